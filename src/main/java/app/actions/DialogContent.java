/*
 * Renders one of several small dialog parts, chosen by kind, with enabled switching between two
 * variants of the text, icon or tint shown. Every case first asks the Composer whether it should
 * execute and, if not, calls skipToGroupEnd instead of drawing. Kinds 0 to 11 have their own
 * cases, and any other value falls to the default mute icon case.
 */
package app.actions;

import app.tasks.StringUtils;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
   public final int kind;
   public final boolean enabled;

   public DialogContent(int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   public final Object invoke(Object composerObj, Object changedObj) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            // The first argument is true unless the low two bits of changed equal 2; for example
            // changed 2 or 6 gives false, letting the Composer skip and take the skipToGroupEnd
            // branch, while changed 3 gives true and the body runs.
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Cases 0 and 1 make this same call with enabled as the first argument and the
               // trailing ints as given.
               E0.B5_2.a(this.enabled, null, null, false, null, impl, 48, 60);
            } else {
               // Skipping must still move past the current group, which keeps the Composer's group
               // structure in step with a pass that ran the body.
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               E0.B5_2.a(this.enabled, null, null, false, null, impl, 48, 60);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (this.enabled) {
                  // Each branch opens a replace group with its own key so the single
                  // endReplaceGroup below balances either path; enabled draws the "Active" element
                  // tinted with the primary colour read from LocalColorScheme, disabled leaves the
                  // group empty.
                  impl.startReplaceGroup(1117415429);
                  E0.f3_2.b(B6.S4_2.a(), "Active", null, ((ColorScheme)impl.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), impl, 48, 4);
               } else {
                  // Kept even though nothing is drawn, since removing it would leave
                  // endReplaceGroup without a matching start.
                  impl.startReplaceGroup(1109998741);
               }

               impl.endReplaceGroup();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               String title;
               // Enabled picks the reset wording, otherwise the switch wording; both go to the
               // same text call.
               if (this.enabled) {
                  title = "Reset Instance?";
               } else {
                  title = "Switch Instance?";
               }

               E0.r8_2.b(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               String text;
               if (this.enabled) {
                  // Each branch passes its own pair of numbers to kotlin.sequences.d_2.j and shows
                  // the returned string; cases 5, 6 and 10 follow the same pattern.
                  text = kotlin.sequences.d_2.j(impl, 1327898454, 2131952333, impl, false);
               } else {
                  text = kotlin.sequences.d_2.j(impl, 1327900880, 2131952354, impl, false);
               }

               E0.r8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               String text;
               if (this.enabled) {
                  text = kotlin.sequences.d_2.j(impl, 420730735, 2131951668, impl, false);
               } else {
                  text = kotlin.sequences.d_2.j(impl, 420733104, 2131951667, impl, false);
               }

               E0.r8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               String text;
               if (this.enabled) {
                  text = kotlin.sequences.d_2.j(impl, -538704541, 2131951797, impl, false);
               } else {
                  text = kotlin.sequences.d_2.j(impl, -538593499, 2131951796, impl, false);
               }

               E0.r8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Cases 7, 8 and 11 load a Painter by one of two numbers chosen by enabled and draw
               // it with the same trailing arguments; cases 7 and 11 use the same pair.
               Painter icon = B6.c0_2.b(this.enabled ? 2131231172 : 2131231141, 0, impl);
               E0.f3_2.a(icon, null, null, 0L, impl, 48, 12);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               Painter icon = B6.c0_2.b(this.enabled ? 2131231083 : 2131231073, 0, impl);
               E0.f3_2.a(icon, null, null, 0L, impl, 48, 12);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               String text;
               if (this.enabled) {
                  // Same two-way text choice as the cases above, but the string is fetched through
                  // B6.d0_2.e with only a number.
                  text = B6.d0_2.e(impl, 2131952290);
               } else {
                  text = B6.d0_2.e(impl, 2131952285);
               }

               E0.r8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               String text;
               if (this.enabled) {
                  text = kotlin.sequences.d_2.j(impl, 328806352, 2131952732, impl, false);
               } else {
                  text = kotlin.sequences.d_2.j(impl, 328924338, 2131952730, impl, false);
               }

               E0.r8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               Painter icon = B6.c0_2.b(this.enabled ? 2131231172 : 2131231141, 0, impl);
               E0.f3_2.a(icon, null, null, 0L, impl, 48, 12);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Handles kind 12, any higher value and any negative value.
         default: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)changedObj;
            Composer impl = (Composer)composer;
            if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
               boolean muted = this.enabled;
               // Muted swaps both the icon and the description, which names the opposite state: a
               // muted user gets "Unmute user".
               Painter icon = B6.c0_2.b(muted ? 2131231171 : 2131231172, 0, impl);
               String description = null;
               if (muted) {
                  description = "Unmute user";
               } else {
                  description = "Mute user";
               }

               long tint;
               // A muted user is tinted with the scheme's error colour, otherwise
               // onSurfaceVariant; each read is followed by endReplaceGroup, and the two must stay
               // paired in both branches.
               if (muted) {
                  tint = ((ColorScheme)StringUtils.readLocalColorScheme(1943736353, impl)).getError_0d7_KjU();
                  impl.endReplaceGroup();
               } else {
                  tint = ((ColorScheme)StringUtils.readLocalColorScheme(1943738444, impl)).getOnSurfaceVariant_0d7_KjU();
                  impl.endReplaceGroup();
               }

               // Unlike the other icon cases, this call passes a description and a tint, with 0
               // and 4 as its trailing ints.
               E0.f3_2.a(icon, description, null, tint, impl, 0, 4);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
