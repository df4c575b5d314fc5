package app.ui.compose3;

import app.icons.MarkupBlock;

import app.ui.compose.IconComposables;
import app.ui.compose.Text;

import app.api.PainterResources;
import app.api.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class for many small composable slots; the index chosen at construction fixes
 * which piece it draws, and one instance always draws the same piece.
 */
public final class ServerSettingsContent implements Function2 {
    public final int index;

    public ServerSettingsContent(int i) {
        this.index = i;
    }

    // Each index draws one fixed piece of the settings screen; the group is skipped when nothing changed.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ComposerImpl in every case, so a Composer of another kind
        // fails with a ClassCastException.
        Composer it = (Composer) obj;
        switch (this.index) {
            case 0:
                // The second argument is the changed mask; bit 0 feeds shouldCompose and the low
                // two bits equal to 2 mean no input changed, so the group may be skipped.
                int $dirty = ((Number) obj2).intValue();
                // With a mask of 2 the second argument is false, and skipping is allowed if the
                // composer agrees; a mask of 3 forces drawing.
                if (!((ComposerImpl) it).shouldCompose($dirty & 1, ($dirty & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    // Section headers such as this one pass 2 and 1 in the same slots plus 24960
                    // and 241662 as masks, unlike the plain labels that pass 0, 0, 0 and 262142.
                    Text.Text("Debug", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (ComposerImpl) it, 6, 24960, 241662);
                    break;
                }
            case 1:
                int $dirty2 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    // Indexes 1, 25 and 28 draw the same icon with the same resource description.
                    IconComposables.Icon(PainterResources.painterResource(2131231069, 6, (ComposerImpl) it), StringResources.stringResource((ComposerImpl) it, 2131951710), null, 0L, (ComposerImpl) it, 0, 12);
                    break;
                }
            case 2:
                int $dirty3 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("The changes you made require a restart to take effect.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 3:
                int $dirty4 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty4 & 1, ($dirty4 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Experiments", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (ComposerImpl) it, 6, 24960, 241662);
                    break;
                }
            case 4:
                int $dirty5 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty5 & 1, ($dirty5 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Markdown Renderer", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 5:
                int $dirty6 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty6 & 1, ($dirty6 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Threefold Root User Interface", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 6:
                int $dirty7 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty7 & 1, ($dirty7 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Polar", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 7:
                int $dirty8 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty8 & 1, ($dirty8 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Server Identity Options", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 8:
                int $dirty9 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty9 & 1, ($dirty9 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Enable options to control what parts of others' server identities you want to see.", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 9:
                int $dirty10 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty10 & 1, ($dirty10 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Voice Chats 2.0", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 10:
                int $dirty11 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty11 & 1, ($dirty11 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    // Rendered as markup rather than plain text, unlike every other label here.
                    MarkupBlock.RenderMarkup(6, 2, (ComposerImpl) it, null, "Enable voice chats support via LiveKit. Requires server-side LiveKit configuration.");
                    break;
                }
            case 11:
                int $dirty12 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty12 & 1, ($dirty12 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Disable experiments", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 12:
                int $dirty13 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty13 & 1, ($dirty13 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Restart Required", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 13:
                int $dirty14 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty14 & 1, ($dirty14 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Server Instance", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (ComposerImpl) it, 6, 24960, 241662);
                    break;
                }
            case 14:
                int $dirty15 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty15 & 1, ($dirty15 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Instance Name (optional)", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 15:
                int $dirty16 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty16 & 1, ($dirty16 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("My Server", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 16:
                int $dirty17 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty17 & 1, ($dirty17 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Reset", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 17:
                int $dirty18 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty18 & 1, ($dirty18 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    // The only label given a colour, read from the current colour scheme's error
                    // colour; the mask 262138 differs from 262142 to tell the callee that the
                    // colour argument is supplied.
                    Text.Text("Reset to Stoat (Official)", null, ((ColorScheme) ((ComposerImpl) it).readLocal(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262138);
                    break;
                }
            case 18:
                int $dirty19 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty19 & 1, ($dirty19 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Clear custom instance and revert to stoat.chat", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 19:
                int $dirty20 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty20 & 1, ($dirty20 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    // Uses the same painter as indexes 1, 25 and 28, but with a literal
                    // description and 48 in place of 0 as the mask.
                    IconComposables.Icon(PainterResources.painterResource(2131231069, 6, (ComposerImpl) it), "Back", null, 0L, (ComposerImpl) it, 48, 12);
                    break;
                }
            case 20:
                int $dirty21 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty21 & 1, ($dirty21 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Known Instances", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 21:
                int $dirty22 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty22 & 1, ($dirty22 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("Custom Instance", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 22:
                int $dirty23 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty23 & 1, ($dirty23 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("API Base URL", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 23:
                int $dirty24 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty24 & 1, ($dirty24 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text("https://myinstance.com/api", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 6, 0, 262142);
                    break;
                }
            case 24:
                int $dirty25 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty25 & 1, ($dirty25 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    // Resource strings pass 0 rather than 6 as the first mask, because the text is
                    // no longer a literal.
                    Text.Text(StringResources.stringResource((ComposerImpl) it, 2131952859), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (ComposerImpl) it, 0, 24960, 241662);
                    break;
                }
            case 25:
                int $dirty26 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty26 & 1, ($dirty26 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    IconComposables.Icon(PainterResources.painterResource(2131231069, 6, (ComposerImpl) it), StringResources.stringResource((ComposerImpl) it, 2131951710), null, 0L, (ComposerImpl) it, 0, 12);
                    break;
                }
            case 26:
                int $dirty27 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty27 & 1, ($dirty27 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text(StringResources.stringResource((ComposerImpl) it, 2131952860), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (ComposerImpl) it, 0, 24960, 241662);
                    break;
                }
            case 27:
                int $dirty28 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty28 & 1, ($dirty28 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    Text.Text(StringResources.stringResource((ComposerImpl) it, 2131952337), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, (ComposerImpl) it, 0, 24960, 241662);
                    break;
                }
            case 28:
                int $dirty29 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty29 & 1, ($dirty29 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    IconComposables.Icon(PainterResources.painterResource(2131231069, 6, (ComposerImpl) it), StringResources.stringResource((ComposerImpl) it, 2131951710), null, 0L, (ComposerImpl) it, 0, 12);
                    break;
                }
            default:
                int $dirty30 = ((Number) obj2).intValue();
                if (!((ComposerImpl) it).shouldCompose($dirty30 & 1, ($dirty30 & 3) != 2)) {
                    ((ComposerImpl) it).skipGroup();
                    break;
                } else {
                    // The default case shows one resource string, so any index past 28 draws this
                    // same text.
                    Text.Text(StringResources.stringResource((ComposerImpl) it, 2131951653), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) it, 0, 0, 262142);
                    break;
                }
        }
        // Every case ends with break, so each one returns Unit whether it drew or skipped.
        return Unit.INSTANCE;
    }
}
