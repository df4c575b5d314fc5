/*
 * Holds one constant, a default ripple radius of 10, set once in a static initializer.
 */
package ripple;

public abstract class RippleDefaults {
    public static final float defaultRadius;

    static {
        float radius = (float) 10;
        defaultRadius = radius;
    }
}
