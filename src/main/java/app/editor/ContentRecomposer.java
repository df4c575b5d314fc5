/*
 * Stores the inputs of one MessageAppend.renderMessage call and repeats that call with whatever
 * Composer invoke receives first. Before passing changedFlags through J0.b_2.x it sets the low
 * bit, so 6 becomes 7 and 7 stays 7.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.schemas.Member;
import app.model.schemas.User;

public final class ContentRecomposer implements Function2 {
    public final Member message;
    public final User user;
    public final String displayName;
    public final String avatarUrl;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The arguments reach renderMessage in this same order, followed by the composer, the adjusted
     * flags and defaultFlags unchanged.
     */
    public ContentRecomposer(Member message, User user, String displayName, String avatarUrl, androidx.compose.ui.Modifier modifier, Function2 content, int changedFlags, int defaultFlags) {
        this.message = message;
        this.user = user;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int x2 = J0.b_2.x(this.changedFlags | 1);
        MessageAppend.renderMessage(this.message, this.user, this.displayName, this.avatarUrl, this.modifier, this.content, composer, x2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
