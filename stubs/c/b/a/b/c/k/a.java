// Stand-in for Google Play services' Api: a named client builder and its client key.
package c.b.a.b.c.k;

import android.content.Context;
import android.os.Looper;

public class a<O> {
    public final a_2<?, O> a;
    public final Object b = new Object();
    public final String c_4;

    public a(String name, a_2<?, O> builder) {
        this.c_4 = name;
        this.a = builder;
    }

    public interface a_2<T extends f, O> {
        T a(Context context, Looper looper, c.b.a.b.c.l.d_2 settings, O options, d_2.a callbacks, d_2.b_2 failed);
    }

    public interface f {
        boolean i();
    }
}
