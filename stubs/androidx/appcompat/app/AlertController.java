// Stand-in for androidx.appcompat.app.AlertController: only its parameter holder is used.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;

public class AlertController {
    /** The builder's parameters. */
    public static class b_2 {
        public CharSequence message;
        public boolean cancelable = true;
        /** Positive button text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** Negative button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** Layout id of the content, used when there is no view. */
        public int o;
        /** Content view. */
        public View p;
    }
}
