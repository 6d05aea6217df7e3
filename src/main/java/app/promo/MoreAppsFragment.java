/*
 * Shows one padded TextView whose text comes from the resource in textRes. ShareFragment reuses it
 * by assigning another resource in its constructor, before onCreateView reads the field.
 */
package app.promo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galbera.deashmorne.R;

/**
 * The how-to screen: its text from a string resource.
 */
public class MoreAppsFragment extends Fragment {
    public int textRes = R.string.how_to_text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getActivity());
        text.setText(textRes);
        text.setPadding(32, 32, 32, 32);
        return text;
    }
}
