// Stand-in for the sign-in options; nothing signs in here.
package c.b.a.b.i;

public class a {
    public static final a b = new a();
}
