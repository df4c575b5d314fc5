/*
 * Maps each AuthStep ordinal to 1 for PASSWORD, 2 for SECRET, 3 for VERIFY and 4 for DONE, and any
 * other constant keeps 0.
 */
package app.ui.compose3;

public abstract class AuthStepMapping {
    public static final int[] $SwitchMap$app$ui$compose3$AuthStep;

    static {
        int[] mapping = new int[AuthStep.values().length];
        // Each entry has its own guard, so one constant that is absent at run time leaves its slot
        // 0 and the rest are still filled.
        try {
            mapping[AuthStep.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.SECRET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.VERIFY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$compose3$AuthStep = mapping;
    }
}
