/*
 * Renders one of thirty small UI fragments, picked by the variant number fixed at construction (0
 * to 28, plus a fallback for any other value), and every fragment works off the one state holder
 * passed in. Each call casts its three loose arguments to a scope, a J0.q_2 composer and an Int
 * flag word. It then either emits content or calls composer.S() when the composer.P check fails.
 * Many branches build a click or change lambda around the same holder and cache it through
 * composer.M() and composer.j0, so the rendered content and the code that changes it share that
 * holder. Variant 20 nests a second InviteState with variant 21, and every path returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.about

import J0.*

import B6.d0_2
import C6.W2
import E0.B1_2
import E0.E5_2
import E0.L8_2
import E0.N8_2
import E0.T4_2
import E0.V0_2
import E0.Y2_2
import E0.c
import E0.l
import E0.o
import E0.l6_2
import E0.n6_2
import E0.p0_2
import E0.q5_2
import E0.r8_2
import E0.x3_2
import E0.z5_2
import F1.b0_2
import J0.e0_2
import J0.h0_2
import J0.t0_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import l0.u0_2
import l0.v0_2
import app.actions.InfoText
import app.banner.ServerScreensKt
import app.emoji.search.StateSetter
import app.colorpicker.LicenseDialogComposables
import app.colorpicker.ScreenIcons
import app.model.schemas.User
import app.settings.SettingsCategoryScope
import app.banner.SetupTextChangeHandler
import app.ui.compose2.NavScaffolds
import app.ui.compose3.CommonComposables
import app.ui.compose3.DialogLambda
import app.ui.compose3.SetupStepContent
import app.ui.screens.AppScreens
import app.ui.screens.Route
import app.ui.screens2.ClickLambdaFactory
import app.ui.screens2.Tab
import app.ui.screens2.TabScreenLambdas
import app.ui.state.StateAction

/**
 * Every branch either reads state.value or hands state to a lambda. The expected value type
 * differs by variant: HtmlTag? in 0, User? in 2, Tab? in 10, and String? in 17, 18, 19, 24, 26 and
 * 27. Variants 5 to 9, 11, 20, 22, 23, 25, 28 and the fallback expect Boolean, so pairing a
 * variant with a holder of another type fails at the cast.
 */
