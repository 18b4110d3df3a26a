// Stand-in for the map fragment's delegate. With no map to render, it plays the map and its UI settings
// too: it keeps the my-location settings that it is given and calls the map-loaded callback at once.
package c.b.a.b.h;

import android.os.RemoteException;

public class j implements c.b.a.b.d.c_2 {
    public final j b = this;
    public boolean myLocationEnabled;
    public boolean myLocationButtonEnabled;

    /** getMapAsync. */
    public void g(i callback) throws RemoteException {
        callback.a.a(new a(this));
    }

    /** setMyLocationEnabled. */
    public void z(boolean enabled) throws RemoteException {
        myLocationEnabled = enabled;
    }

    /** getUiSettings. */
    public j t() throws RemoteException {
        return this;
    }

    /** setMyLocationButtonEnabled. */
    public void v(boolean enabled) throws RemoteException {
        myLocationButtonEnabled = enabled;
    }

    /** setOnMapLoadedCallback. */
    public void j(l callback) throws RemoteException {
        callback.a.a();
    }
}
