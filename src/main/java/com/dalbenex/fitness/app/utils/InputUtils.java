/*
 * Stateless helpers for form input: text checks and showing or hiding the soft keyboard through
 * InputMethodManager.
 */
package com.dalbenex.fitness.app.utils;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputUtils {

    public InputUtils() {
    }

    /**
     * Returns true when the check fails, that is, when the text is too short. For example, length
     * 5 with a minimum of 6 returns true.
     */
    public boolean checkPasswordLength(CharSequence target , int minLength) {
        return target.length() < minLength;
    }


    public void closeKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public boolean isEditTextEmpty(EditText target) {
        // Text made only of whitespace counts as empty because it is trimmed first.
        return target.getText().toString().trim().length() <= 0 ;
    }


    public boolean isEmailValid(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    public void openKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles the keyboard rather than only showing it, so calling it while the keyboard
        // is visible can hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

}
