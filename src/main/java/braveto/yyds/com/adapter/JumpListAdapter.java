/*
 * Lists sensor session records under String section headers. Header rows show a title, while data
 * rows show the event count, the duration written out in days, hours, minutes and seconds, and the
 * start time of day.
 */
package braveto.yyds.com.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Calendar;

import braveto.yyds.com.R;
import braveto.yyds.com.bean.JumpListEntity;
import braveto.yyds.com.bean.SensorDataBean;

/**
 * description :跳绳记录适配器
 */
public class JumpListAdapter extends BaseSectionQuickAdapter<JumpListEntity, BaseViewHolder> {

    public JumpListAdapter() {
        // Header rows use the header layout and data rows use the item layout, and the list starts
        // with no data.
        super(R.layout.item_single_header_jump_list, R.layout.item_single_jump_list, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, JumpListEntity item) {
        // Header rows are bound in convertHeader(), so only data rows are handled here.
        if (!item.isHeader()) {
            // Data rows must hold a SensorDataBean, and header rows a String (see convertHeader()); other
            // objects make the casts throw.
            SensorDataBean md = (SensorDataBean) item.getObject();
            helper.setText(R.id.tv_num, "计数：" + md.getEventCount() + "圈");

            //传入时间秒数 用于显示时分秒
            long time = md.getDurationSeconds();
            // Splits the seconds into units; for example, 3725 gives d=0, h=1, m=2, s=5, which the
            // steps below turn into 1小时02分05秒.
            long d = time / (60 * 60 * 24);
            long h = time % (60 * 60 * 24) / (60 * 60);
            long m = time % (60 * 60) / 60;
            long s = time % 60;
            StringBuilder build = new StringBuilder();
            if (d > 0) {
                build.append(d).append("天");
            }
            // Hours are also written as 0 when there are days but no minutes and no seconds; for
            // example, 86400 gives 1天0小时00分00秒.
            if (h > 0 || (d > 0 && m == 0 && s == 0)) {
                build.append(h).append("小时");
            }
            // Minutes are skipped only when they are zero and either no larger unit exists or
            // seconds are nonzero; for example, 3605 gives 1小时05秒, with no minutes part.
            if (m > 0 || (h > 0 && s == 0) || (d > 0 && s == 0)) {
                //前面有天或小时 且分钟数小于10 需要补0
                if (m < 10 && (h > 0 || d > 0)) {
                    build.append("0");
                }
                build.append(m).append("分");
            }
            // Since time % 60 is always below 60, this branch always runs and the text always ends
            // in seconds; for example, 0 gives 0秒.
            if (s < 60 || (m > 0 && s > 0) || (h > 0 && s > 0) || (d > 0 && s > 0)) {
                //前面有天、小时或分钟 且秒钟数小于10 需要补0
                if (s < 10 && (m > 0 || h > 0 || d > 0)) {
                    build.append("0");
                }
                build.append(s).append("秒");
            }
            helper.setText(R.id.tv_time_continue, build.length() == 0 && time % (60 * 60) < 60 ? "" : build.toString());
            // Builds the start time as H:MM:SS from the 24-hour calendar fields; minutes and
            // seconds are padded but the hour is not, as in 7:05:09.
            Calendar calendar = md.getCalendar();
            StringBuilder dateString = new StringBuilder("开始时间 ");
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int min = calendar.get(Calendar.MINUTE);
            int sec = calendar.get(Calendar.SECOND);
            dateString.append(hour).append(":");
            if (min < 10) {
                dateString.append(0);
            }
            dateString.append(min).append(":");
            if (sec < 10) {
                dateString.append(0);
            }
            dateString.append(sec);
            helper.setText(R.id.tv_time_start, dateString);
        }
    }

    @Override
    public final void convertHeader(BaseViewHolder helper, JumpListEntity item) {
        helper.setText(R.id.header_title, (String) item.getObject());
    }

}
