// Stands in for the composable lambda class of the optimised build (ComposableLambdaImpl) as the lambda
// files of this package call it: renderArgsN is its invoke with N arguments, a composer and the changed flags
// (two flag words from ten arguments on).
package app.animation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A composable lambda (ComposableLambdaImpl). */
typealias ThemeStyle = ComposableLambda

/**
 * Forwards to the lambda's invoke with no arguments, so the body runs within the given composer's
 * current composition and its result comes back untyped as Any?. Callers that only want the
 * content drawn can drop that result; calling it outside composition leaves no composer to pass.
 */
fun ThemeStyle.renderArgs0(composer: Composer, changed: Int): Any? = invoke(composer, changed)
/**
 * Arguments reach invoke positionally. p1 here becomes the lambda's first parameter, and bits of
 * changed describe that same position, so reordering arguments at a call site misaligns the flags.
 */
fun ThemeStyle.renderArgs1(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
fun ThemeStyle.renderArgs2(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
fun ThemeStyle.renderArgs3(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)
/**
 * Every form up to nine arguments passes one flag word, changed, which covers all its arguments.
 * The composer is always last among the values and before the flags, matching invoke's own
 * parameter order.
 */
fun ThemeStyle.renderArgs4(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, p4, composer, changed)
fun ThemeStyle.renderArgs5(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, p4, p5, composer, changed)
fun ThemeStyle.renderArgs6(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, composer, changed)
fun ThemeStyle.renderArgs7(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed)
fun ThemeStyle.renderArgs8(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed)
fun ThemeStyle.renderArgs9(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed)
/**
 * From ten arguments on, changed1 is passed right after changed. The two words must keep that
 * order: swapping them hands the lambda flags meant for other positions.
 */
fun ThemeStyle.renderArgs10(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, composer: Composer, changed: Int, changed1: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1)
fun ThemeStyle.renderArgs11(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, composer: Composer, changed: Int, changed1: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1)
fun ThemeStyle.renderArgs12(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, composer: Composer, changed: Int, changed1: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1)
fun ThemeStyle.renderArgs13(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, composer: Composer, changed: Int, changed1: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed1)
/**
 * The wider forms differ only in how many arguments they forward. Each still takes exactly two
 * flag words, so one with fourteen arguments is called as renderArgs14(p1, …, p14, composer,
 * changed, changed1).
 */
fun ThemeStyle.renderArgs14(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, composer: Composer, changed: Int, changed1: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1)
fun ThemeStyle.renderArgs15(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, composer: Composer, changed: Int, changed1: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed1)
fun ThemeStyle.renderArgs16(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, composer: Composer, changed: Int, changed1: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1)
fun ThemeStyle.renderArgs17(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, composer: Composer, changed: Int, changed1: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed1)
/**
 * Eighteen arguments is the widest form defined here. A lambda taking more has no renderArgs
 * counterpart and would need invoke called directly.
 */
fun ThemeStyle.renderArgs18(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?, p17: Any?, p18: Any?, composer: Composer, changed: Int, changed1: Int): Any? = invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed1)
