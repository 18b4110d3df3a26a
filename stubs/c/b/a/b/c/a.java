// Stand-in for Google Play services' connection result.
package c.b.a.b.c;

public class a {
}
