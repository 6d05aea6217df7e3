// Stand-in for androidx.appcompat.app.AlertDialog: builds a framework AlertDialog from its params.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

public class AlertDialog extends android.app.AlertDialog {
    AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertController.b_2 a = new AlertController.b_2();
        final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            a.p = null;
            a.o = layoutResId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            a.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            a.message = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            a.g = text;
            a.h = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            a.i = text;
            a.j = listener;
            return this;
        }

        /** Creates the dialog. */
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(context);
            if (a.message != null) {
                dialog.setMessage(a.message);
            }
            if (a.p != null) {
                dialog.setView(a.p);
            } else if (a.o != 0) {
                dialog.setView(LayoutInflater.from(context).inflate(a.o, null));
            }
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            }
            dialog.setCancelable(a.cancelable);
            return dialog;
        }
    }
}
