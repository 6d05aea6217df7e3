/*
 * Builds a file URI from the public Downloads directory plus the stored relative path and asks the
 * system to view it. When no app can open it, a toast is shown instead.
 */
package app.promo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.galbera.deashmorne.R;
import com.galbera.deashmorne.richa.MainActivity;

import java.io.File;

/**
 * Opens the downloaded file, given relative to the public Downloads directory.
 */
public class OpenFileClickListener implements View.OnClickListener {
    public SkinDownloadFragment fragment;
    public String filePath;

    public OpenFileClickListener(SkinDownloadFragment fragment, String filePath) {
        this.fragment = fragment;
        this.filePath = filePath;
    }

    @Override
    public void onClick(View v) {
        // filePath is joined under the Downloads directory, so a folder-and-name path becomes
        // Downloads/folder/name.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            v.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MainActivity.showToast(v.getContext(), v.getContext().getString(R.string.no_app));
        }
    }
}
