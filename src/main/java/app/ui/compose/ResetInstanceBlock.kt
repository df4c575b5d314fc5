/*
 * Runs one of many UI and networking actions as a zero-argument function: the kind set at
 * construction picks the branch in invoke, and first and second are cast to the types that branch
 * expects, so a mismatched pairing fails with ClassCastException only when invoked. Kinds 0 to 28
 * each have their own branch, and every other kind falls through to the locale update. Kinds 7 and
 * 8 work together: 7 merges incoming settings under two locks and passes a kind 8 instance on to
 * report the result. Branches return Unit except 0 and 1, which return true, and 2, 11, 14, 22 and
 * 25, which return computed values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telecom.PhoneAccount
import android.view.accessibility.AccessibilityManager
import android.widget.Toast

import J0.*
import app.ui.compose.MultiLambdaJ0 as J0
import cc.j
import app.ui.compose.ResetInstanceBlockA1 as a1
import java.io.IOException
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import api.Credentials
import auth.AuthViewModel
import auth.SubmitTask
import group.CreateGroupTask
import group.NewGroupViewModel
import home.HomeRefreshTask
import home.HomeViewModel
import home.OpenChannel
import home.ReconnectTask
import model.Channel
import model.ChannelType
import model.Link
import model.ListEntry
import websocket.ConnectionState
import realtime.RealtimeSocket
import section.Section
import segments.SegmentMessages
import segments.ShowMessageTask
import server.ServerActions
import server.ServerTask
import server.ServerViewModel
import settings.LanguageState
import settings.SettingsTask
import settings.SettingsViewModel
import sorting.SortCallbacks
import app.channel3.SortOrder
import sorting.SortViewModel
import store.ChannelStore
import util.Links

/**
 * Zero-argument actions handed to UI callbacks; [kind] selects the action,
 * [first] and [second] hold the values it works on.
 */
