/*
 * Captures eleven values for one InfoText.updateContent call and makes that call when invoked with
 * a Composer. Flags is ORed with 1 and passed through J0.b_2.x to form the call's flags argument,
 * and changed goes last unchanged; the changed argument given to invoke is only unboxed. The
 * captured fields are passed in constructor order, with the Composer inserted after expanded.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateContentAction implements Function2 {
   public final Object owner;
   /**
    * Holds a Modifier; it is updateContent's second argument.
    */
   public final androidx.compose.ui.Modifier state;
   public final String label;
   public final boolean enabled;
   public final boolean visible;
   public final Function1 onClick;
   public final boolean selected;
   public final Function0 onLongClick;
   public final boolean expanded;
   public final int flags;
   public final int changed;

   public UpdateContentAction(Object owner, androidx.compose.ui.Modifier state, String label, boolean enabled, boolean visible, Function1 onClick, boolean selected, Function0 onLongClick, boolean expanded, int flags, int changed) {
      this.owner = owner;
      this.state = state;
      this.label = label;
      this.enabled = enabled;
      this.visible = visible;
      this.onClick = onClick;
      this.selected = selected;
      this.onLongClick = onLongClick;
      this.expanded = expanded;
      this.flags = flags;
      this.changed = changed;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObj;
      ((Number)changedObj).intValue();
      int updatedFlags = J0.b_2.x(this.flags | 1);
      InfoText.updateContent(this.owner, this.state, this.label, this.enabled, this.visible, this.onClick, this.selected, this.onLongClick, this.expanded, composer, updatedFlags, this.changed);
      return Unit.INSTANCE;
   }
}
