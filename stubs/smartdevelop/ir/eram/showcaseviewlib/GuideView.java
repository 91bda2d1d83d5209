// Stand-in for ShowcaseView GuideView (not served by any registry): a dimming overlay on the activity's decor view that frames the
// target view and shows a title and text; a tap dismisses it and calls the guide listener with the target view.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

/**
 * Builds a white box holding the title and the text, and on show adds itself full-screen to the
 * activity's decor view. It frames the target in onLayout and dims everything else in onDraw, then
 * dismisses itself once, on a tap that matches the dismiss type, and tells the listener. The frame
 * is a plain white rectangle, with no pointer line or animation, unlike the library's guide.
 */
public class GuideView extends FrameLayout {

    private final View targetView;
    private final DismissType dismissType;
    private final GuideListener guideListener;
    private final LinearLayout message;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF targetRect = new RectF();
    private boolean dismissed;

    private GuideView(Context context, Builder builder) {
        super(context);
        targetView = builder.targetView;
        dismissType = builder.dismissType == null ? DismissType.anywhere : builder.dismissType;
        guideListener = builder.guideListener;
        setWillNotDraw(false);
        setClickable(true);

        message = new LinearLayout(context);
        message.setOrientation(LinearLayout.VERTICAL);
        message.setPadding(dp(16), dp(12), dp(16), dp(12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        message.setBackground(background);
        message.addView(text(context, builder.title, 18, builder.titleTypeface));
        message.addView(text(context, builder.contentText, 14, builder.contentTypeface));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(dp(16), 0, dp(16), 0);
        addView(message, params);
    }

    private static TextView text(Context context, String text, int sizeSp, Typeface typeface) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(Color.BLACK);
        if (typeface != null) view.setTypeface(typeface);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void show() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (guideListener != null) guideListener.onDismiss(targetView);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        targetRect.setEmpty();
        if (targetView != null) {
            int[] self = new int[2];
            int[] target = new int[2];
            getLocationInWindow(self);
            targetView.getLocationInWindow(target);
            float x = target[0] - self[0];
            float y = target[1] - self[1];
            targetRect.set(x, y, x + targetView.getWidth(), y + targetView.getHeight());
        }
        float below = targetRect.bottom + dp(12);
        message.setTranslationY(below + message.getHeight() <= getHeight() ? below : Math.max(0, targetRect.top - dp(12) - message.getHeight()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xB3000000);
        if (targetRect.isEmpty()) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            return;
        }
        canvas.drawRect(0, 0, getWidth(), targetRect.top, paint);
        canvas.drawRect(0, targetRect.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, targetRect.top, targetRect.left, targetRect.bottom, paint);
        canvas.drawRect(targetRect.right, targetRect.top, getWidth(), targetRect.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(2));
        paint.setColor(Color.WHITE);
        canvas.drawRect(targetRect, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            boolean onMessage = x >= message.getLeft() && x <= message.getRight()
                    && y >= message.getTop() + message.getTranslationY() && y <= message.getBottom() + message.getTranslationY();
            if (dismissType == DismissType.anywhere
                    || (dismissType == DismissType.outside && !onMessage)
                    || (dismissType == DismissType.selfView && onMessage)
                    || (dismissType == DismissType.targetView && targetRect.contains(x, y))) {
                performClick();
            }
        }
        return true;
    }

    /** A click (a dismissing tap) dismisses the guide. */
    @Override
    public boolean performClick() {
        super.performClick();
        dismiss();
        return true;
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String contentText;
        private View targetView;
        private Typeface titleTypeface;
        private Typeface contentTypeface;
        private DismissType dismissType;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setTargetView(View view) {
            this.targetView = view;
            return this;
        }

        public Builder setTitleTypeFace(Typeface typeface) {
            this.titleTypeface = typeface;
            return this;
        }

        public Builder setContentTypeFace(Typeface typeface) {
            this.contentTypeface = typeface;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            this.guideListener = listener;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, this);
        }
    }
}
