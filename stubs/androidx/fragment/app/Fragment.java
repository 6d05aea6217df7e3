// Stand-in for androidx.fragment.app.Fragment, under the short member names the app calls.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Arguments. */
    public Bundle g;
    /** Set by each lifecycle method, as the library checks that super was called. */
    public boolean G;
    FragmentActivity host;
    View view;
    int containerId;

    public void j0(Bundle arguments) {
        g = arguments;
    }

    public final FragmentActivity g() {
        return host;
    }

    public Context k() {
        return host;
    }

    public final Resources x() {
        return host.getResources();
    }

    public final String B(int resId) {
        return host.getString(resId);
    }

    public void onAttach(Context context) {
        G = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Resume. */
    public void T() {
        G = true;
    }

    /** Pause. */
    public void R() {
        G = true;
    }

    /** Destroy. */
    public void M() {
        G = true;
    }

    /** Detach. */
    public void O() {
        G = true;
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
