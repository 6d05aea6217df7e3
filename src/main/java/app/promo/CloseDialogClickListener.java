/*
 * Dismisses the map page's download dialog on click; the dialog is read from the fragment when the
 * click happens, not captured.
 */
package app.promo;

import android.view.View;

/**
 * Closes the download dialog.
 */
public class CloseDialogClickListener implements View.OnClickListener {
    public SkinDownloadFragment fragment;

    public CloseDialogClickListener(SkinDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.downloadDialog.dismiss();
    }
}
