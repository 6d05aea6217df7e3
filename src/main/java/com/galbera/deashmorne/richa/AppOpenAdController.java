/*
 * Holds at most one app-open ad from the Google Mobile Ads SDK for a host activity that the caller
 * sets and clears. The load callback fills appOpenAd asynchronously, and a failed load only logs.
 */
package com.galbera.deashmorne.richa;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.galbera.deashmorne.R;

public interface AppOpenAdController
{
	public class AppOpenAdControllerImpl implements AppOpenAdController
	{

		public AppOpenAd.AppOpenAdLoadCallback loadCallback;
		public AppOpenAd appOpenAd = null;
		public Activity activity;

		public void loadAd()
		{
			// A new request starts only after something sets appOpenAd back to null.
			if (appOpenAd != null) return;

			loadCallback = new AppOpenAd.AppOpenAdLoadCallback()
			{
				@Override
				public void onAppOpenAdLoaded(AppOpenAd newAd)
				{
					appOpenAd = newAd;
				}

				@Override
				public void onAppOpenAdFailedToLoad(LoadAdError loadAdError)
				{
					Log.d("TestTag2", "Failure load reclama");
				}
			};

			AdRequest request = new AdRequest.Builder().build();
			// activity must be set first, because it supplies both the load context and the ad
			// unit id string.
			AppOpenAd.load(activity, activity.getString(R.string.mark_open_ads), request,
						   AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
		}

		public static boolean isAdShowing;
	}
}
