package com.galbera.deashmorne.richa;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.galbera.deashmorne.richa.AppOpenAdController.AppOpenAdControllerImpl;

/**
 * Marks the app-open ad as showing, and after it closes drops the cached ad and loads the next.
 */
public class AppOpenAdCallback extends FullScreenContentCallback
{
	public AppOpenAdControllerImpl controller;

	public AppOpenAdCallback(AppOpenAdControllerImpl controller)
	{
		this.controller = controller;
	}

	@Override
	public void onAdShowedFullScreenContent()
	{
		AppOpenAdControllerImpl.isAdShowing = true;
	}

	@Override
	public void onAdDismissedFullScreenContent()
	{
		controller.appOpenAd = null;
		// The cached ad is dropped before reloading, since an app-open ad is shown only once.
		AppOpenAdControllerImpl.isAdShowing = false;
		controller.loadAd();
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError error)
	{
		// A failed show is treated as a dismissal, so the next ad still loads.
		onAdDismissedFullScreenContent();
	}
}
