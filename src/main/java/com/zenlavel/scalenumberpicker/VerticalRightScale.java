/*
 * Draws a vertical ruler-style number picker: ticks extend right from a vertical line at centerX,
 * the current value and optional unit text sit to its left, and a triangle indicator marks
 * centerY. notifyDimensionsChanged computes the centre, text locations and top and bottom bounds
 * that draw later reads. draw shifts the ticks by the value's fractional part within a division,
 * then draws the border and indicator over them. The four corner Points are scratch storage shared
 * by all drawing helpers, and each helper resets them before its draw call.
 */
package com.zenlavel.scalenumberpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

public class VerticalRightScale extends ScaleDesign {

    private final Attributes attrs;

    /**
     * Reused by every helper rather than allocated on each draw, so their contents are only
     * meaningful right after the set calls that precede a draw.
     */
    private final Point firstPoint = new Point();
    private final Point secondPoint = new Point();
    private final Point thirdPoint = new Point();
    private final Point fourthPoint = new Point();

    private final Point valueLocation = new Point();
    private final Point unitLocation = new Point();

    private int centerX;
    private int centerY;

    private int topBoundary;
    private int bottomBoundary;

    public VerticalRightScale(Attributes attrs) {
        super(attrs);
        this.attrs = attrs;
        setValueTextAlignment(Paint.Align.CENTER);
        setDivisionTextAlignment(Paint.Align.LEFT);
    }

    private void drawRulerBoundaries(Canvas canvas, int centerX, int topBoundary, int bottomBoundary) {
        // The points run top-right, top-left, bottom-left, bottom-right, outlining a bracket open
        // to the right along the tick side.
        firstPoint.set(centerX + attrs.divisionLineHeight, topBoundary);
        secondPoint.set(centerX, topBoundary);
        thirdPoint.set(centerX, bottomBoundary);
        fourthPoint.set(centerX + attrs.divisionLineHeight, bottomBoundary);

        drawBorder(canvas, firstPoint, secondPoint, thirdPoint, fourthPoint);
    }

    private void drawRulerIndicator(Canvas canvas, int centerX, int centerY) {
        // Half the triangle's width, giving its top and bottom corners above and below centerY.
        int indicatorHeight = attrs.indicatorTriangleWidth / 2;

        // The triangle's base is left of the tick line and its tip stops indicatorTriangleOffset
        // short of centerX; the fourth point extends across the division line length.
        firstPoint.set(centerX - attrs.indicatorTriangleOffset - attrs.indicatorTriangleHeight, centerY - indicatorHeight);
        secondPoint.set(centerX - attrs.indicatorTriangleOffset - attrs.indicatorTriangleHeight, centerY + indicatorHeight);
        thirdPoint.set(centerX - attrs.indicatorTriangleOffset, centerY);
        fourthPoint.set(centerX + attrs.divisionLineHeight, centerY);

        drawIndicator(canvas, firstPoint, secondPoint, thirdPoint, fourthPoint);
    }

