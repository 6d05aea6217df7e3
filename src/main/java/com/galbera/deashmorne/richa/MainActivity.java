/*
 * MainActivity sets up the main screen and the ads around it. onCreate builds the navigation
 * drawer by filling DrawerBuilder fields directly and running its build steps inline: it wraps the
 * content in a DrawerLayout and adds the toggle, slider, item list and footer. It then shows the
 * home fragment, prepares an interstitial, asks for storage write permission, counts launches
 * toward a rating dialog and preloads a native ad. onStart shows a held app-open ad or loads one,
 * and onPause detaches the activity from that controller. Back closes the drawer, pops a fragment
 * or opens an exit dialog carrying the preloaded native ad. replaceFragment keeps exactly one
 * fragment on top of home.
 */
package com.galbera.deashmorne.richa;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.PermissionResultRunnable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.DrawerToggle;
import com.mikepenz.materialdrawer.ForwardingDrawerListener;
import com.mikepenz.materialdrawer.ItemClickListener;
import com.mikepenz.materialdrawer.ItemLongClickListener;
import com.mikepenz.materialdrawer.StickyFooterClickListener;
import com.mikepenz.materialdrawer.ToolbarNavigationListener;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.materialize.util.UIUtils;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;
import com.galbera.deashmorne.R;
import com.galbera.deashmorne.richa.AppOpenAdController.AppOpenAdControllerImpl;

import java.util.Arrays;
import java.util.List;

import app.dialogs.ExitDialog;
import app.promo.InterstitialListener;
import app.promo.RateClickListener;
import app.promo.HomeFragment;
import app.promo.DrawerEventsListener;
import app.promo.DrawerItemListener;
import app.promo.DrawerHelper;
import app.promo.MoreAppsFragment;
import app.promo.SettingsFragment;
import app.promo.ShareFragment;

public class MainActivity extends AppCompatActivity
{

	public SharedPreferences prefs;
	/**
	 * Static, so one instance is shared across activity instances; created in onCreate, and loadAd
	 * is called on it only from loadInterstitialAd.
	 */
	public static InterstitialAd interstitialAd;
	/**
	 * Latest preloaded native ad, replaced and destroyed by loadNativeAd and handed to the exit
	 * dialog in onBackPressed; null until a load succeeds.
	 */
	public UnifiedNativeAd nativeAd;

	/**
	 * Toolbar titles indexed by titleIndex in replaceFragment; the first entry is also the title
	 * restored when back returns to home.
	 */
	public int[] titleIds =
	{
			R.string.nazvanpril,
			R.string.vizbrnmoe,
			R.string.chtokudakak,
			R.string.xniytrebgo
	};

	public FragmentManager fragmentManager;
	public Toolbar toolbar;
	public TextView titleView;
	public HomeFragment homeFragment;
	public Fragment settingsFragment;
	public Fragment moreAppsFragment;
	public Fragment shareFragment;
	public FrameLayout rootLayout;
	public DrawerHelper drawerHelper;
	/**
	 * Static so showToast can read the display density without an instance; it is set in onCreate,
	 * so showToast needs onCreate to have run first.
	 */
	public static Resources resources;
	public AppOpenAdController appOpenAdController;
	/**
	 * -1 until a caller sets it; replaceFragment indexes titleIds with it, so it must be 0 to 3 by
	 * then.
	 */
	public int titleIndex = -1;

	/**
	 * The controller exists from construction, so onStart and onPause can cast it and reach its
	 * fields; the AppOpenManager.Empty instance is not kept.
	 */
	public MainActivity()
	{
		new AppOpenManager.Empty();
		appOpenAdController = new AppOpenAdControllerImpl();
	}

	/**
	 * Writes nothing and skips the superclass call, so outState stays empty.
	 */
	@SuppressLint("MissingSuperCall")
	@Override
	public void onSaveInstanceState(Bundle outState)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		// Starts the ads SDK; the completion callback does nothing, and the ad requests later in
		// onCreate do not wait for it.
		MobileAds.initialize(this, new OnInitializationCompleteListener()
		{
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {}
		});

