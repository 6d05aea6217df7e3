// Stand-in for androidx.fragment.app.FragmentActivity: an Activity that hosts stand-in fragments.
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayList;

public class FragmentActivity extends Activity {
    final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The library resumes fragments later, from onPostResume; here it happens inside onResume.
        for (Fragment fragment : new ArrayList<>(fragments.added)) {
            fragment.onResume();
        }
    }

    @Override
    protected void onPause() {
        for (Fragment fragment : new ArrayList<>(fragments.added)) {
            fragment.onPause();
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
        if (fragments.getBackStackEntryCount() > 0) {
            fragments.new PopBackStackState(null, -1, 0).run();
        } else {
            finish();
        }
    }
}
