package app.options;

/** Look of an indicator: slide mode, style and slider widths. */
public class IndicatorOptions {
    public int slideMode;
    public int indicatorStyle;
    public float normalSliderWidth;
    public float checkedSliderWidth;

    public float maxSliderWidth() {
        return Math.max(normalSliderWidth, checkedSliderWidth);
    }
}
