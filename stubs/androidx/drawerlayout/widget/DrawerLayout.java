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

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only the last child with a gravity counts as the drawer, where the library keeps one per
        // edge.
        if (child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).gravity != 0) {
            drawer = child;
            child.setVisibility(GONE);
        }
    }

    public boolean isDrawerOpen(int gravity) {
        // Ignores the gravity, unlike the library, which checks the drawer on that edge.
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void closeDrawer(int gravity) {
        if (isDrawerOpen(gravity)) {
            // Closes at once with one slide event at 0, where the library animates and reports a
            // series of offsets.
            drawer.setVisibility(GONE);
            for (DrawerListener listener : listeners) {
                listener.onDrawerSlide(drawer, 0);
                listener.onDrawerClosed(drawer);
            }
        }
    }

    public void openDrawer(int gravity) {
        if (drawer != null && !isDrawerOpen(gravity)) {
            drawer.setVisibility(VISIBLE);
            for (DrawerListener listener : listeners) {
                listener.onDrawerSlide(drawer, 1);
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** Shadows are drawn by elevation on API 21 and up, where this is not called. */
    public void setDrawerShadow(int resId, int gravity) {
    }
}
