// Stand-in for Google Maps' RuntimeRemoteException.
package c.b.a.b.h.g;

import android.os.RemoteException;

public class a extends RuntimeException {
    public a(RemoteException cause) {
        super(cause);
    }
}
