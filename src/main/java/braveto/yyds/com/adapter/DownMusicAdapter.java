/*
 * Binds music entries into list rows that show a rounded cover image and a title.
 */
package braveto.yyds.com.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.DownMusicDataEntity;
import braveto.yyds.com.utils.AppUtils;

public class DownMusicAdapter extends BaseQuickAdapter<DownMusicDataEntity, BaseViewHolder> {

    public DownMusicAdapter(int layoutResId, ArrayList data) {
        super(layoutResId, data);
        // Registers iv2 for child clicks, so a tap on that icon goes to the adapter's child-click
        // listener instead of counting only as a row click.
        addChildClickViewIds(R.id.iv2);
    }

    @Override
    public final void convert(BaseViewHolder helper, DownMusicDataEntity item) {
        // Every item must be a DownMusicDataEntity; the adapter's generic cast throws otherwise.
        AppUtils.loadRoundImage((ImageView) helper.getView(R.id.iv1), item.getImg(), R.mipmap.ic_empty_view);
        helper.setText(R.id.tv1, item.getTitle());
    }
}
