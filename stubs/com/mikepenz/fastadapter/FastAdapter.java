// Stand-in for the FastAdapter used by the MaterialDrawer library: the drawer items, one selected.
package com.mikepenz.fastadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final List<IDrawerItem> items = new ArrayList<>();
    public final SelectExtension mSelectExtension = new SelectExtension();
    public Drawer.OnDrawerItemClickListener mOnClickListener;
    public Drawer.OnDrawerItemClickListener mOnLongClickListener;

    public void add(IDrawerItem[] newItems) {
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
        IDrawerItem item = items.get(position);
        View view = item.generateView(frame.getContext(), frame);
        // Selection shows only as a translucent black background, not through the item's own
        // selected styling.
        view.setBackgroundColor(position == mSelectExtension.selected ? 0x33000000 : 0);
        view.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onItemClick(v, position, item);
            }
        });
        view.setOnLongClickListener(v -> mOnLongClickListener != null && mOnLongClickListener.onItemClick(v, position, item));
        frame.addView(view);
    }

    public class SelectExtension {
        public boolean mAllowDeselection = true;
        int selected = -1;

        public void deselect() {
            selected = -1;
            notifyDataSetChanged();
        }

        /**
         * Ignores fireEvent and considerSelectableFlag, so no selection event fires and an
         * unselectable item is still selected, unlike FastAdapter.
         */
        public void select(int position, boolean fireEvent, boolean considerSelectableFlag) {
            selected = position;
            notifyDataSetChanged();
        }
    }
}
