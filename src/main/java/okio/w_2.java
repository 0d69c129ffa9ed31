package okio;

import android.content.res.Resources;

/** Banner helpers: dp to px and the real page of a looping banner position. */
public final class w_2 {
    public static int f(float dp) {
        return (int) (0.5f + dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int k(int position, int pageSize) {
        return pageSize == 0 ? 0 : (position + pageSize) % pageSize;
    }
}
