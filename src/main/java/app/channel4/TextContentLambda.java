/*
 * Composable text body that draws the banner's title string, resolved from state.titleRes, with
 * default text parameters. Kind 0, kind 1 and any other kind run the same code, so kind changes
 * nothing visible. Each branch either draws the text or calls skipToGroupEnd when the composer
 * decides the body need not execute.
 */
package app.channel4;

import app.api.StringResources;

import banner.BannerInfo;

import app.ui.compose.TextComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int kind;
    public final BannerInfo state;

    public TextContentLambda(BannerInfo bannerInfo, int kind) {
        this.kind = kind;
        this.state = bannerInfo;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // p1 must be a boxed Integer. The direct cast unboxes it, so a Long throws
                // ClassCastException and a null throws NullPointerException instead of converting.
                int changed = (Integer) p1;
                // With changed 2, 2 & 3 = 2, so shouldRun is false. With changed 3 the result is
                // 3, so shouldRun is true and the low bit 1 is passed alongside it.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    TextComposables.text(StringResources.stringResource(composerImpl, this.state.titleRes), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    TextComposables.text(StringResources.stringResource(composerImpl, this.state.titleRes), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The default branch covers every kind except 0 and 1, and its output matches
                    // theirs exactly.
                    TextComposables.text(StringResources.stringResource(composerImpl, this.state.titleRes), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 0x3FFFE);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
