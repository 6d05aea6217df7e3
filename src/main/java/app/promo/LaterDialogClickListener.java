/*
 * Resets the stored download-click countdown to the integer held in a string resource when the
 * dialog button is pressed; ShareDialogClickListener calls this after sharing.
 */
package app.promo;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.galbera.deashmorne.R;

/**
 * Restarts the share prompt's countdown.
 */
public class LaterDialogClickListener implements DialogInterface.OnClickListener {
    public SkinDownloadFragment fragment;
    public SharedPreferences preferences;

    public LaterDialogClickListener(SkinDownloadFragment fragment, SharedPreferences preferences) {
        this.fragment = fragment;
        this.preferences = preferences;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The resource must parse as a decimal int, or parseInt throws NumberFormatException.
        preferences.edit().putInt("key_download_click_count", Integer.parseInt(fragment.getString(R.string.cerezskokret))).apply();
    }
}
