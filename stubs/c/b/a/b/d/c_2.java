// Stand-in for the maps lifecycle delegate type.
package c.b.a.b.d;

public interface c_2 {
}