		resources = getResources();
		// Preferences file "app", separate from the activity's own getPreferences file that holds
		// the rating counter below.
		prefs = getSharedPreferences("app", MODE_PRIVATE);
		homeFragment = new HomeFragment();
		rootLayout = findViewById(R.id.root);
		settingsFragment = new SettingsFragment();
		moreAppsFragment = new MoreAppsFragment();
		shareFragment = new ShareFragment();

		toolbar = findViewById(R.id.toolbar);
		titleView = findViewById(R.id.toolbar_title);

		// The toolbar becomes the action bar with its title cleared, because titleView carries the
		// visible title.
		getDelegate().setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(null);

		drawerHelper = new DrawerHelper(this, toolbar);

		// Six items in drawer order; share and more-apps are marked not selectable.
		PrimaryDrawerItem item_home = new PrimaryDrawerItem();
		item_home.withName(R.string.sveethom);
		item_home.withIcon(R.drawable.a_home);
		item_home.iconTinted = true;

		PrimaryDrawerItem item_favorite = new PrimaryDrawerItem();
		item_favorite.withName(R.string.vizbrnmoe);
		item_favorite.withIcon(R.drawable.a_favorite);
		item_favorite.iconTinted = true;

		PrimaryDrawerItem item_help = new PrimaryDrawerItem();
		item_help.withName(R.string.chtokudakak);
		item_help.withIcon(R.drawable.a_help);
		item_help.iconTinted = true;

		PrimaryDrawerItem item_lock = new PrimaryDrawerItem();
		item_lock.withName(R.string.xniytrebgo);
		item_lock.withIcon(R.drawable.a_lock);
		item_lock.iconTinted = true;

		PrimaryDrawerItem item_share = new PrimaryDrawerItem();
		item_share.withName(R.string.haragadel);
		item_share.withIcon(R.drawable.a_share);
		item_share.iconTinted = true;
		item_share.mSelectable = false;

		PrimaryDrawerItem item_more_app = new PrimaryDrawerItem();
		item_more_app.withName(R.string.plusdeng);
		item_more_app.withIcon(R.drawable.a_more_app);
		item_more_app.iconTinted = true;
		item_more_app.mSelectable = false;

		// configure the drawer builder
		DrawerBuilder result = new DrawerBuilder(drawerHelper.activity);
		// Builder state is set field by field: the root is the window's content frame, the list is
		// vertical, and the toolbar comes from drawerHelper.
		AppCompatActivity drawerActivity = drawerHelper.activity;
		result.mRootView = drawerActivity.findViewById(android.R.id.content);
		result.mActivity = drawerActivity;
		result.mLayoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
		result.mToolbar = drawerHelper.toolbar;
		result.mAnimateActionBarDrawerToggle = true;
		result.mActionBarDrawerToggleEnabled = true;
		result.mDisplayBelowStatusBar = Boolean.TRUE;
		// Adapter order is display order, so position 0, selected further down, is the home item.
		result.mItemAdapter.add(new IDrawerItem[] {item_home, item_favorite, item_help, item_lock, item_share, item_more_app});

		// Item clicks and drawer open/close events both go to listeners built on drawerHelper.
		result.mOnDrawerItemClickListener = new DrawerItemListener(drawerHelper);
		result.mOnDrawerListener = new DrawerEventsListener(drawerHelper);

		// build the drawer and wrap the activity content in it
		if (result.mUsed)
		{
			throw new RuntimeException("you must not reuse a DrawerBuilder builder");
		}
		Activity builderActivity = result.mActivity;
		if (builderActivity == null)
		{
			throw new RuntimeException("please pass an activity");
		}
		// Marked used only after the activity check passes, so a missing activity does not consume
		// the builder.
		result.mUsed = true;
		// A DrawerLayout is inflated only when none was supplied, with a separate layout variant
		// below Lollipop.
		if (result.mDrawerLayout == null)
		{
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
			{
				result.mDrawerLayout = (DrawerLayout) builderActivity.getLayoutInflater().inflate(R.layout.material_drawer_fits_not, result.mRootView, false);
			}
			else
			{
				result.mDrawerLayout = (DrawerLayout) builderActivity.getLayoutInflater().inflate(R.layout.material_drawer, result.mRootView, false);
			}
		}

