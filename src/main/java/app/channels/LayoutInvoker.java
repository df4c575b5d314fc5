/*
 * Holds the fourteen arguments of one renderServerDrawer call, among them a name, navigation
 * controller, drawer state, modifier and several callbacks, and replays that call from invoke with
 * the Composer passed in. Two int flag words are kept, and invoke treats them differently.
 */
package app.channels;

import app.push.Destination;
import androidx.compose.material3.DrawerState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes renderServerDrawer with the captured arguments on recomposition
public final class LayoutInvoker implements Function2 {
   public final String name;
   public final Destination state;
   public final Function1 onChange;
   public final Function0 onDismiss;
   public final DrawerState config;
   public final Function1 onEvent;
   public final Function1 onSelect;
   public final boolean enabled;
   public final Function0 onHold;
   public final NavController options;
   public final Function0 onEmpty;
   /**
    * Forwarded as the last argument before the composer.
    */
   public final androidx.compose.ui.Modifier theme;
   /**
    * First flags word; invoke sets its lowest bit before passing it on.
    */
   public final int flags;
   /**
    * Second flags word, passed through J0.b_2.x without the lowest bit being forced.
    */
   public final int mode;

   public LayoutInvoker(String name, Destination state, Function1 onChange, Function0 onDismiss, DrawerState config, Function1 onEvent, Function1 onSelect, boolean enabled, Function0 onHold, NavController options, Function0 onEmpty, androidx.compose.ui.Modifier theme, int flags, int mode) {
      this.name = name;
      this.state = state;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
      this.config = config;
      this.onEvent = onEvent;
      this.onSelect = onSelect;
      this.enabled = enabled;
      this.onHold = onHold;
      this.options = options;
      this.onEmpty = onEmpty;
      this.theme = theme;
      this.flags = flags;
      this.mode = mode;
   }

   @Override
public final Object invoke(Object composerArg, Object changedArg) {
   androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
   ((Integer)changedArg).intValue();
   int changed = J0.b_2.x(this.flags | 1);
   // Unlike flags, mode is not ORed with 1: with both stored as 0, the call receives J0.b_2.x(1)
   // and J0.b_2.x(0).
   int changed1 = J0.b_2.x(this.mode);
   ChannelDrawerKt.renderServerDrawer(this.name, this.state, this.onChange, this.onDismiss, this.config, this.onEvent, this.onSelect, this.enabled, this.onHold, this.options, this.onEmpty, this.theme, composer, changed, changed1);
   return Unit.INSTANCE;
}
}
