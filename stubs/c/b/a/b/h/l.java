// Stand-in for the wrapper that hands an OnMapLoadedCallback to the map delegate.
package c.b.a.b.h;

public class l {
    public final a.a_2 a;

    public l(a.a_2 callback) {
        this.a = callback;
    }
}
