/*
 * Shows wallpaper items in a banner, where each item's type picks either an ad layout or an image
 * layout. getViewType() returns the item's own type, getLayoutId() turns that type into a layout,
 * and bindData() then fills either the ad container with a newly requested native express ad or
 * the image and tag text. Before each ad request, the shared AdManager singleton is given this
 * adapter's activity, so the manager holds the activity of whichever adapter bound an ad row last.
 */
package braveto.yyds.com.adapter;

import ads.AdManager;
import ad.NativeAdListener;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.WallpaperDataEntity;
import braveto.yyds.com.utils.AppUtils;

/**
 * description : 具有广告位的adapter
 */
public class BannerWithAdAdapter extends BaseBannerAdapter<WallpaperDataEntity> {

    /**
     * Kept so that each ad bind can hand it to the shared AdManager.
     */
    public final Activity activity;

    public BannerWithAdAdapter(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    // Bind Data to ItemView
    @Override
    public final void bindData(BaseViewHolder holder, WallpaperDataEntity item) {
        if (item != null) {
            // TYPE_AD marks an ad row; getLayoutId() gives that view type the layout holding
            // R.id.InformationFlow.
            if (item.getType() == WallpaperDataEntity.TYPE_AD) {
                // 加载信息流广告到广告容器
                AdManager adManager = AdManager.getInstance();
                // This must be set before the width lookup below, because screenWidthDp reads the
                // activity back from the manager rather than from this adapter.
                adManager.activity = activity;
                ViewGroup group = (ViewGroup) holder.findViewById(R.id.InformationFlow);
                if (!AppUtils.closeAd && group != null && adManager.adNative != null) {
                    // Empties the container before a new request, so views from an earlier bind of
                    // this recycled holder do not stay in it.
                    group.removeAllViews();
                    float width = AppUtils.screenWidthDp(adManager.activity);
                    // Asks for up to three ads, sized to the full screen width in dp and given a
                    // height of 0.
                    AdSlot slot = new AdSlot.Builder().setCodeId(AppUtils.feedCodeId).setAdCount(3)
                            .setExpressViewAcceptedSize(width, 0.0F).build();
                    adManager.adNative.loadNativeExpressAd(slot, new NativeAdListener(adManager, group));
                }
            } else {
                AppUtils.loadRoundImage((ImageView) holder.findViewById(R.id.banner_image), item.getSmallpicture(), R.mipmap.ic_launcher);
                String tags = item.getTags();
                View view = holder.findViewById(R.id.info);
                // Tags are set only when the info view is a TextView; otherwise they are skipped
                // without an error.
                if (view instanceof TextView) {
                    ((TextView) view).setText(tags);
                }
            }
        }
    }

    @Override
    public final int getLayoutId(int viewType) {
        if (viewType == WallpaperDataEntity.TYPE_AD) {
            return R.layout.item_custom_view_ad;
        }
        return R.layout.item_custom_view;
    }

    /**
     * The item's own type is the view type, so a type-1 item gets the ad layout from getLayoutId().
     */
    @Override
    public final int getViewType(int position) {
        return mList.get(position).getType();
    }
}
