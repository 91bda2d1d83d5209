package com.zenlavel.scalenumberpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextPaint;

import java.util.Locale;

/**
 * How a ScaleNumberPicker looks. A design lays its content out in notifyDimensionsChanged and
 * draws it in draw, using the drawing helpers here. Width and height are the content area, the
 * margins the space around it (the view's padding, plus any centring a design adds).
 */
public abstract class ScaleDesign {

    private final Attributes attrs;

    private final Paint inRangeDivisionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outOfRangeDivisionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inRangeSubdivisionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outOfRangeSubdivisionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint valueTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint divisionTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint unitTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Rect textBounds = new Rect();

    private float value;
    private int width;
    private int height;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    public ScaleDesign(Attributes attrs) {
        this.attrs = attrs;
        height = attrs.defaultHeight;
        setLine(inRangeDivisionPaint, attrs.inRangeColor, attrs.borderWidth);
        setLine(outOfRangeDivisionPaint, attrs.outOfRangeColor, attrs.borderWidth);
        setLine(inRangeSubdivisionPaint, attrs.inRangeColor, Math.max(1, attrs.borderWidth / 2));
        setLine(outOfRangeSubdivisionPaint, attrs.outOfRangeColor, Math.max(1, attrs.borderWidth / 2));
        setLine(borderPaint, attrs.inRangeColor, attrs.borderWidth);
        setLine(indicatorPaint, attrs.indicatorColor, attrs.borderWidth);
        indicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        valueTextPaint.setColor(attrs.inRangeColor);
        valueTextPaint.setTextSize(attrs.valueTextSize);
        valueTextPaint.setFakeBoldText(true);
        divisionTextPaint.setColor(attrs.inRangeColor);
        divisionTextPaint.setTextSize(attrs.divisionTextSize);
        unitTextPaint.setColor(attrs.outOfRangeColor);
        unitTextPaint.setTextSize(attrs.unitTextSize);
        unitTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private static void setLine(Paint paint, int color, int strokeWidth) {
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
    }

    protected abstract void draw(Canvas canvas);

    /**
     * Height the design needs, margins included.
     */
    protected abstract int measureViewContentHeight();

    /**
     * Called after the width, height or margins changed, to lay the content out again.
     */
    protected abstract void notifyDimensionsChanged();

    /**
     * Width the content needs, margins excluded: value text, ruler and division labels.
     */
    protected int measureViewContentWidth() {
        int divisionTextWidth = (int) Math.ceil(divisionTextPaint.measureText(formatDecimal(attrs.maxValue)));
        return Math.max(getValueTextWidth(), getUnitTextWidth()) + attrs.valueTextOffset
                + Math.max(attrs.divisionLineHeight, attrs.divisionTextOffset + divisionTextWidth);
    }

    /**
     * Takes the view's size and padding, then lets the design lay itself out.
     */
    void setDimensions(int viewWidth, int viewHeight, int left, int top, int right, int bottom) {
        setMargins(left, top, right, bottom);
        width = viewWidth;
        height = Math.max(0, viewHeight - top - bottom);
        notifyDimensionsChanged();
    }

    void setMargins(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    void setValue(float value) {
        this.value = value;
    }

    protected float getValue() {
        return value;
    }

    /**
     * A division label: whole numbers without decimals, e.g. 70 gives "70" and 72.5 gives "72.5".
     */
    protected String formatDecimal(float value) {
        if (value == Math.rint(value)) {
            return String.format(Locale.US, "%.0f", value);
        }
        return String.format(Locale.US, "%.1f", value);
    }

    /**
     * The shown value, with one decimal when the scale has fractional steps, e.g. "72.5".
     */
    protected String formatValue(float value) {
        if (attrs.subdivisionValue == Math.rint(attrs.subdivisionValue)) {
            return String.format(Locale.US, "%.0f", value);
        }
        return String.format(Locale.US, "%.1f", value);
    }

    protected void setValueTextAlignment(Paint.Align align) {
        valueTextPaint.setTextAlign(align);
    }

    protected void setDivisionTextAlignment(Paint.Align align) {
        divisionTextPaint.setTextAlign(align);
    }

    /**
     * A line through the four points in order.
     */
    protected void drawBorder(Canvas canvas, Point first, Point second, Point third, Point fourth) {
        path.reset();
        path.moveTo(first.x, first.y);
        path.lineTo(second.x, second.y);
        path.lineTo(third.x, third.y);
        path.lineTo(fourth.x, fourth.y);
        canvas.drawPath(path, borderPaint);
    }

    /**
     * A triangle over the first three points, and a line from its tip (the third) to the fourth.
     */
    protected void drawIndicator(Canvas canvas, Point first, Point second, Point third, Point fourth) {
        path.reset();
        path.moveTo(first.x, first.y);
        path.lineTo(second.x, second.y);
        path.lineTo(third.x, third.y);
        path.close();
        canvas.drawPath(path, indicatorPaint);
        canvas.drawLine(third.x, third.y, fourth.x, fourth.y, indicatorPaint);
    }

    protected void drawInRangeDivision(Canvas canvas, Point start, Point end) {
        canvas.drawLine(start.x, start.y, end.x, end.y, inRangeDivisionPaint);
    }

    protected void drawOutOfRangeDivision(Canvas canvas, Point start, Point end) {
        canvas.drawLine(start.x, start.y, end.x, end.y, outOfRangeDivisionPaint);
    }

    protected void drawInRangeSubdivision(Canvas canvas, Point start, Point end) {
        canvas.drawLine(start.x, start.y, end.x, end.y, inRangeSubdivisionPaint);
    }

    protected void drawOutOfRangeSubdivision(Canvas canvas, Point start, Point end) {
        canvas.drawLine(start.x, start.y, end.x, end.y, outOfRangeSubdivisionPaint);
    }

    /**
     * Text is drawn with its baseline at the location's y.
     */
    protected void drawDivisionText(Canvas canvas, Point location, String text) {
        canvas.drawText(text, location.x, location.y, divisionTextPaint);
    }

    protected void drawValueText(Canvas canvas, Point location, String text) {
        canvas.drawText(text, location.x, location.y, valueTextPaint);
    }

    protected void drawUnitText(Canvas canvas, Point location, String text) {
        canvas.drawText(text, location.x, location.y, unitTextPaint);
    }

    protected int getDivisionTextHeight() {
        return textHeight(divisionTextPaint, "0");
    }

    /**
     * Width of the widest value, the maximum, so the layout does not move while the value changes.
     */
    protected int getValueTextWidth() {
        return (int) Math.ceil(valueTextPaint.measureText(formatValue(attrs.maxValue)));
    }

    protected int getValueTextHeight() {
        return textHeight(valueTextPaint, "0");
    }

    protected int getUnitTextWidth() {
        return attrs.shouldDrawUnit ? (int) Math.ceil(unitTextPaint.measureText(attrs.unit)) : 0;
    }

    protected int getUnitTextHeight() {
        return attrs.shouldDrawUnit ? textHeight(unitTextPaint, attrs.unit.isEmpty() ? "0" : attrs.unit) : 0;
    }

    protected int getUnitTextPaintBaselineShift() {
        return unitTextPaint.baselineShift;
    }

    private int textHeight(Paint paint, String text) {
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds.height();
    }

    protected int getWidth() {
        return width;
    }

    protected void setWidth(int width) {
        this.width = width;
    }

    protected int getHeight() {
        return height;
    }

    protected int getMarginLeft() {
        return marginLeft;
    }

    protected void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    protected int getMarginRight() {
        return marginRight;
    }

    protected void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    protected int getMarginTop() {
        return marginTop;
    }

    protected int getMarginBottom() {
        return marginBottom;
    }
}
