// Stand-in for Google Play services' availability checker.
package c.b.a.b.c;

public class d_2 {
    public static final d_2 c_4 = new d_2();
}
