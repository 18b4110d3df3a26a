// Stand-in for the sign-in client; it is never connected.
package c.b.a.b.i.b;

public class a implements c.b.a.b.c.k.a.f {
    @Override
    public boolean i() {
        return true;
    }
}
