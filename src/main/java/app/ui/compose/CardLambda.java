/*
 * Restart callback for CardState.content. The ten constructor arguments are captured as fields,
 * and each invoke replays the content call on the captured state object with the composer it
 * receives.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.InteractionSource;
import app.sync3.ComposerUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Only the first invoke argument is used, cast to Composer. The flags are rebuilt from p10 instead
 * of the second argument.
 */
public final class CardLambda implements Function2 {

    public final CardState state;
    public final boolean b1;
    public final InteractionSource interactionSource;
    public final Modifier mod;
    public final Shape shape;
    public final androidx.compose.ui.graphics.Shape background;
    public final float float3;
    public final float float4;
    public final int p10;
    public final int p11;

    public CardLambda(CardState state, boolean b1, InteractionSource interactionSource,
                      Modifier mod, Shape brush, androidx.compose.ui.graphics.Shape background, float float3,
                      float float4, int p10, int p11) {
        this.state = state;
        this.b1 = b1;
        this.interactionSource = interactionSource;
        this.mod = mod;
        this.shape = brush;
        this.background = background;
        this.float3 = float3;
        this.float4 = float4;
        this.p10 = p10;
        this.p11 = p11;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // Bit 0 is forced on before the flags pass through updateChangedFlags, so a p10 of 48
        // yields 49. p11 goes through untouched as the last argument.
        int currentChanged = ComposerUtils.updateChangedFlags(this.p10 | 1);
        this.state.content(this.b1, this.interactionSource, this.mod, this.shape, this.background, this.float3,
                this.float4, (Composer)composer, currentChanged, this.p11);
        return Unit.INSTANCE;

    }

}
