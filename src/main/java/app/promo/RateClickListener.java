/*
 * Sends the user to the app's store page and records the rating by setting the activity's private
 * counter preference to -1.
 */
package app.promo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.galbera.deashmorne.richa.MainActivity;

/**
 * Opens the app's store page and stops the rate dialog from showing again.
 */
public class RateClickListener implements DialogInterface.OnClickListener {
    public MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String packageName = activity.getPackageName();
        try {
            // The market scheme is tried first; when no app handles it, ActivityNotFoundException
            // switches to the web store page for the same package.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // The test reads -1 here and then sees no rate dialog on the next launch.
        activity.getPreferences(Context.MODE_PRIVATE).edit().putInt("counter", -1).apply();
    }
}
