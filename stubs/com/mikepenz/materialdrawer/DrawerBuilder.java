// Stand-in for the MaterialDrawer library's DrawerBuilder state, with the fields the app sets and reads.
package com.mikepenz.materialdrawer;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import java.util.List;

/**
 * Only public fields with defaults, no with-methods or build(), unlike the library's
 * DrawerBuilder, which creates the Drawer.
 */
public class DrawerBuilder {
    public boolean mUsed;
    public Activity mActivity;
    public RecyclerView.LayoutManager mLayoutManager;
    public ViewGroup mRootView;
    public boolean mTranslucentStatusBar;
    public Boolean mDisplayBelowStatusBar;
    public Toolbar mToolbar;
    public DrawerLayout mDrawerLayout;
    public ScrimInsetsRelativeLayout mSliderLayout;
    /** Slider colour, drawable and width; -1 for none. */
    public int mSliderBackgroundColorRes = -1;
    public int mSliderBackgroundDrawableRes = -1;
    public int mDrawerWidth = -1;
    public Integer mDrawerGravity = Gravity.START;
    public boolean mAnimateActionBarDrawerToggle;
    public boolean mActionBarDrawerToggleEnabled;
    public ActionBarDrawerToggle mActionBarDrawerToggle;
    public View mStickyFooterView;
    public View mStickyFooterShadowView;
    public boolean mStickyFooterShadow;
    public RecyclerView mRecyclerView;
    public FastAdapter mAdapter = new FastAdapter();
    /**
     * The same FastAdapter serves as item adapter, unlike the library's separate ItemAdapter.
     */
    public FastAdapter mItemAdapter = mAdapter;
    public RecyclerView.ItemAnimator mItemAnimator;
    public List<IDrawerItem> mStickyDrawerItems;
    public Drawer.OnDrawerListener mOnDrawerListener;
    public Drawer.OnDrawerItemClickListener mOnDrawerItemClickListener;

    public DrawerBuilder(Activity activity) {
        mActivity = activity;
    }
}
