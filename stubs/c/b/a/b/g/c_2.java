// Stand-in for LocationServices: the location Api, whose client needs no sign-in.
package c.b.a.b.g;

public class c_2 {
    public static final c.b.a.b.c.k.a<Object> a = new c.b.a.b.c.k.a<>("LocationServices.API",
            (context, looper, settings, options, callbacks, failed) -> () -> false);
}
