/*
 * Renders the about screen, the libraries screen and a key/value details list using Compose types,
 * driven through an explicit J0.q_2 composer. The four longer functions share one shape. Each
 * casts the composer and folds change checks into a dirty bit set. It runs the full body only when
 * P returns true, and calls S otherwise. It then assigns an object built from the same arguments
 * to scope.d when u() returns a scope. AboutScreen resolves its view model and hands it, with the
 * context and navController, to AboutContent. LibrariesScreen keeps loaded data and sheet state in
 * held objects that its effect, sheet and list all share.
 */
@file:JvmName("AboutScreens")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.about

import J0.RawJ0 as J0
import J0.rawJ0 as J0
import J0.*
import E0.e
import E0.h
import E0.getOnBackground_0d7_KjU
import F1.b
import C6.v3_2
import E0.B1_2
import E0.B4_2
import E0.G8_2
import E0.L8_2
import E0.M5_2
import E0.N8_2
import E0.X0_2
import E0.r8_2
import E0.u6_2
import E0.y1_2
import F1.b0_2
import J0.h0_2
import J0.i1_2
import J0.t0_2
import J0.z0_2
import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import l0.u0_2
import lambdas.RestartLambda
import singletons.ComposableBodies
import singletons.ScopedComposableBodies
import v1.n0_2
import v1.r0_2

@JvmField
val topBarLambda: R0.r_2 = R0.r_2(ComposableBodies(14), false, 334967922)

@JvmField
val navHostLambda: R0.r_2 = R0.r_2(ComposableBodies(15), false, 646413586)

@JvmField
val linksLambda: R0.r_2 = R0.r_2(ScopedComposableBodies(5), false, -611029641)

@JvmField
val rowLambda: R0.r_2 = R0.r_2(ScopedComposableBodies(6), false, -1213374362)

@JvmField
val headerLambda: R0.r_2 = R0.r_2(ComposableBodies(16), false, -1902480208)

@JvmField
val footerLambda: R0.r_2 = R0.r_2(ComposableBodies(17), false, 1044059472)

@JvmField
val emptyLambda: R0.r_2 = R0.r_2(ScopedComposableBodies(7), false, 500929003)

fun AboutScreen(navController: o4.p_2, viewModel: AboutViewModel?, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(1416529650)
    // 0x10 is always ored in, so the viewModel argument adds no check of its own. Example: with i
    // false and changed 0, dirty is 2 or 0x10 = 0x12, and 0x12 and 0x13 is 18, so P's second
    // argument is false. With i true, dirty is 0x14, which masks to 0x10, so it is true.
    val dirty = (if (composerImpl.i(navController)) 4 else 2) or changed or 0x10
    val resolvedViewModel: AboutViewModel?
    if (composerImpl.P(dirty and 1, dirty and 0x13 != 18)) {
        composerImpl.U()
        // The viewModel argument is kept only when bit 1 of changed is set and A() returns false.
        // Otherwise the argument is ignored and a lookup runs, even when the caller passed a
        // model.
        if (changed and 1 != 0 && !composerImpl.A()) {
            composerImpl.S()
            resolvedViewModel = viewModel
        } else {
            // Resolves the view model from the current ViewModelStoreOwner
            val owner = b3.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; any other owner gets a3.a_2.b. The result is
            // cast to AboutViewModel, so any other type throws ClassCastException.
            val extras: a3.c_2 = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                a3.a_2.b
            }
            resolvedViewModel = v3_2.a(owner, AboutViewModel::class, null, extras) as AboutViewModel
        }
        composerImpl.q()
        // The context and the r0_2.e value are read after q(). They are then captured in
        // AboutContent together with the model resolved in this call and navController.
        val context = composerImpl.k(LocalContext) as Context
        val handler = composerImpl.k(r0_2.e) as n0_2
        // M5_2.a receives two content lambdas: a NavControllerLambda keyed -59145810 in the second
        // slot and AboutContent keyed 806774659 in the tenth.
        M5_2.a(
            null,
            R0.s_2.d(-59145810, NavControllerLambda(navController, 0), composerImpl),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            R0.s_2.d(806774659, AboutContent(0, resolvedViewModel, handler, context, navController), composerImpl),
            composerImpl,
            805306416,
            509,
        )
    } else {
        // On this path the caller's viewModel, not a looked-up one, is what X0_2 receives below.
        composerImpl.S()
        resolvedViewModel = viewModel
    }
    // X0_2 gets resolvedViewModel rather than the parameter, so after a lookup it holds the
    // looked-up instance. When u() returns null, nothing is assigned.
    val scope: z0_2? = composerImpl.u()
    if (scope != null) {
        scope.d = X0_2(navController, resolvedViewModel, changed, 6)
    }
}