		Activity contentActivity = result.mActivity;
		ViewGroup rootView = result.mRootView;
		boolean translucentStatusBar = result.mTranslucentStatusBar;
		ViewGroup drawerContainer = result.mDrawerLayout;
		if (drawerContainer == null)
		{
			throw new RuntimeException("please pass a container");
		}
		// The first child of the content frame is the layout set by setContentView, so that call
		// must come before this. It is moved inside the DrawerLayout, which then takes its place
		// at full size.
		View content = rootView.getChildAt(0);
		rootView.removeView(content);
		drawerContainer.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		rootView.addView(drawerContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// Both translucent-status blocks depend on the builder's default for
		// mTranslucentStatusBar, which this method does not set.
		if (translucentStatusBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			contentActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		}
		if (translucentStatusBar)
		{
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= Build.VERSION_CODES.LOLLIPOP)
			{
				// Always true inside the Lollipop branch; the translucent-status flag is cleared
				// because a window with it set ignores setStatusBarColor.
				if (sdk >= Build.VERSION_CODES.KITKAT)
				{
					UIUtils.setFlag(contentActivity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
				}
				contentActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);
			}
		}

		// toolbar navigation and drawer toggle
		Activity toggleActivity = result.mActivity;
		// One listener handles the toolbar navigation click and is also given to the toggle as its
		// toolbar click hook.
		ToolbarNavigationListener navigationListener = new ToolbarNavigationListener(result);
		// A toggle is created only when enabled, when none was supplied and when a toolbar exists.
		if (result.mActionBarDrawerToggleEnabled && result.mActionBarDrawerToggle == null)
		{
			Toolbar builderToolbar = result.mToolbar;
			if (builderToolbar != null)
			{
				ActionBarDrawerToggle toggle = new DrawerToggle(result, toggleActivity, result.mDrawerLayout, builderToolbar,
						R.string.material_drawer_open, R.string.material_drawer_close);
				result.mActionBarDrawerToggle = toggle;
				// The toggle is synced to whether the start drawer is already open.
				if (toggle.mDrawerLayout.isDrawerOpen(Gravity.START))
				{
					// Position 1 draws the indicator in its open state, 0 in its closed state,
					// matching the drawer as it is now.
					toggle.setPosition(1.0F);
				}
				else
				{
					toggle.setPosition(0.0F);
				}
				if (toggle.mDrawerIndicatorEnabled)
				{
					// The content description follows the current state: the close text while
					// open, the open text while closed.
					toggle.setActionBarUpIndicator(toggle.mSlider, toggle.mDrawerLayout.isDrawerOpen(Gravity.START) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes);
				}
			}
		}
		Toolbar navigationToolbar = result.mToolbar;
		if (navigationToolbar != null)
		{
			navigationToolbar.setNavigationOnClickListener(navigationListener);
		}
		ActionBarDrawerToggle drawerToggle = result.mActionBarDrawerToggle;
		// With a toggle, the toggle itself receives drawer slide events; without one, a
		// ForwardingDrawerListener built on the builder is registered instead.
		if (drawerToggle != null)
		{
			drawerToggle.mToolbarNavigationClickListener = navigationListener;
			result.mDrawerLayout.addDrawerListener(drawerToggle);
		}
		else
		{
			result.mDrawerLayout.addDrawerListener(new ForwardingDrawerListener(result));
		}

