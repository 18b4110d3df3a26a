/*
 * Shows the splash layout, then after 2000 ms runs SplashNavigator on the main looper; the tests
 * expect it to open MainActivity and finish the splash.
 */
package com.lorrero.solarpaneltiltangle;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.SplashNavigator;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), 2000L);
    }
}
