/*
 * Holds one mutable static boolean, false until something assigns it.
 */
package rtc;

public abstract class Flags {
    public static boolean enabled;
}
