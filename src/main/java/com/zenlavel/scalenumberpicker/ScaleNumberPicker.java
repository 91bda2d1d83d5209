/*
 * A ruler-style number picker view that keeps one float value inside the scale's minimum and
 * maximum and hands drawing, measuring and sizing of the ruler to a scale design object. Every
 * change to the value goes through setValue, which clamps it, passes it to the design, requests a
 * redraw and then tells the listener. A touch drag records its start point on down, turns each
 * later move into a value snapped to the subdivision step, and on up or cancel lets the parent
 * take touch events again.
 */
package com.zenlavel.scalenumberpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A number picker drawn as a ruler (VerticalRightScale): the value sits at the indicator, and
 * dragging the ruler up or down changes it in steps of the scale's subdivision, within the
 * scale's range. Dragging down brings higher values to the indicator.
 */
public class ScaleNumberPicker extends View {

    /**
     * Called only from setValue, after the value is stored, the design is updated and a redraw is
     * requested; both arguments are already clamped and never equal.
     */
    public interface OnValueChangedListener {
        void onValueChanged(float oldValue, float newValue);
    }

    private final Attributes attributes;
    private final ScaleDesign scaleDesign;
    private OnValueChangedListener onValueChangedListener;
    private float value;
    /**
     * Drag origin set on ACTION_DOWN; each move is measured from here rather than from the
     * previous move, so snapping never adds up over many small moves.
     */
    private float dragStartY;
    private float dragStartValue;

    public ScaleNumberPicker(Context context) {
        this(context, null);
    }

    public ScaleNumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attributes = new Attributes(context);
        scaleDesign = new VerticalRightScale(attributes);
        // Set directly instead of through setValue, so no listener call is made for the starting
        // value.
        value = attributes.minValue;
        scaleDesign.setValue(value);
    }

    public float getValue() {
        return value;
    }

    /**
     * Sets the value, kept within the scale's range, and tells the listener if it changed.
     */
    public void setValue(float newValue) {
        newValue = Math.max(attributes.minValue, Math.min(attributes.maxValue, newValue));
        // Moves that snap to the step already shown end here, with no redraw and no callback.
        if (newValue == value) {
            return;
        }
        float oldValue = value;
        value = newValue;
        scaleDesign.setValue(newValue);
        invalidate();
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged(oldValue, newValue);
        }
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        scaleDesign.setMargins(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        // Width adds the horizontal padding to the design's content width, while the height passed
        // on is the design's figure as it stands.
        int width = getPaddingLeft() + scaleDesign.measureViewContentWidth() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(scaleDesign.measureViewContentHeight(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scaleDesign.setDimensions(w, h, getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        scaleDesign.draw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the events for other views while the picker is disabled.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartValue = value;
                // Stops a scrolling parent from taking over the vertical drag part-way through.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // One subdivision's width of movement is one subdivision's value.
                float dragged = dragStartValue
                        + (event.getY() - dragStartY) / attributes.subdivisionWidth * attributes.subdivisionValue;
                // With subdivisionWidth 10, subdivisionValue 0.5, a start value of 20 and a drag
                // down of 23 px, the value is 20 + 2.3 * 0.5 = 21.15, which is 42.3 steps, rounded
                // to 42, giving 21.0; setValue then clamps it to the range.
                setValue(Math.round(dragged / attributes.subdivisionValue) * attributes.subdivisionValue);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                // Other actions, such as extra pointers, are consumed and change nothing.
                return true;
        }
    }
}
