// Stand-in for the MaterialDrawer library's built Drawer.
package e5;

import android.view.View;

public class a_2 {
    public final h_2 a;

    public a_2(h_2 builder) {
        a = builder;
    }

    public interface OnItemClickListener {
        /** Returns true when handled, so the drawer stays open. */
        boolean onItemClick(View view, int position, i5.a_2 item);
    }
}
