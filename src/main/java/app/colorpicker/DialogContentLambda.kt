/*
 * Renders one of four views of a ChannelInfo, chosen by mode: 0 passes on the name inside the
 * server_name_label string, 1 renders the description as markup, 2 adds icons for the Official and
 * Verified flags before the name, and any other mode calls ServerCard. Modes 0 to 2 cast the first
 * argument to m_2 and then q_2 and the second to Int. They do their work only when impl.P returns
 * true and otherwise call impl.S. A missing name or a blank description is swapped for a loading
 * string resource.
 */
package app.colorpicker

import B6.c0_2
import B6.d0_2
import E0.L8_2
import E0.N8_2
import E0.f3_2
import E0.r8_2
import J0.b_2
import J0.m_2
import J0.q_2
import V0.p_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.api.ContentLengthUtils
import app.font.ServerCard
import app.icons.MarkupBlock
import app.model.schemas.ChannelInfo
import app.model.schemas.ServerFlag
import kotlin.sequences.d_2
import J0.*
import com.zalmetro.stoatally.R
import app.api.hasFlag
import E0.m

class DialogContentLambda(
    private val info: ChannelInfo,
    private val mode: Int,
    marker: Byte
) : Function2<Any?, Any?, Any?> {

    // Always renders the server card; the number is not used.
    constructor(info: ChannelInfo, unused: Int) : this(info, 3, 0)

    /**
     * Every branch returns Unit, and arguments of the wrong type fail with a ClassCastException at
     * the casts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (mode) {
            0 -> {
                val composer = p1 as m_2
                val changed = p2 as Int
                // shouldRun is false only when the low two bits equal 2: changed = 6 gives 6 and 3
                // = 2, so false, while 7 gives 3, so true; only bit 0 is passed to P.
                val shouldRun = (changed and 3) != 2

                val impl = composer as q_2
                if (impl.P(changed and 1, shouldRun)) {
                    var name = info.name
                    // A null name is replaced by the direct_message_progress_loading string from
                    // d_2.j; a present name instead goes through a Y/p(false) pair with its own
                    // key.
                    if (name == null) {
                        name = d_2.j(impl, -1723240625, R.string.direct_message_progress_loading, impl, false)
                    } else {
                        impl.Y(-1723241090)
                        impl.p(false)
                    }
                    // The resolved name is the only format argument of server_name_label.
                    val text = d0_2.d(R.string.server_name_label, arrayOf(name), impl)
                    r8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142)
                } else {
                    impl.S()
                }
                return Unit
            }

            1 -> {
                var description = info.description
                val composer = p1 as m_2
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2

                val impl = composer as q_2
                if (impl.P(changed and 1, shouldRun)) {
                    // A null, empty or whitespace-only description such as "  " takes the else
                    // branch, so RenderMarkup gets the loading text instead.
                    if (description != null && !description.isBlank()) {
                        impl.Y(-1426812872)
                        impl.p(false)
                    } else {
                        description = d_2.j(impl, -1426736457, R.string.servers_no_description_loading, impl, false)
                    }
                    MarkupBlock.RenderMarkup(0, 2, impl, null, description)
                } else {
                    impl.S()
                }
                return Unit
            }

            2 -> {
                val flags = info.flags
                val composer = p1 as m_2
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2

                val impl = composer as q_2
                if (impl.P(changed and 1, shouldRun)) {
                    // The two flags are checked independently, so a server with both shows two
                    // icons, Official first, each given 24f and an 8f argument.
                    val isOfficial = ContentLengthUtils.hasFlag(flags, ServerFlag.Official)
                    val default = p_2.c
                    if (isOfficial) {
                        impl.Y(-233459740)
                        val icon = c0_2.b(R.drawable.icon_check_speech_mask, 6, impl)
                        val contentDescription = d0_2.e(
                            impl,
                            R.string.server_official_icon_description
                        )
                        val spacer = a_2.p(default, 0.0f, 0.0f, 8f, 0.0f, 11)
                        f3_2.a(icon, contentDescription, c_2.o(spacer, 24f), 0L, impl, 384, 8)
                    } else {
                        impl.Y(-237363291)
                    }
                    // This runs after either branch, so each Y call for the Official check is
                    // followed by exactly one p(false); the Verified check below does the same.
                    impl.p(false)
                    if (ContentLengthUtils.hasFlag(flags, ServerFlag.Verified)) {
                        impl.Y(-233018331)
                        val icon2 = c0_2.b(R.drawable.icon_shield_plus_speech_mask, 6, impl)
                        val contentDescription2 = d0_2.e(
                            impl,
                            R.string.server_verified_icon_description
                        )
                        val spacer = a_2.p(default, 0.0f, 0.0f, 8f, 0.0f, 11)
                        f3_2.a(icon2, contentDescription2, c_2.o(spacer, 24f), 0L, impl, 384, 8)
                    } else {
                        impl.Y(-237363291)
                    }
                    impl.p(false)
                    var name = info.name
                    if (name == null) {
                        name = d_2.j(impl, 1516517981, R.string.direct_message_progress_loading, impl, false)
                    } else {
                        impl.Y(1516517516)
                        impl.p(false)
                    }
                    // The name is passed with C6.m_2.d(16) and the m field of the L8_2 value that
                    // impl.k returns for N8_2.a.
                    val style = (impl.k(N8_2.a) as L8_2).m
                    r8_2.b(name, null, 0L, null, C6.m_2.d(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 24576, 0, 131054)
                } else {
                    impl.S()
                }
                return Unit
            }

            else -> {
                val composer = p1 as m_2
                // The second argument is ignored here, and b_2.x(1) supplies the Int instead.
                val changed = b_2.x(1)
                ServerCard(info, composer, changed)
                return Unit
            }
        }
    }
}
