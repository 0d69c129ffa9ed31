/*
 * An item decoration that puts a fixed gap above every row except the first.
 */
package braveto.yyds.com.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces list rows 8dp apart. */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * 8dp converted with the system display density, so at density 3 the gap is 24px.
     */
    private final int space = (int) (8 * Resources.getSystem().getDisplayMetrics().density);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no offset. A view with NO_POSITION (-1), such as one being removed, gets
        // none either.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
