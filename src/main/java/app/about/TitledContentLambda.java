/*
 * Adapts a title, subtitle and modifier into a composable call. Kind 0 draws
 * AboutScreens.KeyValueRow, and any other kind draws InfoText.show with the same three values.
 */
package app.about;

import app.actions.InfoText;
import androidx.compose.runtime.Composer;
import app.runtime.RecomposeFlags;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable row showing a title and subtitle; {@code kind} selects the row style.
 */
public final class TitledContentLambda implements Function2 {
    public final Modifier config;
    public final int kind;
    public final String subtitle;
    public final String title;

    /**
     * The fourth argument is ignored; only kind selects the branch.
     */
    public TitledContentLambda(String title, String subtitle, Modifier config, int unused, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        // The flags are null-checked but not forwarded; each branch passes updateChangedFlags(1)
        // instead.
        switch (this.kind) {
            case 0:
                AboutScreens.KeyValueRow(this.title, this.subtitle, this.config, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                InfoText.show(this.title, this.subtitle, this.config, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
