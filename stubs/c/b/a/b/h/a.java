// Stand-in for GoogleMap: its delegate a, its cached UI settings b.
package c.b.a.b.h;

public class a {
    public final j a;
    public e_2 b;

    public a(j delegate) {
        this.a = delegate;
    }

    /** OnMapLoadedCallback. */
    public interface a_2 {
        void a();
    }
}
