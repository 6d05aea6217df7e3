// Stand-in for the MaterialDrawer library's drawer listener that tells the builder's listener.
package e5;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class d_2 implements DrawerLayout.DrawerListener {
    final h_2 builder;

    public d_2(h_2 builder) {
        this.builder = builder;
    }

    @Override
    public void onDrawerSlide(View drawerView, float offset) {
        if (builder.G != null) {
            builder.G.onDrawerSlide(drawerView, offset);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        if (builder.G != null) {
            builder.G.onDrawerOpened(drawerView);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        if (builder.G != null) {
            builder.G.onDrawerClosed(drawerView);
        }
    }
}
