/*
 * Draws one piece of an entry as a composable lambda. The constructor fixes which piece, and
 * invoke casts its two arguments to a Composer and an int of changed flags, then switches on
 * variant. Variant 0 and the default draw a ChannelQuery's type icon or "#" name. Variants 1 and 2
 * draw an EmojiQuery's label or picture, 3 and 4 a UserQuery's handle or list item, and 5 and 6 a
 * RoleQuery's colored name or color swatch. Each branch first asks ComposerMembersKt.P whether to
 * run, and otherwise skips to the end of its group so earlier output is kept. No state survives
 * between calls; every working value is a local.
 */
package app.editor;

import app.api.ColorParser;

import app.icons.ModifierExtKt;

import app.actions.InfoText;
import app.sheet.ChannelTypeIcon;

import app.api.resolved.EndpointSet;
import api.resolved.ServerConfig;
import app.model.schemas.Asset;
import app.model.schemas.ChannelType;
import app.model.schemas.Emoji;
import app.model.schemas.Member;
import app.model.schemas.User;

import androidx.compose.material3.Typography;
import E0.N8_2;
import E0.o7_2;
import E0.r8_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.Unit;

import J0.ComposerMembersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

// variant selects which part of an autocomplete row is drawn for the author state
public final class AuthorContentRenderer implements Function2 {
    public final int variant;
    /**
     * This must be the subtype that the chosen variant casts to: ChannelQuery for 0 and the
     * default, EmojiQuery for 1 and 2, UserQuery for 3 and 4, RoleQuery for 5 and 6. Any other
     * type makes invoke throw ClassCastException.
     */
    public final AuthorState authorState;

