package app.promo;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Shares the app's store link and restarts the share prompt's countdown.
 */
public class ShareDialogClickListener extends LaterDialogClickListener {

    public ShareDialogClickListener(SkinDownloadFragment fragment, SharedPreferences preferences) {
        super(fragment, preferences);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DrawerItemListener.shareApp(fragment.getActivity());
        // Shares first, then restarts the countdown exactly as the Later button does.
        super.onClick(dialog, which);
    }
}
