/*
 * Binds drawing records into list rows that show a rounded thumbnail, a name and a time.
 */
package braveto.yyds.com.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.DrawListEntity;
import braveto.yyds.com.utils.AppUtils;

/**
 * description : 图片列表
 */
public class DrawListAdapter extends BaseQuickAdapter<DrawListEntity, BaseViewHolder> {

    public DrawListAdapter(int layoutResId, ArrayList data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, DrawListEntity item) {
        // Loads the item's path as the picture and passes ic_empty_view as the fallback resource.
        AppUtils.loadRoundImage((ImageView) helper.getView(R.id.iv1), item.getPath(), R.mipmap.ic_empty_view);
        helper.setText(R.id.adapter_name, item.getName());
        // The time text is shown exactly as the entity stores it; nothing here formats it.
        helper.setText(R.id.adapter_time, item.getTime());
    }
}
