// Stand-in for the MaterialDrawer library's sticky footer click: the item's view is tagged with it.
package com.mikepenz.materialdrawer;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class StickyFooterClickListener implements View.OnClickListener {
    final DrawerBuilder builder;

    public StickyFooterClickListener(DrawerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        new ItemClickListener(builder).onItemClick(view, -1, (IDrawerItem) view.getTag());
    }
}
