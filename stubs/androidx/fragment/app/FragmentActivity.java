// Stand-in for androidx.fragment.app.FragmentActivity: an Activity that hosts stand-in fragments.
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayList;

public class FragmentActivity extends Activity {
    final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager o() {
        return fragments;
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (Fragment fragment : new ArrayList<>(fragments.added)) {
            fragment.T();
        }
    }

    @Override
    protected void onPause() {
        for (Fragment fragment : new ArrayList<>(fragments.added)) {
            fragment.R();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (Fragment fragment : new ArrayList<>(fragments.added)) {
            fragments.remove(fragment, true);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (fragments.J() > 0) {
            fragments.new m_2(null, -1, 0).run();
        } else {
            finish();
        }
    }
}
