// Stand-in for androidx.fragment.app.DialogFragment: shows the dialog from onCreateDialog when added.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {
    /** Cancelable. */
    public boolean d0 = true;
    public Dialog i0;
    /** Dismissed. */
    public boolean k0;
    /** Shown. */
    public boolean l0;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(g());
    }

    void showDialog() {
        i0 = onCreateDialog(g);
        i0.setCancelable(d0);
        i0.show();
    }
}
