// Stand-in for Google Play services' API client (GoogleApiClient), under its shrunk name.
package c.b.a.b.c.k;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public abstract class d_2 {
    public static final Set<d_2> a = new HashSet<>();

    public interface a {
        void Q(Bundle bundle);

        void A(int cause);
    }

    public interface b_2 {
        void r(c.b.a.b.c.a result);
    }

    public abstract void d();

    public abstract void e(Runnable call);
}
