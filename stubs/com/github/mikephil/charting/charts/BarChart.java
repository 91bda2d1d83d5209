// Stand-in for MPAndroidChart (not served by any registry): a plain bar chart drawing its bars scaled to the left axis range,
// x labels, right-axis labels and grid; a tap highlights the bar under it and shows the marker.
package com.github.mikephil.charting.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class BarChart extends Chart {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawBarShadow;
    /** Corner radius of the bars in pixels (for subclasses such as rounded bar charts). */
    protected float barRadius;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    /**
     * Empty in this stub, so the chart never scales by gesture; in MPAndroidChart this turns
     * scaling of both axes by touch gestures on or off.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Empty in this stub; in MPAndroidChart it makes a pinch gesture scale the x and y axes
     * together instead of separately.
     */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    /**
     * Empty in this stub, which draws no value labels at all; in MPAndroidChart this flag places
     * each bar's value above the bar's top or inside it.
     */
    public void setDrawValueAboveBar(boolean enabled) {
    }

    private List<BarEntry> entries() {
        return data == null || data.getDataSet() == null ? null : data.getDataSet().getEntries();
    }

    private float textSize() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    /** Plot area: below is room for the x labels, on the right for the right axis labels. */
    private RectF plotArea() {
        float text = textSize();
        float right = axisRight.isEnabled() ? getWidth() - 4 * text : getWidth();
        return new RectF(getPaddingLeft(), getPaddingTop() + text, right - getPaddingRight(), getHeight() - getPaddingBottom() - 2 * text);
    }

    private float minX(List<BarEntry> entries) {
        float min = Float.MAX_VALUE;
        for (BarEntry e : entries) min = Math.min(min, e.getX());
        return min;
    }

    private float slotWidth(List<BarEntry> entries, RectF area) {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : entries) max = Math.max(max, e.getX());
        return area.width() / (max - minX(entries) + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<BarEntry> entries = entries();
        if (entries == null || entries.isEmpty() || getWidth() == 0 || getHeight() == 0) return;
        BarDataSet set = data.getDataSet();
        RectF area = plotArea();
        float dataMax = 0;
        for (BarEntry e : entries) dataMax = Math.max(dataMax, e.getY());
        float yMin = axisLeft.getAxisMinimum(0);
        float yMax = axisLeft.getAxisMaximum(dataMax);
        if (yMax <= yMin) yMax = yMin + 1;
        float slot = slotWidth(entries, area);
        float minX = minX(entries);
        paint.setTextSize(textSize());
        paint.setShader(null);

        if (axisRight.isEnabled()) {
            float rMin = axisRight.getAxisMinimum(yMin);
            float rMax = axisRight.getAxisMaximum(yMax);
            int count = Math.max(2, axisRight.getLabelCount());
            paint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < count; i++) {
                float y = area.bottom - area.height() * i / (count - 1);
                if (axisRight.isDrawGridLinesEnabled()) {
                    paint.setColor(axisRight.getGridColor());
                    canvas.drawLine(area.left, y, area.right, y, paint);
                }
                paint.setColor(axisRight.getTextColor());
                canvas.drawText(axisRight.getValueFormatter().getFormattedValue(rMin + (rMax - rMin) * i / (count - 1)),
                        area.right + textSize() / 2, y + textSize() / 3, paint);
            }
            paint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(area.right, area.top, area.right, area.bottom, paint);
        }

        for (BarEntry e : entries) {
            float center = area.left + (e.getX() - minX + 0.5f) * slot;
            float half = data.getBarWidth() * slot / 2;
            if (drawBarShadow) {
                paint.setShader(null);
                paint.setColor(set.getBarShadowColor());
                canvas.drawRoundRect(new RectF(center - half, area.top, center + half, area.bottom), barRadius, barRadius, paint);
            }
            float fraction = Math.max(0, Math.min(1, (e.getY() - yMin) / (yMax - yMin)));
            RectF bar = new RectF(center - half, area.bottom - fraction * area.height(), center + half, area.bottom);
            paint.setShader(new LinearGradient(0, area.bottom, 0, area.top, set.getGradientStartColor(), set.getGradientEndColor(), Shader.TileMode.CLAMP));
            canvas.drawRoundRect(bar, barRadius, barRadius, paint);
            paint.setShader(null);
            if (xAxis.isEnabled()) {
                paint.setColor(xAxis.getTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), center, area.bottom + 1.5f * textSize(), paint);
            }
        }
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(area.left, area.bottom, area.right, area.bottom, paint);
        }

        if (marker != null && highlight != null) {
            for (BarEntry e : entries) {
                if (e.getX() != highlight.getX()) continue;
                float fraction = Math.max(0, Math.min(1, (e.getY() - yMin) / (yMax - yMin)));
                marker.refreshContent(e, highlight);
                marker.draw(canvas, area.left + (e.getX() - minX + 0.5f) * slot, area.bottom - fraction * area.height());
            }
        }
    }

    /** A tap highlights the bar under it (another tap on it clears the highlight). */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        List<BarEntry> entries = entries();
        if (entries == null || entries.isEmpty()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            RectF area = plotArea();
            float x = minX(entries) + (float) Math.floor((event.getX() - area.left) / slotWidth(entries, area));
            Highlight tapped = null;
            for (BarEntry e : entries) {
                if (e.getX() == x) tapped = new Highlight(e.getX(), e.getY());
            }
            highlightValues(tapped == null || (highlight != null && highlight.getX() == x) ? null : new Highlight[]{tapped});
        }
        return true;
    }
}
