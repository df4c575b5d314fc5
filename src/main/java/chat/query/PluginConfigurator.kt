/*
 * Supplies lambda bodies for the channel and server queries, HTTP client setup and an invite
 * screen transition from one class, choosing the body by the id given at construction. Some bodies
 * create further instances with other ids: id 12 installs 13 and 14, and id 18 uses 19 and 20. Ids
 * 25 and 28 share the v_2 config, with 25 filling it and 28 reading it back. Any id not listed,
 * including 29 and negatives, takes the Accept-Charset branch.
 */
package chat.query

import B6.K6_2
import Ma.Y
import Ma.a
import Ma.g
import Ma.y
import Ma.z
import P4.b
import Sa.a
import Sa.b
import Sa.c
import Ta.a
import Ta.b
import animation.p
import animation.s
import app.banner.a
import app.banner.c
import wc.c
import Gc.z_2
import Sa.G_2
import Sa.I_2
import Sa.J_2
import Sa.K_2
import Sa.j_2
import Sa.m0_2
import Sa.p_2
import Sa.q0_2
import Sa.q_2
import Sa.u_2
import Sa.v_2
import Sa.y_2
import app.invite.InviteItem
import app.network.AppJson
import app.ui.ComposeLambdas
import animation.N
import java.nio.charset.Charset
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * Lambda bodies for the channel queries, the HTTP client plugins and the screen transitions,
 * selected by [id].
 */
class PluginConfigurator(val id: Int) : (Any?) -> Any? {

