/*
 * Runs the app in Robolectric as a command-line demo. It grants both location permissions, opens
 * the launcher activity, waits past the splash delay and opens the activity the splash started. It
 * then sends a GPS fix taken from the lat and lng system properties when both are given, and
 * prints the address, tilt angle and season texts.
 */
package com.lorrero.solarpaneltiltangle;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: Robolectric hosts the app. Run as {@code mvn -q test -Dtest=Launch [-Dlat=.. -Dlng=..]};
 * it opens the launcher activity, follows it to the main screen and prints what that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Three seconds passes the splash's 2000 ms delay, so its next started intent is recorded
        // by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric only records the started intent, so open has to build and run that activity
        // itself.
        Activity main = open(shadowOf(splash).getNextStartedActivity());
        String lat = System.getProperty("lat");
        String lng = System.getProperty("lng");
        // With either property missing no fix is sent and the screen keeps its default-location
        // result; a value that is not a number throws NumberFormatException and fails the run.
        if (lat != null && lng != null) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(lat));
            fix.setLongitude(Double.parseDouble(lng));
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Address: " + text(main, R.id.current_address));
        System.out.println("Tilt angle: " + text(main, R.id.angle_text));
        System.out.println("Season: " + text(main, R.id.option));
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The activity class is loaded by the component name in the intent, so an unknown name
        // throws ClassNotFoundException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }
}
