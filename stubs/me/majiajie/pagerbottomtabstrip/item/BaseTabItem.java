// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which no registry here serves: a small working replacement.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for PagerBottomTabStrip's BaseTabItem: one tab that shows whether it is selected. */
public abstract class BaseTabItem extends LinearLayout {
    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);
}
