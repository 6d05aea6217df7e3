// Stand-in for the FastAdapter used by the MaterialDrawer library: the drawer items, one selected.
package w4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class b_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final List<i5.a_2> items = new ArrayList<>();
    /** Selection. */
    public final Selection i = new Selection();
    /** Click and long-click listeners. */
    public e5.a_2.OnItemClickListener j;
    public e5.a_2.OnItemClickListener k;

    /** Adds items. */
    public void b(i5.a_2[] newItems) {
        items.addAll(Arrays.asList(newItems));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        i5.a_2 item = items.get(position);
        View view = item.m(frame.getContext(), frame);
        view.setBackgroundColor(position == i.selected ? 0x33000000 : 0);
        view.setOnClickListener(v -> {
            if (j != null) {
                j.onItemClick(v, position, item);
            }
        });
        view.setOnLongClickListener(v -> k != null && k.onItemClick(v, position, item));
        frame.addView(view);
    }

    public class Selection {
        /** Allow deselection. */
        public boolean b = true;
        int selected = -1;

        /** Clears the selection. */
        public void k() {
            selected = -1;
            notifyDataSetChanged();
        }

        /** Selects a position. */
        public void o(int position, boolean fireEvent, boolean considerSelectableFlag) {
            selected = position;
            notifyDataSetChanged();
        }
    }
}
