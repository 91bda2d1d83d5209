package com.dalbenex.fitness.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells the listener when the soft keyboard opens or closes in the activity. The keyboard counts as
 * open while it hides more than 15% of the window's height. Only changes are reported.
 */
public class KeyboardUtils {

    public interface KeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean isOpen);
    }

    private final Rect visibleFrame = new Rect();
    private Boolean isOpen;

    public KeyboardUtils(Activity activity, KeyboardVisibilityListener listener) {
        View rootView = activity.getWindow().getDecorView().getRootView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
            int rootHeight = rootView.getHeight();
            boolean open = rootHeight > 0 && rootHeight - visibleFrame.bottom > rootHeight * 0.15;
            if (isOpen == null || isOpen != open) {
                // The first layout only records the state, so a closed keyboard is not reported.
                boolean report = isOpen != null || open;
                isOpen = open;
                if (report) listener.onKeyboardVisibilityChanged(open);
            }
        });
    }
}
