// Stand-in for the MaterialDrawer library's PrimaryDrawerItem: an icon and a name.
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class PrimaryDrawerItem implements IDrawerItem {
    public boolean iconTinted;
    public boolean mSelectable = true;
    int nameRes;
    int iconRes;

    public PrimaryDrawerItem withName(int nameRes) {
        this.nameRes = nameRes;
        return this;
    }

    public PrimaryDrawerItem withIcon(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    @Override
    public View generateView(Context context, ViewGroup parent) {
        TextView view = new TextView(context);
        view.setText(nameRes);
        // With no icon, iconRes stays 0 and getDrawable throws; the library just shows no icon.
        Drawable icon = context.getDrawable(iconRes).mutate();
        if (iconTinted) {
            icon.setTint(view.getCurrentTextColor());
        }
        view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        view.setCompoundDrawablePadding(32);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    @Override
    public boolean isEnabled() {
        // Always enabled, unlike library items set withEnabled(false).
        return true;
    }

    @Override
    public boolean isSelectable() {
        return mSelectable;
    }
}