class InviteState(@JvmField val state: e0_2<Any?>, @JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any> {
  /**
   * Arguments arrive as Any? and each branch casts them itself, so a wrong scope type, composer
   * type or a non-Int p3 throws before anything is emitted.
   */
  override operator fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ): Any {
    // Any variant outside 0 to 28, negative values included, falls through to the final else
    // branch.
    when (variant) {
      0 -> {
        val scope = p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        // Content is emitted only when composer.P returns true. The low bit of changed is passed
        // on its own, and the second argument is false only when the 0x11 bits equal 16. For
        // example, changed = 16 gives 16 and 0x11 = 16, so false; changed = 17 gives 17, so true.
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          val padding = 16f
          // The modifier is built inside out: 16f padding on the base, then W2.a with the c field
          // of the n6_2.a local, then a_2.b with the surfaceContainer colour as a Long, then c_2.d
          // with 1.0f, then 16f padding again on the outside.
          val modifier: V0.s_2 = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.d(
              androidx.compose.foundation.a_2.b(
                W2.a(androidx.compose.foundation.layout.a_2.l(V0.p_2.c, padding), (composer.k(n6_2.a) as l6_2).c),
                (composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).surfaceContainer.value.toLong(),
                c1.L_2.a),
              1.0f),
            padding)
          // The policy is computed before the node is opened because the first J0.b_2.s call below
          // writes it into that node.
          val columnPolicy: l0.w_2 = l0.v_2.a(l0.j_2.g(8f), V0.c_2.m, composer, 6)
          // emit the column layout node
          val hash = composer.P
          // The hash, the locals and the materialized modifier are all captured before
          // composer.c0(). Together with the policy, they are the values written into the node
          // afterwards.
          val locals: t0_2 = composer.m()
          val materialized: V0.s_2 = V0.a_2.c(composer, modifier)
          val factory: u1.j_2 = u1.k_2.b
          composer.c0()
          // Exactly one of composer.l(factory) and composer.m0() runs, chosen by composer.O.
          if (composer.O) {
            composer.l(factory)
          } else {
            composer.m0()
          }
          J0.b_2.s(composer, columnPolicy, u1.k_2.g)
          J0.b_2.s(composer, locals, u1.k_2.f)
          val setHash: u1.i_2 = u1.k_2.j
          // The hash is written only when composer.O is true or the value from composer.M()
          // differs from it, so an unchanged hash skips this write on later passes.
          if (composer.O || composer.M() != hash) {
            android.gov.nist.core.a_2.y(hash, composer, hash, setHash)
          }
          // Each written value is paired with its own u1.k_2 key (g, f, j, d), and the modifier is
          // written last.
          J0.b_2.s(composer, materialized, u1.k_2.d)
          // These four text calls sit between composer.c0() and composer.p(true), so they belong
          // to the column opened above, in call order.
          r8_2.b(d0_2.e(composer, 2131952461), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
              0, null, composer, 0, 0, 262142)
          r8_2.b(d0_2.e(composer, 2131952462), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
              0, null, composer, 0, 0, 262142)
          // Only this call passes a colour, the error colour of the current ColorScheme. Its last
          // flag is 262138 instead of the 262142 used by the other two, a difference of 4.
          r8_2.b(d0_2.e(composer, 2131952465), null,
              (composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).error.value.toLong(), null, 0L,
              null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
          // A null value or a null scope gives an empty name, so d0_2.d always receives a String.
          // A non-null value of another type throws at the cast.
          val value = state.value as HtmlTag?
          val tagDisplayName: String = value?.scope?.name ?: ""
          // The result of c1.u_2.b with 0.6f and the V0_2.a colour is used only for the last text.
          val mutedColor = c1.u_2.b(0.6f, (composer.k(V0_2.a) as androidx.compose.ui.graphics.Color).value.toLong())
          r8_2.b(d0_2.d(2131952463, arrayOf<Any?>(tagDisplayName), composer), null,
              mutedColor, null, 0L, null, null, null, 0L, null, 0L, 0,
              false, 0, 0, null, composer, 0, 0, 262138)
          // Pairs with composer.c0() above and must run on every path that opened the node.
          composer.p(true)
        } else {
          // When composer.P returns false, nothing is emitted; each branch that makes this check
          // ends this way.
          composer.S()
        }
      }
      1 -> {
        val scope = p1 as l0.x_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // A value already held by composer.M() is reused. Only the J0.l_2.a marker causes
          // B1_2(state, 18) to be built and stored with composer.j0, so the lambda is created
          // once.
          var onClick = composer.M()
          if (onClick === J0.l_2.a) {
            onClick = B1_2(state, 18)
            composer.j0(onClick)
          }
          ScreenIcons.Content(onClick as Function0<Unit>, composer, 6)
        } else {
          composer.S()
        }
      }
      2 -> {
        val scope = p1 as l0.x_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // null is accepted because the cast is to User?; any non-User value throws.
          LicenseDialogComposables.LicenseDialog(state.value as User?, composer, 0)
        } else {
          composer.S()
        }
      }
      3 -> {
        val scope = p1 as q0.f_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // Unlike variant 1, the lambda is also rebuilt when composer.g(state) returns true, so a
          // different holder gets a fresh StateAction(state, 6) instead of the cached one.
          val stateChanged = composer.g(state)
          var onClick = composer.M()
          if (stateChanged || onClick === J0.l_2.a) {
            onClick = StateAction(state, 6)
            composer.j0(onClick)
          }
          // The card gets the tertiaryContainer and onTertiaryContainer colours as Longs, plus
          // fixed header and content lambdas from NavScaffolds.
          NavScaffolds.ClickableCard(onClick as Function0<Unit>,
              (composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).tertiaryContainer.value.toLong(),
              (composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onTertiaryContainer.value.toLong(),
              false, NavScaffolds.cardHeader, NavScaffolds.cardContent, composer, 221184)
        } else {
          composer.S()
        }
      }
      4 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        var changed = p3 as Int
        // Only here and in variant 10 is the scope itself tested. If the 6 bits are clear,
        // composer.g(scope) adds 4 when true and 2 otherwise; for example, changed = 16 becomes 20
        // or 18.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(scope)) 4 else 2)
        }
        // The skip test here uses mask 0x13 and target 18. For changed = 18, 18 and 0x13 = 18, so
        // composer.S() runs. For changed = 20, 20 and 0x13 = 16, so the items are emitted.
        if (composer.P(changed and 1, (changed and 0x13) != 18)) {
          // The value is compared by equality with no cast, so a value matching none of the three
          // routes leaves all three items inactive.
          val isActive: Boolean = state.value == Route.Home
          val stateChanged = composer.g(state)
          var onClickHome = composer.M()
          // The marker is read once and shared by all three cache checks below.
          val empty: h0_2 = J0.l_2.a
          if (stateChanged || onClickHome === empty) {
            onClickHome = StateAction(state, 17)
            composer.j0(onClickHome)
          }
          // Keeps the scope bits (0xe) of changed and ORs in 0x180c00. For changed = 20, 20 and
          // 0xe = 4, giving 0x180c04. The same word goes to all three T4_2.b calls.
          val itemChanged = (changed and 0xe) or 0x180c00
          T4_2.b(scope, isActive, onClickHome as Function0<Unit>, AppScreens.iconPreview, null, false,
              AppScreens.homeTextPreview, false, null, composer, itemChanged)
          // Each item repeats the value read, the composer.g(state) test and the marker check. The
          // three items therefore keep three separate cached lambdas, StateAction codes 17, 15 and
          // 16, each rebuilt when the holder changes.
          val isActive2: Boolean = state.value == Route.Mockups
          val stateChanged2 = composer.g(state)
          var onClickMockups = composer.M()
          if (stateChanged2 || onClickMockups === empty) {
            onClickMockups = StateAction(state, 15)
            composer.j0(onClickMockups)
          }
          T4_2.b(scope, isActive2, onClickMockups as Function0<Unit>, AppScreens.thirdIconPreview, null, false,
              AppScreens.mockupsPreview, false, null, composer, itemChanged)
          val isActive3: Boolean = state.value == Route.Sandboxes
          val stateChanged3 = composer.g(state)
          var onClickSandboxes = composer.M()
          if (stateChanged3 || onClickSandboxes === empty) {
            onClickSandboxes = StateAction(state, 16)
            composer.j0(onClickSandboxes)
          }
          T4_2.b(scope, isActive3, onClickSandboxes as Function0<Unit>, AppScreens.gradientEditorPreview, null, false,
              AppScreens.sandboxPreview, false, null, composer, itemChanged)
        } else {
          composer.S()
        }
      }
      5 -> {
        val scope = p1 as SettingsCategoryScope
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // A row policy from l0.j_2.a and V0.c_2.k with flag 48; the node steps that follow match
          // those in variant 0.
          val rowPolicy: u0_2 = l0.t0_2.a(l0.j_2.a, V0.c_2.k, composer, 48)
          // emit the row layout node
          val hash = composer.P
          val locals: t0_2 = composer.m()
          val modifier = V0.p_2.c
          val materialized: V0.s_2 = V0.a_2.c(composer, modifier)
          val factory: u1.j_2 = u1.k_2.b
          composer.c0()
          if (composer.O) {
            composer.l(factory)
          } else {
            composer.m0()
          }
          J0.b_2.s(composer, rowPolicy, u1.k_2.g)
          J0.b_2.s(composer, locals, u1.k_2.f)
          val setHash: u1.i_2 = u1.k_2.j
          if (composer.O || composer.M() != hash) {
            android.gov.nist.core.a_2.y(hash, composer, hash, setHash)
          }
          J0.b_2.s(composer, materialized, u1.k_2.d)
          // The value must be a non-null Boolean; anything else throws before p0_2.a is called.
          val checked: Boolean = state.value as Boolean
          var onCheckedChange = composer.M()
          if (onCheckedChange === J0.l_2.a) {
            // The handler is built only once, but checked is read fresh from state on every pass.
            onCheckedChange = Y2_2(state, 20)
            composer.j0(onCheckedChange)
          }
          p0_2.a(checked, onCheckedChange as Function1<Boolean, Unit>, null, false, null, composer, 48, 60)
          // An 8f spacer separates the control from the label, and both sit inside the row. The
          // label is the literal "Embedded", not a resource string.
          l0.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8f))
          r8_2.b("Embedded", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
              6, 24960, 241662)
          composer.p(true)
        } else {
          composer.S()
        }
      }
      6 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // true shows "Registered" and false shows "Register for Calls"; a null value throws.
          r8_2.b(if (state.value as Boolean) "Registered" else "Register for Calls", null,
              0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
          composer.S()
        }
      }
      7 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // Each arm passes its own fixed key to composer.Y and ends with composer.p(false), which
          // keeps the two arms distinct. The true arm emits z5_2.a at 20f, and the false arm emits
          // a resource text.
          if (state.value as Boolean) {
            composer.Y(-1853964073)
            z5_2.a(androidx.compose.foundation.layout.c_2.o(V0.p_2.c, 20f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
            composer.p(false)
          } else {
            composer.Y(-1853833842)
            r8_2.b(d0_2.e(composer, 2131952674), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142)
            composer.p(false)
          }
        } else {
          composer.S()
        }
      }
      8 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // Same shape as variant 7, with its own keys and text resource.
          if (state.value as Boolean) {
            composer.Y(604638304)
            z5_2.a(androidx.compose.foundation.layout.c_2.o(V0.p_2.c, 20f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
            composer.p(false)
          } else {
            composer.Y(604768411)
            r8_2.b(d0_2.e(composer, 2131952486), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142)
            composer.p(false)
          }
        } else {
          composer.S()
        }
      }
      9 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // Same shape as variant 7, with its own keys and text resource.
          if (state.value as Boolean) {
            composer.Y(1527873872)
            z5_2.a(androidx.compose.foundation.layout.c_2.o(V0.p_2.c, 20f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
            composer.p(false)
          } else {
            composer.Y(1528044124)
            r8_2.b(d0_2.e(composer, 2131952495), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142)
            composer.p(false)
          }
        } else {
          composer.S()
        }
      }
      10 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(scope)) 4 else 2)
        }
        if (composer.P(changed and 1, (changed and 0x13) != 18)) {
          // The cast to Tab? lets null through, which leaves all three tabs inactive; a non-Tab
          // value throws.
          val isActive: Boolean = (state.value as Tab?) == Tab.Communities
          val stateChanged = composer.g(state)
          var onClickCommunities = composer.M()
          val empty: h0_2 = J0.l_2.a
          if (stateChanged || onClickCommunities === empty) {
            // The flag handling, shared marker and itemChanged computation match variant 4. Here
            // the three lambdas are StateAction 28, StateAction 29 and ClickLambdaFactory 0.
            onClickCommunities = StateAction(state, 28)
            composer.j0(onClickCommunities)
          }
          val itemChanged = (changed and 0xe) or 0x180c00
          T4_2.b(scope, isActive, onClickCommunities as Function0<Unit>, TabScreenLambdas.communitiesIcon, null, false,
              TabScreenLambdas.communitiesLabel, false, null, composer, itemChanged)
          val isActive2: Boolean = (state.value as Tab?) == Tab.Conversations
          val stateChanged2 = composer.g(state)
          var onClickConversations = composer.M()
          if (stateChanged2 || onClickConversations === empty) {
            onClickConversations = StateAction(state, 29)
            composer.j0(onClickConversations)
          }
          // Unlike the first tab, whose icon is fixed, the conversations and overview icons are
          // built on each pass by R0.s_2.d with fixed keys around E0.m_2(state, 17) and
          // E0.m_2(state, 15), so they can read the holder too.
          T4_2.b(scope, isActive2, onClickConversations as Function0<Unit>,
              R0.s_2.d(-882459555, E0.m_2(state, 17), composer), null, false,
              TabScreenLambdas.conversationsLabel, false, null, composer, itemChanged)
          val isActive3: Boolean = (state.value as Tab?) == Tab.Overview
          val stateChanged3 = composer.g(state)
          var onClickOverview = composer.M()
          if (stateChanged3 || onClickOverview === empty) {
            onClickOverview = ClickLambdaFactory(state, 0)
            composer.j0(onClickOverview)
          }
          T4_2.b(scope, isActive3, onClickOverview as Function0<Unit>,
              R0.s_2.d(1228231804, E0.m_2(state, 15), composer), null, false,
              TabScreenLambdas.overviewLabel, false, null, composer, itemChanged)
        } else {
          composer.S()
        }
      }
      11 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          if (state.value as Boolean) {
            composer.Y(-1324853283)
            val size = 20f
            // Size is set with c_2.f and c_2.s, both 20f, rather than the single c_2.o used in
            // variants 7 to 9.
            z5_2.a(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.f(V0.p_2.c,
                size), size), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
            composer.p(false)
          } else {
            composer.Y(-1324629835)
            r8_2.b(d0_2.e(composer, 2131951738), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142)
            composer.p(false)
          }
        } else {
          composer.S()
        }
      }
      12 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // The flag comes from CommonComposables.readBooleanStateC(state) rather than a direct
          // cast of state.value.
          if (CommonComposables.readBooleanStateC(state)) {
            composer.Y(-1208196074)
            val size = 20f
            z5_2.a(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.f(V0.p_2.c,
                size), size), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
            composer.p(false)
          } else {
            composer.Y(-1207972719)
            r8_2.b(d0_2.e(composer, 2131951726), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142)
            composer.p(false)
          }
        } else {
          composer.S()
        }
      }
      13 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          var onClick = composer.M()
          if (onClick === J0.l_2.a) {
            // ClickLambdaFactory(state, 25) is created once and never rebuilt, since
            // composer.g(state) is not consulted.
            onClick = ClickLambdaFactory(state, 25)
            composer.j0(onClick)
          }
          E5_2.i(onClick as Function0<Unit>, null, false, null, null, CommonComposables.navigationIcon, composer,
              1572870, 62)
        } else {
          composer.S()
        }
      }
      14 -> {
        val scope = p1 as l0.x_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          val modifier = V0.p_2.c
          // The column is padded 12f on the base modifier. Its policy uses l0.j_2.c with flag 0,
          // unlike the 8f spacing and flag 6 of variant 0.
          val paddedModifier: V0.s_2 = androidx.compose.foundation.layout.a_2.l(modifier, 12f)
          val columnPolicy: l0.w_2 = l0.v_2.a(l0.j_2.c, V0.c_2.m, composer, 0)
          // emit the column layout node
          val hash = composer.P
          val locals: t0_2 = composer.m()
          val materialized: V0.s_2 = V0.a_2.c(composer, paddedModifier)
          val factory: u1.j_2 = u1.k_2.b
          composer.c0()
          if (composer.O) {
            composer.l(factory)
          } else {
            composer.m0()
          }
          J0.b_2.s(composer, columnPolicy, u1.k_2.g)
          J0.b_2.s(composer, locals, u1.k_2.f)
          val setHash: u1.i_2 = u1.k_2.j
          if (composer.O || composer.M() != hash) {
            android.gov.nist.core.a_2.y(hash, composer, hash, setHash)
          }
          J0.b_2.s(composer, materialized, u1.k_2.d)
          // A resource text styled with the o field of the N8_2.a local, then a 4f spacer, then
          // the step content, all inside the padded column.
          r8_2.b(d0_2.e(composer, 2131952335), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
              0, (composer.k(N8_2.a) as L8_2).o, composer, 0, 0, 131070)
          l0.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4f))
          // The content lambda SetupStepContent(state, 2) is wrapped by R0.s_2.d under a fixed key
          // before being handed to B6.u0_2.b.
          B6.u0_2.b(null, R0.s_2.d(1087653872, SetupStepContent(state, 2), composer), composer, 48, 1)
          composer.p(true)
        } else {
          composer.S()
        }
      }
      15 -> {
        val scope = p1 as l0.x_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // The same call as in variant 14 but with SetupStepContent(state, 1), a different key
          // and no surrounding column.
          B6.u0_2.b(null, R0.s_2.d(-552851824, SetupStepContent(state, 1), composer), composer, 48, 1)
        } else {
          composer.S()
        }
      }
      16 -> {
        val scope = p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          InfoText.Section(null, 0L, CommonComposables.sectionHeader, composer, 384, 3)
          var remembered = composer.M()
          if (remembered === J0.l_2.a) {
            // DialogLambda(state, 16) is built once and then passed to d_2.c, so the list item
            // below and its modifier share one cached handler.
            remembered = DialogLambda(state, 16)
            composer.j0(remembered)
          }
          val onClick = remembered as Function0<Unit>
          val modifier: V0.s_2 = androidx.compose.foundation.d_2.c(V0.p_2.c, false, null, onClick, 7)
          x3_2.a(CommonComposables.itemHeadline, modifier, CommonComposables.itemOverline,
              CommonComposables.itemSupportingText, null, null, 0.0f, 0.0f, composer, 27654, 484)
        } else {
          composer.S()
        }
      }
      17 -> {
        val scope = p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // null is allowed by the cast. Variants 17, 18, 26 and 27 differ only in their cached
          // change handler (SetupTextChangeHandler 27 or 29, StateSetter 3 or 4) and their field
          // label.
          val value = state.value as String?
          val modifier: V0.s_2 = androidx.compose.foundation.layout.a_2.m(
              androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f), 16f, 4f)
          var onValueChange = composer.M()
          if (onValueChange === J0.l_2.a) {
            onValueChange = SetupTextChangeHandler(state, 27)
            composer.j0(onValueChange)
          }
          q5_2.a(value, onValueChange as Function1<String, Unit>, modifier, false, false, null,
              ServerScreensKt.thirdFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer,
              1573296, 12582912, 8257464)
        } else {
          composer.S()
        }
      }
      18 -> {
        val scope = p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // Same as variant 17 but with SetupTextChangeHandler(state, 29) and the fourth field
          // label.
          val value = state.value as String?
          val modifier: V0.s_2 = androidx.compose.foundation.layout.a_2.m(
              androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f), 16f, 4f)
          var onValueChange = composer.M()
          if (onValueChange === J0.l_2.a) {
            onValueChange = SetupTextChangeHandler(state, 29)
            composer.j0(onValueChange)
          }
          q5_2.a(value, onValueChange as Function1<String, Unit>, modifier, false, false, null,
              ServerScreensKt.fourthFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer,
              1573296, 12582912, 8257464)
        } else {
          composer.S()
        }
      }
      19 -> {
        val scope = p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          val value = state.value as String?
          val error: String = value ?: ""
          val errorColor = (composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).error.value.toLong()
          // Style comes from the l field of the N8_2.a local and weight from J1.w_2.x0; the colour
          // is the error colour. Variant 24 repeats this branch exactly.
          val style: b0_2 = (composer.k(N8_2.a) as L8_2).l
          val fontWeight: androidx.compose.ui.text.font.FontWeight = J1.w_2.x0
          r8_2.b(error, androidx.compose.foundation.layout.a_2.m(V0.p_2.c, 16f, 4f), errorColor, null, 0L, null,
              fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000)
        } else {
          composer.S()
        }
      }
      20 -> {
        val scope = p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // The first argument is the negated flag, so a true value passes false. The content is a
          // nested InviteState with variant 21, wrapped under a fixed key.
          androidx.compose.animation.b_2.c(!(state.value as Boolean), null, null, null, null,
              R0.s_2.d(1869056053, InviteState(state, 21), composer), composer, 196608, 30)
        } else {
          composer.S()
        }
      }
      21 -> {
        val scope = p1 as b0.x_2
        val composer = p2 as J0.q_2
        // This branch has no composer.P check and no composer.S() path; p3 is only cast, and the
        // body runs in full on every call.
        p3 as Int
        var onClick = composer.M()
        if (onClick === J0.l_2.a) {
          // DialogLambda(state, 25) is created once and reused on later calls.
          onClick = DialogLambda(state, 25)
          composer.j0(onClick)
        }
        E5_2.m(onClick as Function0<Unit>,
            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f), 16f,
                0.0f, 2), false, null, null, null, null, ServerScreensKt.buttonContent, composer, 805306422, 508)
      }
      22 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // Only the true arm emits the 18f z5_2.a in the onPrimary colour and the 8f spacer. The
          // single composer.p(false) after the if closes whichever arm ran, and the resource text
          // follows in both cases.
          if (state.value as Boolean) {
            composer.Y(93725146)
            val modifier = V0.p_2.c
            z5_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 18f),
                (composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onPrimary.value.toLong(), 2f, 0L, 0,
                0.0f, composer, 390, 56)
            l0.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8f))
          } else {
            composer.Y(84394952)
          }
          composer.p(false)
          r8_2.b(d0_2.e(composer, 2131951930), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 0, 0, 262142)
        } else {
          composer.S()
        }
      }
      23 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // Same shape as variant 22, with its own keys and a different text resource.
          if (state.value as Boolean) {
            composer.Y(1499665149)
            val modifier = V0.p_2.c
            z5_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 18f),
                (composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onPrimary.value.toLong(), 2f, 0L, 0,
                0.0f, composer, 390, 56)
            l0.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8f))
          } else {
            composer.Y(1475248991)
          }
          composer.p(false)
          r8_2.b(d0_2.e(composer, 2131951757), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 0, 0, 262142)
        } else {
          composer.S()
        }
      }
      24 -> {
        val scope = p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          val value = state.value as String?
          val error: String = value ?: ""
          val errorColor = (composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).error.value.toLong()
          val style: b0_2 = (composer.k(N8_2.a) as L8_2).l
          val fontWeight: androidx.compose.ui.text.font.FontWeight = J1.w_2.x0
          r8_2.b(error, androidx.compose.foundation.layout.a_2.m(V0.p_2.c, 16f, 4f), errorColor, null, 0L, null,
              fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000)
        } else {
          composer.S()
        }
      }
      25 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // Same shape as variant 22, with its own keys and the same text resource as variant 22.
          if (state.value as Boolean) {
            composer.Y(-811193762)
            val modifier = V0.p_2.c
            z5_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 18f),
                (composer.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onPrimary.value.toLong(), 2f, 0L, 0,
                0.0f, composer, 390, 56)
            l0.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 8f))
          } else {
            composer.Y(-821222324)
          }
          composer.p(false)
          r8_2.b(d0_2.e(composer, 2131951930), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 0, 0, 262142)
        } else {
          composer.S()
        }
      }
      26 -> {
        val scope = p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          val value = state.value as String?
          val modifier: V0.s_2 = androidx.compose.foundation.layout.a_2.m(
              androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f), 16f, 4f)
          var onValueChange = composer.M()
          if (onValueChange === J0.l_2.a) {
            // Same as variant 17 but with StateSetter(state, 3) and the first field label.
            onValueChange = StateSetter(state, 3)
            composer.j0(onValueChange)
          }
          q5_2.a(value, onValueChange as Function1<String, Unit>, modifier, false, false, null,
              ServerScreensKt.firstFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer,
              1573296, 12582912, 8257464)
        } else {
          composer.S()
        }
      }
      27 -> {
        val scope = p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          val value = state.value as String?
          val modifier: V0.s_2 = androidx.compose.foundation.layout.a_2.m(
              androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f), 16f, 4f)
          var onValueChange = composer.M()
          if (onValueChange === J0.l_2.a) {
            // Same as variant 17 but with StateSetter(state, 4) and the second field label.
            onValueChange = StateSetter(state, 4)
            composer.j0(onValueChange)
          }
          q5_2.a(value, onValueChange as Function1<String, Unit>, modifier, false, false, null,
              ServerScreensKt.secondFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer,
              1573296, 12582912, 8257464)
        } else {
          composer.S()
        }
      }
      28 -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          if (state.value as Boolean) {
            composer.Y(-1596899917)
            // The same shape as variant 11, but the size is 16f on both axes instead of 20f.
            val size = 16f
            z5_2.a(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.f(V0.p_2.c, size),
                size), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
            composer.p(false)
          } else {
            composer.Y(-1596586011)
            r8_2.b(d0_2.e(composer, 2131952758), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142)
            composer.p(false)
          }
        } else {
          composer.S()
        }
      }
      else -> {
        val scope = p1 as v0_2
        val composer = p2 as J0.q_2
        val changed = p3 as Int
        if (composer.P(changed and 1, (changed and 0x11) != 16)) {
          // The fallback also expects a Boolean value and uses 20f like variant 11, with its own
          // keys and resource text.
          if (state.value as Boolean) {
            composer.Y(-2056538915)
            val size = 20f
            z5_2.a(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.f(V0.p_2.c,
                size), size), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
            composer.p(false)
          } else {
            composer.Y(-2056315498)
            r8_2.b(d0_2.e(composer, 2131953083), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142)
            composer.p(false)
          }
        } else {
          composer.S()
        }
      }
    }
    // Every branch returns Unit, which is what the Function3 declaration requires.
    return Unit
  }
}
