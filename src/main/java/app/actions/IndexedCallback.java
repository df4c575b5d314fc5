/*
 * Runs a stored callback with a fixed index when invoked, either as a Function1 argument or
 * written into a Compose state holder.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {
   public final int kind;
   public final int index;
   public final Object target;

   /**
    * Kind must match target: 0 casts it to Function1, 1 expects a MutableState that receives index
    * boxed, and any other kind casts it to MutableIntState.
    */
   public IndexedCallback(int index, int kind, androidx.compose.runtime.MutableState target) {
      this.kind = kind;
      this.index = index;
      this.target = target;
   }

   public IndexedCallback(int index, Function1 target) {
      this.kind = 0;
      this.target = target;
      this.index = index;
   }

   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((Function1)this.target).invoke(this.index);
            return Unit.INSTANCE;
         case 1:
            ((androidx.compose.runtime.MutableState)this.target).setValue(this.index);
            return Unit.INSTANCE;
         // Any kind other than 0 or 1 lands here.
         default:
            ((androidx.compose.runtime.MutableIntState)this.target).setIntValue(this.index);
            return Unit.INSTANCE;
      }
   }
}
