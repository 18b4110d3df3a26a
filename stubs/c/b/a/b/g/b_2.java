// Stand-in for the location listener; Android's LocationManager calls it.
package c.b.a.b.g;

import android.location.Location;
import android.location.LocationListener;

public interface b_2 extends LocationListener {
    @Override
    void onLocationChanged(Location location);
}
