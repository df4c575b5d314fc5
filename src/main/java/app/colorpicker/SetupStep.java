/*
 * Lists the setup steps with an int animationValue each: Initial has 0, and the other two have 1.
 */
package app.colorpicker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SetupStep {
    Initial(0),
    JoinFromInvite(1),
    CreateServer(1);

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public final int animationValue;

    SetupStep(int i) {
        this.animationValue = i;
    }

    public static EnumEntries<SetupStep> getEntries() {
        return $ENTRIES;
    }

    public final int getAnimationValue() {
        return this.animationValue;
    }
}