/**
 * Keeps three held values: loaded data starting at null, sheet visibility starting at false, and
 * sheet text. The load effect, the sheet and the list all read these same objects.
 */
fun LibrariesScreen(navController: o4.p_2, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(-2000015501)
    // Only navController adds bits: 4 if i returns true, else 2. With changed 0 and i false, dirty
    // is 2, and 2 and 3 equals 2, so P's second argument is false.
    val dirty = changed or (if (composerImpl.i(navController)) 4 else 2)
    if (composerImpl.P(dirty and 1, dirty and 3 != 2)) {
        var rememberedLoaded: Any? = composerImpl.M()
        val empty: h0_2 = J0.l_2.a
        // A new holder is built and passed to j0 only when M() returns the J0.l_2.a object. Any
        // other returned value is reused as is. The next two holders follow the same rule.
        if (rememberedLoaded === empty) {
            rememberedLoaded = J0.b_2.m(null)
            composerImpl.j0(rememberedLoaded)
        }
        val loadedState = rememberedLoaded as J0.e0_2
        val context = composerImpl.k(LocalContext) as Context
        var rememberedVisible: Any? = composerImpl.M()
        if (rememberedVisible === empty) {
            rememberedVisible = J0.b_2.m(false)
            composerImpl.j0(rememberedVisible)
        }
        val sheetVisible = rememberedVisible as J0.e0_2
        var rememberedText: Any? = composerImpl.M()
        if (rememberedText === empty) {
            rememberedText = J0.b_2.m("")
            composerImpl.j0(rememberedText)
        }
        val sheetText = rememberedText as J0.e0_2
        val unit = Unit
        val contextChanged = composerImpl.i(context)
        var rememberedEffect: Any? = composerImpl.M()
        // The effect object is rebuilt when i(context) is true or nothing is stored. A new Context
        // therefore yields a new LoadEffect bound to the same loadedState holder. The Unit key
        // given to J0.L_2.d never varies.
        if (contextChanged || rememberedEffect === empty) {
            rememberedEffect = LoadEffect(context, loadedState, null)
            composerImpl.j0(rememberedEffect)
        }
        @Suppress("UNCHECKED_CAST")
        J0.L_2.d(composerImpl, unit, rememberedEffect as Function2<Any?, Any?, Any?>)
        // The sheet is built only while sheetVisible holds true; the cast throws if it holds
        // anything but a Boolean. Y gets 1620178827 here and 1616295023 in the else branch, and
        // both paths end at the single p(false) after the if.
        if (sheetVisible.value as Boolean) {
            composerImpl.Y(1620178827)
            val sheetState: u6_2 = B4_2.f(6, 2, composerImpl)
            var rememberedDismiss: Any? = composerImpl.M()
            // The dismiss object is built only when nothing is stored, with no dependency check.
            // It captures only sheetVisible, the holder kept above.
            if (rememberedDismiss === empty) {
                rememberedDismiss = B1_2(sheetVisible, 3)
                composerImpl.j0(rememberedDismiss)
            }
            @Suppress("UNCHECKED_CAST")
            B4_2.a(
                rememberedDismiss as Function0<Unit>,
                null,
                sheetState,
                0.0f,
                false,
                null,
                0L,
                0L,
                0.0f,
                0L,
                null,
                null,
                null,
                R0.s_2.d(1748335788, SheetContent(sheetText, loadedState, 0), composerImpl),
                composerImpl,
                6,
                3072,
                8186,
            )
        } else {
            composerImpl.Y(1616295023)
        }
        composerImpl.p(false)
        // One scrollBehavior feeds two places: its e value goes to the nestedscroll a_2.b call for
        // the first argument, and the whole object goes to TopBarContent.
        val scrollBehavior: y1_2 = G8_2.a(composerImpl)
        // ListContent receives both sheet holders along with loadedState.
        M5_2.a(
            androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.e),
            R0.s_2.d(120819255, TopBarContent(scrollBehavior, navController, 0), composerImpl),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            R0.s_2.d(-597983102, ListContent(loadedState, sheetVisible, sheetText, 0), composerImpl),
            composerImpl,
            805306416,
            508,
        )
    } else {
        composerImpl.S()
    }
    val scope: z0_2? = composerImpl.u()
    if (scope != null) {
        // Here NavControllerLambda takes changed and case 2, unlike the two-argument form passed
        // as top-bar content in AboutScreen.
        scope.d = NavControllerLambda(navController, changed, 2)
    }
}

