// Stand-in for UiSettings.
package c.b.a.b.h;

public class e_2 {
    public final j a;

    public e_2(j delegate) {
        this.a = delegate;
    }
}
