// Stand-in for Google Play services' API client implementation: connects at once, with no service.
package c.b.a.b.c.k.k;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.a.b.c.k.d_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public class f0 extends d_2 {
    public final Context context;
    public final Looper looper;
    private final List<d_2.a> connectionCallbacks;

    /**
     * Keeps only the context, looper and connection callbacks and ignores every other argument,
     * unlike the real Play services client, which uses them.
     */
    public f0(Context context, Lock lock, Looper looper, c.b.a.b.c.l.d_2 settings, c.b.a.b.c.d_2 availability,
              c.b.a.b.c.k.a.a_2 signInClientBuilder, Map apiOptionality, List<d_2.a> connectionCallbacks,
              List<d_2.b_2> failedListeners, Map clients, int clientId, int signInMode, List<u1> callbacks) {
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
    }

    /** Sign-in mode: 1 when a client needs sign-in, else 3. */
    public static int i(Collection clients, boolean flag) {
        for (Object client : clients) {
            if (((c.b.a.b.c.k.a.f) client).i()) {
                return 1;
            }
        }
        return 3;
    }

    @Override
    public void d() {
        Handler handler = new Handler(looper);
        for (d_2.a callback : connectionCallbacks) {
            handler.post(() -> callback.Q(null));
        }
    }

    @Override
    public void e(Runnable call) {
        call.run();
    }
}
