/*
 * Builds the exit confirmation as an AlertDialog inside a DialogFragment. The message is the exit
 * question, followed after a blank line by the headline of nativeAd when that field was set before
 * the dialog is created. The positive button finishes the host activity; the negative one has no
 * listener, so it only closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.galbera.deashmorne.R;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The exit dialog: asks whether to leave, with the held native ad's headline when there is one.
 */
public class ExitDialog extends DialogFragment {
    public UnifiedNativeAd nativeAd;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String question = getString(R.string.exit_question);
        builder.setMessage(nativeAd == null ? question : question + "\n\n" + nativeAd.getHeadline());
        builder.setPositiveButton(getString(R.string.exit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), null);
        return builder.create();
    }
}
