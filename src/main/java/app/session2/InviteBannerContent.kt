/*
 * Renders the invite screen through one Function2 class whose variant field picks the branch.
 * Variant 0 builds a fresh variant-1 instance from its own fields and hands it to the surface call
 * as content. The variant-1 branch reads the invite and accept results from inviteState and picks
 * one of four outcomes: missing-token content, a progress indicator, the invite card, or error
 * content. On the card, accept calls inviteState.acceptInvite with the token and decline calls
 * onDecline. Layout nodes are emitted inline through the composer, each following the same open,
 * set, compare and close sequence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session2

import C6.W2
import E0.d
import J0.*
import V0.y
import E0.E5_2
import E0.l6_2
import E0.n6_2
import E0.r8_2
import E0.t7_2
import E0.z5_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.api.ApiEndpoints
import app.api.ApiError
import app.model.schemas.Invitation
import app.state.LoadState
import app.ui.compose.Avatars

/**
 * Content of the invite screen. Variant 0 wraps the body (variant 1) in a full-size surface;
 * variant 1 shows a spinner, the invite card or an error depending on [isValid] and the load results.
 */
class InviteContent(
    val token: String?,
    val onDecline: () -> Unit,
    val isValid: Boolean?,
    val inviteState: InviteState,
    val invitation: Invitation?,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Both parameters arrive untyped and are cast in each branch to J0.q_2 and Int, so a caller
     * passing other types gets a ClassCastException. Both branches return Unit.
     */
    override fun invoke(composerParam: Any?, changedParam: Any?): Any? {
        // rectangleShape and modifier are shared by both branches and start every modifier chain
        // below.
        val rectangleShape = c1.L_2.a
        val modifier = V0.p_2.c
        when (variant) {
            0 -> {
                val composer = composerParam as J0.q_2
                val changed = changedParam as Int
                // The second argument depends on the low two bits of changed. For example, changed
                // = 2 gives P(0, false) and changed = 3 gives P(1, true). When P returns false,
                // the else branch calls S() instead of building the surface.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The content argument is a new variant-1 InviteContent under key 647624383.
                    // Because it is rebuilt from the current fields on every pass, the body always
                    // sees this instance's token, callbacks and state.
                    t7_2.a(
                        androidx.compose.foundation.a_2.b(
                            modifier,
                            (composer.k(LocalColorScheme) as ColorScheme).background,
                            rectangleShape
                        ).y(androidx.compose.foundation.layout.c_2.c),
                        null, 0L, 0L, 0.0f, 0.0f,
                        R0.s_2.d(647624383, InviteContent(token, onDecline, isValid, inviteState, invitation, 1), composer),
                        composer, 12582912, 126
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            else -> {
                // Only the holders are read here. Their .value is read inside the branches that
                // use it, so the progress branch never touches either result.
                val acceptResult = inviteState.acceptResult
                val inviteResult = inviteState.inviteResult
                val composer = composerParam as J0.q_2
                val changed = changedParam as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val token = this.token
                    // A null token short-circuits everything else. Neither isValid nor either
                    // result is consulted, and only onDecline is passed on.
                    if (token == null) {
                        composer.Y(384940592)
                        InviteScreenParts.MissingTokenContent(onDecline, composer, 0)
                        composer.p(false)
                    } else {
                        // Y(385191940) is matched by the p(false) at the end of this token branch,
                        // after whichever of the three inner branches ran.
                        composer.Y(385191940)
                        val isValid = this.isValid
                        val centerHorizontally = V0.c_2.n
                        // The decision has three cases. isValid null gives the progress branch.
                        // isValid true with no accept error gives the card, including when
                        // acceptResult.value is still null. Anything else gives the error branch.
                        // For example, isValid = true with a failed accept shows the error
                        // content, not the card.
                        if (isValid == null) {
                            // Still validating: centered progress indicator
                            composer.Y(385084215)
                            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                            val measurePolicy = l0.v_2.a(l0.j_2.e, centerHorizontally, composer, 54)
                            // keyHash is read before the node is opened so it can be compared with
                            // composer.M() after the setters run. The same read, compare and apply
                            // pattern repeats for the box, column and row below.
                            val keyHash = composer.P
                            val locals = composer.m()
                            val nodeModifier = V0.a_2.c(composer, fillMaxSize)
                            val constructor = u1.k_2.b
                            composer.c0()
                            if (composer.O) {
                                composer.l(constructor)
                            } else {
                                composer.m0()
                            }
                            J0.b_2.s(composer, measurePolicy, u1.k_2.g)
                            J0.b_2.s(composer, locals, u1.k_2.f)
                            val setKeyHash = u1.k_2.j
                            if (composer.O || composer.M() != keyHash) {
                                android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                            }
                            J0.b_2.s(composer, nodeModifier, u1.k_2.d)
                            z5_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 48f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62)
                            // p(true) closes the node opened by c0() above, and p(false) matches
                            // Y(385084215).
                            composer.p(true)
                            composer.p(false)
                        } else if (isValid && (acceptResult.value as LoadState<*, *>?)?.error == null) {
                            composer.Y(385988175)
                            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                            val boxPolicy = l0.p_2.d(V0.c_2.e, false)
                            val keyHash = composer.P
                            val locals = composer.m()
                            val boxModifier = V0.a_2.c(composer, fillMaxSize)
                            // constructor and the setters looked up in this branch are reused for
                            // the column and row nodes, so they must stay in scope until the row
                            // is finished.
                            val constructor = u1.k_2.b
                            composer.c0()
                            if (composer.O) {
                                composer.l(constructor)
                            } else {
                                composer.m0()
                            }
                            val setMeasurePolicy = u1.k_2.g
                            J0.b_2.s(composer, boxPolicy, setMeasurePolicy)
                            val setLocals = u1.k_2.f
                            J0.b_2.s(composer, locals, setLocals)
                            val setKeyHash = u1.k_2.j
                            if (composer.O || composer.M() != keyHash) {
                                android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                            }
                            val setModifier = u1.k_2.d
                            J0.b_2.s(composer, boxModifier, setModifier)
                            // Banner image behind a dimmed overlay
                            S4.a_2.a(
                                invitation?.banner?.let { ApiEndpoints.cdnBaseUrl + "/banners/" + it.id + "/" + it.hash },
                                null, fillMaxSize, s1.l_2.v, null, null, composer, 25008, 2024
                            )
                            // The banner call above gets null when invitation or its banner is
                            // null. Otherwise it gets cdnBaseUrl + "/banners/" + id + "/" + hash.
                            // This call then covers fillMaxSize with a 0.5f alpha value over the
                            // rectangle shape.
                            l0.p_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, c1.u_2.b(0.5f, c1.u_2.b), rectangleShape), composer, 6)
                            val largeSpacing = 16f
                            // largeSpacing is applied twice: once to modifier before the shape and
                            // surfaceContainer background calls, and once to their result.
                            // Changing one spacing alone makes the two sides differ.
                            val cardModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.b(
                                    W2.a(
                                        androidx.compose.foundation.layout.a_2.l(modifier, largeSpacing),
                                        (composer.k(n6_2.a) as l6_2).d
                                    ),
                                    (composer.k(LocalColorScheme) as ColorScheme).surfaceContainer,
                                    rectangleShape
                                ),
                                largeSpacing
                            )
                            // The card column reuses the box's constructor and setters but
                            // captures its own key hash, locals and modifier.
                            val columnPolicy = l0.v_2.a(l0.j_2.c, centerHorizontally, composer, 48)
                            val columnKeyHash = composer.P
                            val columnLocals = composer.m()
                            val columnModifier = V0.a_2.c(composer, cardModifier)
                            composer.c0()
                            if (composer.O) {
                                composer.l(constructor)
                            } else {
                                composer.m0()
                            }
                            J0.b_2.s(composer, columnPolicy, setMeasurePolicy)
                            J0.b_2.s(composer, columnLocals, setLocals)
                            if (composer.O || composer.M() != columnKeyHash) {
                                android.gov.nist.core.a_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash)
                            }
                            J0.b_2.s(composer, columnModifier, setModifier)
                            // The avatar is an image when invitation has an icon, with a URL built
                            // like the banner's from "/icons/". Otherwise it is a letter avatar.
                            // Both are sized 64f.
                            val icon = invitation?.icon
                            if (icon != null) {
                                composer.Y(-694142965)
                                val iconUrl = ApiEndpoints.cdnBaseUrl + "/icons/" + icon.id + "/" + icon.hash
                                // The description comes from the loaded inviteResult data, not
                                // from the invitation parameter. When that name is null, the
                                // fallback call is used and Y/p is skipped, and the reverse holds
                                // when it is non-null.
                                var iconDescription = ((inviteResult.value as LoadState<*, *>?)?.data as Invitation?)?.name
                                if (iconDescription == null) {
                                    iconDescription = kotlin.sequences.d_2.j(composer, -438023584, 2131952994, composer, false)
                                } else {
                                    composer.Y(-438026219)
                                    composer.p(false)
                                }
                                Avatars.ImageAvatar(
                                    iconUrl, iconDescription,
                                    W2.a(androidx.compose.foundation.layout.c_2.o(modifier, 64f), t0.h_2.a),
                                    null, 0, 0, false, composer, 1572864, 56
                                )
                                composer.p(false)
                            } else {
                                composer.Y(-693543363)
                                // Unlike the description and title, the letter label comes from
                                // the invitation parameter's name, with the same fallback call
                                // when it is null.
                                var label = invitation?.name
                                if (label == null) {
                                    label = kotlin.sequences.d_2.j(composer, -438009760, 2131952994, composer, false)
                                } else {
                                    composer.Y(-438011682)
                                    composer.p(false)
                                }
                                Avatars.LetterAvatar(
                                    label,
                                    W2.a(androidx.compose.foundation.layout.c_2.o(modifier, 64f), t0.h_2.a),
                                    0L, composer, 0, 4
                                )
                                composer.p(false)
                            }
                            val smallSpacing = 8f
                            l0.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing))
                            // The title uses the name from inviteResult data. While that result is
                            // unloaded or failed, the fallback call supplies the text.
                            var title = ((inviteResult.value as LoadState<*, *>?)?.data as Invitation?)?.name
                            if (title == null) {
                                title = kotlin.sequences.d_2.j(composer, -437993888, 2131952994, composer, false)
                            } else {
                                composer.Y(-437996399)
                                composer.p(false)
                            }
                            val bold = J1.w_2.x0
                            // The title is bold at size 24, and Q1.k_2(3) is passed to both text
                            // calls.
                            val titleSize = C6.m_2.d(24)
                            r8_2.b(
                                title, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, null, titleSize,
                                null, bold, null, 0L, Q1.k_2(3), 0L, 0, false, 0, 0, null, composer,
                                1597488, 0, 261036
                            )
                            r8_2.b(
                                kotlin.sequences.d_2.k(modifier, smallSpacing, composer, 2131952119, composer),
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, null, 0L,
                                null, null, null, 0L, Q1.k_2(3), 0L, 0, false, 0, 0, null, composer,
                                48, 0, 261116
                            )
                            // An 8f gap separates the avatar from the title, and 16f separates the
                            // texts from the button row.
                            l0.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpacing))
                            // Row with the accept and decline buttons
                            val rowPolicy = l0.t0_2.a(l0.j_2.a, V0.c_2.j, composer, 0)
                            val rowKeyHash = composer.P
                            val rowLocals = composer.m()
                            val rowModifier = V0.a_2.c(composer, modifier)
                            composer.c0()
                            if (composer.O) {
                                composer.l(constructor)
                            } else {
                                composer.m0()
                            }
                            J0.b_2.s(composer, rowPolicy, setMeasurePolicy)
                            J0.b_2.s(composer, rowLocals, setLocals)
                            if (composer.O || composer.M() != rowKeyHash) {
                                android.gov.nist.core.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                            }
                            J0.b_2.s(composer, rowModifier, setModifier)
                            // `or` evaluates both checks on every pass. With `||`,
                            // composer.g(token) would be skipped whenever the first check is true.
                            val argsChanged = composer.i(inviteState) or composer.g(token)
                            var onAccept = composer.M()
                            // The stored lambda is replaced and written back with j0 when
                            // inviteState or token changed, or when M() returns J0.l_2.a.
                            // Otherwise the lambda from an earlier pass is reused.
                            if (argsChanged || onAccept == J0.l_2.a) {
                                onAccept = { inviteState.acceptInvite(token) }
                                composer.j0(onAccept)
                            }
                            // M() yields Any?, so the cached lambda must be cast before it can be
                            // passed as the click handler.
                            @Suppress("UNCHECKED_CAST")
                            E5_2.c(
                                onAccept as () -> Unit,
                                androidx.compose.ui.platform.a_2.a(modifier, "accept_invite"), false,
                                null, null, null, null, null, InviteScreenParts.acceptButtonContent, composer, 805306416, 508
                            )
                            // An 8f gap separates the accept and decline buttons.
                            l0.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, smallSpacing))
                            E5_2.t(
                                onDecline, androidx.compose.ui.platform.a_2.a(modifier, "decline_invite"), false,
                                null, null, null, InviteScreenParts.declineButtonContent, composer, 805306416, 508
                            )
                            // The three p(true) calls pair with the c0() calls for the box, column
                            // and row, innermost first. The p(false) then pairs with Y(385988175).
                            // Adding or removing a layout here means keeping these counts in step.
                            composer.p(true)
                            composer.p(true)
                            composer.p(true)
                            composer.p(false)
                        } else {
                            composer.Y(385624576)
                            // A load error from inviteResult takes precedence over one from
                            // acceptResult. For example, if both failed, ErrorContent shows the
                            // invite error. When isValid is false and neither result has an error,
                            // null is passed.
                            val error = (inviteResult.value as LoadState<*, *>?)?.error as ApiError?
                                ?: (acceptResult.value as LoadState<*, *>?)?.error as ApiError?
                            InviteScreenParts.ErrorContent(error, onDecline, composer, 0)
                            composer.p(false)
                        }
                        // This call closes the token branch opened by Y(385191940), whichever
                        // inner branch ran.
                        composer.p(false)
                    }
                } else {
                    // This path runs when P returns false, and S() is called instead of any
                    // content.
                    composer.S()
                }
                return Unit
            }
        }
    }
}
