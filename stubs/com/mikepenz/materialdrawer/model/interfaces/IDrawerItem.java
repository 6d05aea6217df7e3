// Stand-in for the MaterialDrawer library's IDrawerItem.
package com.mikepenz.materialdrawer.model.interfaces;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface IDrawerItem {
    View generateView(Context context, ViewGroup parent);

    boolean isEnabled();

    boolean isSelectable();
}
