/*
 * Holds the list, destination, drawer and list states, label, key set and three callbacks of one
 * renderChannelSection call, and replays that call from invoke with the Composer passed in. Unlike
 * the item and entry invokers, it keeps a single int, which becomes the only flags argument.
 */
package app.channels;

import app.push.Destination;
import androidx.compose.material3.DrawerState;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes renderChannelSection with the captured arguments on recomposition
public final class FieldsInvoker implements Function2 {
   public final List items;
   public final Destination state;
   public final Function1 onChange;
   public final DrawerState branch;
   public final LazyListState settings;
   public final Function1 onEvent;
   public final String label;
   public final Set keys;
   public final Function1 onSelect;
   public final int flags;

   public FieldsInvoker(List items, Destination state, Function1 onChange, DrawerState branch, LazyListState settings, Function1 onEvent, String label, Set keys, Function1 onSelect, int flags) {
      this.items = items;
      this.state = state;
      this.onChange = onChange;
      this.branch = branch;
      this.settings = settings;
      this.onEvent = onEvent;
      this.label = label;
      this.keys = keys;
      this.onSelect = onSelect;
      this.flags = flags;
   }

   @Override
public final Object invoke(Object composerArg, Object changedArg) {
   androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
   ((Integer)changedArg).intValue();
   // Setting the lowest bit means a stored 0 arrives as 1 and a stored 6 as 7; the result goes
   // through J0.b_2.x and is the call's only int argument.
   int changed = J0.b_2.x(this.flags | 1);
   ChannelDrawerKt.renderChannelSection(this.items, this.state, this.onChange, this.branch, this.settings, this.onEvent, this.label, this.keys, this.onSelect, composer, changed);
   return Unit.INSTANCE;
}
}
