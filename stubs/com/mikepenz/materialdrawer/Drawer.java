// Stand-in for the MaterialDrawer library's built Drawer.
package com.mikepenz.materialdrawer;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class Drawer {
    public final DrawerBuilder mDrawerBuilder;

    public Drawer(DrawerBuilder drawerBuilder) {
        mDrawerBuilder = drawerBuilder;
    }

    public interface OnDrawerItemClickListener {
        /** Returns true when handled, so the drawer stays open. */
        boolean onItemClick(View view, int position, IDrawerItem drawerItem);
    }

    public interface OnDrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerSlide(View drawerView, float slideOffset);
    }
}
