/*
 * Switches to the activity's more-apps fragment, the how-to screen, after setting titleIndex to 2,
 * the same pair the drawer's entry 2 uses.
 */
package app.promo;

import android.view.View;

/**
 * Opens the how-to screen from the map page.
 */
public class InfoClickListener implements View.OnClickListener {
    public SkinDownloadFragment fragment;

    public InfoClickListener(SkinDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SkinDownloadFragment.mainActivity.titleIndex = 2;
        SkinDownloadFragment.mainActivity.replaceFragment(SkinDownloadFragment.mainActivity.moreAppsFragment);
    }
}
