/*
 * Composable body that renders one line of text from a captured SessionInfo, picked by classId.
 * Each run checks the change flags first and otherwise skips to the group end. Variant 0 shows the
 * name in bold, falling back to a string resource when the name is null. Any other classId shows
 * the id with styling taken from composition locals.
 */
package app.ui.compose3;

import api.account.SessionInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.compose.TextComposables;
import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.TextStyleHolder;
import androidx.compose.ui.text.TextStyle;
import font.FontWeights;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.d_2;

/**
 * Variant 0 renders the session name in bold. Any other classId renders the session id with the
 * bodySmall style and the onSurfaceVariant color.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class MessageTextContent<ComposerImpl extends Composer> implements Function2 {
    public final int classId;
    /**
     * Final, so showing a different session takes a new instance of this class.
     */
    public final SessionInfo message;

    public MessageTextContent(SessionInfo sessionInfo, int i) {
        this.classId = i;
        this.message = sessionInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxed through Number, so any numeric box is accepted, unlike the Integer casts
                // in the other bodies.
                int iIntValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    String str = this.message.getName();
                    if (str == null) {
                        // Without a name, fall back to the default title
                        str = d_2.j(composerImpl, 1682386198, 2131952782, composerImpl, false);
                    } else {
                        // The empty group under its own key keeps this branch's group layout
                        // distinct from the fallback branch, which passes a different key.
                        composerImpl.startReplaceableGroup(1682385702);
                        composerImpl.endReplaceableGroup();
                    }
                    // Among the style arguments only FontWeights.Bold is set, and it applies to
                    // the name and the fallback alike.
                    TextComposables.text(str, null, 0L, null, 0L, null, FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    String str2 = this.message.getId();
                    // Style and colour both come from composition locals, so the text follows
                    // whatever theme encloses this body.
                    TextStyle textStyle = ((TextStyleHolder) composerImpl2.consume(LocalTextStyleKey.value)).bodySmall;
                    TextComposables.text(str2, null, ColorSchemeValues.onSurfaceVariant((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl2, 0, 24960, 110586);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