class ResetInstanceBlock(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Any?> {

    /**
     * Builds a kind 17 action; messages is accepted but not kept, so only callsManager and
     * registered reach invoke.
     */
    constructor(callsManager: w2.j_2?, registered: J0.e0_2, messages: SegmentMessages?) : this(17, callsManager, registered)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val toggle = first as E0.N1_2
                val keyboard = second as v1.b1_2?
                toggle.invoke()
                if ("PrimaryNotEditable" == "PrimaryEditable" && keyboard != null) {
                    (keyboard as v1.s0_2).b()
                }
                return true
            }
            1 -> {
                val sheetState = first as E0.u6_2
                val scope = second as ac.G_2
                // The task goes to ac.L_2.p only when sheetState.d.d accepts PartiallyExpanded;
                // true is returned either way.
                if (sheetState.d.d.invoke(E0.v6_2.PartiallyExpanded) as Boolean) {
                    ac.L_2.p(scope, null, null, E0.x4_2(sheetState, null), 3)
                }
                return true
            }
            2 -> {
                val owner = first as E0.v1_2
                val callback = second as (Any?) -> Any?
                return E0.u1_2(owner, callback)
            }
            3 -> {
                val item = first as E0.b7_2
                val holder = second as E0.d2_2
                // Nothing happens when item already equals holder.a; otherwise Ca.i_2(item, 8)
                // goes to CollectionsKt.y with holder.b, and when holder.c and its parent both
                // exist, the parent's c is called with that scope.
                if (item != holder.a) {
                    CollectionsKt.y(holder.b, Ca.i_2(item, 8))
                    val scope = holder.c
                    if (scope != null) {
                        val parent = scope.b
                        parent?.c(scope, null)
                    }
                }
                return Unit
            }
            4 -> {
                // Removes every listener held by one accessibility listener object: its state
                // listener always, its touch-exploration listener x when set, and its services
                // listener y only on API 33 or later, where AccessibilityManager has that listener
                // type.
                val listener = first as F0.a0_2
                val manager = second as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.x
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.y
                    if (servicesListener != null) {
                        F0.X_2.b(manager, A.b_2.n(servicesListener))
                    }
                }
                return Unit
            }
            5 -> {
                (first as cc.k_2).j(second as t0.g_2)
                return Unit
            }
            6 -> {
                val connection = first as Nc.r_2
                val stream = second as Nc.z_2
                // If connection.c.b throws IOException, the failure is logged at level 4 with
                // connection.w, then stream.d gets PROTOCOL_ERROR; a second IOException is dropped
                // so the action still returns Unit.
                try {
                    connection.c.b(stream)
                } catch (e: IOException) {
                    Qc.e_2.a.j(4, "Http2Connection.Listener failure for " + connection.w, e)
                    try {
                        stream.d(Nc.c_2.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            7 -> {
                val reader = first as Nc.q_2
                val settings = second as Nc.D_2
                // merged is a Ref so the kind 8 action created inside the lock reads the same
                // combined object that is stored in E0.
                val merged = Ref.ObjectRef<Nc.D_2>()
                val connection = reader.v
                var streamsToUpdate: Array<Nc.z_2>? = null
                var delta = 0L
                // Locks are taken as connection.J0 and then connection; holding the outer one
                // across J0.b keeps the J0.b calls for successive merges in merge order.
                synchronized(connection.J0) {
                    synchronized(connection) {
                        val previous = connection.E0
                        val combined = Nc.D_2()
                        combined.b(previous)
                        combined.b(settings)
                        merged.element = combined
                        // delta is the change in a() caused by the merge, e.g. previous a() 65535
                        // and combined a() 100000 give 34465. Streams are snapshotted only when
                        // delta is non-zero and streams exist, so they can be updated after the
                        // locks are released.
                        delta = combined.a().toLong() - previous.a()
                        if (delta != 0L && !connection.v.isEmpty()) {
                            streamsToUpdate = (connection.v.values as Collection<Nc.z_2>).toTypedArray()
                        }
                        connection.E0 = merged.element
                        // Hands a kind 8 action, labelled connection.w plus " onSettings", to
                        // Jc.c_2.c with connection.w0.
                        Jc.c_2.c(connection.w0, connection.w + " onSettings", 0L, ResetInstanceBlock(8, connection, merged), 6)
                    }
                    try {
                        connection.J0.b(merged.element)
                    } catch (e: IOException) {
                        val errorCode = Nc.c_2.PROTOCOL_ERROR
                        connection.b(errorCode, errorCode, e)
                    }
                }
                // Outside the locks, each snapshotted stream has delta added to y under its own
                // monitor, and waiting threads are woken only when delta is positive.
                val streams = streamsToUpdate
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.y += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val connection = first as Nc.r_2
                val merged = second as Ref.ObjectRef<*>
                // Counterpart of kind 7: reads the merged settings from the shared Ref and passes
                // them with the connection to connection.c.a.
                connection.c.a(connection, merged.element as Nc.D_2)
                return Unit
            }
            9 -> {
                val scope = first as ac.G_2
                val viewModel = second as HomeViewModel
                // A reconnect starts only from Disconnected, and the state becomes Reconnecting
                // first, so a second call before the task runs starts no other; the home refresh
                // is requested every time.
                if (RealtimeSocket.state() == ConnectionState.Disconnected) {
                    RealtimeSocket.setState(ConnectionState.Reconnecting)
                    ac.L_2.p(scope, null, null, ReconnectTask(2, null), 3)
                }
                ac.L_2.p(androidx.lifecycle.S_2.h(viewModel), null, null, HomeRefreshTask(viewModel, null), 3)
                return Unit
            }
            10 -> {
                val showDialog = first as J0.e0_2
                val viewModel = second as HomeViewModel
                // The dialog is closed before the search, so it closes even when no channel
                // matches.
                showDialog.setValue(false)
                val channel = ChannelStore.channels().firstOrNull {
                    val candidate = it as Channel
                    // Only direct-message channels whose recipients include the fixed id match;
                    // null recipients count as no match, and the first match in ChannelStore order
                    // wins.
                    if (candidate.channelType == ChannelType.DirectMessage) {
                        candidate.recipients?.contains("01FC17E1WTM2BGE4F3ARN3FDAF") ?: false
                    } else {
                        false
                    }
                } as Channel?
                if (channel != null) {
                    val id = channel.id
                    // OpenChannel is dispatched only when a channel matched and its id is
                    // non-null.
                    if (id != null) {
                        viewModel.dispatch(OpenChannel(id))
                    }
                }
                return Unit
            }
            11 -> {
                val context = first as CoroutineContext
                val body = second as hb.h_2
                return io.ktor.utils.io.Q_2.e(ac.m0_2.c, context, Qa.h_2(body, null), 2).c as io.ktor.utils.io.m_2
            }
            12 -> {
                val launcher = first as h.i_2
                (second as J0.e0_2).setValue(false)
                launcher.b(null)
                return Unit
            }
            13 -> {
                val scope = first as ac.G_2
                val viewModel = second as ServerViewModel
                ac.L_2.p(scope, null, null, ServerTask(viewModel, null), 3)
                return Unit
            }
            14 -> return ServerActions.select(first as ServerViewModel, second as String)
            15 -> {
                val viewModel = first as NewGroupViewModel
                val navController = second as o4.p_2
                // creating works as a busy flag: while it is true, repeated calls do nothing.
                val creating = viewModel.creating
                val error = viewModel.error
                if (!(creating.getValue() as Boolean)) {
                    val popBackStack: () -> Boolean = navController::popBackStack
                    if (!(creating.getValue() as Boolean)) {
                        // The limit is 49 members: 49 passes, while 50 sets the error text and
                        // nothing is launched.
                        if (viewModel.members.size > 49) {
                            error.setValue("Too many members, maximum is 49")
                        } else {
                            // creating is set and the old error cleared before CreateGroupTask is
                            // handed over; the task receives navController's popBackStack as a
                            // function.
                            creating.setValue(true)
                            error.setValue(null)
                            ac.L_2.p(androidx.lifecycle.S_2.h(viewModel), null, null, CreateGroupTask(viewModel, popBackStack, null), 3)
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val messages = first as SegmentMessages
                val segmentCount = second as J0.m0_2
                // Decrements while the count is above 2. Otherwise, the message is shown and
                // the count is left unchanged.
                if (segmentCount.h() > 2) {
                    segmentCount.i(segmentCount.h() - 1)
                } else {
                    ac.L_2.p(messages.scope, null, null, ShowMessageTask(messages.host, "Minimum of 2 segments required.", null), 3)
                }
                return Unit
            }
            17 -> {
                val callsManager = first as w2.j_2?
                val registered = second as J0.e0_2
                // Without a callsManager nothing is registered, yet registered is still set to
                // true.
                if (callsManager != null) {
                    val builder = PhoneAccount.builder(callsManager.b(), "Telecom-Jetpack")
                    // The capability bits start from one of two base values picked by B6.U7_2.b()
                    // and gain more bits when B6.U7_2.a(2, 3) and a(4, 3) return true; the account
                    // carries the isCoreTelecomAccount extra before callsManager.b registers it.
                    var capabilities = if (B6.U7_2.b()) 264192 else 2048
                    if (B6.U7_2.a(2, 3)) {
                        capabilities = capabilities or 0x408
                    }
                    builder.setCapabilities(if (B6.U7_2.a(4, 3)) capabilities or 0x80000 else capabilities)
                    val extras = Bundle()
                    extras.putBoolean("isCoreTelecomAccount", true)
                    builder.setExtras(extras)
                    val account = builder.build()
                    callsManager.b.registerPhoneAccount(account)
                }
                registered.setValue(true)
                return Unit
            }
            18 -> {
                val context = first as Context
                val b = second as J0.m0_2
                // Counts calls from 0 to 9: starting at 0, the tenth call finds 9, shows the toast
                // and resets to 0, so the toast appears once every ten calls.
                if (b.h() < 9) {
                    b.i(b.h() + 1)
                } else {
                    Toast.makeText(context, "\uD83D\uDC08", Toast.LENGTH_SHORT).show()
                    b.i(0)
                }
                return Unit
            }
            19 -> {
                (first as (ListEntry) -> Any?).invoke(second as ListEntry)
                return Unit
            }
            20 -> {
                val link = first as Link
                val context = second as Context
                val url = link.url
                // Links without a url are ignored.
                if (url != null) {
                    Links.open(context, url)
                }
                return Unit
            }
            21 -> {
                val requester = first as a1.i_2
                (second as J0.e0_2).setValue("")
                a1.i_2.a(requester)
                return Unit
            }
            22 -> {
                val listState = first as o0.D_2
                val ranges = second as Map<*, *>
                // Returns the Section whose inclusive range [first, second] holds the index from
                // listState.d.b, e.g. index 5 with A to (0, 4) and B to (5, 9) gives B; the first
                // hit in map iteration order wins, and null means no range holds it.
                val index = listState.d.b.h()
                val entry = ranges.entries.firstOrNull {
                    val range = it.value as Pair<*, *>
                    (range.first as Number).toInt() <= index && (range.second as Number).toInt() >= index
                }
                return if (entry != null) entry.key as Section else null
            }
            23 -> {
                val viewModel = first as AuthViewModel
                val navController = second as o4.p_2
                val busy = viewModel.busy
                if (!(busy.getValue() as Boolean)) {
                    busy.setValue(true)
                    // A missing code becomes the empty string; busy is set before SubmitTask is
                    // handed over, so calls made while it is true are ignored.
                    val credentials = Credentials(
                        viewModel.login.getValue() as String,
                        viewModel.password.getValue() as String,
                        viewModel.code.getValue() as String? ?: ""
                    )
                    ac.L_2.p(androidx.lifecycle.S_2.h(viewModel), null, null, SubmitTask(credentials, navController, viewModel, null), 3)
                }
                return Unit
            }
            24 -> {
                val viewModel = first as SortViewModel
                val newSort = second as SortOrder
                viewModel.sort.setValue(newSort)
                // The new order is always stored, but refresh(true) runs only when the view model
                // reports ready.
                if (viewModel.isReady()) {
                    viewModel.refresh(true)
                }
                return Unit
            }
            25 -> {
                val segments = first as ArrayList<*>
                val url = second as eb.N
                val urlString = url.z
                var path = ""
                // With no segments the path stays empty and the url is not read.
                if (!segments.isEmpty()) {
                    val start = urlString.indexOf('/', url.Z.c.length + 3)
                    if (start != -1) {
                        val end = urlString.indexOfAny(charArrayOf('?', '#'), start)
                        path = if (end == -1) {
                            urlString.substring(start)
                        } else {
                            urlString.substring(start, end)
                        }
                    }
                }
                return path
            }
            26 -> {
                val state: J0.h1_2 = first as J0.e0_2
                val player = second as l3.z_2
                // Both branches call m0 first; j0 then gets 1 and the inverse of the state, false
                // when it is true and true when it is false.
                if (state.getValue() as Boolean) {
                    player.m0()
                    player.j0(1, false)
                } else {
                    player.m0()
                    player.j0(1, true)
                }
                return Unit
            }
            27 -> {
                val viewModel = first as SettingsViewModel
                val navController = second as o4.p_2
                // A SortCallbacks built from navController and 10 goes to SettingsTask as its
                // follow-up.
                val then = SortCallbacks(navController, 10)
                ac.L_2.p(androidx.lifecycle.S_2.h(viewModel), null, null, SettingsTask(viewModel, then, null), 3)
                return Unit
            }
            28 -> {
                first as SettingsViewModel
                val context = second as Context
                // Restarts the app: the launch activity is started in a fresh task, then the
                // process exits with status 0, so startActivity must come before exit; nothing
                // happens if the package has no launch intent.
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                if (launchIntent != null) {
                    val intent = Intent.makeRestartActivityTask(launchIntent.component)
                    intent.setPackage(context.packageName)
                    context.startActivity(intent)
                    Runtime.getRuntime().exit(0)
                }
                return Unit
            }
            else -> {
                // Every kind not handled above lands here: the locale's language tag passes
                // through u2.e_2.a to m.o.j, then LanguageState is set to the same locale.
                val locale = first as Locale
                val languageState = second as LanguageState
                m.o.j(u2.e_2.a(locale.toLanguageTag()))
                languageState.locale.setValue(locale)
                return Unit
            }
        }
    }
}
