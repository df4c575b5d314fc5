package app.banner;

import E0.r8_2;
import J0.m_2;
import J0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds render the text the same way; kind only chooses the branch.
 */
public final class TextComposable implements Function2 {
    public final String text;
    public final int kind;
    public TextComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case(0): {
                m_2 $composer = (m_2) obj;
                int $changed = ((Number) obj2).intValue();
                // shouldRender is false only when the low two bits of $changed are 2. For example,
                // 6 gives 6 & 3 = 2 and false, while 5 gives 1 and true.
                boolean shouldRender = ($changed & 3) != 2;
                // forceBit keeps only bit 0, so 5 gives 1 and 6 gives 0. Both values go to P.
                int forceBit = $changed & 1;
                q_2 composerImpl = (q_2) $composer;
                if (composerImpl.P(forceBit, shouldRender)) {
                    // the mask marks every argument after the text as defaulted
                    r8_2.b(this.text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 $composer2 = (m_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                boolean shouldRender2 = ($changed2 & 3) != 2;
                int forceBit2 = $changed2 & 1;
                q_2 composerImpl2 = (q_2) $composer2;
                if (composerImpl2.P(forceBit2, shouldRender2)) {
                    r8_2.b(this.text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
