/*
 * Shows category tags as text chips, where each tag's check flag drives the chip's selected state.
 */
package braveto.yyds.com.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.DownMusicTagBean;

public class DownMusicTagAdapter extends BaseQuickAdapter<DownMusicTagBean, BaseViewHolder> {

    public DownMusicTagAdapter(int layoutResId, ArrayList data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, DownMusicTagBean item) {
        // The selected state is written on every bind, whether true or false, so a recycled view
        // never keeps another tag's highlight.
        helper.setText(R.id.id_adapter_tx, item.getTypeStr());
        ((TextView) helper.getView(R.id.id_adapter_tx)).setSelected(item.isCheck());
    }

}
