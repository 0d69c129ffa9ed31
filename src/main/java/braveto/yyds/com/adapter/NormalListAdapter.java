/*
 * Lists plain records in sections, showing a String title for each header row and a number plus
 * info text for each data row.
 */
package braveto.yyds.com.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.JumpListEntity;
import braveto.yyds.com.bean.NormalDataEntity;

/**
 * description : 普通记录适配器
 */
public class NormalListAdapter extends BaseSectionQuickAdapter<JumpListEntity, BaseViewHolder> {

    public NormalListAdapter() {
        // Uses the same JumpListEntity wrapper as JumpListAdapter, but with the call-list header
        // and item layouts.
        super(R.layout.item_single_header_call_list, R.layout.item_single_call_list, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, JumpListEntity item) {
        // Header rows are bound in convertHeader(); data rows must hold a NormalDataEntity or the cast throws.
        if (!item.isHeader()) {
            NormalDataEntity md = (NormalDataEntity) item.getObject();
            // Appending "" makes the value a String, so the CharSequence overload of setText is
            // used instead of one that would read an int as a string resource id.
            helper.setText(R.id.tv_num, md.getNumber() + "");
            helper.setText(R.id.tv_time_start, md.getInfo());
        }
    }

    @Override
    public final void convertHeader(BaseViewHolder helper, JumpListEntity item) {
        // A header's object must be a String, or this cast throws.
        helper.setText(R.id.header_title, (String) item.getObject());
    }

}
