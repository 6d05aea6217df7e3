// Stand-in for androidx.fragment.app.Fragment: the members the app calls, hosted by a FragmentActivity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Bundle mArguments;
    /** Set by each lifecycle method, as the library checks that super was called. */
    public boolean mCalled;
    FragmentActivity host;
    View view;
    int containerId;

    public void setArguments(Bundle arguments) {
        mArguments = arguments;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    /**
     * When detached this and getString throw NullPointerException, where the library throws
     * IllegalStateException.
     */
    public final Resources getResources() {
        return host.getResources();
    }

    public final String getString(int resId) {
        return host.getString(resId);
    }

    public void onAttach(Context context) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    /**
     * When detached this throws NullPointerException, where the library throws
     * IllegalStateException.
     */
    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
