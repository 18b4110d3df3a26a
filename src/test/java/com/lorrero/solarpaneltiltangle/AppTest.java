/*
 * Robolectric tests that drive SplashActivity and MainActivity and read what the main screen
 * shows. Most tests call start, which can grant both location permissions before building
 * MainActivity, and several then call fix to feed a GPS location through the shadow
 * LocationManager before reading TextViews with text. Address look-ups give one fixed address only
 * where @Config installs OneAddressGeocoder. Map checks read googleMap.a, the map delegate stub
 * that records the my-location flags it is given.
 */
package com.lorrero.solarpaneltiltangle;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.binding.PowerSpinnerBodyBinding;

import com.google.android.gms.maps.model.LatLng;
import com.skydoves.powerspinner.PowerSpinnerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Permission grants and the LocationManager shadow are reached through this application, which
     * Robolectric sets up fresh for each test, so no state carries over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Answers every address look-up with one address. */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Marienplatz 1");
            address.setLocality("Munich");
            return List.of(address);
        }
    }

    /**
     * Permissions must be granted before the activity is built, because setup runs onCreate, where
     * the tests see the permission request and map setup happen; idling then runs what creation
     * posted to the main looper.
     */
    private MainActivity start(boolean granted) {
        if (granted) {
            shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Hands the fix to the listeners registered with the shadow LocationManager, then advances
        // the main looper clock two seconds so posted and delayed work up to then runs too.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensSplashThenMainAfterDelay() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Three seconds covers the 2000 ms delay that SplashActivity posts, so the navigator has
        // run before the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsAngleForDefaultLocation() {
        // With no permission there is no fix, so the angle comes from the default location: 7.2°.
        assertEquals("7.2°", text(start(false), R.id.angle_text));
    }

    @Test
    public void pickingSeasonRecomputesAngle() {
        MainActivity activity = start(false);
        ((PowerSpinnerView) activity.findViewById(R.id.option)).selectItemByIndex(1);
        // Picking index 1 in the season spinner recomputes the angle for the same default
        // location, from 7.2° to 44.8°.
        assertEquals("44.8°", text(activity, R.id.angle_text));
    }

    @Test
    public void angleRuleForEachSeasonAndUnknownModeKeepsText() {
        MainActivity activity = start(false);
        // All five modes run at latitude 40 on one activity: modes 0 to 2 give 13.0°, 65.0° and
        // 37.5°, and modes 3 and 4 expect the 37.5° that mode 2 left in the view.
        String[] expected = {"13.0°", "65.0°", "37.5°", "37.5°", "37.5°"};
        for (int mode = 0; mode < expected.length; mode++) {
            activity.updateAngleText(new LatLng(40.0, 0.0), mode);
            assertEquals("mode " + mode, expected[mode], text(activity, R.id.angle_text));
        }
    }

    @Test
    public void withoutPermissionRequestsItAndUsesNoLocation() {
        MainActivity activity = start(false);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Code 1212, fine permission first, is what MainActivity asks for when the permissions are
        // missing.
        assertEquals(1212, request.requestCode);
        assertArrayEquals(new String[] {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, request.requestedPermissions);
        assertFalse(activity.googleMap.a.myLocationEnabled);
        // A fix delivered now must not change the angle, which stays at the default-location 7.2°.
        fix(48.1, 11.5);
        assertEquals("7.2°", text(activity, R.id.angle_text));
    }

    @Test
    public void locationOffShowsAlertWhoseButtonOpensSettings() {
        // Location is switched off before the activity is created, so the alert is already showing
        // after start.
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        MainActivity activity = start(true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Alert!", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Turn on", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    @Config(shadows = OneAddressGeocoder.class)
    public void firstFixShowsAddressAndAngleThenStopsUpdates() {
        MainActivity activity = start(true);
        // With permission the fix at 48.1, 11.5 replaces the default: the shadow geocoder's
        // address and 20.3° instead of 7.2°.
        fix(48.1, 11.5);
        assertEquals("Marienplatz 1 Munich", text(activity, R.id.current_address));
        assertEquals("20.3°", text(activity, R.id.angle_text));
        // A second fix at 0, 0 must leave the 20.3° from the first fix.
        fix(0.0, 0.0);
        assertEquals("20.3°", text(activity, R.id.angle_text));
    }

    @Test
    public void fixBeforeMapIsReadyStillShowsAngle() {
        MainActivity activity = start(true);
        // Clearing the map reference imitates a fix that arrives before the map is ready; the
        // angle must still update.
        activity.googleMap = null;
        fix(48.1, 11.5);
        assertEquals("20.3°", text(activity, R.id.angle_text));
    }

    @Test
    public void geocoderWithNoAnswerKeepsAddress() {
        MainActivity activity = start(true);
        // No geocoder shadow is installed here, so the look-up finds no address; the view keeps
        // its text and getAddress gives three spaces.
        activity.currentAddressView.setText("before");
        fix(48.1, 11.5);
        assertEquals("before", text(activity, R.id.current_address));
        assertEquals("   ", activity.getAddress(48.1, 11.5, app));
    }

    @Test
    public void mapTurnsOnMyLocationLayerAndButtonWithPermission() {
        MainActivity activity = start(true);
        assertTrue(activity.googleMap.a.myLocationEnabled);
        assertTrue(activity.googleMap.a.myLocationButtonEnabled);
    }

    @Test
    @Config(shadows = OneAddressGeocoder.class)
    public void getAddressJoinsAddressLineAndLocality() {
        assertEquals("Marienplatz 1 Munich", start(false).getAddress(48.1, 11.5, app));
    }

    @Test
    public void powerSpinnerBodyBindingInflatesItsLayout() {
        // Inflated with no parent and not attached, only to check that the binding finds its
        // RecyclerView by id.
        PowerSpinnerBodyBinding binding = PowerSpinnerBodyBinding.inflate(LayoutInflater.from(app), null, false);
        assertEquals(R.id.recyclerView, binding.recyclerView.getId());
    }
}
