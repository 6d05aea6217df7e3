/*
 * Resolves the current promo's link string resource and starts an ACTION_VIEW intent on it, so
 * whichever app handles that link opens it.
 */
package app.promo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store link of the promo shown.
 */
public class PromoDownloadClickListener implements View.OnClickListener {
    public SkinDownloadFragment fragment;

    public PromoDownloadClickListener(SkinDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(fragment.currentPromo.linkRes))));
    }
}