/**
 * Emits one KeyValueRow per entry of viewModel.details(), in the map's iteration order; an empty
 * map produces no rows. Dirty is 4 or 2 from i(viewModel), ored with changed and compared with
 * mask 3 against 2.
 */
fun KeyValueColumn(viewModel: AboutViewModel, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(168037149)
    val dirty = (if (composerImpl.i(viewModel)) 4 else 2) or changed
    if (composerImpl.P(dirty and 1, dirty and 3 != 2)) {
        val modifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f),
            20f,
            30f,
        )
        // columnPolicy, localMap and materialized are all computed before c0(). After l(factory)
        // when O is true, or m0() otherwise, they go through J0.b_2.s with u1.k_2.g, f and d.
        val columnPolicy: l0.w_2 = l0.v_2.a(l0.j_2.c, V0.c_2.n, composerImpl, 48)
        val compoundKey = composerImpl.P
        val localMap: t0_2 = composerImpl.m()
        val materialized = V0.a_2.c(composerImpl, modifier)
        val factory: u1.j_2 = u1.k_2.b
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.m0()
        }
        J0.b_2.s(composerImpl, columnPolicy, u1.k_2.g)
        J0.b_2.s(composerImpl, localMap, u1.k_2.f)
        val setCompositeKey: u1.i_2 = u1.k_2.j
        // y runs when O is true or when M() returns something other than the compoundKey read
        // before c0().
        if (composerImpl.O || composerImpl.M() != compoundKey) {
            android.gov.nist.core.a_2.y(compoundKey, composerImpl, compoundKey, setCompositeKey)
        }
        J0.b_2.s(composerImpl, materialized, u1.k_2.d)
        composerImpl.Y(-1270581074)
        // One row per entry of the view model's details
        for (entry in viewModel.details().entries) {
            // Both casts throw if a key or value is null or not a String. Each row gets a null
            // modifier and changed 0.
            KeyValueRow(entry.key as String, entry.value as String, null, composerImpl, 0)
        }
        composerImpl.p(false)
        composerImpl.p(true)
    } else {
        composerImpl.S()
    }
    val scope: z0_2? = composerImpl.u()
    if (scope != null) {
        // RestartLambda gets changed, case 5 and the same viewModel.
        scope.d = RestartLambda(changed, 5, viewModel)
    }
}

/**
 * Shows key then value with the same typography base and 2.5f padding. The key's colour is built
 * from 1.0f and onBackground, and the value's from 0.9f and onBackground. Each uses a different
 * J1.w_2 member in its style.
 */
