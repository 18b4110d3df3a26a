/*
 * Receives the map object and stores it in MainActivity.googleMap. When fine or coarse location
 * permission is granted, it also calls z(true) on the map's a member and v(true) on the e_2 object
 * cached in its b field. Without either permission the map is still stored, but neither call is
 * made. Each RemoteException from these calls is rethrown wrapped in c.b.a.b.h.g.a.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;

import com.lorrero.solarpaneltiltangle.MainActivity;

public final class MapReadyListener implements c.b.a.b.h.c_2 {
    public final MainActivity activity;

    @Override
    public final void a(c.b.a.b.h.a googleMap) {
        MainActivity activity = this.activity;
        activity.googleMap = googleMap;
        // Either permission is enough, and the check is made again on every a() call.
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity.getApplicationContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            c.b.a.b.h.a map = activity.googleMap;
            try {
                map.a.z(true);
            } catch (RemoteException e) {
                throw new c.b.a.b.h.g.a(e);
            }
            c.b.a.b.h.a map2 = activity.googleMap;
            c.b.a.b.h.e_2 uiSettings;
            try {
                // created lazily from the map delegate
                if (map2.b == null) {
                    map2.b = new c.b.a.b.h.e_2(map2.a.t());
                }
                // Later calls reuse the object cached in map2.b, so t() runs at most once per map.
                uiSettings = map2.b;
            } catch (RemoteException e) {
                throw new c.b.a.b.h.g.a(e);
            }
            try {
                uiSettings.a.v(true);
            } catch (RemoteException e) {
                throw new c.b.a.b.h.g.a(e);
            }
        }
    }

    public MapReadyListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
