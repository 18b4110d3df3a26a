// Stand-in for OnMapReadyCallback.
package c.b.a.b.h;

public interface c_2 {
    void a(a map);
}