    // Draws the ticks upwards from the current value (increasing values), then downwards (decreasing values).
    private void drawRulerTicks(Canvas canvas, int centerX, int centerY, int topBoundary, int bottomBoundary, int verticalOffset) {
        // Snaps down to a division multiple, e.g. value 23.5 with divisionValue 10 gives 20;
        // Java's remainder keeps the sign, so negative values snap toward zero.
        float currentValue = getValue() - getValue() % attrs.divisionValue;
        // That division lies verticalOffset pixels below centre because larger values are drawn
        // higher.
        int y = centerY + verticalOffset;
        while (y > topBoundary) {
            firstPoint.set(centerX, y);
            secondPoint.set(centerX + attrs.divisionLineHeight, y);
            if (currentValue > attrs.maxValue) {
                drawOutOfRangeDivision(canvas, firstPoint, secondPoint);
            } else {
                drawInRangeDivision(canvas, firstPoint, secondPoint);
            }

            // Subdivisions between this division and the next one up, stopping at topBoundary.
            for (int i = y - attrs.subdivisionWidth; i > Math.max(y - attrs.divisionWidth, topBoundary); i -= attrs.subdivisionWidth) {
                firstPoint.set(centerX, i);
                secondPoint.set(centerX + attrs.subdivisionLineHeight, i);
                // Uses >= because a division exactly at maxValue is in range but the subdivisions
                // above it are not.
                if (currentValue >= attrs.maxValue) {
                    drawOutOfRangeSubdivision(canvas, firstPoint, secondPoint);
                } else {
                    drawInRangeSubdivision(canvas, firstPoint, secondPoint);
                }
            }

            String valueLabel = formatDecimal(currentValue);
            firstPoint.set(centerX + attrs.divisionTextOffset, y + getDivisionTextHeight() / 2);
            if (currentValue <= attrs.maxValue) {
                drawDivisionText(canvas, firstPoint, valueLabel);
            }

            y -= attrs.divisionWidth;
            currentValue += attrs.divisionValue;
        }

        // Restarts at the same snapped division and walks downward, mirroring the upward pass with
        // minValue.
        currentValue = getValue() - getValue() % attrs.divisionValue;
        y = centerY + verticalOffset;
        while (y < bottomBoundary) {
            firstPoint.set(centerX, y);
            secondPoint.set(centerX + attrs.divisionLineHeight, y);
            if (currentValue < attrs.minValue) {
                drawOutOfRangeDivision(canvas, firstPoint, secondPoint);
            } else {
                drawInRangeDivision(canvas, firstPoint, secondPoint);
            }

            for (int i = y + attrs.subdivisionWidth; i < Math.min(y + attrs.divisionWidth, bottomBoundary); i += attrs.subdivisionWidth) {
                firstPoint.set(centerX, i);
                secondPoint.set(centerX + attrs.subdivisionLineHeight, i);
                // A division exactly at minValue is in range, but the subdivisions below it are
                // not.
                if (currentValue <= attrs.minValue) {
                    drawOutOfRangeSubdivision(canvas, firstPoint, secondPoint);
                } else {
                    drawInRangeSubdivision(canvas, firstPoint, secondPoint);
                }
            }

            String valueLabel = formatDecimal(currentValue);
            firstPoint.set(centerX + attrs.divisionTextOffset, y + getDivisionTextHeight() / 2);
            if (currentValue >= attrs.minValue) {
                drawDivisionText(canvas, firstPoint, valueLabel);
            }

            y += attrs.divisionWidth;
            currentValue -= attrs.divisionValue;
        }
    }

    @Override
    protected void draw(Canvas canvas) {
        float currentValue = getValue();
        float currentValueModulo = currentValue % attrs.divisionValue;
        // E.g. value 23.5, divisionValue 10, subdivisionValue 1, subdivisionWidth 8: remainder 3.5
        // gives 28 px, so division 20 sits 28 px below centre and 23.5 lines up with the
        // indicator.
        float verticalOffset = currentValueModulo / attrs.subdivisionValue * attrs.subdivisionWidth;

        drawValueText(canvas, valueLocation, formatValue(getValue()));
        if (attrs.shouldDrawUnit) {
            drawUnitText(canvas, unitLocation, attrs.unit);
        }

        // Ticks go first so the border and indicator are painted over them.
        drawRulerTicks(canvas, centerX, centerY, topBoundary, bottomBoundary, (int) verticalOffset);
        drawRulerBoundaries(canvas, centerX, topBoundary, bottomBoundary);
        drawRulerIndicator(canvas, centerX, centerY);
    }

    @Override
    protected int measureViewContentHeight() {
        return getMarginTop() + getHeight() + getMarginBottom();
    }

    @Override
    protected void notifyDimensionsChanged() {
        // Any surplus width is split evenly into both margins to centre the content; with integer
        // division an odd pixel is dropped.
        int availableWidth = getWidth() - getMarginLeft() - getMarginRight();
        int contentWidth = measureViewContentWidth();
        if (availableWidth > contentWidth) {
            setWidth(availableWidth);
            setMarginLeft(getMarginLeft() + (availableWidth - contentWidth) / 2);
            setMarginRight(getMarginRight() + (availableWidth - contentWidth) / 2);
        }

        // The tick line sits right of a column as wide as the wider of the value and unit texts.
        centerX = getMarginLeft() + Math.max(getValueTextWidth(), getUnitTextWidth()) + attrs.valueTextOffset;
        centerY = getMarginTop() + getHeight() / 2;

        // Half the text column plus the offset, so centred text lands in the middle of that
        // column.
        int textHorizontalOffset = Math.max(getValueTextWidth(), getUnitTextWidth()) / 2 + attrs.valueTextOffset;

        valueLocation.set(centerX - textHorizontalOffset, centerY + getValueTextHeight() / 2);

        if (attrs.shouldDrawUnit) {
            // Places the unit baseline below the value text by the margin plus the unit height,
            // corrected by the paint's baseline shift.
            int shiftBelowCenterY = attrs.unitTextMargin + getUnitTextHeight() - getUnitTextPaintBaselineShift();
            unitLocation.set(centerX - textHorizontalOffset, centerY + shiftBelowCenterY + getValueTextHeight() / 2);
        }

        // Inset by half the border width so the border stroke stays within the content height.
        topBoundary = getMarginTop() + attrs.borderWidth / 2;
        bottomBoundary = getMarginTop() + getHeight() - attrs.borderWidth / 2;
    }
}
