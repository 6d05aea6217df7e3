package app.promo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner for the ad unit into the map page's ad container and loads it.
 */
public class BannerAdLoader implements Runnable {
    public SkinDownloadFragment fragment;
    public String adUnitId;

    public BannerAdLoader(SkinDownloadFragment fragment, String adUnitId) {
        this.fragment = fragment;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        // The banner takes the container's context, so adContainer must already exist when this
        // runs.
        AdView adView = new AdView(fragment.adContainer.getContext());
        adView.setAdUnitId(adUnitId);
        fragment.adContainer.addView(adView);
        // The size is set before loadAd, since an AdView needs a size before it can load.
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(new AdRequest.Builder().build());
        fragment.adView = adView;
    }
}
