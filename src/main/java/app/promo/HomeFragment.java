/*
 * Lists maps in a ScrollView as rows built in code, each with a picture and a name. The rows come
 * from mapIndices, so a subclass can list a subset. A tap runs openMap, which counts taps in
 * preferences toward the interstitial and then replaces the screen with a SkinDownloadFragment
 * that gets the map's index as its imageIndex argument.
 */
package app.promo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galbera.deashmorne.richa.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: every map, with its picture and name; a tap opens the map's page.
 */
public class HomeFragment extends Fragment {

    /** Indices into SkinDownloadFragment's map arrays, in list order. */
    public List<Integer> mapIndices() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < SkinDownloadFragment.mapNames.length; i++) {
            indices.add(i);
        }
        return indices;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) getActivity();
        // Asks the activity for an interstitial each time the list view is built, before openMap
        // may show one.
        activity.loadInterstitialAd();
        int[] imageResIds = new SkinDownloadFragment().imageResIds;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int index : mapIndices()) {
            TextView row = new TextView(activity);
            row.setText(SkinDownloadFragment.mapNames[index]);
            row.setCompoundDrawablesWithIntrinsicBounds(imageResIds[index], 0, 0, 0);
            row.setCompoundDrawablePadding(24);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(16, 8, 16, 8);
            row.setOnClickListener(v -> openMap(activity, index));
            list.addView(row);
        }
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(list);
        return scrollView;
    }

    /** Every second tap shows the interstitial when one is loaded. */
    public void openMap(MainActivity activity, int index) {
        SharedPreferences prefs = activity.prefs;
        // The stored count minus one, defaulting to 2. On the first tap it goes from 2 to 1 and no
        // ad shows. On the second tap it goes from 1 to 0, the ad shows if one is loaded, and the
        // count goes back to 2.
        int clickCount = prefs.getInt("ad_image_click_count", 2) - 1;
        if (clickCount <= 0) {
            if (MainActivity.interstitialAd.isLoaded()) {
                MainActivity.interstitialAd.show();
            }
            // The reset happens whether or not an ad was loaded, so a missed ad waits two more
            // taps.
            clickCount = 2;
        }
        prefs.edit().putInt("ad_image_click_count", clickCount).apply();

        SkinDownloadFragment fragment = new SkinDownloadFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("imageIndex", index);
        fragment.setArguments(arguments);
        activity.titleIndex = 0;
        activity.replaceFragment(fragment);
    }
}
