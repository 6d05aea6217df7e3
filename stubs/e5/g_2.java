// Stand-in for the MaterialDrawer library's list item long click; the app sets no long-click listener.
package e5;

import android.view.View;

public class g_2 implements a_2.OnItemClickListener {
    public g_2(h_2 builder) {
    }

    @Override
    public boolean onItemClick(View view, int position, i5.a_2 item) {
        return false;
    }
}
