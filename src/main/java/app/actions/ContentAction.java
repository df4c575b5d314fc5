/*
 * Holds the arguments for one InfoText.contentRow call and makes that call when invoked with a
 * Composer, returning Unit. The first int is ORed with 1 and passed through J0.b_2.x to become the
 * call's flags, and the second is passed unchanged as the last argument. The changed argument from
 * the caller is unboxed and otherwise ignored.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentAction implements Function2 {
   public final Object owner;
   public final String title;
   public final boolean enabled;
   public final boolean checkable;
   public final boolean dismissible;
   public final Function1 onAction;
   public final int first;
   public final int second;

   public ContentAction(Object owner, String title, boolean enabled, boolean checkable, boolean dismissible, Function1 onAction, int first, int second) {
      this.owner = owner;
      this.title = title;
      this.enabled = enabled;
      this.checkable = checkable;
      this.dismissible = dismissible;
      this.onAction = onAction;
      this.first = first;
      this.second = second;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObj;
      ((Number)changedObj).intValue();
      int updatedFlags = J0.b_2.x(this.first | 1);
      InfoText.contentRow(this.owner, this.title, this.enabled, this.checkable, this.dismissible, this.onAction, composer, updatedFlags, this.second);
      return Unit.INSTANCE;
   }
}
