/*
 * Applies one of three state updates, chosen by kind, to the three MutableState fields it holds.
 * Kind 0 reads text from inputState and, only when its length is accepted, sets flagState to true
 * and messageState to null. Kind 1 writes a fixed Pair into inputState, a string into flagState,
 * and true into messageState through AppScreens.setBooleanState. Any other kind writes false, null
 * and an empty string, so the value types each state receives depend on kind.
 */
package app.ui.compose3;

import api.resolved.ResolvedCaptcha;
import api.resolved.ResolvedConfig;
import api.resolved.ResolvedFeatures;
import api.resolved.ResolvedService;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {

   public final androidx.compose.runtime.MutableState flagState;
   public final androidx.compose.runtime.MutableState inputState;
   public final androidx.compose.runtime.MutableState messageState;
   public final int kind;

   public StateResetAction(androidx.compose.runtime.MutableState inputState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState messageState, int kind) {
      this.kind = kind;
      this.inputState = inputState;
      this.flagState = flagState;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      androidx.compose.runtime.MutableState input = this.inputState;
      androidx.compose.runtime.MutableState flag = this.flagState;
      androidx.compose.runtime.MutableState message = this.messageState;
      Boolean value;
      switch (kind) {
         case 0:
            // Throws ClassCastException if inputState holds something other than a String, and
            // NullPointerException if it holds null. Example: "ab" (length 2) sets the flag, while
            // "a" leaves all three states untouched.
            String text = (String)input.getValue();
            // accepted lengths are 2 to 32 characters
            boolean validLength;
            if (2 <= text.length() && text.length() < 33) {
               validLength = true;
            } else {
               validLength = false;
            }

            if (validLength) {
               value = Boolean.valueOf(true);
               flag.setValue(value);
               message.setValue((Object)null);
            }

            return Unit.INSTANCE;
         case 1:
            // The Pair joins a fixed base address string with a configuration built from a captcha
            // part and two service entries.
            Pair config = TuplesKt.to(
               "https://api.service.example/0.8",
               ResolvedConfig.Companion.invoke(
                  ResolvedFeatures.Companion.invoke(
                     ResolvedCaptcha.Companion.invoke(),
                     ResolvedService.Companion.invoke("https://cdn.service.example"),
                     ResolvedService.Companion.invoke("https://proxy.service.example")
                  )
               )
            );
            input.setValue(config);
            flag.setValue("reset");
            AppScreens.setBooleanState(message, true);
            return Unit.INSTANCE;
         default:
            value = Boolean.valueOf(false);
            input.setValue(value);
            flag.setValue(null);
            message.setValue("");
            return Unit.INSTANCE;
      }
   }
}
