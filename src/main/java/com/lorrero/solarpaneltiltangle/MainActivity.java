/*
 * Shows a map, the device's reverse-geocoded address and a suggested panel tilt angle derived from
 * latitude. onCreate binds the views, requests any ungranted manifest permissions, builds and
 * starts a Play services API client with this activity as its listener, registers MapReadyListener
 * and warns when device location is off. Each location fix goes through onLocationChanged, which
 * stores it in the shared location field and refreshes the address. The spinner listener updates
 * angleMode, and whichever callback runs next redraws the angle from both fields.
 */
package com.lorrero.solarpaneltiltangle;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.base.ActivityHolder;
import app.ui.listeners.ActivityCallback;
import app.ui.listeners.MapReadyListener;
import app.ui.listeners.SettingsClickListener;
import app.ui.listeners.SpinnerItemListener;

import c.b.a.b.c.k.d_2;
import c.b.a.b.c.k.k.f0;
import c.b.a.b.c.k.k.u1;
import c.b.a.b.f.c.a0;
import c.b.a.b.f.c.b0;
import c.b.a.b.h.i;
import c.b.a.b.h.k;
import c.b.a.b.h.l;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class MainActivity extends AppCompatActivity implements d_2.a, d_2.b_2, c.b.a.b.g.b_2 {

    /**
     * Assigned in onCreate before d() is called; Q and onLocationChanged dereference it without a
     * null check.
     */
    public d_2 apiClient;

    public TextView currentAddressView;

    /**
     * Stays null until MapReadyListener stores the map; onLocationChanged tests it to choose how
     * the angle gets refreshed.
     */
    public c.b.a.b.h.a googleMap;

    public ActivityHolder activityHolder;

    public TextView firstText;
    public TextView secondText;
    public TextView angleText;

    /**
     * Starting coordinates for the first angle shown, until a location fix replaces them; with
     * mode 0 they display 7.2°.
     */
    public LatLng location = new LatLng(17.57, 16.41);
    /**
     * Spinner index that selects the formula in updateAngleText; only 0 to 3 are handled.
     */
    public int angleMode = 0;

    /**
     * Reverse-geocodes one result and joins its first address line and locality with a space. With
     * no result or an IOException, both parts stay a single space, so the method returns three
     * spaces. A null part is concatenated as the text null. The lookup blocks the calling thread.
     */
    public final String getAddress(double latitude, double longitude, Context context) {
        String result1 = " ";
        String result2 = " ";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                result1 = address.getAddressLine(0);
                result2 = address.getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result1 + " " + result2;
    }

    @Override
    public void Q(Bundle bundle) {
        // Builds the request by setting its fields directly. When d is false, c_4 becomes
        // (long)(1000 / 6.0) = 166, a sixth of the value 1000 given to b.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.i = true;
        locationRequest.a_4 = 100;
        locationRequest.b = 1000L;
        if (!locationRequest.d) {
            locationRequest.c_4 = (long) (1000L / 6.0);
        }
        // Without either location permission nothing is submitted to apiClient and the method
        // simply ends.
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.getApplicationContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Throws with this message when the calling thread has no prepared Looper, before
            // anything is submitted.
            Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
            this.apiClient.e(new a0(this.apiClient, locationRequest, this));
            return;
        }
    }

    @Override
    public void r(c.b.a.b.c.a connectionResult) {
    }

    @Override
    public void A(int cause) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // These ad SDK settings are applied before super.onCreate and before the layout is set.
        StartAppSDK.setTestAdsEnabled(false);
        StartAppSDK.setUserConsent(this, "", System.currentTimeMillis(), false);
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main);
        // Views must be bound before updateAngleText, which writes angleText; this first call uses
        // the starting location and mode 0.
        this.firstText = this.findViewById(R.id.t2);
        this.secondText = this.findViewById(R.id.t4);
        this.angleText = this.findViewById(R.id.angle_text);
        this.updateAngleText(this.location, this.angleMode);
        // Later spinner choices reach updateAngleText through SpinnerItemListener, which also
        // stores the new index in angleMode.
        PowerSpinnerView powerSpinnerView = this.findViewById(R.id.option);
        powerSpinnerView.setOnSpinnerItemSelectedListener(new SpinnerItemListener(this));
        // ActivityHolder is abstract, so an empty anonymous subclass is created just to carry this
        // activity.
        ActivityHolder activityHolder = new ActivityHolder() {
        };
        this.activityHolder = activityHolder;
        activityHolder.activity = this;
        // Runtime permission checks apply only from API 23; older releases grant manifest
        // permissions at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> permissionList = new ArrayList<>();
            // Reads every permission the manifest declares. If the package declares none,
            // requestedPermissions is null, so the loop throws, the catch leaves the list empty
            // and nothing is requested.
            try {
                String[] permissions = activityHolder.activity.getApplicationContext().getPackageManager()
                        .getPackageInfo(activityHolder.activity.getApplicationContext().getPackageName(), PackageManager.GET_PERMISSIONS)
                        .requestedPermissions;
                for (String permission : permissions) {
                    permissionList.add(permission);
                }
            } catch (Exception e) {
            }
            // Only ungranted permissions are requested, all in one request under code 1212; if
            // everything is granted, no request is made.
            ArrayList<String> deniedPermissions = new ArrayList<>();
            for (String permission : permissionList) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
            if (!deniedPermissions.isEmpty()) {
                ActivityCompat.requestPermissions(this,
                        deniedPermissions.toArray(new String[deniedPermissions.size()]), 1212);
            }
        }

        this.currentAddressView = this.findViewById(R.id.current_address);
        // googleMapFragment is dereferenced below without a null check, so the layout must contain
        // a SupportMapFragment with id mapView.
        SupportMapFragment googleMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapView);

        // build and connect the location API client
        Set scopes = new HashSet<>();
        Set allScopes = new HashSet<>();
        ArrayMap optionalApiSettings = new ArrayMap<>();
        Map apis = new ArrayMap<>();
        c.b.a.b.c.d_2 apiAvailability = c.b.a.b.c.d_2.c_4;
        c.b.a.b.c.k.a.a_2<c.b.a.b.i.b.a, c.b.a.b.i.a> signInClientBuilder = c.b.a.b.i.d_2.c_4;
        ArrayList<d_2.a> connectionCallbacks = new ArrayList<>();
        ArrayList<d_2.b_2> failedListeners = new ArrayList<>();
        Looper looper = this.getMainLooper();
        String packageName = this.getPackageName();
        String name = getClass().getName();
        c.b.a.b.c.k.a googleApi = c.b.a.b.g.c_2.a;

        // googleApi is the only entry in apis and is mapped to null options, so the loop below
        // runs once and builds one client.
        Preconditions.checkNotNull(googleApi, "Api must not be null");
        apis.put(googleApi, null);
        Preconditions.checkNotNull(googleApi.a, "Base client builder must not be null");
        // The implied scopes list is empty and is added to both sets, which keeps scopes equal to
        // allScopes so the scope check below cannot throw.
        List impliedScopes = Collections.emptyList();
        allScopes.addAll(impliedScopes);
        scopes.addAll(impliedScopes);
        // This activity is added to both listener lists that are handed to f0 below.
        Preconditions.checkNotNull(this, "Listener must not be null");
        connectionCallbacks.add(this);
        Preconditions.checkNotNull(this, "Listener must not be null");
        failedListeners.add(this);
        // This check holds here because googleApi was put into apis above.
        Preconditions.checkArgument(!apis.isEmpty(), "must call addApi() to add at least one API");
        c.b.a.b.i.a signInOptions = c.b.a.b.i.a.b;
        c.b.a.b.c.k.a<c.b.a.b.i.a> signInOptionsApi = c.b.a.b.i.d_2.e;
        // Options stored for signInOptionsApi are used only if that API was added; otherwise the
        // default from c.b.a.b.i.a.b stays.
        if (apis.containsKey(signInOptionsApi)) {
            signInOptions = (c.b.a.b.i.a) apis.get(signInOptionsApi);
        }
        c.b.a.b.c.l.d_2 clientSettings = new c.b.a.b.c.l.d_2(null, scopes, optionalApiSettings, 0, null,
                packageName, name, signInOptions);
        Map optionalApis = clientSettings.d;
        ArrayMap apiOptionality = new ArrayMap<>();
        ArrayMap clients = new ArrayMap<>();
        ArrayList<u1> callbackWrappers = new ArrayList<>();
        c.b.a.b.c.k.a signInApi = null;
        // For each API, records whether clientSettings lists it as optional and wraps it in a u1
        // used for both callback arguments. It then builds the client and stores it keyed by
        // api.b.
        for (c.b.a.b.c.k.a api : (Set<c.b.a.b.c.k.a>) apis.keySet()) {
            Object apiOptions = apis.get(api);
            boolean optional = optionalApis.get(api) != null;
            apiOptionality.put(api, optional);
            u1 callbacks = new u1(api, optional);
            callbackWrappers.add(callbacks);
            c.b.a.b.c.k.a.a_2 clientBuilder = api.a;
            Preconditions.checkNotNull(clientBuilder);
            c.b.a.b.c.k.a.f client = clientBuilder.a(this, looper, clientSettings, apiOptions, callbacks, callbacks);
            clients.put(api.b, client);
            // At most one API may report i() as true; a second such API throws an
            // IllegalStateException naming both.
            if (client.i()) {
                if (signInApi != null) {
                    throw new IllegalStateException(api.c_4 + " cannot be used with " + signInApi.c_4);
                }
                signInApi = api;
            }
        }
        // When such an API exists, scopes must equal allScopes; both are empty here.
        if (signInApi != null) {
            boolean sameScopes = scopes.equals(allScopes);
            Object[] arrayForFormat = new Object[]{signInApi.c_4};
            if (!sameScopes) {
                String format = String.format("Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", arrayForFormat);
                throw new IllegalStateException(format);
            }
        }
        int signInMode = f0.i(clients.values(), true);
        ReentrantLock lock = new ReentrantLock();

        // The client receives the lock, both listener lists, the clients map and the u1 wrappers
        // assembled above.
        d_2 googleApiClient = new f0(this, lock, looper, clientSettings, apiAvailability,
                signInClientBuilder, apiOptionality, connectionCallbacks,
                failedListeners, clients, -1, signInMode, callbackWrappers);
        // The shared static set is modified only while holding its monitor.
        Set<d_2> allClients = d_2.a;
        synchronized (allClients) {
            allClients.add(googleApiClient);
        }
        // Assigned before d() is called, so apiClient is already set for any callback that
        // follows.
        this.apiClient = googleApiClient;
        googleApiClient.d();
        MapReadyListener mapListener = new MapReadyListener(this);
        // Map registration is allowed only on the main thread; any other thread reaches the else
        // branch and gets an IllegalStateException.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Preconditions.checkNotNull(mapListener, "callback must not be null.");
            k delegateHolder = googleMapFragment.W;

            // When the fragment's delegate already exists, the listener is wrapped in i and passed
            // to it at once, and a RemoteException is rethrown wrapped in c.b.a.b.h.g.a.
            c.b.a.b.d.c_2 delegate = delegateHolder.a;
            if (delegate != null) {
                c.b.a.b.h.j fragmentDelegate = (c.b.a.b.h.j) delegate;
                try {
                    fragmentDelegate.b.g(new i(mapListener));
                } catch (RemoteException e) {
                    throw new c.b.a.b.h.g.a(e);
                }
            } else {
                // queued until the map delegate is created
                delegateHolder.h.add(mapListener);
            }
            Context appContext = getApplicationContext();
            boolean locationEnabled;
            // From API 19 the location_mode setting decides: any mode but LOCATION_MODE_OFF counts
            // as enabled, and a missing setting counts as disabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try {
                    ContentResolver resolver = appContext.getContentResolver();
                    int locationMode = Settings.Secure.getInt(resolver,
                            "location_mode");
                    locationEnabled = locationMode != Settings.Secure.LOCATION_MODE_OFF;
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    locationEnabled = false;
                }

            } else {
                // Older releases store the enabled providers as a string, and an empty or null
                // string means location is off.
                ContentResolver resolver = appContext.getContentResolver();
                String providers = Settings.Secure.getString(resolver, "location_providers_allowed");
                locationEnabled = !TextUtils.isEmpty(providers);
            }
            // The dialog cannot be cancelled, so the user leaves it through its positive button,
            // whose listener opens the location source settings.
            if (!locationEnabled) {
                AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper
                        (this, R.style.AlertDialogCustom));
                alert.setTitle("Alert!");
                alert.setCancelable(false);
                alert.setMessage("Location access is necessary for app to work properly.");
                SettingsClickListener click = new SettingsClickListener(this);
                alert.setPositiveButton(R.string.turn_on, click);
                alert.create().show();
            }
            return;
        } else {
            throw new IllegalStateException("getMapAsync must be called on the main thread.");
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        this.apiClient.e(new b0(this.apiClient, this));

        // The fix is stored first, so the angle refresh below and any later spinner change use
        // these coordinates.
        LatLng locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        this.location = locationLatLng;
        // The address view changes only when the first result has both an address line and a
        // locality. Otherwise, and on an IOException, it keeps its previous text. The lookup
        // blocks the thread this callback runs on.
        Geocoder gc = new Geocoder(this.getApplicationContext(), Locale.getDefault());
        try {
            List<Address> adds = gc.getFromLocation(locationLatLng.latitude, locationLatLng.longitude, 1);
            if (adds != null && !adds.isEmpty()) {
                String addressLine = adds.get(0).getAddressLine(0);
                String locality = adds.get(0).getLocality();
                if (addressLine != null && locality != null) {
                    this.currentAddressView.setText(addressLine + " " + locality);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        c.b.a.b.h.a map = this.googleMap;
        ActivityCallback callback = new ActivityCallback(this);
        // Before the map is ready, the angle is refreshed directly. Afterwards the callback is
        // wrapped in l and handed to map.a.j, and this method does not call it itself.
        if (map == null) {
            callback.a();
            return;
        }
        l mapCallback = new l(callback);
        try {
            map.a.j(mapCallback);
        } catch (RemoteException e) {
            throw new c.b.a.b.h.g.a(e);
        }
    }

    /**
     * Computes a tilt angle in degrees from latitude only. Mode 0 gives |0.9·lat − 23|, mode 1
     * gives |0.9·lat + 29|, and modes 2 and 3 give |lat − 2.5|. For lat 40 these give 13.0°, 65.0°
     * and 37.5°. Any other mode returns without touching angleText.
     */
    public final void updateAngleText(LatLng latLng, int angleMode) {
        String format = "%.1f°";
        double angle;
        switch (angleMode) {
            case 0:
                // Math.abs keeps results positive for southern latitudes: lat −30 gives |−27 − 23|
                // = 50.0°.
                angle = Math.abs(latLng.latitude * 0.9 - 23.0);
                break;
            case 1:
                angle = Math.abs((latLng.latitude * 0.9 + 29.0));
                break;
            case 2:
            case 3:
                angle = Math.abs((latLng.latitude - 2.5));
                break;
            default:
                return;
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale, and one
        // decimal is kept, so 7.187 shows as 7.2°.
        this.angleText.setText(String.format(Locale.US, format, angle));
    }
}
