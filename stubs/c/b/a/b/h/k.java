// Stand-in for the map fragment's delegate holder: the delegate, null until created, and the queued ready-callbacks.
package c.b.a.b.h;

import java.util.ArrayList;
import java.util.List;

public class k {
    public c.b.a.b.d.c_2 a;
    public final List<c_2> h = new ArrayList<>();
}
