// Stand-in for androidx.fragment.app.FragmentTransaction (one replace or add, optionally on the back stack).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction implements Runnable {
    final FragmentManager manager;
    final List<Fragment> replaced = new ArrayList<>();
    int containerId;
    Fragment fragment;
    boolean replace;
    boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        replace = true;
        return doAddOp(containerId, fragment, null, 2);
    }

    /** Add; container 0 gives no view. */
    public FragmentTransaction doAddOp(int containerId, Fragment fragment, String tag, int op) {
        // Keeps only the last fragment and ignores tag and op; the library records every op of the
        // transaction.
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public int commit() {
        manager.enqueueAction(this, false);
        // Always 0; the library returns the back stack index, or a negative number when not added
        // to the back stack.
        return 0;
    }

    @Override
    public void run() {
        if (replace) {
            for (Fragment old : new ArrayList<>(manager.added)) {
                if (old.containerId == containerId) {
                    replaced.add(old);
                    manager.remove(old, !addToBackStack);
                }
            }
        }
        manager.add(fragment, containerId);
        if (addToBackStack) {
            manager.backStack.add(this);
        }
    }

    void reverse() {
        manager.remove(fragment, true);
        for (Fragment old : replaced) {
            manager.add(old, containerId);
        }
    }
}
