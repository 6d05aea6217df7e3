// Stand-in for the MaterialDrawer library's drawer listener that tells the builder's listener.
package com.mikepenz.materialdrawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class ForwardingDrawerListener implements DrawerLayout.DrawerListener {
    final DrawerBuilder builder;

    public ForwardingDrawerListener(DrawerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onDrawerSlide(View drawerView, float offset) {
        if (builder.mOnDrawerListener != null) {
            builder.mOnDrawerListener.onDrawerSlide(drawerView, offset);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (builder.mOnDrawerListener != null) {
            builder.mOnDrawerListener.onDrawerOpened(drawerView);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (builder.mOnDrawerListener != null) {
            builder.mOnDrawerListener.onDrawerClosed(drawerView);
        }
    }
}
