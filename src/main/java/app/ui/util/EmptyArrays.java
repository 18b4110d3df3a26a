/*
 * Shared zero-length int array, so callers can reuse one instance instead of allocating a new one.
 */
package app.ui.util;

public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
