// Stand-in for the MaterialDrawer library's toolbar navigation click: toggles the drawer, or acts as Back while the indicator is off.
package e5;

import android.app.Activity;
import android.view.View;

public class b_2 implements View.OnClickListener {
    final h_2 builder;

    public b_2(h_2 builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        if (builder.p != null && !builder.p.mDrawerIndicatorEnabled) {
            ((Activity) view.getContext()).onBackPressed();
        } else if (builder.h.isDrawerOpen(builder.m)) {
            builder.h.closeDrawer(builder.m);
        } else {
            builder.h.openDrawer(builder.m);
        }
    }
}