    /**
     * The config argument is ignored; this constructor always yields the id 25 body.
     */
    constructor(config: Ma.e_2) : this(25)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Branches that only configure their argument fall through to the Unit return at the end;
        // only 1, 3, 18, 19 and 20 return a value.
        when (id) {
            // Ids 0 and 2 hand the string Channel to the given callback; 4, 5 and 6 do the same
            // with Server.
            0 -> {
                (value as (String) -> Unit).invoke("Channel")
            }

            1 -> {
                val cursor = value as P4.a_2
                // The !! throws NullPointerException when cursor.b(0) yields null, instead of
                // returning null.
                return cursor.b(0)!!
            }

            2 -> {
                (value as (String) -> Unit).invoke("Channel")
            }

            3 -> {
                val cursor = value as P4.a_2
                return cursor.b(0)!!
            }

            4 -> {
                (value as (String) -> Unit).invoke("Server")
            }

            5 -> {
                (value as (String) -> Unit).invoke("Server")
            }

            6 -> {
                (value as (String) -> Unit).invoke("Server")
            }

            // Registers one interceptor on client.y and two, in this order, on the same phase of
            // client.z.
            7 -> {
                val client = value as Ma.d_2
                val logger = q_2.a
                client.y.g(Za.f_2.i, Ma.b_2(3, null))
                val pipeline = client.z
                val phase = bb.e_2.g
                pipeline.g(phase, p_2(client, null))
                pipeline.g(phase, Sa.s_2(3, null))
            }

            // Ids 8 to 10, 15, 17 and 21 to 23 do nothing and return Unit.
            8 -> {}
            9 -> {}
            10 -> {}

            11 -> {
                val builder = value as wc.g_2
                builder.c = true
            }

            // Installs two nested configurators under separate keys: id 13 for Ua.h_2.d and id 14
            // for q0_2.b.
            12 -> {
                val config = value as Ma.e_2
                config.a(Ua.h_2.d, PluginConfigurator(13))
                config.a(q0_2.b, PluginConfigurator(14))
            }

            13 -> {
                val config = value as Ua.b_2
                kb.c_2.a(config, AppJson.json)
            }

            // The value 5000 goes to b, and 10000 goes to both a and c; each value passes through
            // m0_2.a before it is stored.
            14 -> {
                val timeout = value as m0_2
                val connect: Long? = 5000L
                m0_2.a(connect)
                timeout.b = connect
                val request: Long? = 10000L
                m0_2.a(request)
                timeout.a = request
                m0_2.a(request)
                timeout.c = request
            }

            15 -> {}

            16 -> {
                val options = value as z_2
                options.i = false
                options.j = false
                options.f = true
            }

            17 -> {}

            // Picks the transition direction from the two invites' order: if the first compares
            // greater, entry uses id 19 and exit uses ComposeLambdas(9); otherwise, equal orders
            // included, entry uses ComposeLambdas(9) and exit uses id 20.
            18 -> {
                val scope = value as b0.q_2
                val invite1 = scope.c() as InviteItem
                val invite2 = scope.a() as InviteItem
                return if (invite1.order.compareTo(invite2.order) > 0) {
                    androidx.compose.animation.a_2.c(
                        N.p(PluginConfigurator(19)),
                        N.s(ComposeLambdas(9))
                    )
                } else {
                    androidx.compose.animation.a_2.c(
                        N.p(ComposeLambdas(9)),
                        N.s(PluginConfigurator(20))
                    )
                }
            }

            19 -> {
                // Negates the given Int, so 40 becomes -40; a non-Int argument throws
                // ClassCastException.
                return -(value as Int)
            }

            20 -> {
                return -(value as Int)
            }

            21 -> {}
            22 -> {}
            23 -> {}

            24 -> {
                val plugin = value as Ta.b_2
                plugin.a(Sa.a_2.w, Sa.c_2(3, null))
                plugin.a(Sa.a_2.v, Sa.d_2(2, null))
            }

            // Default body for the Ma.e_2 constructor: clears flag c and appends one j_2 handler
            // to the list that id 28 later reads reversed.
            25 -> {
                val validator = value as v_2
                validator.c = false
                val handler = j_2(2, null)
                validator.a.add(handler)
            }

            26 -> {
                val plugin = value as Ta.b_2
                val client = plugin.a
                client.Y.g(bb.a_2.f, Bc.p_2(3, null))
            }

            // Only passes a fixed deprecation message to u_2.a().h; nothing is installed.
            27 -> {
                u_2.a().h("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.")
            }

            28 -> {
                val plugin = value as Ta.b_2
                // Reversing the lists puts the entry added last first in the observers built
                // below.
                val descendingValidations =
                    (plugin.b as v_2).a
                        .reversed()
                val responseValidatorConfig =
                    plugin.b as v_2
                val descendingHandlers =
                    responseValidatorConfig.b
                        .reversed()
                val responseValidation =
                    responseValidatorConfig.c
                // Four observers are registered: flag c under Ta.g_2.x, the reversed list a under
                // Ta.g_2.w, and the reversed list b twice, under Sa.a_2.z and Sa.a_2.x, with modes
                // 0 and 1.
                val securityKey = Ta.g_2.x
                val observer =
                    y_2(
                        responseValidation,
                        null
                    )
                plugin.a(securityKey, observer)
                val securityKey2 = Ta.g_2.w
                val observer2 =
                    Ma.b_2(
                        descendingValidations,
                        null,
                        3
                    )
                plugin.a(securityKey2, observer2)
                val securityKey3 =
                    Sa.a_2.z
                val observer3 =
                    Sa.z_2(
                        descendingHandlers,
                        null,
                        0
                    )
                plugin.a(securityKey3, observer3)
                val securityKey4 = Sa.a_2.x
                val observer4 =
                    Sa.z_2(
                        descendingHandlers,
                        null,
                        1
                    )
                plugin.a(securityKey4, observer4)
            }

            else -> {

                val plugin = value as Ta.b_2
                // Weighted charsets come from map b as (charset, weight) pairs ordered by K_2(1);
                // the unweighted ones below are list a minus any key of b, ordered by K_2(0).
                val priority =
                    (plugin.b as G_2).b.toList()
                        .sortedWith(K_2(1))
                val acceptCharsetConfig = plugin.b as G_2
                val defaultCharset = acceptCharsetConfig.c
                val charsets = acceptCharsetConfig.a
                val charsets2 = ArrayList<Charset>()
                for (charset in charsets) {
                    if (!acceptCharsetConfig.b.containsKey(charset)) charsets2.add(charset)
                }
                val priority2 =
                    charsets2.sortedWith(K_2(0))
                // Builds a comma-separated header: unweighted charsets first, then weighted ones
                // with a q value, or the default charset alone when both are empty.
                val acceptCharsetHeader = buildString {
                    priority2.forEach { charset ->
                        if (isNotEmpty()) append(",")
                        append(K6_2.c(charset))
                    }
                    priority.forEach { (charset, weight) ->
                        if (isNotEmpty()) append(",")
                        val quality = weight.toDouble()
                        // A weight outside 0 to 1 makes check throw IllegalStateException, so
                        // nothing is registered.
                        check(quality in 0.0..1.0)
                        // Rounds to two decimals: a weight of 0.856 gives 85.6, which rounds to 86
                        // and becomes 0.86.
                        val rounded = (100 * weight).roundToInt() / 100.0
                        append(
                            "${K6_2.c(charset)};q=$rounded"
                        )
                    }
                    if (isEmpty()) append(K6_2.c(defaultCharset))
                }
                // The request charset falls back from the first unweighted charset to the first
                // weighted one, then to UTF-8.
                val requestCharset = priority2.firstOrNull() ?: priority
                    .firstOrNull()?.first ?: Charsets.UTF_8
                val securityKey = Sa.a_2.y
                val observer = I_2(
                    acceptCharsetHeader,
                    requestCharset,
                    null
                )
                plugin.a(securityKey, observer)
                // A second observer holds only the default charset.
                val securityKey2 = Ta.g_2.z
                val observer2 = J_2(
                    defaultCharset, null
                )
                plugin.a(securityKey2, observer2)
            }
        }
        return Unit
    }
}
