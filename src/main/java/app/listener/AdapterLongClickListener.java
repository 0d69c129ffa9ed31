/*
 * A long-click listener shared by two adapter types: kind 0 treats adapter as a BaseBinderAdapter,
 * and any other kind treats it as a BaseProviderMultiAdapter. Both branches report the long click
 * as not consumed when the view holder has no binding adapter position. The provider branch finds
 * the row's item provider through AdapterClickListener.providerOf.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter adapter;

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0 -> {
                BaseBinderAdapter baseBinderAdapter = (BaseBinderAdapter) adapter;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(baseBinderAdapter, "this$0");
                // An unbound holder returns false, so the long click is reported as not consumed.
                if (viewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return false;
                } else {
                    baseBinderAdapter.getItemBinder(viewHolder.getItemViewType());
                    throw null;
                }
            }
            default -> {
                // Throws ClassCastException when adapter is not a BaseProviderMultiAdapter.
                BaseProviderMultiAdapter baseProviderMultiAdapter = (BaseProviderMultiAdapter) adapter;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(baseProviderMultiAdapter, "this$0");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return false;
                } else {
                    int itemViewType = viewHolder.getItemViewType();
                    // A provider must be registered for this view type; a null result fails the
                    // check.
                    Intrinsics.checkNotNull(AdapterClickListener.providerOf(baseProviderMultiAdapter, itemViewType));
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    baseProviderMultiAdapter.getData().get(bindingAdapterPosition);
                    throw null;
                }
            }
        }
    }

    /**
     * The parameter order is holder, adapter, then kind, which differs from AdapterClickListener.
     */
    public AdapterLongClickListener(BaseViewHolder viewHolder, BaseQuickAdapter adapter, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
}