    /**
     * The int argument becomes variant, and any value outside 0 to 6 takes the default branch.
     */
    public AuthorContentRenderer(AuthorState authorState, int i) {
        this.variant = i;
        this.authorState = authorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Alignment.Horizontal centerHorizontally = V0.c_2.n;
        Modifier companion = V0.p_2.c;
        // brush, textStyle and url start null and are filled only by the branch that needs them.
        // The null checks in variants 2, 4, 5 and 6 rely on these starting values.
        Brush brush = null;
        TextStyle textStyle = null;
        String url = null;
        boolean fallback = false;
        AuthorState authorState = this.authorState;
        switch (variant) {
            case 0: {
                Composer composerArg = (Composer) obj;
                int changed = (Integer) obj2;
                // The same test opens every variant. For example, changed = 2 gives active false
                // and forced 0, while changed = 3 gives active true and forced 1.
                // ComposerMembersKt.P receives both, and when it returns false the branch calls
                // skipToGroupEnd instead of drawing.
                boolean active = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composer = (Composer) composerArg;
                if (ComposerMembersKt.P(composer, forced, active)) {
                    ChannelType channelType = ((ChannelQuery) authorState).channel.channelType;
                    // A missing channel type still opens a group, with a key one below the drawing
                    // branch's key. Both paths then leave one replace group, so the shared
                    // endReplaceGroup below stays balanced.
                    if (channelType == null) {
                        composer.startReplaceGroup(-1420262671);
                    } else {
                        composer.startReplaceGroup(-1420262670);
                        ChannelTypeIcon.render(channelType, androidx.compose.foundation.layout.c_2.o(companion, o7_2.b), composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerArg = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composer2 = (Composer) composerArg;
                if (ComposerMembersKt.P(composer2, forced, active)) {
                    EmojiQuery emojiQuery = (EmojiQuery) authorState;
                    // With a resolved emoji, the text comes from ":", the emoji name and ":"
                    // passed to A0.s_2.D; without one, the raw query text is shown. Each branch
                    // has its own group key, so Compose keeps their slots apart.
                    if (emojiQuery.emoji != null) {
                        composer2.startReplaceGroup(1816831705);
                        r8_2.b(A0.s_2.D(":", emojiQuery.emoji.name, ":"), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1816945506);
                        r8_2.b(emojiQuery.text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerArg = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composer3 = (Composer) composerArg;
                if (ComposerMembersKt.P(composer3, forced, active)) {
                    EmojiQuery emojiQuery2 = (EmojiQuery) authorState;
                    // A unicode emoji is drawn as text in the theme's bodyMedium style. Otherwise
                    // an image is shown, its URL derived from ServerConfig.baseUrl, "/emojis/" and
                    // the emoji id.
                    if (emojiQuery2.unicode != null) {
                        composer3.startReplaceGroup(1204113227);
                        r8_2.b(emojiQuery2.unicode, androidx.compose.foundation.layout.c_2.o(companion, o7_2.b).then(new HorizontalAlignElement(centerHorizontally)), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(N8_2.a)).getBodyMedium(), composer3, 0, 0, 131068);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1204627982);
                        Object endpoints = EndpointSet.endpoints;
                        String baseUrl = ServerConfig.baseUrl;
                        Emoji emoji = emojiQuery2.emoji;
                        // When emoji is null, url is still null at this point, so null is passed
                        // where the id would go.
                        String imageUrl = android.gov.nist.core.a_2.n(baseUrl, "/emojis/", emoji != null ? emoji.id : url);
                        ContentScale contentScale = s1.l_2.w;
                        InfoText.image(imageUrl, null, androidx.compose.foundation.layout.c_2.o(companion, o7_2.b).then(new HorizontalAlignElement(centerHorizontally)), contentScale, 0, 0, false, composer3, 3120, 112);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composerArg = (Composer) obj;
                int changed = (Integer) obj2;
                // fallback is always false here, so this gives the same result as the plain
                // (changed & 3) != 2 test in the other variants.
                boolean active = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                Composer composer4 = (Composer) composerArg;
                if (ComposerMembersKt.P(composer4, forced, active)) {
                    // The handle is derived from "@", the username, "#" and the discriminator,
                    // with no replace group of its own.
                    User user = ((UserQuery) authorState).user;
                    r8_2.b(android.gov.nist.core.a_2.o("@", user.username, "#", user.discriminator), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composerArg = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composer5 = (Composer) composerArg;
                if (ComposerMembersKt.P(composer5, forced, active)) {
                    UserQuery userQuery = (UserQuery) authorState;
                    String name = userQuery.user.username;
                    // Without a username, the name comes from kotlin.sequences.d_2.j, which is
                    // given the composer and the group key 66035168. The other branch opens and
                    // closes an empty group with its own key, so both paths leave a group at this
                    // point.
                    if (name == null) {
                        name = kotlin.sequences.d_2.j(composer5, 66035168, 2131952994, composer5, false);
                    } else {
                        composer5.startReplaceGroup(66033122);
                        composer5.endReplaceGroup();
                    }
                    User user = userQuery.user;
                    String displayName = user.displayName;
                    // A missing display name becomes an empty subtitle rather than null.
                    String subtitle = displayName == null ? "" : displayName;
                    Asset avatar = user.avatar;
                    Member member = userQuery.member;
                    // url stays null unless the member, its avatar and that avatar's id are all
                    // present. In that case url is derived from baseUrl, "/avatars/" and the id,
                    // and it goes to InfoText.userItem next to the user's own avatar Asset.
                    if (member != null) {
                        Asset memberAvatar = member.avatar;
                        if (memberAvatar != null) {
                            String avatarId = memberAvatar.id;
                            if (avatarId != null) {
                                Object endpoints = EndpointSet.endpoints;
                                url = android.gov.nist.core.a_2.n(ServerConfig.baseUrl, "/avatars/", avatarId);
                            }
                        }
                    }
                    InfoText.userItem(name, subtitle, null, null, avatar, url, o7_2.b, 0.0F, null, null, null, composer5, 0, 0, 3980);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composerArg = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composer6 = (Composer) composerArg;
                if (ComposerMembersKt.P(composer6, forced, active)) {
                    RoleQuery roleQuery = (RoleQuery) authorState;
                    String label = A0.s_2.j("@", roleQuery.role.name);
                    String color = roleQuery.role.color;
                    // Role color is handled in two steps. The first group sets textStyle only when
                    // a color exists, combining the current text style with the brush that
                    // ColorParser.parseBrush gives for it. The second group falls back to the
                    // plain current style.
                    if (color == null) {
                        composer6.startReplaceGroup(863178925);
                    } else {
                        composer6.startReplaceGroup(863178926);
                        textStyle = F1.TextStyleBrushKt.a((TextStyle) composer6.consume(r8_2.a), ColorParser.parseBrush(color, composer6), 0L, null, 33554430);
                    }
                    composer6.endReplaceGroup();
                    // This checks textStyle rather than color, so any path that leaves it null
                    // still gets the current text style.
                    if (textStyle == null) {
                        composer6.startReplaceGroup(-1496167807);
                        textStyle = (TextStyle) composer6.consume(r8_2.a);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1496176704);
                        composer6.endReplaceGroup();
                    }
                    r8_2.b(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerArg = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2;
                int forced = changed & 1;
                Composer composer7 = (Composer) composerArg;
                if (ComposerMembersKt.P(composer7, forced, active)) {
                    // The swatch starts from the base modifier clipped by ModifierExtKt.clip with
                    // t0.h_2.a.
                    Modifier clipped = ModifierExtKt.clip(companion, t0.h_2.a);
                    String color = ((RoleQuery) authorState).role.color;
                    if (color == null) {
                        composer7.startReplaceGroup(250549479);
                    } else {
                        composer7.startReplaceGroup(250549480);
                        brush = ColorParser.parseBrush(color, composer7);
                    }
                    composer7.endReplaceGroup();
                    // Without a role brush, the fallback is c1.T_2.INSTANCE applied to the theme's
                    // primaryContainer color. A missing color and a null parse result both end up
                    // here.
                    if (brush == null) {
                        composer7.startReplaceGroup(839369165);
                        brush = c1.T_2.INSTANCE.invoke(((material3.ColorScheme) composer7.consume(material3.ColorSchemeKt.getLocalColorScheme())).getPrimaryContainer_0d7_KjU());
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(839365786);
                        composer7.endReplaceGroup();
                    }
                    // The clipped modifier and the brush go through
                    // androidx.compose.foundation.a_2.a, then c_2.o with o7_2.b, then a
                    // HorizontalAlignElement built from centerHorizontally, before l0.p_2.a
                    // receives the result.
                    l0.p_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.a(clipped, brush), o7_2.b).then(new HorizontalAlignElement(centerHorizontally)), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerArg = (Composer) obj;
                int changed = (Integer) obj2;
                boolean active = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                Composer composer8 = (Composer) composerArg;
                if (ComposerMembersKt.P(composer8, forced, active)) {
                    // Every variant outside 0 to 6 lands here and shows a label derived from "#"
                    // and the channel name. A new variant therefore needs its own case ahead of
                    // this one.
                    r8_2.b(A0.s_2.j("#", ((ChannelQuery) authorState).channel.name), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
