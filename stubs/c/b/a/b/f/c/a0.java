// Stand-in for the call that requests location updates; hands the request on to Android's LocationManager.
package c.b.a.b.f.c;

import android.annotation.SuppressLint;
import android.location.LocationManager;

import c.b.a.b.c.k.k.f0;

import com.google.android.gms.location.LocationRequest;

public class a0 implements Runnable {
    private final f0 client;
    private final LocationRequest request;
    private final c.b.a.b.g.b_2 listener;

    public a0(c.b.a.b.c.k.d_2 client, LocationRequest request, c.b.a.b.g.b_2 listener) {
        this.client = (f0) client;
        this.request = request;
        this.listener = listener;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void run() {
        // Picks one Android provider: 100 means GPS, any other priority the network; the fastest
        // interval c_4 is never passed on, unlike the fused provider.
        String provider = request.a_4 == 100 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        client.context.getSystemService(LocationManager.class)
                .requestLocationUpdates(provider, request.b, 0f, listener, client.looper);
    }
}
