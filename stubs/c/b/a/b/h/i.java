// Stand-in for the wrapper that hands an OnMapReadyCallback to the map delegate.
package c.b.a.b.h;

public class i {
    public final c_2 a;

    public i(c_2 callback) {
        this.a = callback;
    }
}
