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
    final List<g0_2> backStack = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    /** Back-stack size. */
    public int J() {
        return backStack.size();
    }

    /** Queues an op. */
    public void A(Runnable op, boolean allowStateLoss) {
        handler.post(op);
    }

    /** Pops the top back-stack entry. */
    public class m_2 implements Runnable {
        public m_2(String name, int id, int flags) {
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
                fragment.view = fragment.onCreateView(host.getLayoutInflater(), container, fragment.g);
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
            fragment.M();
            fragment.O();
            fragment.host = null;
            fragment.view = null;
        }
    }
}
