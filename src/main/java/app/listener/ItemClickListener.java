/*
 * Click listener for adapter rows with two behaviours chosen by kind. Kind 0 passes the click and
 * the holder's binding position to the adapter's OnItemClickListener when one is set. Any other
 * kind treats the adapter's OnItemChildClickListener as a DownMusicTabListener, builds an
 * EventBean tagged with the row position, and asks the AdManager singleton to show it. Both paths
 * ignore clicks from holders with no binding adapter position.
 */
package app.listener;

import ads.AdManager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.download.DownMusicTabListener;

import braveto.yyds.com.bean.EventBean;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 forwards an item click; every other value takes the item-child path.
     */
    public final int kind;
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter adapter;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // NO_POSITION means the holder is no longer bound, so the click is dropped before
                // any callback runs.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "v");
                // With no item click listener set, the click does nothing after the position
                // check.
                OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapter, view, bindingAdapterPosition);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(view, "v");
                OnItemChildClickListener listener = adapter.getOnItemChildClickListener();
                if (listener != null) {
                    // The view callback is cast to DownMusicTabListener. Any other
                    // OnItemChildClickListener registered here throws ClassCastException.
                    DownMusicTabListener downMusicTabListener = (DownMusicTabListener) listener;

                    EventBean eventBean = new EventBean();
                    eventBean.setCheckName("TabBar0Fragment-adapter");
                    // pos carries the clicked row's binding adapter position, for example 3 for
                    // the fourth row.
                    eventBean.setPos(bindingAdapterPosition);

                    AdManager adManager = AdManager.getInstance();
                    // The shared AdManager's activity field is overwritten on each click before
                    // show runs; requireActivity throws IllegalStateException when the fragment is
                    // not attached.
                    adManager.activity = downMusicTabListener.fragment.requireActivity();
                    adManager.show(eventBean);
                }
                break;
            }
        }
    }

    public ItemClickListener(BaseViewHolder viewHolder, BaseQuickAdapter adapter, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
}
