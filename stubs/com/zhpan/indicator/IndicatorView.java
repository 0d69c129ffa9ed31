// Stand-in for ViewPagerIndicator (com.zhpan.indicator), which no registry here serves: a small working replacement.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.zhpan.indicator.base.BaseIndicatorView;

/** Stand-in for ViewPagerIndicator's IndicatorView: draws one slider per page. */
public class IndicatorView extends BaseIndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (pageSize * sliderWidth + Math.max(0, pageSize - 1) * sliderGap), (int) sliderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = sliderWidth + sliderGap;
        float radius = indicatorStyle == 0 ? sliderWidth / 2 : 0;
        paint.setColor(normalSliderColor);
        for (int i = 0; i < pageSize; i++) {
            canvas.drawRoundRect(i * step, 0, i * step + sliderWidth, sliderWidth, radius, radius, paint);
        }
        // The checked slider stretches to the next page over the first half of a scroll and
        // catches up over the second.
        float left = currentPosition * step + Math.max(0, 2 * slideProgress - 1) * step;
        float right = currentPosition * step + sliderWidth + Math.min(1, 2 * slideProgress) * step;
        paint.setColor(checkedSliderColor);
        canvas.drawRoundRect(left, 0, right, sliderWidth, radius, radius, paint);
    }
}
