/*
 * Holds the arguments of one renderChannelItem call and replays it from invoke with the Composer
 * passed in. No field is reassigned, so each replay passes the same values and only the composer
 * varies.
 */
package app.channels;

import app.model.schemas.Channel;
import androidx.compose.runtime.Composer;
import com.zalmetro.stoatally.composables.screens.chat.drawer.ChannelItemIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes renderChannelItem with the captured arguments on recomposition
public final class BoolsInvoker implements Function2 {
   public final Channel source;
   public final boolean enabled;
   public final ChannelItemIconType host;
   public final boolean hasIcon;
   public final boolean hasLabel;
   public final boolean hasBadge;
   public final Function1 onStart;
   public final Function1 onEnd;
   /**
    * Used as the changed flags for the replayed call rather than as a position; invoke sets its
    * lowest bit before use.
    */
   public final int index;
   /**
    * Forwarded unchanged as the last int argument of renderChannelItem.
    */
   public final int count;

   public BoolsInvoker(Channel source, boolean enabled, ChannelItemIconType host, boolean hasIcon, boolean hasLabel, boolean hasBadge, Function1 onStart, Function1 onEnd, int index, int count) {
      this.source = source;
      this.enabled = enabled;
      this.host = host;
      this.hasIcon = hasIcon;
      this.hasLabel = hasLabel;
      this.hasBadge = hasBadge;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.index = index;
      this.count = count;
   }

   @Override
public final Object invoke(Object composerArg, Object changedArg) {
   Composer composer = (Composer)composerArg;
   ((Integer)changedArg).intValue();
   // ORing with 1 forces the lowest bit on, so a stored 4 becomes 5 and 5 stays 5, before J0.b_2.x
   // is applied.
   int changed = J0.b_2.x(this.index | 1);
   ChannelDrawerKt.renderChannelItem(this.source, this.enabled, this.host, this.hasIcon, this.hasLabel, this.hasBadge, this.onStart, this.onEnd, composer, changed, this.count);
   return Unit.INSTANCE;
}
}
