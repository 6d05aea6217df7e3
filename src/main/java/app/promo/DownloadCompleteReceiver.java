package app.promo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Ends the progress polling when a download completes, fills the bar and lets the user open the
 * file or close the dialog.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {
    public SkinDownloadFragment fragment;

    public DownloadCompleteReceiver(SkinDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Polling stops first, so no later tick can overwrite the full bar set below.
        fragment.handler.removeCallbacks(fragment.progressUpdater);
        fragment.isDownloading = false;
        fragment.progressBar.setProgress(fragment.progressBar.getMax());
        fragment.openFileButton.setEnabled(true);
        fragment.closeButton.setVisibility(View.VISIBLE);
        // The receiver is one-shot: it unregisters from mainActivity on the first completion, so
        // it must have been registered there.
        SkinDownloadFragment.mainActivity.unregisterReceiver(this);
    }
}
