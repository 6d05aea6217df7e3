/*
 * Computes the next promo index from the fragment's current promo, then shows that promo and moves
 * the selected dot to it.
 */
package app.promo;

import android.view.View;
import android.widget.ImageView;

/**
 * Steps the promo carousel back (direction 0) or on (1), wrapping around, with the dots following.
 */
public class PromoArrowClickListener implements View.OnClickListener {
    public SkinDownloadFragment fragment;
    public ImageView promoImageView;
    public ImageView[] indicators;
    public int direction;

    public PromoArrowClickListener(SkinDownloadFragment fragment, ImageView promoImageView, ImageView[] indicators, int direction) {
        this.fragment = fragment;
        this.promoImageView = promoImageView;
        this.indicators = indicators;
        this.direction = direction;
    }

    @Override
    public void onClick(View v) {
        int count = SkinDownloadFragment.promos.length;
        // Adding count minus one steps back without going negative. With five promos, index 0
        // gives (0 + 4) % 5 = 4, and stepping forward from 4 gives 0.
        int index = (fragment.currentPromo.index + (direction == 0 ? count - 1 : 1)) % count;
        fragment.showPromo(index, promoImageView);
        fragment.updateIndicators(index, indicators);
    }
}
