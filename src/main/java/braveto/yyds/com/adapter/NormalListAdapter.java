package braveto.yyds.com.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.adapter.item.HeaderItem;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.JumpListEntity;
import braveto.yyds.com.bean.NormalDataEntity;

/**
 * description : 普通记录适配器
 */
public class NormalListAdapter extends BaseSectionQuickAdapter<JumpListEntity, BaseViewHolder> {

    @Override
    public final void c(BaseViewHolder helper, Object item) {
        JumpListEntity entity = (JumpListEntity) item;
        // Header rows are bound in l(); data rows must hold a NormalDataEntity or the cast throws.
        if (!entity.isHeader()) {
            NormalDataEntity md = (NormalDataEntity) entity.getObject();
            // Turned into a String so the count is shown as text rather than taken as a string
            // resource id.
            helper.setText(R.id.tv_num, md.getNumber() + "");
            helper.setText(R.id.tv_time_start, md.getInfo());
        }
    }

    @Override
    public final void l(BaseViewHolder helper, HeaderItem item) {
        // Header rows must hold a String title.
        JumpListEntity entity = (JumpListEntity) item;
        helper.setText(R.id.header_title, (String) entity.getObject());
    }

}
