// Stand-in for androidx.core.view.ViewCompat.
package m0;

import android.view.View;

import java.util.WeakHashMap;

public class v_2 {
    /** Transition names of views. */
    public static WeakHashMap<View, String> a = new WeakHashMap<>();

    /** Layout direction. */
    public static int k(View view) {
        return view.getLayoutDirection();
    }
}
