// Stand-in for androidx.fragment.app.DialogFragment: shows the dialog from onCreateDialog when added.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {
    public boolean mCancelable = true;
    public Dialog mDialog;
    public boolean mDismissed;
    public boolean mShownByMe;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    void showDialog() {
        // Passes the arguments, where the library passes saved state, null on first show.
        mDialog = onCreateDialog(mArguments);
        mDialog.setCancelable(mCancelable);
        mDialog.show();
    }
}
