/*
 * Runs one of three click actions chosen by actionIndex, reading its inputs by casting the three
 * Object fields. Index 0 sets the value state to true, then writes the Library's first license, or
 * an empty string, into the target state. Index 1 writes a pair of ban and user into the value
 * state. Any other index puts a link built from the ShareConfig slug on the clipboard and then
 * passes the context and a fixed integer to d_2.s.
 */
package app.about;

import A0.s_2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import api.routes.server.ServerBan;
import api.routes.server.ShareConfig;

import app.model.schemas.User;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.ClipboardManager;

public final class ClickAction implements Function0 {
    /**
     * 0 and 1 have their own branches; every other value, negatives included, takes the clipboard
     * branch.
     */
    public final int actionIndex;
    public final Object state;
    public final Object target;
    public final Object value;

    /**
     * Parameters come in the order state, value, target, unlike the field order, so each argument
     * must match the cast its branch applies to that field.
     */
    public ClickAction(Object state, Object value, Object target, int actionIndex) {
        this.actionIndex = actionIndex;
        this.state = state;
        this.value = value;
        this.target = target;
    }

    public ClickAction(ServerBan state, User target, MutableState value) {
        actionIndex = 1;
        this.state = state;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                ((MutableState) value).setValue(Boolean.TRUE);
                Library $this$invoke = (Library) state;
                MutableState versionLicenseState = (MutableState) target;
                List list = $this$invoke.getLicenses();
                String str = (String) CollectionsKt.firstOrNull(list);
                // firstOrNull gives null for an empty list, and the empty string keeps the state
                // non-null: an empty list stores "" and ["a", "b"] stores "a".
                if (str == null) {
                    str = "";
                }
                versionLicenseState.setValue(str);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) value).setValue(TuplesKt.to((ServerBan) state, (User) target));
                return Unit.INSTANCE;
            default:
                // hand over the share link built from the slug, then notify the user
                ClipboardManager $this$_init_u24lambda_u247_u24lambda_u246 = (ClipboardManager) state;
                String linkToClipboard = ((ShareConfig) value).slug;
                AnnotatedString linkText = new AnnotatedString(s_2.j("https://share.example/", linkToClipboard), java.util.Collections.emptyList());
                ((ClipboardManager) $this$_init_u24lambda_u247_u24lambda_u246).setText(linkText);
                Context context = (Context) target;
                kotlin.sequences.d_2.s(context, 2131952116, context, 0);
                return Unit.INSTANCE;
        }
    }
}
