// Stand-in for the call that removes location updates from Android's LocationManager.
package c.b.a.b.f.c;

import android.location.LocationManager;

import c.b.a.b.c.k.k.f0;

public class b0 implements Runnable {
    private final f0 client;
    private final c.b.a.b.g.b_2 listener;

    public b0(c.b.a.b.c.k.d_2 client, c.b.a.b.g.b_2 listener) {
        this.client = (f0) client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.context.getSystemService(LocationManager.class).removeUpdates(listener);
    }
}
