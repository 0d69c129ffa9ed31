// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which no registry here serves: a small working replacement.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for PagerBottomTabStrip's NormalItemView: one tab, an icon over a title, showing whether it is selected. */
public class NormalItemView extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private int defaultDrawable;
    private int checkedDrawable;
    private int textDefaultColor;
    private int textCheckedColor;

    public NormalItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(12);
        title.setGravity(Gravity.CENTER);
        addView(icon);
        addView(title);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        setChecked(false);
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        setChecked(isSelected());
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        setChecked(isSelected());
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }
}
