/*
 * Runs one of many zero-argument UI callbacks, picked by an integer id fixed at construction, each
 * acting on one Compose MutableState. Most ids write a Boolean into that state. A few write a
 * PickerMode, clear it to an empty string, flip a Boolean or hand the state to
 * ChangeConfirmDialogs. Id 1 instead reads a color from the state and returns its hue, saturation
 * and value as a Triple, while every other id returns Unit.
 */
package app.colorpicker;

import androidx.compose.runtime.MutableState;
import c1.u_2;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    /**
     * Selects the branch that invoke runs; ids 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default, which writes FALSE.
     */
    public final int $r8$classId;
    /**
     * The one state every branch touches; what it holds must match the branch: a Boolean for most
     * ids, a PickerMode for ids 2 to 4, a String for id 20.
     */
    public final MutableState f$0;

    /**
     * The state comes first and the id second, the reverse of the field order.
     */
    public ClickLambda(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // hue, saturation and value of the selected color
                long color = ColorPickerDialog.currentColor(this.f$0);
                // If two components tie for the maximum, the first matching branch below wins,
                // checked in the order g, f, d.
                float max = Math.max(u_2.g(color), Math.max(u_2.f(color), u_2.d(color)));
                float min = Math.min(u_2.g(color), Math.min(u_2.f(color), u_2.d(color)));
                float delta = max - min;
                float hue;
                // Equal max and min means all three components are equal, so hue is set to 0 and
                // the divisions by a zero delta are never reached.
                if (max == min) {
                    hue = 0.0f;
                } else if (max == u_2.g(color)) {
                    // The ratio lies in -1..1, so this term spans 300..420, and the added 360
                    // keeps it from going negative before % 360. Example: g=1, f=0.5, d=0 gives
                    // max 1, min 0, delta 1 and hue 0.5*60+360=390.
                    hue = (((u_2.f(color) - u_2.d(color)) / delta) * 60) + 360;
                } else if (max == u_2.f(color)) {
                    // The offsets 120 and 240 put these branches in 60..180 and 180..300, already
                    // inside one turn.
                    hue = (((u_2.d(color) - u_2.g(color)) / delta) * 60) + 120;
                } else if (max == u_2.d(color)) {
                    hue = (((u_2.g(color) - u_2.f(color)) / delta) * 60) + 240;
                } else {
                    // Reached only when max equals none of the components, as when a component is
                    // NaN, since every comparison with NaN is false.
                    throw new IllegalStateException("Unexpected max value: " + max);
                }
                // Wraps values of 360 and above back toward zero, so the example's 390 becomes 30.
                float hueDegrees = hue % 360;
                // Saturation is delta/max, forced to 0 when max is 0 so black does not divide by
                // zero; value is max itself, so the example yields (30, 1, 1).
                return new Triple(Float.valueOf(hueDegrees), Float.valueOf(max != 0.0f ? delta / max : 0.0f), Float.valueOf(max));
            case 2:
                this.f$0.setValue(PickerMode.Sliders);
                return Unit.INSTANCE;
            case 3:
                this.f$0.setValue(PickerMode.Palette);
                return Unit.INSTANCE;
            case 4:
                this.f$0.setValue(PickerMode.Hex);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState = this.f$0;
                // Flips the stored Boolean; a non-Boolean value fails the cast, and a null fails
                // on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 6:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                // This id clears a flag through ChangeConfirmDialogs.setShown rather than writing
                // the state directly.
                ChangeConfirmDialogs.setShown(this.f$0, false);
                return Unit.INSTANCE;
            case 20:
                // Resets a text state to the empty string rather than to a Boolean.
                this.f$0.setValue("");
                return Unit.INSTANCE;
            case 21:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.f$0.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.f$0.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
