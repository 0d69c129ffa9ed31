// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which no registry here serves: a small working replacement.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * Stand-in for PagerBottomTabStrip's PageNavigationView: a bottom bar that lays
 * out the tabs added to its builder side by side.
 */
public class PageNavigationView extends LinearLayout {
    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<NormalItemView> items = new ArrayList<>();

        public CustomBuilder addItem(NormalItemView item) {
            items.add(item);
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            for (NormalItemView item : items) {
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            return new NavigationController(items);
        }
    }
}
