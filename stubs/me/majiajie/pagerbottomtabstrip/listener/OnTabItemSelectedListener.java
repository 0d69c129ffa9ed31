// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), which no registry here serves: a small working replacement.
package me.majiajie.pagerbottomtabstrip.listener;

/** Stand-in for PagerBottomTabStrip's tab listener. */
public interface OnTabItemSelectedListener {
    /** A tab other than the selected one was chosen. */
    void onSelected(int index, int old);

    /** The selected tab was chosen again. */
    void onRepeat(int index);
}
