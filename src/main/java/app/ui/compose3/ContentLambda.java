/*
 * Supplies composable content as a two-argument function whose behavior is fixed by the kind
 * stored at construction. Kinds 0, 8 and 12 pass the stored NavController and the composer to a
 * screen function, using flags from J0.b_2.x(1) and never reading the second argument. Every other
 * kind unboxes the second argument as change flags and gets a click handler, either reused or
 * newly built as a ContentInvoker or ScreenAction that carries the target and a per-kind code. It
 * then passes that handler and an icon field to E5_2.i. The handler is rebuilt only when
 * composerImpl.i(target) returns true or M() returns J0.l_2.a, and only a rebuilt handler is given
 * to j0.
 */
package app.ui.compose3;

import E0.E5_2;
import app.banner.ServerScreensKt;
import app.channel3.ContentInvoker;
import app.channel4.ChannelScreens;
import app.icons.IconStyles;
import androidx.compose.runtime.Composer;
import app.about.ComposerImpl;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composable body chosen by kind: 0, 8 and 12 forward to a screen function, every other kind
 * draws a single icon button whose click handler is built for the same target.
 */
// Java cannot see the typealiases o4.p_2 (NavController) and J0.q_2 (the runtime's Composer): the target is a
// NavController, and each kind holds the composer in app.about.ComposerImpl, which takes the optimiser's names.
public final class ContentLambda implements Function2 {

   /**
    * Passed as-is into each screen function and each click handler. Only kind 6 and the default
    * branch test it for null; every other kind passes a null on to i() and to the handler
    * constructor without a check.
    */
   public final NavController target;
   /**
    * Chooses the branch in invoke. It is final, so a given instance always produces the same
    * content, and any value outside 0 to 27 falls to the default branch.
    */
   public final int kind;

