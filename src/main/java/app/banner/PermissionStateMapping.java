/*
 * Lookup table indexed by AccessDecision ordinal: Allow gives 1, Deny 2 and Neutral 3, and any
 * slot not set stays 0.
 */
package app.banner;

public abstract class PermissionStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AccessDecision.values().length];
        // Each NoSuchFieldError catch lets the initializer finish if that constant is absent at
        // run time.
        try {
            mapping[AccessDecision.Allow.ordinal()] = 1;
        } catch (NoSuchFieldError unused0) {
        }
        try {
            mapping[AccessDecision.Deny.ordinal()] = 2;
        } catch (NoSuchFieldError unused1) {
        }
        try {
            mapping[AccessDecision.Neutral.ordinal()] = 3;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
