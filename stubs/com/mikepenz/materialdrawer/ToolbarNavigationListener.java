// Stand-in for the MaterialDrawer library's toolbar navigation click: toggles the drawer, or acts as Back while the indicator is off.
package com.mikepenz.materialdrawer;

import android.app.Activity;
import android.view.View;

public class ToolbarNavigationListener implements View.OnClickListener {
    final DrawerBuilder builder;

    public ToolbarNavigationListener(DrawerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        if (builder.mActionBarDrawerToggle != null && !builder.mActionBarDrawerToggle.mDrawerIndicatorEnabled) {
            ((Activity) view.getContext()).onBackPressed();
        } else if (builder.mDrawerLayout.isDrawerOpen(builder.mDrawerGravity)) {
            builder.mDrawerLayout.closeDrawer(builder.mDrawerGravity);
        } else {
            builder.mDrawerLayout.openDrawer(builder.mDrawerGravity);
        }
    }
}
