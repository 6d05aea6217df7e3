// Stand-in for androidx.fragment.app.FragmentManager: ops run queued on the main looper, in order.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity host;
    final List<Fragment> added = new ArrayList<>();
    final List<FragmentTransaction> backStack = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void enqueueAction(Runnable op, boolean allowStateLoss) {
        // Ignores allowStateLoss; the library throws IllegalStateException when it is false and
        // state was already saved.
        handler.post(op);
    }

    /** Pops the top back-stack entry. */
    public class PopBackStackState implements Runnable {
        /**
         * Ignores name, id and flags, so only the top entry is popped; the library can pop back to
         * a named or numbered entry.
         */
        public PopBackStackState(String name, int id, int flags) {
        }

        @Override
        public void run() {
            if (!backStack.isEmpty()) {
                backStack.remove(backStack.size() - 1).reverse();
            }
        }
    }

    void add(Fragment fragment, int containerId) {
        added.add(fragment);
        fragment.containerId = containerId;
        if (fragment.host == null) {
            fragment.host = host;
            fragment.onAttach(host);
        }
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).showDialog();
        } else if (containerId != 0) {
            ViewGroup container = host.findViewById(containerId);
            if (fragment.view == null) {
                fragment.view = fragment.onCreateView(host.getLayoutInflater(), container, fragment.mArguments);
            }
            container.addView(fragment.view);
        }
    }

    void remove(Fragment fragment, boolean forGood) {
        added.remove(fragment);
        if (fragment.view != null && fragment.view.getParent() != null) {
            ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
        }
        if (forGood) {
            fragment.onDestroy();
            fragment.onDetach();
            fragment.host = null;
            fragment.view = null;
        }
    }
}
