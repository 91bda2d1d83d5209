/*
 * Opens the forgot-password screen by inflating its layout; nothing else is set up.
 */
package com.dalbenex.fitness.app.ui.logIn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbenex.fitness.app.R;

public class ForgotPasswordActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
    }
}
