package ripple;

import app.core.AnimationSpec;
import app.core.DefaultsKt;

public abstract class RippleSpecs {
    /**
     * Built once and shared by every user of this spec.
     */
    public static final AnimationSpec spec = new AnimationSpec(15, DefaultsKt.instance, 2);
}
