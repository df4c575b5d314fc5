/*
 * Composable body with four kinds that share one skip check. Each kind reads the Composer and the
 * $changed flags. It then either passes a string built from the captured guild preview to r8_2.b
 * together with the composer, or skips its group. obj must be a Composer and obj2 a Number, or the
 * casts throw.
 */
package app.banner;

import api.routes.discord.DiscordGuildPreview;
import E0.r8_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 and 2 render the guild name. Kind 1 and every kind above 2 render the member and channel
 * counts.
 */
// Java cannot see the typealiases J0.m_2 and J0.q_2 (the runtime's Composer): the type parameters m_2 and q_2, bound to Composer, serve this file's casts to them.
public final class MemberCountTextComposable<m_2 extends Composer, q_2 extends Composer> implements Function2 {
    public final DiscordGuildPreview server;
    public final int kind;
    public MemberCountTextComposable(DiscordGuildPreview server, int kind) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case(0): {
                m_2 $composer = (m_2) obj;
                // The int held by obj2 is the $changed bit set supplied by the caller.
                int $changed = ((Number) obj2).intValue();
                // Work is skippable only when the low two bits read binary 10: $changed 6 gives 6
                // & 3 = 2, so shouldRender is false, while $changed 1 gives 1, so shouldRender is
                // true.
                boolean shouldRender = ($changed & 3) != 2;
                // The lowest bit alone is passed as the second argument of shouldExecute; for
                // $changed 6 it is 0, for 1 it is 1.
                int forceBit = $changed & 1;
                q_2 composerImpl = (q_2) $composer;
                if (composerImpl.shouldExecute(shouldRender, forceBit)) {
                    // the mask marks every argument after the text as defaulted
                    r8_2.b(this.server.name, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd moves past the current
                    // group, so r8_2.b is not called on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case(1): {
                m_2 $composer2 = (m_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                boolean shouldRender2 = ($changed2 & 3) != 2;
                int forceBit2 = $changed2 & 1;
                q_2 composerImpl2 = (q_2) $composer2;
                if (composerImpl2.shouldExecute(shouldRender2, forceBit2)) {
                    DiscordGuildPreview discordGuildPreview2 = this.server;
                    // The count line is built by plain concatenation: memberCount 120 and
                    // channelCount 8 give "120 members, 8 channels".
                    r8_2.b(new StringBuilder().append(discordGuildPreview2.memberCount).append(" members, ").append(discordGuildPreview2.channelCount).append(" channels").toString(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case(2): {
                m_2 $composer3 = (m_2) obj;
                int $changed3 = ((Number) obj2).intValue();
                boolean shouldRender3 = ($changed3 & 3) != 2;
                int forceBit3 = $changed3 & 1;
                q_2 composerImpl3 = (q_2) $composer3;
                if (composerImpl3.shouldExecute(shouldRender3, forceBit3)) {
                    // Kind 2 repeats kind 0 exactly, reading server.name each time the body runs.
                    r8_2.b(this.server.name, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 $composer4 = (m_2) obj;
                int $changed4 = ((Number) obj2).intValue();
                boolean shouldRender4 = ($changed4 & 3) != 2;
                int forceBit4 = $changed4 & 1;
                q_2 composerImpl4 = (q_2) $composer4;
                if (composerImpl4.shouldExecute(shouldRender4, forceBit4)) {
                    DiscordGuildPreview discordGuildPreview1 = this.server;
                    // Any kind other than 0, 1 and 2, negatives included, lands here and builds
                    // the same count string as kind 1.
                    r8_2.b(new StringBuilder().append(discordGuildPreview1.memberCount).append(" members, ").append(discordGuildPreview1.channelCount).append(" channels").toString(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
