/*
 * Draws single pieces of a server settings screen as composable slot lambdas. invoke(composer,
 * changedMask) reads the index fixed at construction and asks the composer whether the slot must
 * run. It then either skips to the end of its group or emits one text, one markup block or one
 * icon. Most pieces are fixed English strings; the rest draw a localized string or painter looked
 * up by resource id through the passed composer. Instances share no state, and invoke returns Unit
 * on every path.
 */
package app.ui.compose3;

import app.icons.MarkupBlock;

import app.ui.compose.IconComposables;
import app.ui.compose.TextComposables;

import app.api.PainterResources;
import app.api.StringResources;

import androidx.compose.runtime.Composer;

import material3.ColorScheme;
import material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class for many small composable slots; the index chosen at construction fixes
 * which piece it draws, and one instance always draws the same piece.
 */
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class ServerSettingsContent<ComposerImpl extends Composer> implements Function2 {
    /**
     * Selects the piece: values 0 through 28 have their own case, and any other value, negative
     * ones included, draws the default piece.
     */
    public final int index;

    /**
     * Accepts any int without a range check; an out-of-range index is not an error but selects the
     * default case.
     */
    public ServerSettingsContent(int i) {
        this.index = i;
    }

    // Each index draws one fixed piece of the settings screen; the group is skipped when nothing changed.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number carrying the changed mask;
        // other types fail the casts with ClassCastException. Each case unboxes the mask itself,
        // so the same read repeats in every branch.
        Composer it = (Composer) obj;
        switch (this.index) {
            case 0:
                int $dirty = ((Number) obj2).intValue();
                // shouldExecute gets false as its first argument only when the low two bits equal
                // 2. A mask of 2 gives (2 & 3) != 2 = false and bit 0 = 0, letting the composer
                // skip; masks 0, 1 or 3 give true and force drawing. Bit 0 is passed on as the
                // second argument.
                if (!((Composer) it).shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    // A skipped slot still leaves the switch and reaches the shared return below,
                    // so it also yields Unit.
                    break;
                } else {
                    // Cases 3 and 13 repeat this exact argument list apart from the string. Cases
                    // 24, 26 and 27 differ from it only in taking the string from resources and
                    // passing 0 instead of 6 as the first flag after the composer.
                    TextComposables.text("Debug", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (Composer) it, 6, 24960, 241662);
                    break;
                }
            case 1:
                int $dirty2 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // The painter and its content description both come from resources looked up
                    // through the same composer. Casting to the type variable ComposerImpl is
                    // unchecked and erases to Composer, so it adds no runtime check beyond the
                    // cast above. Cases 25 and 28 repeat this call exactly, so changing one of
                    // these icons means changing all three.
                    IconComposables.Icon(PainterResources.painterResource(2131231069, 6, (ComposerImpl) it), StringResources.stringResource((ComposerImpl) it, 2131951710), null, 0L, (ComposerImpl) it, 0, 12);
                    break;
                }
            case 2:
                int $dirty3 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty3 & 3) != 2, $dirty3 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // Plain body text: a fixed string followed by the trailing arguments 6, 0,
                    // 262142, which most literal-text cases share.
                    TextComposables.text("The changes you made require a restart to take effect.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 3:
                int $dirty4 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty4 & 3) != 2, $dirty4 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // Same call shape as case 0, with a different label.
                    TextComposables.text("Experiments", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (Composer) it, 6, 24960, 241662);
                    break;
                }
            case 4:
                int $dirty5 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty5 & 3) != 2, $dirty5 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Markdown Renderer", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 5:
                int $dirty6 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty6 & 3) != 2, $dirty6 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Threefold Root User Interface", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 6:
                int $dirty7 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty7 & 3) != 2, $dirty7 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Polar", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 7:
                int $dirty8 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty8 & 3) != 2, $dirty8 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Server Identity Options", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 8:
                int $dirty9 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty9 & 3) != 2, $dirty9 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Enable options to control what parts of others' server identities you want to see.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 9:
                int $dirty10 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty10 & 3) != 2, $dirty10 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Voice Chats 2.0", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 10:
                int $dirty11 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty11 & 3) != 2, $dirty11 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // The only case that draws through MarkupBlock.RenderMarkup instead of
                    // TextComposables.text. Its argument order puts two int flags and the composer
                    // before a null, so the markup string is the last argument.
                    MarkupBlock.RenderMarkup(6, 2, (ComposerImpl) it, null, "Enable voice chats support via LiveKit. Requires server-side LiveKit configuration.");
                    break;
                }
            case 11:
                int $dirty12 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty12 & 3) != 2, $dirty12 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Disable experiments", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 12:
                int $dirty13 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty13 & 3) != 2, $dirty13 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Restart Required", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 13:
                int $dirty14 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty14 & 3) != 2, $dirty14 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // Third heading that uses the case 0 argument list.
                    TextComposables.text("Server Instance", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (Composer) it, 6, 24960, 241662);
                    break;
                }
            case 14:
                int $dirty15 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty15 & 3) != 2, $dirty15 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Instance Name (optional)", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 15:
                int $dirty16 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty16 & 3) != 2, $dirty16 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("My Server", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 16:
                int $dirty17 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty17 & 3) != 2, $dirty17 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Reset", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 17:
                int $dirty18 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty18 & 3) != 2, $dirty18 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // The only text case that reads theme state. It consumes the current
                    // ColorScheme from the composition local and passes its error color as the
                    // third argument, where the other text cases pass 0L. Its final flag is also
                    // 262138 instead of 262142.
                    TextComposables.text("Reset to Stoat (Official)", null, ((ColorScheme) ((Composer) it).consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262138);
                    break;
                }
            case 18:
                int $dirty19 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty19 & 3) != 2, $dirty19 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Clear custom instance and revert to stoat.chat", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 19:
                int $dirty20 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty20 & 3) != 2, $dirty20 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // Uses the same painter id as cases 1, 25 and 28, but with a fixed "Back"
                    // description instead of a resource string. It also passes 48 rather than 0 as
                    // the first trailing flag.
                    IconComposables.Icon(PainterResources.painterResource(2131231069, 6, (ComposerImpl) it), "Back", null, 0L, (ComposerImpl) it, 48, 12);
                    break;
                }
            case 20:
                int $dirty21 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty21 & 3) != 2, $dirty21 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Known Instances", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 21:
                int $dirty22 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty22 & 3) != 2, $dirty22 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("Custom Instance", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 22:
                int $dirty23 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty23 & 3) != 2, $dirty23 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text("API Base URL", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 23:
                int $dirty24 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty24 & 3) != 2, $dirty24 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // Renders a fixed example address as text; this slot only draws the string and
                    // holds no input.
                    TextComposables.text("https://myinstance.com/api", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 6, 0, 262142);
                    break;
                }
            case 24:
                int $dirty25 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty25 & 3) != 2, $dirty25 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // The label is a localized string looked up by id through the composer before
                    // the call. Like the other resource-string text cases, it passes 0 rather than
                    // 6 as the first flag after the composer.
                    TextComposables.text(StringResources.stringResource((Composer) it, 2131952859), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (Composer) it, 0, 24960, 241662);
                    break;
                }
            case 25:
                int $dirty26 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty26 & 3) != 2, $dirty26 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // Identical to cases 1 and 28.
                    IconComposables.Icon(PainterResources.painterResource(2131231069, 6, (ComposerImpl) it), StringResources.stringResource((ComposerImpl) it, 2131951710), null, 0L, (ComposerImpl) it, 0, 12);
                    break;
                }
            case 26:
                int $dirty27 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty27 & 3) != 2, $dirty27 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // Same call shape as case 24, with a different string id.
                    TextComposables.text(StringResources.stringResource((Composer) it, 2131952860), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (Composer) it, 0, 24960, 241662);
                    break;
                }
            case 27:
                int $dirty28 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty28 & 3) != 2, $dirty28 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // Same call shape as case 24, with a different string id.
                    TextComposables.text(StringResources.stringResource((Composer) it, 2131952337), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (Composer) it, 0, 24960, 241662);
                    break;
                }
            case 28:
                int $dirty29 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty29 & 3) != 2, $dirty29 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    // Third copy of the icon call from case 1.
                    IconComposables.Icon(PainterResources.painterResource(2131231069, 6, (ComposerImpl) it), StringResources.stringResource((ComposerImpl) it, 2131951710), null, 0L, (ComposerImpl) it, 0, 12);
                    break;
                }
            default:
                // Reached by every index outside 0 to 28. Draws a localized string with the common
                // body-text trailing arguments 0, 262142, and passes 0 as the first flag like the
                // other resource-string cases.
                int $dirty30 = ((Number) obj2).intValue();
                if (!((Composer) it).shouldExecute(($dirty30 & 3) != 2, $dirty30 & 1)) {
                    ((Composer) it).skipToGroupEnd();
                    break;
                } else {
                    TextComposables.text(StringResources.stringResource((Composer) it, 2131951653), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) it, 0, 0, 262142);
                    break;
                }
        }
        // Every path, skipped or drawn, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
