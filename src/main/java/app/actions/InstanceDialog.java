/*
 * Captures a title, a message, a Modifier, a TextStyle, two ints, a visibility flag and two flag
 * ints, then replays them into InfoText.titledMessage when invoked with a Composer.
 */
package app.actions;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstanceDialog implements Function2 {
   public final String title;
   public final String message;
   /**
    * Holds a Modifier, passed on as titledMessage's third argument.
    */
   public final androidx.compose.ui.Modifier owner;
   public final TextStyle model;
   public final int first;
   public final int second;
   public final boolean visible;
   public final int flags;
   public final int changed;

   public InstanceDialog(String title, String message, androidx.compose.ui.Modifier owner, TextStyle model, int first, int second, boolean visible, int flags, int changed) {
      this.title = title;
      this.message = message;
      this.owner = owner;
      this.model = model;
      this.first = first;
      this.second = second;
      this.visible = visible;
      this.flags = flags;
      this.changed = changed;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObj;
      ((Number)changedObj).intValue();
      // Flags is ORed with 1 and passed through J0.b_2.x; changed is passed last unchanged, and
      // the changed argument given to invoke is only unboxed.
      int updatedFlags = J0.b_2.x(this.flags | 1);
      InfoText.titledMessage(this.title, this.message, this.owner, this.model, this.first, this.second, this.visible, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
