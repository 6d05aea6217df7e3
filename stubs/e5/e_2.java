// Stand-in for the MaterialDrawer library's sticky footer click: the item's view is tagged with it.
package e5;

import android.view.View;

public class e_2 implements View.OnClickListener {
    final h_2 builder;

    public e_2(h_2 builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        new f_2(builder).onItemClick(view, -1, (i5.a_2) view.getTag());
    }
}
