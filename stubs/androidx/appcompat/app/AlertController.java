// Stand-in for androidx.appcompat.app.AlertController: only its parameter holder is used.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /** The builder's parameters. */
    public static class AlertParams {
        public CharSequence mMessage;
        public boolean mCancelable = true;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public int mViewLayoutResId;
        public View mView;
    }
}
