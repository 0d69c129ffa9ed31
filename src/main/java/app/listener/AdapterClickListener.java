/*
 * One click listener class serves several adapters: kind picks the branch, and target and owner
 * hold the two objects that branch casts. Kinds 0 and 1 return early for a holder with no binding
 * adapter position. Kind 2 forwards the click to a wrapped listener and then dismisses a Snackbar.
 * Any other kind handles a banner page click. providerOf is also used by AdapterLongClickListener.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.snackbar.Snackbar;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.utils.BannerUtils;

import kotlin.jvm.internal.Intrinsics;

import banner.BannerHolder;

import braveto.yyds.com.ui.tab_bar.fragment.tab1.TabBar1Fragment;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * 0 is a binder adapter item, 1 is a provider adapter item, 2 is a Snackbar action, and any
     * other value is a banner page.
     */
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind: BaseBinderAdapter for 0, BaseProviderMultiAdapter for 1,
     * View.OnClickListener for 2, and a banner view holder otherwise; a mismatch throws
     * ClassCastException on click.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                BaseViewHolder baseViewHolder = (BaseViewHolder) target;
                BaseBinderAdapter baseBinderAdapter = (BaseBinderAdapter) owner;
                Intrinsics.checkNotNullParameter(baseViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(baseBinderAdapter, "this$0");
                // The holder is not bound to an adapter position, so the click is ignored.
                if (baseViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                } else {
                    baseBinderAdapter.getItemBinder(baseViewHolder.getItemViewType());
                    throw null;
                }
            }
            case 1 -> {
                BaseViewHolder baseViewHolder = (BaseViewHolder) target;
                BaseProviderMultiAdapter baseProviderMultiAdapter = (BaseProviderMultiAdapter) owner;
                Intrinsics.checkNotNullParameter(baseViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(baseProviderMultiAdapter, "this$0");
                int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                int itemViewType = baseViewHolder.getItemViewType();
                // Looks up the provider for this row's view type by reflection and requires the
                // result to be non-null.
                Intrinsics.checkNotNull(providerOf(baseProviderMultiAdapter, itemViewType));
                Intrinsics.checkNotNullExpressionValue(view, "it");
                baseProviderMultiAdapter.getData().get(bindingAdapterPosition);
                throw null;
            }
            // The wrapped listener runs first; the Snackbar is dismissed once it returns, but not
            // if it throws.
            case 2 ->
                    { ((View.OnClickListener) owner).onClick(view); ((Snackbar) target).dismiss(); }
            default -> {
                BaseBannerAdapter baseBannerAdapter = (BaseBannerAdapter) target;
                RecyclerView.ViewHolder holder = (com.zhpan.bannerview.BaseViewHolder) owner;
                Intrinsics.checkNotNull(baseBannerAdapter);
                final int adapterPosition = holder.getAdapterPosition();

                // Nothing happens when the page-click listener is null or the holder has no adapter
                // position.
                if (baseBannerAdapter.getPageClickListener() != null && adapterPosition != RecyclerView.NO_POSITION) {
                    // getRealPosition maps the adapter position onto the getListSize data items;
                    // the click handler receives this real index, while the pager is later moved
                    // by the raw adapter position.
                    final int realPosition = BannerUtils.getRealPosition(adapterPosition, baseBannerAdapter.getListSize());
                    final BannerHolder bannerHolder = baseBannerAdapter.getPageClickListener();
                    Intrinsics.checkNotNull(bannerHolder);
                    final BannerViewPager bannerViewPager = bannerHolder.viewPager;
                    Intrinsics.checkNotNull(bannerViewPager);

                    // The click listener's host is cast to TabBar1Fragment, so any other host
                    // throws ClassCastException.
                    TabBar1Fragment.onBannerClick((TabBar1Fragment) bannerHolder.clickListener.host, realPosition);
                    // Only in infinite mode is the pager moved to the clicked page, after the
                    // click handler has run.
                    if (bannerHolder.infinite) {
                        bannerViewPager.getViewPager().setCurrentItem(adapterPosition);
                    }
                }
            }
        }
    }

    /**
     * The adapter's item provider for a view type, which the library keeps to itself.
     */
    static Object providerOf(BaseProviderMultiAdapter adapter, int viewType) {
        // Calls the non-public getItemProvider(int) on BaseProviderMultiAdapter; a missing method,
        // denied access or an exception thrown inside it is rethrown as IllegalStateException.
        try {
            Method getItemProvider = BaseProviderMultiAdapter.class.getDeclaredMethod("getItemProvider", int.class);
            getItemProvider.setAccessible(true);
            return getItemProvider.invoke(adapter, viewType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The arguments are kind, target, owner, whereas AdapterLongClickListener and
     * ItemClickListener take kind last.
     */
    public AdapterClickListener(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
