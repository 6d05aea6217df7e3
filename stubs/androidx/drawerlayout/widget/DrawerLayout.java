// Stand-in for androidx.drawerlayout.widget.DrawerLayout: the child with a gravity is the drawer, hidden while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    final List<DrawerListener> listeners = new ArrayList<>();
    View drawer;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float offset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public static class e_2 extends FrameLayout.LayoutParams {
        /** Gravity of the drawer. */
        public int a;

        public e_2(Context context, AttributeSet attrs) {
            super(context, attrs);
            a = gravity;
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new e_2(getContext(), attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child.getLayoutParams() instanceof e_2 && ((e_2) child.getLayoutParams()).a != 0) {
            drawer = child;
            child.setVisibility(GONE);
        }
    }

    /** Whether the drawer is open. */
    public boolean o(int gravity) {
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer. */
    public void c(int gravity) {
        if (o(gravity)) {
            drawer.setVisibility(GONE);
            for (DrawerListener listener : listeners) {
                listener.onDrawerSlide(drawer, 0);
                listener.onDrawerClosed(drawer);
            }
        }
    }

    public void open(int gravity) {
        if (drawer != null && !o(gravity)) {
            drawer.setVisibility(VISIBLE);
            for (DrawerListener listener : listeners) {
                listener.onDrawerSlide(drawer, 1);
                listener.onDrawerOpened(drawer);
            }
        }
    }

    /** Adds a listener. */
    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /** Shadows are drawn by elevation on API 21 and up, where this is not called. */
    public void setDrawerShadow(int resId, int gravity) {
    }
}
