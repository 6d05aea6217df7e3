package com.galbera.deashmorne.richa;

/**
 * Holds the app-open ad set-up of the activity; the activity only creates its empty form.
 */
public class AppOpenManager
{
	/**
	 * Has no members; creating it sets nothing up.
	 */
	public static class Empty
	{
	}
}
