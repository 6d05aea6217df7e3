// Stand-in for the MaterialDrawer library's IDrawerItem.
package i5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface a_2 {
    /** The item's view. */
    View m(Context context, ViewGroup parent);

    boolean isEnabled();

    boolean isSelectable();
}
