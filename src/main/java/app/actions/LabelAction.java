/*
 * Replays captured label values into InfoText.labelText when invoked with a Composer.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelAction implements Function2 {
   public final String text;
   public final int size;
   public final long id;
   public final int style;

   /**
    * Arguments arrive as size, an int that is not stored, style, id and text, an order unlike the
    * fields'.
    */
   public LabelAction(int size, int unused, int style, long id, String text) {
      this.text = text;
      this.size = size;
      this.id = id;
      this.style = style;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObj;
      ((Number)changedObj).intValue();
      // No stored flags are used; the value passed through J0.b_2.x is always 1, and style goes
      // last.
      int updatedFlags = J0.b_2.x(1);
      InfoText.labelText(this.text, this.size, this.id, composer, updatedFlags, this.style);
      return Unit.INSTANCE;
   }
}
