/*
 * Binds goal entries into rows that show the goal text and a date.
 */
package braveto.yyds.com.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.EditListEntity;

/**
 * description : 编辑列表适配器
 */
public class EditListAdapter extends BaseQuickAdapter<EditListEntity, BaseViewHolder> {
    @Override
    public final void convert(BaseViewHolder helper, EditListEntity item) {
        helper.setText(R.id.tv_goal, item.getGoal());
        // tv_time is filled from getData().
        helper.setText(R.id.tv_time, item.getData());
    }

    /**
     * Because this constructor is protected, only subclasses or classes in this package can create
     * the adapter; it passes layout id 0 and null data.
     */
    protected EditListAdapter() {
        super(0, null);
    }
}
