package app.ui.compose3;

import api.resolved.ResolvedCaptcha;
import api.resolved.ResolvedConfig;
import api.resolved.ResolvedFeatures;
import api.resolved.ResolvedService;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that writes to three states; kind 0 accepts the input, kind 1 sets fixed values
 * and any other kind clears them.
 */
public final class StateResetAction implements Function0 {

   public final J0.e0_2 flagState;
   public final J0.e0_2 inputState;
   public final J0.e0_2 messageState;
   public final int kind;

   /**
    * The argument order is input, flag, message, which differs from the field order above, so
    * callers must follow the parameter list.
    */
   public StateResetAction(J0.e0_2 inputState, J0.e0_2 flagState, J0.e0_2 messageState, int kind) {
      this.kind = kind;
      this.inputState = inputState;
      this.flagState = flagState;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      J0.e0_2 input = this.inputState;
      J0.e0_2 flag = this.flagState;
      J0.e0_2 message = this.messageState;
      Boolean value;
      switch (kind) {
         case 0:
            // The cast throws ClassCastException if the input state holds something other than a
            // String, and text.length throws if it holds null.
            String text = (String)input.getValue();
            // accepted lengths are 2 to 32 characters
            boolean validLength;
            // Lengths 2 to 32 pass; for example, 1 and 33 fail.
            if (2 <= text.length() && text.length() < 33) {
               validLength = true;
            } else {
               validLength = false;
            }

            // A length outside the range leaves all three states as they were, so any old message
            // stays shown.
            if (validLength) {
               value = Boolean.valueOf(true);
               flag.setValue(value);
               message.setValue((Object)null);
            }

            return Unit.INSTANCE;
         case 1:
            Pair config = TuplesKt.to(
               "https://api.service.example/0.8",
               new ResolvedConfig(
                  new ResolvedFeatures(
                     new ResolvedCaptcha(),
                     new ResolvedService("https://cdn.service.example"),
                     new ResolvedService("https://proxy.service.example")
                  )
               )
            );
            // In this branch the input state gets a Pair rather than a String, so the kind 0 cast
            // would fail on it afterwards.
            input.setValue(config);
            flag.setValue("reset");
            AppScreens.setBooleanState(message, true);
            return Unit.INSTANCE;
         default:
            // Any kind other than 0 or 1 clears the states: input becomes false, flag becomes null
            // and message becomes an empty string.
            value = Boolean.valueOf(false);
            input.setValue(value);
            flag.setValue(null);
            message.setValue("");
            return Unit.INSTANCE;
      }
   }
}
