// Stand-in for androidx.recyclerview.widget.LinearLayoutManager; the stand-in list is always vertical.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Orientation and reverse layout are ignored.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }
}
