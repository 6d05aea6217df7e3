package app.promo;

import com.galbera.deashmorne.R;

/**
 * The screen of the drawer's lock entry: the privacy text, shown as the how-to text is.
 */
public class ShareFragment extends MoreAppsFragment {
    public ShareFragment() {
        // Set in the constructor, so onCreateView shows the privacy text.
        textRes = R.string.privacy_text;
    }
}
