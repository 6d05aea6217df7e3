// Stand-in for the MaterialDrawer library's list item click: selects, tells H, closes unless H handled it.
package e5;

import android.view.View;

public class f_2 implements a_2.OnItemClickListener {
    final h_2 builder;

    public f_2(h_2 builder) {
        this.builder = builder;
    }

    @Override
    public boolean onItemClick(View view, int position, i5.a_2 item) {
        if (item.isSelectable() && position >= 0) {
            builder.x.i.o(position, false, false);
        }
        boolean handled = builder.H != null && builder.H.onItemClick(view, position, item);
        if (!handled) {
            builder.h.closeDrawer(builder.m);
        }
        return handled;
    }
}
