/*
 * Draws one fixed piece of content per instance for use as a composable lambda, with index picking
 * a branch of the switch in invoke. Each branch casts the first argument to the composer, derives
 * two values from the changed-flags int and asks ComposerMembersKt.P whether to run. If it should
 * run, the branch passes a string to r8_2.b, or a c0_2.b result for a drawable id to f3_2.a. The
 * string is either a literal or one looked up by resource id through d0_2.e. Otherwise the branch
 * calls skipToGroupEnd. No branch keeps state, so instances with the same index behave alike.
 */
package app.channel4;

import B6.c0_2;
import B6.d0_2;

import E0.f3_2;
import E0.r8_2;

import androidx.compose.runtime.Composer;
import J0.ComposerMembersKt;

import material3.ColorScheme;
import material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One renderer class serves many slots; index picks which content each instance draws.
 */
// Java cannot see the typealias J0.q_2 (the runtime's Composer): the type parameter q_2, bound to Composer, serves this file's casts to it.
public final class ScreenContentRenderer<q_2 extends Composer> implements Function2 {
  /**
   * Chosen by the caller and never changed. Values 0 to 28 have their own case, and every other
   * value, negative ones included, falls to default.
   */
  public final int index;
  /**
   * No range check is made here; the switch in invoke alone decides what an index means.
   */
  public ScreenContentRenderer(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    // Declared once and reused by every case except 17, which declares its own composer2.
    q_2 composer;
    // Every branch returns Unit. Every branch calls skipToGroupEnd when P returns false, including
    // the branches that draw nothing.
    switch (index) {
      // Cases 0, 1, 3 and 10 draw nothing. They only honour the skip check, so the slot they fill
      // stays empty.
      case 0:
        composer = (q_2) o;
        // P receives the lowest flag bit and whether the two low bits differ from 2, the same two
        // values the runtime's shouldExecute takes. A false result means the group is skipped.
        if (!ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Same body as case 0.
      case 1:
        composer = (q_2) o;
        if (!ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Passes a literal dash instead of a resource string. The 6 in the first flags position
      // differs from the 0 that the resource-string calls pass there.
      case 2:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b("—", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Another no-content case; it still returns Unit after the skip check.
      case 3:
        composer = (q_2) o;
        if (!ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Resource-string cases look up the text with d0_2.e on the composer each time they run.
      // They pass it as the first argument of r8_2.b, with the remaining arguments at the same
      // values most text cases share.
      case 4:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(d0_2.e(composer, 2131951823), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Icon cases pass the c0_2.b result as the first argument of f3_2.a. Cases 5, 9, 16, 26 and
      // 27 pass no second argument and put 48 in the flags slot. Cases 7, 15, 17, 20 and 28 pass a
      // d0_2.e string as the second argument and put 0 there.
      case 5:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          f3_2.a(c0_2.b(2131231073, 6, composer), null, null, 0L, composer, 48, 12);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 6:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(d0_2.e(composer, 2131951825), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Cases 7, 15 and 20 make identical calls with the same drawable and string ids, so three
      // indices render the same content.
      case 7:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          f3_2.a(c0_2.b(2131231069, 6, composer), d0_2.e(composer, 2131951710), null, 0L, composer, 0, 12);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 8:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(d0_2.e(composer, 2131951821), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Icon only, with no string, hence the 48 flag as in case 5.
      case 9:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          f3_2.a(c0_2.b(2131231067, 6, composer), null, null, 0L, composer, 48, 12);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Last of the four cases that draw nothing.
      case 10:
        composer = (q_2) o;
        if (!ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 11:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(d0_2.e(composer, 2131951705), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 12:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(
                  d0_2.e(composer, 2131951706),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 13:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(d0_2.e(composer, 2131951721), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Cases 14 and 18 differ from the other text calls. They pass 2 and 1 where the others pass
      // 0, and different values in the last two flag positions, so r8_2.b receives non-default
      // values there.
      case 14:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(
                  d0_2.e(composer, 2131952745),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  composer,
                  0,
                  24960,
                  241662);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 15:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          f3_2.a(c0_2.b(2131231069, 6, composer), d0_2.e(composer, 2131951710), null, 0L, composer, 0, 12);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 16:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          f3_2.a(c0_2.b(2131231146, 6, composer), null, null, 0L, composer, 48, 12);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Uses its own local composer2 but otherwise follows the icon-with-string pattern of case 7,
      // with different ids.
      case 17:
        q_2 composer2 = (q_2) o;
        if (ComposerMembersKt.P(composer2,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          f3_2.a(c0_2.b(2131231090, 6, composer2), d0_2.e(composer2, 2131951718), null, 0L, composer2, 0, 12);
        else
          composer2.skipToGroupEnd();
        return Unit.INSTANCE;
      // Same argument pattern as case 14, with a different string id.
      case 18:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(d0_2.e(composer, 2131951763),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  composer,
                  0,
                  24960,
                  241662);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 19:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(d0_2.e(composer, 2131951762), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Repeats case 7 exactly.
      case 20:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          f3_2.a(c0_2.b(2131231069, 6, composer), d0_2.e(composer, 2131951710), null, 0L, composer, 0, 12);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 21:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(d0_2.e(composer, 2131951756), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Cases 22, 24 and 25 spread their arguments over many lines but pass the same values as the
      // one-line text cases.
      case 22:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(d0_2.e(composer, 2131951925),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Second literal label; like case 2, it passes 6 rather than 0 in the first flags position.
      case 23:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b("API Key (optional)", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 24:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(d0_2.e(composer, 2131951934),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 25:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          r8_2.b(d0_2.e(composer, 2131951753),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 26:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          f3_2.a(c0_2.b(2131231165, 6, composer), null, null, 0L, composer, 48, 12);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Reads the primary colour from the ColorScheme provided through LocalColorScheme at this
      // point in composition and passes it as the fourth argument. The final argument is 4 here
      // and in case 28, where the other icon cases pass 12.
      case 27:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          f3_2.a(c0_2.b(2131231128,
                  6,
                  composer),
                  null,
                  null,
                  ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), composer,
                  48,
                  4);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Same pattern as case 27, but with the scheme's error colour and a d0_2.e string as the
      // second argument.
      case 28:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2))
          f3_2.a(c0_2.b(2131231088, 6, composer),
                  d0_2.e(composer, 2131951761),
                  null,
                  ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(),
                  composer,
                  0,
                  4);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
      // Catches every index not listed above, so an out-of-range index still draws a resource
      // string rather than failing.
      default:
        composer = (q_2) o;
        if (ComposerMembersKt.P(composer,
                (Integer) o2 & 1,
                ((Integer) o2 & 3) != 2)
        )
          r8_2.b(d0_2.e(composer, 2131951754),
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0, 262142);
        else
          composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
  }
}
