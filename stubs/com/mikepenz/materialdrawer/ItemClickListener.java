// Stand-in for the MaterialDrawer library's list item click: selects, tells the builder's item click listener, closes unless that handled it.
package com.mikepenz.materialdrawer;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class ItemClickListener implements Drawer.OnDrawerItemClickListener {
    final DrawerBuilder builder;

    public ItemClickListener(DrawerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem item) {
        if (item.isSelectable() && position >= 0) {
            builder.mAdapter.mSelectExtension.select(position, false, false);
        }
        boolean handled = builder.mOnDrawerItemClickListener != null && builder.mOnDrawerItemClickListener.onItemClick(view, position, item);
        if (!handled) {
            builder.mDrawerLayout.closeDrawer(builder.mDrawerGravity);
        }
        return handled;
    }
}
