package app.promo;

import com.galbera.deashmorne.richa.MainActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial once the shown one closes.
 */
public class InterstitialListener extends AdListener {
    public MainActivity activity;

    public InterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Reloading on close lets a later tap in openMap find an ad ready.
        activity.loadInterstitialAd();
    }
}
