// Stand-in for the MaterialDrawer library's list item long click; the app sets no long-click listener.
package com.mikepenz.materialdrawer;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class ItemLongClickListener implements Drawer.OnDrawerItemClickListener {
    public ItemLongClickListener(DrawerBuilder builder) {
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem item) {
        // Never handled here, unlike the library.
        return false;
    }
}
