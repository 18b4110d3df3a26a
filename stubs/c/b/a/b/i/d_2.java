// Stand-in for the sign-in API: a builder and the Api, which the app never adds to its client.
package c.b.a.b.i;

public class d_2 {
    public static final c.b.a.b.c.k.a.a_2<c.b.a.b.i.b.a, a> c_4 =
            (context, looper, settings, options, callbacks, failed) -> new c.b.a.b.i.b.a();
    public static final c.b.a.b.c.k.a<a> e = new c.b.a.b.c.k.a<>("SignIn.API", c_4);
}
