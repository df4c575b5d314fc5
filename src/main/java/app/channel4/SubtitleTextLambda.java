/*
 * Composable text bodies for a policy entry, chosen by kind. Kind 0, kind 1 and any value other
 * than 2 draw the entry's title string with default text parameters. Kind 2 draws the description
 * string, using the body style from LocalTextStyleKey.LOCAL and the onSurfaceVariant color of the
 * current Material 3 color scheme. Every branch resolves its string through
 * StringResources.stringResource each time it executes. Each branch calls skipToGroupEnd when the
 * composer decides the body need not run.
 */
package app.channel4;

import app.api.StringResources;

import app.banner.PolicyEntry;

import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.TextComposables;
import app.ui.compose.TextStyleHolder;
import app.ui.compose3.ColorSchemeValues;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleTextLambda implements Function2 {
    public final int kind;
    public final PolicyEntry labels;

    public SubtitleTextLambda(PolicyEntry policyEntry, int kind) {
        this.kind = kind;
        this.labels = policyEntry;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object v0, Object v1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) v0;
                // v1 carries the changed bits. Reading it through Number accepts any boxed numeric
                // type, and a null throws NullPointerException.
                int changed = ((Number) v1).intValue();
                // The low two bits set shouldRun. With changed 6, 6 & 3 = 2, so shouldRun is false
                // and the composer may skip the body. With changed 0 or 1 the result is 0 or 1, so
                // shouldRun is true.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    TextComposables.text(StringResources.stringResource(composerImpl, this.labels.titleRes), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 0x3FFFE);
                } else {
                    // Skipping leaves what this group emitted before in place instead of emitting
                    // the text again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) v0;
                int changed = ((Number) v1).intValue();
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    TextComposables.text(StringResources.stringResource(composerImpl, this.labels.titleRes), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) v0;
                int changed = ((Number) v1).intValue();
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // Kind 2 is the only branch that reads composition locals; the title branches
                    // pass null style and zero color, leaving those to the text defaults.
                    String str = StringResources.stringResource(composerImpl, this.labels.descriptionRes);
                    // The cast requires the value provided for LocalTextStyleKey.LOCAL to be a
                    // TextStyleHolder; anything else throws ClassCastException.
                    TextStyle style = ((TextStyleHolder) composerImpl.consume(LocalTextStyleKey.LOCAL)).bodyStyle;
                    TextComposables.text(str, null,
                            ColorSchemeValues.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())),
                            null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) v0;
                int changed = ((Number) v1).intValue();
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    TextComposables.text(StringResources.stringResource(composerImpl, this.labels.titleRes), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
