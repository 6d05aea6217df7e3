/*
 * Drives MainActivity under Robolectric along the user's paths: the home list, the map page with
 * its promo carousel, download progress and favourites, the drawer entries, back handling, the
 * rate dialog and the ad callbacks. Each test gets a freshly launched activity from start. Helpers
 * find views by exact text under the frame, click, drain the main looper, and read started intents
 * and the latest alert dialog from Robolectric's shadows. Download progress is driven by changing
 * the shadow request's status and sizes and advancing the looper clock.
 */
package com.galbera.deashmorne.richa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbera.deashmorne.R;
import com.galbera.deashmorne.richa.AppOpenAdController.AppOpenAdControllerImpl;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store link that both share paths put in EXTRA_TEXT.
     */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.galbera.deashmorne";
    MainActivity activity;

    @Before
    public void start() {
        activity = launch();
    }

    MainActivity launch() {
        // setup() takes the activity through create, start, resume and visible.
        MainActivity launched = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Intents fired during start-up are dropped, so nextStarted returns only the ones a test
        // triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return launched;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first search that collects, in tree order, every TextView whose whole text equals
     * the given string.
     */
    static List<TextView> texts(View view, String text, List<TextView> found) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            found.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), text, found);
        }
        return found;
    }

    int count(String text) {
        // Searches only under the frame, so the toolbar title and drawer rows are not counted.
        return texts(activity.findViewById(R.id.frame), text, new ArrayList<>()).size();
    }

    void tap(String text) {
        // Clicks the first match, then drains the looper so the fragment change takes effect.
        texts(activity.findViewById(R.id.frame), text, new ArrayList<>()).get(0).performClick();
        idle();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    void drawerItem(int position) {
        // Reaches through the drawer library's recycler view to the row at that position and
        // clicks its first child.
        ViewGroup list = (ViewGroup) activity.drawerHelper.drawer.mDrawerBuilder.mRecyclerView.getChildAt(0);
        ((ViewGroup) list.getChildAt(position)).getChildAt(0).performClick();
        idle();
    }

    String title() {
        return activity.titleView.getText().toString();
    }

    static Intent nextStarted() {
        // Removes and returns the oldest started intent not yet read, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String sharedText() {
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose EXTRA_TEXT holds the shared text.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    int resId(int viewId) {
        // The shadow remembers which resource a drawable came from, so images are compared by id.
        return shadowOf(((ImageView) activity.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    String dialogText(int id) {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(id)).getText().toString();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    int downloadCount() {
        // A default of -1 tells a missing key apart from a stored count.
        return activity.getPreferences(Context.MODE_PRIVATE).getInt("key_download_click_count", -1);
    }

    @Test
    public void startsOnHomeWithDrawerMapsAndPermissionRequest() {
        assertEquals("Game Maps", title());
        // Walks from the frame to the scroll view, then to the vertical list inside it.
        ViewGroup home = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.frame)).getChildAt(0)).getChildAt(0);
        // One row per map.
        assertEquals(50, home.getChildCount());
        assertEquals("Disneys EPCOT Center", ((TextView) home.getChildAt(49)).getText().toString());
        ArrayList<View> navigation = new ArrayList<>();
        activity.toolbar.findViewsWithText(navigation, "Open menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        navigation.get(0).performClick();
        assertTrue(activity.drawerHelper.drawer.mDrawerBuilder.mDrawerLayout.isDrawerOpen(android.view.Gravity.START));
        assertEquals(6, ((ViewGroup) activity.drawerHelper.drawer.mDrawerBuilder.mRecyclerView.getChildAt(0)).getChildCount());
        // The launch requests a permission with request code 112.
        assertEquals(112, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void openingAMapShowsItsPagePromoAndFirstDot() {
        tap("Squid Game");
        // Opening a map pushes one back-stack entry.
        assertEquals(1, activity.fragmentManager.getBackStackEntryCount());
        assertEquals("Squid Game", ((TextView) activity.findViewById(R.id.skinname)).getText().toString());
        assertEquals(R.drawable.cdif4a, resId(R.id.imageView));
        assertEquals(R.mipmap.appadpromic001, resId(R.id.iv_promo));
        // The selected dot uses the filled background; the others use the stroke one.
        assertEquals(R.drawable.dot_background, resId(R.id.indicator_1));
        assertEquals(R.drawable.worm_dot_stroke_background, resId(R.id.indicator_2));
    }

    @Test
    public void downloadShowsProgressFromTheManagerAndOpensTheFileWhenDone() {
        tap("Squid Game");
        click(R.id.download);
        ShadowDownloadManager manager = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, manager.getRequestCount());
        DownloadManager.Request request = manager.getRequest(0);
        assertEquals("https://files.example/worlds/Squid_Game.mcworld", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().contains("/Download//Addons Minecraft/Squid Game"));
        // Before any status is set, the dialog shows 0 of 0.
        assertEquals("0 of 0 MB", dialogText(R.id.download_text_view));

        // A total not known yet is read as 1 MB.
        shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0 of 1 MB", dialogText(R.id.download_text_view));
        shadowOf(request).setTotalSize(10485760);
        shadowOf(request).setBytesSoFar(3670016);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 10485760 bytes is 10 MB and 3670016 is 3.5 MB, shown whole as 3.
        assertEquals("3 of 10 MB", dialogText(R.id.download_text_view));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // 3670016 × 100 / 10485760 = 35 percent.
        assertEquals(35, ((android.widget.ProgressBar) dialog.findViewById(R.id.download_progress_bar)).getProgress());
        assertFalse(dialog.findViewById(R.id.open_file_button).isEnabled());
        // Polling ends at 100 percent.
        shadowOf(request).setBytesSoFar(10485760);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(100, ((android.widget.ProgressBar) dialog.findViewById(R.id.download_progress_bar)).getProgress());
        // ZERO means nothing is left scheduled, so the poll did not repost itself.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        // The completion broadcast enables the open button and shows the close button.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idle();
        assertTrue(dialog.findViewById(R.id.open_file_button).isEnabled());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.close_image_button).getVisibility());
        dialog.findViewById(R.id.open_file_button).performClick();
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The paths are compared as Files, which collapse the double slash in the destination
        // path.
        assertEquals(new java.io.File(shadowOf(request).getDestination().getPath()), new java.io.File(open.getData().getPath()));
        dialog.findViewById(R.id.close_image_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void leavingTheMapDuringADownloadStopsThePolling() {
        tap("Squid Game");
        click(R.id.download);
        // Closes the dialog while the download still runs, then leaves the page.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.close_image_button).performClick();
        activity.onBackPressed();
        idle();
        assertEquals("Game Maps", title());
        // No task is left on the looper, so leaving the page stopped the polling.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void sharePromptCountsDownThenShareAndLaterRestartIt() {
        tap("Squid Game");
        click(R.id.download);
        // The countdown goes 2, then 1, and the third click brings up the share prompt.
        assertEquals(2, downloadCount());
        click(R.id.download);
        assertEquals(1, downloadCount());
        click(R.id.download);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.text_dialog_message_share), shadowOf(prompt).getMessage().toString());
        press(prompt, AlertDialog.BUTTON_POSITIVE);
        assertEquals(STORE_LINK, sharedText());
        // Sharing resets the countdown to 3.
        assertEquals(3, downloadCount());

        // Puts the count back at 1 so the next click shows the prompt again.
        activity.getPreferences(Context.MODE_PRIVATE).edit().putInt("key_download_click_count", 1).apply();
        click(R.id.download);
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
        // Later resets the countdown to the same 3.
        assertEquals(3, downloadCount());
    }

    @Test
    public void favouritesListEachSavedMapOnceAndOpenIt() {
        tap("Squid Game");
        click(R.id.fav);
        // A second tap saves the map again, yet the list below still shows it once.
        click(R.id.fav);
        assertEquals("Map added to favourites", ShadowToast.getTextOfLatestToast());
        drawerItem(1);
        assertEquals("Favourites", title());
        assertEquals(1, count("Squid Game"));
        // Maps that were not saved are not listed.
        assertEquals(0, count("RCT"));
        tap("Squid Game");
        assertEquals("Squid Game", ((TextView) activity.findViewById(R.id.skinname)).getText().toString());
    }

    @Test
    public void shareButtonAndDrawerShareSendTheStoreLink() {
        tap("RCT");
        click(R.id.shar);
        assertEquals(STORE_LINK, sharedText());
        drawerItem(4);
        assertEquals(STORE_LINK, sharedText());
    }

    @Test
    public void promoArrowsWrapWithTheDotsAndDownloadOpensThePromoLink() {
        tap("RCT");
        // Left from the first promo wraps to the fifth.
        click(R.id.iv_left);
        assertEquals(R.mipmap.appadpromic005, resId(R.id.iv_promo));
        assertEquals(R.drawable.dot_background, resId(R.id.indicator_5));
        assertEquals(R.drawable.worm_dot_stroke_background, resId(R.id.indicator_1));
        click(R.id.iv_right);
        // Two steps right go from fifth to first, then to second.
        click(R.id.iv_right);
        assertEquals(R.mipmap.appadpromic002, resId(R.id.iv_promo));
        assertEquals(R.drawable.dot_background, resId(R.id.indicator_2));
        click(R.id.iv_download);
        // The download arrow opens the second promo's link resource.
        assertEquals(Uri.parse(activity.getString(R.string.dopden_g2tr)), nextStarted().getData());
    }

    @Test
    public void infoOpensHowToInPlaceOfTheMapPage() {
        tap("RCT");
        click(R.id.info);
        assertEquals("How to install", title());
        assertEquals(1, count(activity.getString(R.string.how_to_text)));
        assertEquals(0, count("RCT"));
        // The how-to screen takes the map page's place, so the back stack still holds one entry.
        assertEquals(1, activity.fragmentManager.getBackStackEntryCount());
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndPages() {
        drawerItem(2);
        assertEquals("How to install", title());
        drawerItem(3);
        assertEquals("Privacy", title());
        assertEquals(1, count(activity.getString(R.string.privacy_text)));
        // Entry 3 replaced entry 2's screen, so one entry is on the back stack.
        assertEquals(1, activity.fragmentManager.getBackStackEntryCount());
        drawerItem(0);
        assertEquals("Game Maps", title());
        // Entry 0 empties the back stack, and the drawer is closed after the click.
        assertEquals(0, activity.fragmentManager.getBackStackEntryCount());
        assertEquals(1, count("RCT"));
        assertFalse(activity.drawerHelper.drawer.mDrawerBuilder.mDrawerLayout.isDrawerOpen(android.view.Gravity.START));

        drawerItem(5);
        // Without activity checks, the market intent starts as is.
        assertEquals("market", nextStarted().getData().getScheme());
        // From here on, an intent that no activity resolves throws ActivityNotFoundException. The
        // developer page therefore falls back to the web link, which the browser entry below
        // resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        drawerItem(5);
        assertEquals(web.getData(), nextStarted().getData());
    }

    @Test
    public void backPopsToHomeThenClosesTheDrawerThenAsksToExit() {
        tap("RCT");
        // Back on a map page pops to home.
        activity.onBackPressed();
        idle();
        assertEquals("Game Maps", title());
        assertEquals(1, count("RCT"));

        activity.drawerHelper.drawer.mDrawerBuilder.mDrawerLayout.openDrawer(android.view.Gravity.START);
        // With the drawer open, back only closes it and shows no dialog.
        activity.onBackPressed();
        idle();
        assertFalse(activity.drawerHelper.drawer.mDrawerBuilder.mDrawerLayout.isDrawerOpen(android.view.Gravity.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Back on home with the drawer closed asks to leave, and yes finishes the activity.
        activity.onBackPressed();
        idle();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to leave the app?", shadowOf(exit).getMessage().toString());
        press(exit, AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialogShowsFromTheThirdLaunchUntilRated() {
        // The @Before method gave the first launch; this second launch shows nothing.
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The third launch shows the rate dialog.
        activity = launch();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        press(rate, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Uri.parse("market://details?id=com.galbera.deashmorne"), nextStarted().getData());
        // Rating stores -1 in the activity's private counter.
        assertEquals(-1, activity.getPreferences(Context.MODE_PRIVATE).getInt("counter", 0));
        // Clears the recorded dialogs so the fourth launch's check starts from none.
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void adsStayEmptyAppOpenReloadsAfterDismissalAndReviewEndsOnFailure() {
        AppOpenAdControllerImpl controller = (AppOpenAdControllerImpl) activity.appOpenAdController;
        assertNull(controller.appOpenAd);
        AppOpenAd.AppOpenAdLoadCallback firstLoad = controller.loadCallback;
        // An ad whose callback setter and show do nothing, so the controller holds an ad without
        // loading one.
        controller.appOpenAd = new AppOpenAd() {
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {}

            public void show(android.app.Activity shownOn) {}
        };
        AppOpenAdCallback callback = new AppOpenAdCallback(controller);
        callback.onAdShowedFullScreenContent();
        assertTrue(AppOpenAdControllerImpl.isAdShowing);
        callback.onAdDismissedFullScreenContent();
        assertFalse(AppOpenAdControllerImpl.isAdShowing);
        // Dismissal clears the ad and starts a new load with a fresh callback.
        assertNotSame(firstLoad, controller.loadCallback);
        idle();
        // No ad arrives under test, so the slot stays empty.
        assertNull(controller.appOpenAd);

        tap("RCT");
        // The map page adds one banner view to its ad container.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildCount());
        // The review request fails under test and is only logged under the ReviewFlow tag.
        assertFalse(ShadowLog.getLogsForTag("ReviewFlow").isEmpty());
    }

    @Test
    public void everySecondMapTapCountsTowardsTheInterstitial() {
        tap("RCT");
        // First tap: 2 minus 1 is stored as 1.
        assertEquals(1, activity.prefs.getInt("ad_image_click_count", -1));
        activity.onBackPressed();
        idle();
        tap("RCT");
        // The second tap reaches 0, so the counter is reset to 2.
        assertEquals(2, activity.prefs.getInt("ad_image_click_count", -1));
    }
}
