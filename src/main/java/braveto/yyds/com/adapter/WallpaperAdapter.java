/*
 * Binds wallpaper entries into rows that show a rounded thumbnail and a title.
 */
package braveto.yyds.com.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.WallpaperDataEntity;
import braveto.yyds.com.utils.AppUtils;

/**
 * description : 图片列表
 */
public class WallpaperAdapter extends BaseQuickAdapter<WallpaperDataEntity, BaseViewHolder> {

    public WallpaperAdapter(int layoutResId, ArrayList data) {
        super(layoutResId, data);

    }

    @Override
    public final void convert(BaseViewHolder helper, WallpaperDataEntity item) {
        // Every item is drawn as an image entry, including any item of the type that
        // BannerWithAdAdapter treats as an ad; the launcher icon is the fallback resource.
        AppUtils.loadRoundImage((ImageView) helper.getView(R.id.iv1), item.getSmallpicture(), R.mipmap.ic_launcher);
        // The title shown here comes from getTitle().
        helper.setText(R.id.adapter_movie_info_name, item.getTitle());
    }

}
