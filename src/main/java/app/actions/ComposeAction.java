/*
 * Wraps one of three composable calls as a Function2 that takes a Composer and a changed int, so
 * the call can be stored and run later with the arguments captured at construction. Each
 * constructor fixes kind, and invoke switches on it to cast the four Object fields back to that
 * constructor's types and forward them. Field roles differ by kind: for kinds 0 and 2, flags is
 * ORed with 1 and passed through J0.b_2.x while extra goes last unchanged; for kind 1 it is extra
 * that gets that treatment, and flags is passed as the colour picker's second argument.
 */
package app.actions;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.colorpicker.ColorPickerKt;

import app.theme.AppTheme;
import app.theme.ThemeMode;

import theme.OverridableColourScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.settings.UserInterfaceFont;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
   /**
    * Set only by the constructors, to 0, 1 or 2; it decides how invoke reads the shared Object
    * fields below.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int flags;
   public final int extra;

   public ComposeAction(AnimatedVisibilityScope collector, int flags, Function1 onChange, Function0 onConfirm, Function0 onDismiss, int extra) {
      this.kind = 1;
      this.first = collector;
      this.flags = flags;
      this.second = onChange;
      this.third = onConfirm;
      this.fourth = onDismiss;
      this.extra = extra;
   }

   public ComposeAction(ComposableLambda firstLambda, ComposableLambda secondLambda, Function2 thirdContent, Function2 fourthContent, int flags, int extra) {
      this.kind = 0;
      this.first = (Object)firstLambda;
      this.second = (Object)secondLambda;
      this.third = (Object)thirdContent;
      this.fourth = (Object)fourthContent;
      this.flags = flags;
      this.extra = extra;
   }

   /**
    * Stores content in first and the theme values in second to fourth, so invoke's default branch
    * must read them back in exactly that layout.
    */
   public ComposeAction(ThemeMode themeMode, UserInterfaceFont themeOption, OverridableColourScheme colourScheme, ComposableLambda content, int flags, int extra) {
      this.kind = 2;
      this.second = (Object)themeMode;
      this.third = (Object)themeOption;
      this.fourth = (Object)colourScheme;
      this.first = (Object)content;
      this.flags = flags;
      this.extra = extra;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0: {
            ComposableLambda firstLambda = (ComposableLambda)this.first;
            ComposableLambda secondLambda = (ComposableLambda)this.second;
            Function2 thirdContent = (Function2)this.third;
            Function2 fourthContent = (Function2)this.fourth;
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            // The changed argument above is only unboxed and dropped, though its cast still throws
            // ClassCastException for a non-Number; the flags sent on come from the captured
            // fields.
            int updatedFlags = J0.b_2.x(this.flags | 1);
            InfoText.composeSlots(firstLambda, secondLambda, thirdContent, fourthContent, composer, updatedFlags, this.extra);
            return Unit.INSTANCE;
         }
         case 1: {
            AnimatedVisibilityScope collector = (AnimatedVisibilityScope)this.first;
            Function1 onChange = (Function1)this.second;
            Function0 onConfirm = (Function0)this.third;
            Function0 onDismiss = (Function0)this.fourth;
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            // Here extra, not flags, is ORed with 1, because flags carries the picker's own int
            // argument.
            int updatedFlags = J0.b_2.x(this.extra | 1);
            ColorPickerKt.ColorPicker(collector, this.flags, onChange, onConfirm, onDismiss, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         // Handles kind 2, the only other value the constructors set.
         default: {
            ThemeMode themeMode = (ThemeMode)this.second;
            UserInterfaceFont themeOption = (UserInterfaceFont)this.third;
            OverridableColourScheme colourScheme = (OverridableColourScheme)this.fourth;
            ComposableLambda content = (ComposableLambda)this.first;
            Composer composer = (Composer)composerObj;
            ((Number)changedObj).intValue();
            AppTheme.applyTheme(themeMode, themeOption, colourScheme, content, composer, J0.b_2.x(this.flags | 1), this.extra);
            return Unit.INSTANCE;
         }
      }
   }
}
