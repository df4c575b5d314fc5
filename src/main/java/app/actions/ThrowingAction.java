package app.actions;

import kotlin.jvm.functions.Function2;

public final class ThrowingAction implements Function2 {
   public static final ThrowingAction INSTANCE = new ThrowingAction();

   public final Object invoke(Object composerObj, Object changedObj) {
      J0.m_2 composer = (J0.m_2)composerObj;
      ((Number)changedObj).intValue();
      ((J0.q_2)composer).Y(1407794620);
      // Every call ends here after Y on the composer; invoke never returns normally.
      throw new UnsupportedOperationException();
   }
}