		// slider layout
		result.mSliderLayout = (ScrimInsetsRelativeLayout) result.mActivity.getLayoutInflater()
				.inflate(R.layout.material_drawer_slider, result.mDrawerLayout, false);
		// The theme attribute is used when present, otherwise the fallback color resource.
		result.mSliderLayout.setBackgroundColor(UIUtils.getThemeColorFromAttrOrRes(result.mActivity, R.attr.material_drawer_background,
				R.color.material_drawer_background));
		// Params exist because the slider was inflated against mDrawerLayout; if they are null,
		// gravity, margins and width are all left as inflated.
		DrawerLayout.LayoutParams sliderParams = (DrawerLayout.LayoutParams) result.mSliderLayout.getLayoutParams();
		if (sliderParams != null)
		{
			sliderParams.gravity = result.mDrawerGravity;
			Integer gravity = result.mDrawerGravity;
			// For RIGHT or END gravity, the margin moves to the left or start side.
			// setMarginEnd needs API 17.
			if (gravity != null && (gravity.intValue() == Gravity.RIGHT || result.mDrawerGravity.intValue() == Gravity.END))
			{
				// Right or end drawers clear the right margin and take the drawer margin on the
				// left.
				sliderParams.rightMargin = 0;
				int sdk = Build.VERSION.SDK_INT;
				if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1)
				{
					sliderParams.setMarginEnd(0);
				}
				sliderParams.leftMargin = result.mActivity.getResources().getDimensionPixelSize(R.dimen.material_drawer_margin);
				if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1)
				{
					sliderParams.setMarginEnd(result.mActivity.getResources().getDimensionPixelSize(R.dimen.material_drawer_margin));
				}
			}
			int sliderWidth = result.mDrawerWidth;
			// A width above -1 is used as given; -1 means derive it from the screen.
			if (sliderWidth > -1)
			{
				sliderParams.width = sliderWidth;
			}
			else
			{
				Context widthContext = result.mActivity;
				int widthPixels = widthContext.getResources().getDisplayMetrics().widthPixels;
				TypedArray array = null;
				int actionBarSize;
				try
				{
					array = widthContext.getTheme().obtainStyledAttributes(new int[] {R.attr.actionBarSize});
					// Reads the single requested attribute, with 0 when the theme lacks it; 0
					// selects the default-height fallback below.
					actionBarSize = array.getDimensionPixelSize(0, 0);
				}
				finally
				{
					// Recycled in finally so the array is returned even if reading throws.
					if (array != null)
					{
						array.recycle();
					}
				}
				// Width is screen width minus the action bar height, capped at the drawer width
				// resource. For example, a 1080px screen with a 168px action bar gives 912px
				// unless the resource is smaller.
				sliderParams.width = Math.min(widthPixels - (actionBarSize == 0
						? widthContext.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)
						: actionBarSize), widthContext.getResources().getDimensionPixelSize(R.dimen.material_drawer_width));
			}
			result.mSliderLayout.setLayoutParams(sliderParams);
		}
		// Below API 21 the shadow side depends on layout direction and gravity; mDrawerGravity is unboxed here,
		// so it must be set.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && result.mDrawerLayout != null)
		{
			int layoutDirection = ViewCompat.getLayoutDirection(result.mRootView);
			int shadowLeft = R.drawable.material_drawer_shadow_left;
			// Direction 0 is left-to-right, where a START drawer gets the right-edge shadow;
			// right-to-left reverses the choice.
			if (layoutDirection == 0)
			{
				result.mDrawerLayout.setDrawerShadow(result.mDrawerGravity.intValue() == Gravity.START ? R.drawable.material_drawer_shadow_right : shadowLeft,
						result.mDrawerGravity.intValue());
			}
			else
			{
				result.mDrawerLayout.setDrawerShadow(result.mDrawerGravity.intValue() != Gravity.START ? R.drawable.material_drawer_shadow_right : shadowLeft,
						result.mDrawerGravity.intValue());
			}
		}

		// item list
		View recyclerContent = result.mRecyclerView;
		// Inflated only when no list was supplied; the inflated root, not the RecyclerView found
		// inside it, is what gets added to the slider.
		if (recyclerContent == null)
		{
			recyclerContent = LayoutInflater.from(result.mActivity).inflate(R.layout.material_drawer_recycler_view, result.mSliderLayout, false);
			result.mRecyclerView = recyclerContent.findViewById(R.id.material_drawer_recycler_view);
			// No fading edge, and clipToPadding false lets items scroll into the status-bar top
			// padding.
			result.mRecyclerView.setItemAnimator(result.mItemAnimator);
			result.mRecyclerView.setFadingEdgeLength(0);
			result.mRecyclerView.setClipToPadding(false);
			result.mRecyclerView.setLayoutManager(result.mLayoutManager);
			Boolean belowStatusBar = result.mDisplayBelowStatusBar;
			// Top padding is 0 only when mDisplayBelowStatusBar is explicitly FALSE; it is set TRUE above.
			int paddingTop = belowStatusBar != null && !belowStatusBar.booleanValue() ? 0 : UIUtils.getStatusBarHeight(result.mActivity);
			result.mRecyclerView.setPadding(0, paddingTop, 0, 0);
		}
		LinearLayout.LayoutParams recyclerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		recyclerParams.weight = 1.0F;
		result.mSliderLayout.addView(recyclerContent, recyclerParams);
		int sliderColor = result.mSliderBackgroundColorRes;
		// A color resource wins over a drawable resource; -1 means unset for both, which keeps the
		// theme color applied earlier.
		if (sliderColor != -1)
		{
			result.mSliderLayout.setBackgroundColor(ContextCompat.getColor(result.mActivity, sliderColor));
		}
		else
		{
			int sliderDrawable = result.mSliderBackgroundDrawableRes;
			if (sliderDrawable != -1)
			{
				View slider = result.mSliderLayout;
				Drawable drawable = ContextCompat.getDrawable(slider.getContext(), sliderDrawable);
				slider.setBackground(drawable);
			}
		}

		// sticky footer
		StickyFooterClickListener footerClickListener = new StickyFooterClickListener(result);
		Context sliderContext = result.mSliderLayout.getContext();
		List<IDrawerItem> footerItems = result.mStickyDrawerItems;
		// A footer is built only when sticky items exist, and none are added in this method.
		if (footerItems != null && footerItems.size() > 0)
		{
			LinearLayout footer = new LinearLayout(sliderContext);
			footer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			footer.setOrientation(LinearLayout.VERTICAL);
			footer.setBackgroundColor(UIUtils.getThemeColorFromAttrOrRes(sliderContext, R.attr.material_drawer_background,
					R.color.material_drawer_background));
			for (IDrawerItem footerItem : result.mStickyDrawerItems)
			{
				View footerView = footerItem.generateView(footer.getContext(), footer);
				footerView.setTag(footerItem);
				// Disabled items get no click listener; each view carries its item as its tag.
				if (footerItem.isEnabled())
				{
					footerView.setOnClickListener(footerClickListener);
				}
				footer.addView(footerView);
				int padding = footerView.getContext().getResources()
						.getDimensionPixelSize(R.dimen.material_drawer_vertical_padding);
				footerView.setPadding(padding, 0, padding, 0);
			}
			footer.setPadding(0, 0, 0, 0);
			result.mStickyFooterView = footer;
		}
		// Also runs for a footer view supplied to the builder directly, not only for one built
		// above.
		if (result.mStickyFooterView != null)
		{
			RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// The footer id is set before the list and the shadow are placed above it.
			footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			result.mStickyFooterView.setId(R.id.material_drawer_sticky_footer);
			result.mSliderLayout.addView(result.mStickyFooterView, footerParams);
			RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) result.mRecyclerView.getLayoutParams();
			listParams.addRule(RelativeLayout.ABOVE, R.id.material_drawer_sticky_footer);
			result.mRecyclerView.setLayoutParams(listParams);
			if (result.mStickyFooterShadow)
			{
				result.mStickyFooterShadowView = new View(sliderContext);
				result.mStickyFooterShadowView.setBackgroundResource(R.drawable.material_drawer_shadow_top);
				result.mSliderLayout.addView(result.mStickyFooterShadowView, ViewGroup.LayoutParams.MATCH_PARENT,
						sliderContext.getResources().getDimensionPixelSize(R.dimen.material_drawer_sticky_footer_elevation));
				RelativeLayout.LayoutParams shadowParams = (RelativeLayout.LayoutParams) result.mStickyFooterShadowView.getLayoutParams();
				shadowParams.addRule(RelativeLayout.ABOVE, R.id.material_drawer_sticky_footer);
				result.mStickyFooterShadowView.setLayoutParams(shadowParams);
			}
			ViewGroup list = result.mRecyclerView;
			// Only the bottom padding changes, giving the last item room above the footer.
			list.setPadding(list.getPaddingLeft(), result.mRecyclerView.getPaddingTop(), result.mRecyclerView.getPaddingRight(),
					sliderContext.getResources().getDimensionPixelSize(R.dimen.material_drawer_padding));
		}

		// adapter and listeners
		FastAdapter adapter = result.mAdapter;
		// Deselection is turned off, any selection is cleared and position 0, the home item, is
		// selected.
		adapter.mSelectExtension.mAllowDeselection = false;
		result.mRecyclerView.setAdapter(adapter);
		result.mAdapter.mSelectExtension.deselect();
		result.mAdapter.mSelectExtension.select(0, false, false);
		result.mAdapter.mOnClickListener = new ItemClickListener(result);
		result.mAdapter.mOnLongClickListener = new ItemLongClickListener(result);
		RecyclerView recyclerView = result.mRecyclerView;
		if (recyclerView != null)
		{
			recyclerView.scrollToPosition(0);
		}
		// Drawer wraps the builder; drawerHelper keeps it, and onBackPressed and both toggle
		// methods reach the builder through drawer.mDrawerBuilder.
		Drawer drawer = new Drawer(result);
		Activity prefsActivity = result.mActivity;
		if (prefsActivity != null && result.mDrawerLayout != null)
		{
			PreferenceManager.getDefaultSharedPreferences(prefsActivity);
		}
		// The builder drops its activity reference; none of the remaining steps read it.
		result.mActivity = null;
		result.mSliderLayout.setId(R.id.material_drawer_slider_layout);
		// Index 1 puts the slider after the content view at index 0, since DrawerLayout needs the
		// main content as its first child.
		result.mDrawerLayout.addView(result.mSliderLayout, 1);
		drawerHelper.drawer = drawer;

		fragmentManager = getSupportFragmentManager();
		// Home is committed without addToBackStack, so a back stack count of 0 means home is
		// showing, which onBackPressed relies on.
		FragmentTransaction fragmentTransaction = new androidx.fragment.app.BackStackRecord(fragmentManager);

		fragmentTransaction.replace(R.id.frame, homeFragment);

		fragmentTransaction.commit();

		// Only configured here; the ad is requested in loadInterstitialAd.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.mark_Interst_image));
		interstitialAd.setAdListener(new InterstitialListener(this));

		boolean hasWritePermission = ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
		if (!hasWritePermission)
		{
			String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
			// The single constant permission name always passes this empty-name check.
			for (int i = 0; i < permissions.length; i++)
			{
				if (TextUtils.isEmpty(permissions[i]))
				{
					throw new IllegalArgumentException("Permission request for permissions "
							+ Arrays.toString(permissions) + " must not contain null or empty values");
				}
			}
			// API 23 and up request through the platform with code 112; older versions post a
			// PermissionResultRunnable with the same code to the main looper.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			{
				requestPermissions(permissions, 112);
			}
			else
			{
				new Handler(Looper.getMainLooper()).post(new PermissionResultRunnable(permissions, this, 112));
			}
		}

		// The launch counter lives in the activity's own preferences, and ocenka_prilk must parse
		// as an integer. With ocenka_prilk = 5, counts 0 to 3 are bumped, so the dialog first
		// shows when the counter reaches 4. It keeps showing on every launch after that, since the
		// counter stops growing. A stored -1 is below the limit but is never bumped, so it shows
		// no dialog.
		int counter = getPreferences(MODE_PRIVATE).getInt("counter", 0);
		int maxCount = Integer.parseInt(getString(R.string.ocenka_prilk));
		if (counter < maxCount - 1){
			if (counter != -1){
				getPreferences(MODE_PRIVATE).edit().putInt("counter", ++counter).apply();
			}
		} else {
			View ratingDialogContent = LayoutInflater.from(this).inflate(R.layout.vianderish, null);
			RatingBar ratingBar = ratingDialogContent.findViewById(R.id.ratingBar);

			// The cast needs the rating bar's progress drawable to be a LayerDrawable; layer 1
			// becomes transparent and layer 2 takes the fixed color.
			LayerDrawable ratingBarDrawable = (LayerDrawable) ratingBar.getProgressDrawable();
			DrawableCompat.setTint(ratingBarDrawable.getDrawable(1), Color.TRANSPARENT);
			DrawableCompat.setTint(ratingBarDrawable.getDrawable(2), Color.parseColor("#FFD307"));

			// Starts at five stars.
			ratingBar.setRating(5);
			androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
			AlertController.AlertParams dialogParams = dialogBuilder.P;
			dialogParams.mView = ratingDialogContent;
			dialogParams.mViewLayoutResId = 0;
			// The later button has no listener, so it only dismisses the dialog; the rate button
			// goes to RateClickListener.
			dialogParams.mNegativeButtonText = getString(R.string.text_button_later);
			dialogParams.mNegativeButtonListener = null;
			dialogParams.mPositiveButtonText = getString(R.string.text_button_rate);
			dialogParams.mPositiveButtonListener = new RateClickListener(this);
			dialogBuilder.create().show();
		}

		// Preloaded now so the exit dialog in onBackPressed can carry an ad.
		loadNativeAd();
	}

	/**
	 * Shows a short toast at top center, pushed down 70dp in pixels.
	 */
	public static void showToast(Context context, String text)
	{
		int offsetDp = 70;

		// The offset is dp times density, rounded: density 2.75 gives round(192.5) = 193px.
		float scale = resources.getDisplayMetrics().density;
		Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);

		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, Math.round(offsetDp*scale));
		toast.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main, menu);

		// Returning true displays the inflated menu.
		return true;
	}

	/**
	 * Clears the controller's activity while paused; onStart sets it again before any load or
	 * show.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		((AppOpenAdControllerImpl) appOpenAdController).activity = null;
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// Stores 2 as ad_image_click_count in the "app" preferences on every stop.
		prefs.edit().putInt("ad_image_click_count", 2).apply();
		Log.d("TestTag","onStop");
	}

	/**
	 * The activity is attached first because both loadAd and show need it.
	 */
	@Override
	public void onStart()
	{
		super.onStart();
		((AppOpenAdControllerImpl) appOpenAdController).activity = MainActivity.this;
		// A load is attempted when an ad is marked showing or none is held; loadAd itself returns
		// at once if one is held. Otherwise the held ad is shown with an AppOpenAdCallback built
		// on the controller.
		if (AppOpenAdControllerImpl.isAdShowing || ((AppOpenAdControllerImpl)appOpenAdController).appOpenAd == null) {
			((AppOpenAdControllerImpl)appOpenAdController).loadAd();
		} else {
			((AppOpenAdControllerImpl)appOpenAdController)
					.appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(((AppOpenAdControllerImpl)appOpenAdController)));
			((AppOpenAdControllerImpl)appOpenAdController).appOpenAd.show(((AppOpenAdControllerImpl)appOpenAdController).activity);
		}
	}

	@Override
	public void onBackPressed()
	{
		// A count of 0 means home is showing, because home was committed without a back stack
		// entry.
		int countFrag = fragmentManager.getBackStackEntryCount();
		if (countFrag == 0)
		{
			DrawerBuilder drawer = drawerHelper.drawer.mDrawerBuilder;
			// The drawer counts as open only when both layouts exist and the layout reports the
			// drawer gravity open; an open drawer is closed instead of leaving.
			if (
					drawer.mDrawerLayout != null 
					&& drawer.mSliderLayout != null 
					? drawer.mDrawerLayout.isDrawerOpen(drawer.mDrawerGravity.intValue()) 
					: false)
			{
				DrawerBuilder drawer2 = drawerHelper.drawer.mDrawerBuilder;
				if (drawer2.mDrawerLayout != null)
					drawer2.mDrawerLayout.closeDrawer(drawer2.mDrawerGravity);
			}
			else
			{

				// The exit dialog is set up by writing DialogFragment fields directly. It is added
				// under tag "OknoExit" with a raw BackStackRecord, the same steps
				// DialogFragment.show performs, cancelable.
				ExitDialog dialogWindow = new ExitDialog();
				dialogWindow.setArguments(new Bundle());
				// Passes the current native ad, which is null if no load has succeeded yet.
				dialogWindow.nativeAd = nativeAd;
				dialogWindow.mCancelable = true;
				Dialog dialog = dialogWindow.mDialog;
				if (dialog != null)
					dialog.setCancelable(true);
				if (dialogWindow.getActivity() != null && dialogWindow.getActivity() instanceof MainActivity)
					((MainActivity) dialogWindow.getActivity()).loadNativeAd();

				// show the exit dialog
				FragmentManager manager = getSupportFragmentManager();
				dialogWindow.mDismissed = false;
				dialogWindow.mShownByMe = true;
				androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(manager);
				transaction.doAddOp(0, dialogWindow, "OknoExit", 1);
				transaction.commit();
			}
		}
		else
		{
			super.onBackPressed();
			// countFrag was read before the pop, so 1 means back just returned to home; the app
			// title and drawer indicator come back.
			if (countFrag == 1)
			{
				String title = getResources().getString(R.string.nazvanpril);
				titleView.setText(title);
				disableDrawerToggle();
			}
		}
	}

	/**
	 * Hides the up arrow and shows the drawer indicator; it needs the toggle created in onCreate,
	 * and replaceFragment also calls it.
	 */
	public final void disableDrawerToggle()
	{
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		drawerHelper.drawer.mDrawerBuilder.mActionBarDrawerToggle.setDrawerIndicatorEnabled(true);
	}

	/**
	 * The reverse of disableDrawerToggle: hides the drawer indicator and shows an enabled up
	 * arrow.
	 */
	public void enableDrawerToggle()
	{
		drawerHelper.drawer.mDrawerBuilder.mActionBarDrawerToggle.setDrawerIndicatorEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
	}

	public void loadInterstitialAd()
	{
		AdRequest.Builder adBuilder = new AdRequest.Builder();
		Bundle extras = new Bundle();
		// Setting "npa" to "1" in the AdMob network extras requests non-personalized ads;
		// loadNativeAd does the same.
		extras.putString("npa", "1");
		adBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);


		interstitialAd.loadAd(adBuilder.build());

	}

	/**
	 * Any held ad is destroyed before the request, so nativeAd stays null until the new ad
	 * arrives.
	 */
	public void loadNativeAd(){
		AdLoader.Builder builder;
		if (nativeAd != null){
			nativeAd.destroy();
			nativeAd = null;
		}
		builder = new AdLoader.Builder(this, getString(R.string.mark_nativ_okn));
		builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener()
		{
			@Override
			public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
			{
				// Destroys an ad that another load may have stored since the request started, so
				// only the newest ad is kept.
				if (nativeAd != null)
				{
					nativeAd.destroy();
					nativeAd = null;
				}
				nativeAd = unifiedNativeAd;
			}
		});

		// Native video ads start with sound.
		VideoOptions videoOptions = new VideoOptions.Builder()
				.setStartMuted(false)
				.build();

		NativeAdOptions adOptions = new NativeAdOptions.Builder()
				.setVideoOptions(videoOptions)
				.build();

		builder.withNativeAdOptions(adOptions);

		// Load failures are ignored, leaving nativeAd null.
		AdLoader adLoader = builder.withAdListener(new AdListener()
		{
			@Override
			public void onAdFailedToLoad(int errorCode)
			{
			}
		}).build();

		AdRequest.Builder adBuilder = new AdRequest.Builder();

		Bundle extras = new Bundle();
		extras.putString("npa", "1");
		adBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

		adLoader.loadAd(adBuilder.build());
	}

	public final void replaceFragment(Fragment fragment)
	{
		disableDrawerToggle();
		// titleIndex must already be valid here, or the lookup throws.
		String title = getResources().getString(titleIds[titleIndex]);
		titleView.setText(title);

		// Pops are queued, not run, so the count stays the same during the loop and one pop is
		// queued per entry. With 2 entries, two pops run before the transaction below, leaving
		// exactly one entry on top of home.
		for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++)
		{
			FragmentManager manager = getSupportFragmentManager();
			manager.enqueueAction(manager.new PopBackStackState(null, -1, 0), false);
		}

		FragmentTransaction transaction = new androidx.fragment.app.BackStackRecord(this.fragmentManager);
		// Added to the back stack so back returns to home, where onBackPressed restores the title.
		transaction.addToBackStack(null);
		transaction.replace(R.id.frame, fragment);
		transaction.commit();
	}

	public void openDeveloperPage()
	{
		try
		{
			// Tries the store app's market scheme first; if no activity handles it, the web store
			// page opens instead.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example+Studio")));
		}
		catch (android.content.ActivityNotFoundException anfe)
		{
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
		}
	}

}