fun KeyValueRow(key: String, value: String, modifier: V0.s_2?, composer: J0.m_2, changed: Int) {
    val composerImpl = composer as J0.q_2
    composerImpl.a0(236378611)
    // 0x180 is always ored in, so the modifier gets no check. Example: g false for both gives 2 or
    // 16 or 0x180 = 0x192. Masked with 0x93 that is 0x92 = 146, so P's second argument is false.
    // With g true for the key, dirty is 0x194, which masks to 0x90.
    val dirty = changed or (if (composerImpl.g(key)) 4 else 2) or (if (composerImpl.g(value)) 32 else 16) or 0x180
    val resolvedModifier: V0.s_2?
    if (composerImpl.P(dirty and 1, dirty and 0x93 != 146)) {
        val rowPolicy: u0_2 = l0.t0_2.a(l0.j_2.a, V0.c_2.j, composerImpl, 0)
        val compoundKey = composerImpl.P
        val localMap: t0_2 = composerImpl.m()
        val companion: V0.s_2 = V0.p_2.c
        val materialized = V0.a_2.c(composerImpl, companion)
        val factory: u1.j_2 = u1.k_2.b
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.m0()
        }
        J0.b_2.s(composerImpl, rowPolicy, u1.k_2.g)
        J0.b_2.s(composerImpl, localMap, u1.k_2.f)
        val setCompositeKey: u1.i_2 = u1.k_2.j
        if (composerImpl.O || composerImpl.M() != compoundKey) {
            android.gov.nist.core.a_2.y(compoundKey, composerImpl, compoundKey, setCompositeKey)
        }
        J0.b_2.s(composerImpl, materialized, u1.k_2.d)
        val keyColor = c1.u_2.b(
            1.0f,
            (composerImpl.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).getOnBackground_0d7_KjU(),
        )
        val typography: i1_2 = N8_2.a
        val keyStyle: b0_2 = b0_2.b(
            (composerImpl.k(typography) as L8_2).h, 0L, 0L, J1.w_2.x0, null, 0L, 0L, null, null, 16744443,
        )
        val padding = 2.5f
        // dirty and 0xe passes the key's 2-or-4 bits on to this text call.
        r8_2.b(
            key, androidx.compose.foundation.layout.a_2.m(companion, padding, padding), keyColor, null, 0L, null,
            null, null, 0L, null, 0L, 0, false, 0, 0, keyStyle, composerImpl, dirty and 0xe or 0x30, 0, 131064,
        )
        val valueColor = c1.u_2.b(
            0.9f,
            (composerImpl.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).getOnBackground_0d7_KjU(),
        )
        val valueStyle: b0_2 = b0_2.b(
            (composerImpl.k(typography) as L8_2).h, 0L, 0L, J1.w_2.Y, null, 0L, 0L, null, null, 16744443,
        )
        // dirty shr 3 and 0xe moves the value's 16-or-32 bits down to the key's position, so 32
        // becomes 4 and 16 becomes 2.
        r8_2.b(
            value, androidx.compose.foundation.layout.a_2.m(companion, padding, padding), valueColor, null, 0L, null,
            null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, dirty shr 3 and 0xe or 0x30, 0,
            131064,
        )
        composerImpl.p(true)
        // When the body runs, resolvedModifier is always V0.p_2.c and never the modifier argument.
        // Only the skip branch keeps the argument, and KeyValueLambda gets whichever value
        // applies.
        resolvedModifier = companion
    } else {
        composerImpl.S()
        resolvedModifier = modifier
    }
    val scope: z0_2? = composerImpl.u()
    if (scope != null) {
        scope.d = KeyValueLambda(key, value, resolvedModifier, changed, 0)
    }
}

/** RouteContentLambda kind 2's call: the screen with its view model resolved here. */
fun AboutScreen(navController: o4.p_2, composer: J0.m_2, changed: Int) = AboutScreen(navController, null, composer, changed)
