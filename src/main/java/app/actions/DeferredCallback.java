/*
 * Launches an activity result launcher with a stored String input when invoked as a Function0.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCallback implements Function0 {
   public final int mode;
   public final androidx.activity.compose.ManagedActivityResultLauncher target;
   public final String argument;

   public DeferredCallback(androidx.activity.compose.ManagedActivityResultLauncher target, String argument, int mode) {
      this.mode = mode;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Both branches call launch on target with argument and return Unit.
    */
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         this.target.launch(this.argument);
         return Unit.INSTANCE;
      default:
         this.target.launch(this.argument);
         return Unit.INSTANCE;
      }
   }
}
