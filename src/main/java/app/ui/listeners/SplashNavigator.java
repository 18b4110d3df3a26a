package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import com.lorrero.solarpaneltiltangle.MainActivity;
import com.lorrero.solarpaneltiltangle.SplashActivity;

/**
 * Starts MainActivity from the splash activity and then finishes the splash, so back navigation
 * from MainActivity does not return to it.
 */
public final class SplashNavigator implements Runnable {
    public final SplashActivity splashActivity;

    @Override
    public final void run() {
        Activity activity = this.splashActivity;
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    public SplashNavigator(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