   /**
    * Stores both values without validation, so any int is accepted and an unknown kind reaches the
    * default branch.
    */
   public ContentLambda(NavController target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Gives the same state as the two-argument constructor. The middle int is not kept, so two
    * instances with equal target and kind behave the same whichever constructor built them.
    */
   public ContentLambda(NavController target, int ignored, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Receives the composer first and the change flags second. Both casts run for every kind, so a
    * first argument that is not a Composer, or a second that is not an Integer, throws
    * ClassCastException before the switch. A null second argument is unboxed only in the kinds
    * that read it, so kinds 0, 8 and 12 accept it.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      // Kinds 0, 8 and 12 delegate whole screens. Kinds 1 to 7, 9 to 11 and 13 use ContentInvoker
      // codes 6, 7, 8, 9, 11, 12, 13, 14, 15, 16 and 26. Kinds 14 to 27 and the default use
      // ScreenAction codes 1 to 8, then 10, 9, 11, 12, 13, 14 and 15.
      switch (kind) {
         case 0: {
            // The incoming flags play no part here: the delegate gets the value from J0.b_2.x(1),
            // so this call is the same whatever the second argument holds.
            int flags = J0.b_2.x(1);
            AppScreens.content(this.target, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            // Unboxing throws NullPointerException if the second argument was null. Worked values:
            // changed 2 gives mayChange false and force 0; changed 3 gives mayChange true and
            // force 1; changed 6 also has low bits 2, so mayChange is false.
            int flags = changed;
            // (flags & 3) == 2 means nothing changed, so the group may be skipped
            boolean mayChange = (flags & 3) != 2;
            // Only the lowest bit is passed on, so changed 5 gives force 1 and changed 4 gives
            // force 0.
            int force = flags & 1;
            // A new wrapper around the same composer is made on every call. Every later call in
            // this branch goes through it, including the one that hands it to E5_2.i.
            ComposerImpl composerImpl = new ComposerImpl(composer);
            // When P returns false, only S runs and no handler is looked up or built. When P
            // returns true, the handler steps and E5_2.i run.
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               // Its result is combined with the sentinel test below, and either one alone is
               // enough to build a new handler.
               boolean targetChanged = composerImpl.i(target);
               // This value is reused as the click handler when i(target) is false and it is not
               // J0.l_2.a.
               Object onClick = composerImpl.M();
               // The comparison is by reference against J0.l_2.a. Example: if i(target) is false
               // and M() returns an earlier ContentInvoker, this block is skipped; if i(target) is
               // true, or M() gives J0.l_2.a, a new handler is built.
               if (targetChanged || onClick == J0.l_2.a) {
                  // The code chooses the handler's action inside ContentInvoker. Kinds 1 to 5 pass
                  // 6, 7, 8, 9 and 11, and no kind in this class passes ContentInvoker code 10.
                  onClick = new ContentInvoker(target, 6);
                  // Only a newly built handler reaches j0; a reused one is not passed again.
                  composerImpl.j0(onClick);
               }
               // The cast assumes that a reused value from M() is a Function0, and anything else
               // throws ClassCastException. Every button kind makes this call with the same nulls,
               // false, 1572864 and 62; only the handler and the icon field vary.
               E5_2.i((Function0) onClick, null, false, null, null, AppScreens.actionSixIcon, composerImpl, 1572864, 62);
            } else {
               // When P returns false, this kind builds no handler and never reads target.
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Same steps as kind 1, using ContentInvoker code 7 and AppScreens.actionSevenIcon.
         case 2: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ContentInvoker(target, 7);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, AppScreens.actionSevenIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Same steps as kind 1, using code 8 and AppScreens.actionEightIcon.
         case 3: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ContentInvoker(target, 8);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, AppScreens.actionEightIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Same steps as kind 1, using code 9 and AppScreens.actionNineIcon.
         case 4: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ContentInvoker(target, 9);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, AppScreens.actionNineIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Same steps as kind 1, using code 11 and AppScreens.actionElevenIcon.
         case 5: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ContentInvoker(target, 11);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, AppScreens.actionElevenIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Like kind 1, but with a null check on target around the handler and the E5_2.i call. A
         // null target runs only Y and p(false), so no ContentInvoker is built with null.
         case 6: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               // Each branch passes its own constant to Y, and the p(false) after the if is
               // reached from both, so every Y call here is followed by exactly one p(false).
               if (target == null) {
                  composerImpl.Y(1165963405);
               } else {
                  composerImpl.Y(1165963406);
                  boolean targetChanged = composerImpl.i(target);
                  Object onClick = composerImpl.M();
                  if (targetChanged || onClick == J0.l_2.a) {
                     // Code 12 goes with AppScreens.actionTwelveIcon.
                     onClick = new ContentInvoker(target, 12);
                     composerImpl.j0(onClick);
                  }
                  E5_2.i((Function0) onClick, null, false, null, null, AppScreens.actionTwelveIcon, composerImpl, 1572864, 62);
               }
               // Runs after either branch. Moving it inside one branch would leave the other
               // branch's Y call without a following p(false).
               composerImpl.p(false);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Same steps as kind 1, using ContentInvoker code 13 and AppScreens.actionThirteenIcon.
         case 7: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ContentInvoker(target, 13);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, AppScreens.actionThirteenIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Like kind 0, but delegates to ScreenContent.primary; the second argument is again not
         // read.
         case 8: {
            int flags = J0.b_2.x(1);
            ScreenContent.primary(this.target, composer, flags);
            return Unit.INSTANCE;
         }
         // Same steps as kind 1, using ContentInvoker code 14 and AppScreens.actionFourteenIcon.
         case 9: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ContentInvoker(target, 14);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, AppScreens.actionFourteenIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Same steps as kind 1, using ContentInvoker code 15 and AppScreens.actionFifteenIcon.
         case 10: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ContentInvoker(target, 15);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, AppScreens.actionFifteenIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Same steps as kind 1, using ContentInvoker code 16 and AppScreens.actionSixteenIcon.
         case 11: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ContentInvoker(target, 16);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, AppScreens.actionSixteenIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Like kind 0, but delegates to ScreenContent.secondary, again without reading the second
         // argument.
         case 12: {
            int flags = J0.b_2.x(1);
            ScreenContent.secondary(this.target, composer, flags);
            return Unit.INSTANCE;
         }
         // Uses ContentInvoker code 26 with AppScreens.actionTwentySixIcon, the only code above 16
         // in this class.
         case 13: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ContentInvoker(target, 26);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, AppScreens.actionTwentySixIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // From here on, the handler is a ScreenAction instead of a ContentInvoker. Code 1 goes
         // with ChannelScreens.actionOneIcon.
         case 14: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 1);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ChannelScreens.actionOneIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // ScreenAction code 2 with ChannelScreens.actionTwoIcon; the steps match kind 14.
         case 15: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 2);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ChannelScreens.actionTwoIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Kinds 16 to 27 take their icons from ServerScreensKt. This one uses ScreenAction code
         // 3.
         case 16: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 3);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionThreeIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // ScreenAction code 4 with ServerScreensKt.actionFourIcon.
         case 17: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 4);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionFourIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // ScreenAction code 5 with ServerScreensKt.actionFiveIcon.
         case 18: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 5);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionFiveIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // ScreenAction code 6 with ServerScreensKt.actionSixIcon.
         case 19: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 6);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionSixIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // ScreenAction code 7 with ServerScreensKt.actionSevenIcon.
         case 20: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 7);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionSevenIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // ScreenAction code 8 with ServerScreensKt.actionEightIcon; for kinds 14 to 21 the code
         // is the kind minus 13.
         case 21: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 8);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionEightIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Kind 22 passes code 10 and kind 23 passes code 9, so they are the only ScreenAction
         // kinds whose code is not the kind minus 13. Each icon field still matches the code it is
         // paired with.
         case 22: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 10);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionTenIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // ScreenAction code 9 with ServerScreensKt.actionNineIcon.
         case 23: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 9);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionNineIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // ScreenAction code 11 with ServerScreensKt.actionElevenIcon; from here the code is again
         // the kind minus 13.
         case 24: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 11);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionElevenIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // ScreenAction code 12 with ServerScreensKt.actionTwelveIcon.
         case 25: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 12);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionTwelveIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // ScreenAction code 13 with ServerScreensKt.actionThirteenIcon.
         case 26: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 13);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionThirteenIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // ScreenAction code 14 with ServerScreensKt.actionFourteenIcon.
         case 27: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               boolean targetChanged = composerImpl.i(target);
               Object onClick = composerImpl.M();
               if (targetChanged || onClick == J0.l_2.a) {
                  onClick = new ScreenAction(target, 14);
                  composerImpl.j0(onClick);
               }
               E5_2.i((Function0) onClick, null, false, null, null, ServerScreensKt.actionFourteenIcon, composerImpl, 1572864, 62);
            } else {
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
         // Handles kind 28 and above and every negative kind. It builds ScreenAction code 15 with
         // IconStyles.actionFifteenIcon and, like kind 6, skips the handler when target is null.
         default: {
            int flags = changed;
            boolean mayChange = (flags & 3) != 2;
            int force = flags & 1;
            ComposerImpl composerImpl = new ComposerImpl(composer);
            if (composerImpl.P(force, mayChange)) {
               NavController target = this.target;
               // With a null target, Y gets this branch's constant and control goes straight to
               // p(false).
               if (target == null) {
                  composerImpl.Y(1664503425);
               } else {
                  composerImpl.Y(1664503426);
                  boolean targetChanged = composerImpl.i(target);
                  Object onClick = composerImpl.M();
                  if (targetChanged || onClick == J0.l_2.a) {
                     onClick = new ScreenAction(target, 15);
                     composerImpl.j0(onClick);
                  }
                  E5_2.i((Function0) onClick, null, false, null, null, IconStyles.actionFifteenIcon, composerImpl, 1572864, 62);
               }
               // Reached from both branches, so each Y call above has its matching p(false).
               composerImpl.p(false);
            } else {
               // Reached when P returns false; nothing is built and target is not read.
               composerImpl.S();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
