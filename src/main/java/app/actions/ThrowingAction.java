/*
 * Shared singleton Function2 whose invoke opens a replace group on the Composer and then always
 * throws UnsupportedOperationException, so it never returns.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

public final class ThrowingAction implements Function2 {
   public static final ThrowingAction INSTANCE = new ThrowingAction();

   public final Object invoke(Object composerObj, Object changedObj) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObj;
      ((Number)changedObj).intValue();
      ((androidx.compose.runtime.Composer)composer).startReplaceGroup(1407794620);
      throw new UnsupportedOperationException();
   }
}
