/*
 * Holds a channel, a user, three booleans and two callbacks for one renderChannelEntry call, and
 * replays it from invoke with the Composer passed in. All fields are final, so every replay
 * repeats the same arguments.
 */
package app.channels;

import app.model.schemas.Channel;
import app.model.schemas.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes renderChannelEntry with the captured arguments on recomposition
public final class FlagsInvoker implements Function2 {
   public final Channel source;
   public final User config;
   public final boolean enabledA;
   public final boolean enabledB;
   public final boolean enabledC;
   public final Function1 onTap;
   public final Function1 onLongTap;
   /**
    * Serves as the changed flags in invoke, with its lowest bit forced on.
    */
   public final int index;
   /**
    * Forwarded unchanged after the composer and flags as the final argument.
    */
   public final int count;

   public FlagsInvoker(Channel source, User config, boolean enabledA, boolean enabledB, boolean enabledC, Function1 onTap, Function1 onLongTap, int index, int count) {
      this.source = source;
      this.config = config;
      this.enabledA = enabledA;
      this.enabledB = enabledB;
      this.enabledC = enabledC;
      this.onTap = onTap;
      this.onLongTap = onLongTap;
      this.index = index;
      this.count = count;
   }

   @Override
public final Object invoke(Object composerArg, Object changedArg) {
   androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
   ((Integer)changedArg).intValue();
   // For example, a stored 2 reaches J0.b_2.x as 3.
   int changed = J0.b_2.x(this.index | 1);
   ChannelDrawerKt.renderChannelEntry(this.source, this.config, this.enabledA, this.enabledB, this.enabledC, this.onTap, this.onLongTap, composer, changed, this.count);
   return Unit.INSTANCE;
}
}
