// Stand-in for the MaterialDrawer library's drawer toggle that also tells the builder's drawer listener.
package com.mikepenz.materialdrawer;

import android.app.Activity;
import android.view.View;
import android.widget.Toolbar;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle extends ActionBarDrawerToggle {
    final ForwardingDrawerListener listener;

    public DrawerToggle(DrawerBuilder builder, Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        super(activity, drawer, toolbar, openDescription, closeDescription);
        listener = new ForwardingDrawerListener(builder);
    }

    @Override
    public void onDrawerSlide(View drawerView, float offset) {
        // Ignores builder.mAnimateActionBarDrawerToggle: the library passes 0 here when it is
        // false, keeping the icon still.
        super.onDrawerSlide(drawerView, offset);
        listener.onDrawerSlide(drawerView, offset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        listener.onDrawerOpened(drawerView);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        listener.onDrawerClosed(drawerView);
    }
}
