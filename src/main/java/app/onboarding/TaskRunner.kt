/*
 * Packs the arguments of one UI action into seven untyped slots, so the action can be passed
 * around as a no-argument callback, and unpacks them in invoke according to mode. Each secondary
 * constructor fixes one slot layout, and invoke casts the slots back to that layout, so a
 * constructor and its branch must agree or a ClassCastException follows. Most branches set loading
 * or dialog state synchronously on the caller's thread and then launch a suspend task in the
 * stored scope. Mode 2 only updates state, and the fallback branch does its database work directly
 * without launching anything.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import J0.*
import vd.a
import E0.e7_2
import J0.n0_2
import T0.s_2
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import api.account.SessionInfo
import api.routes.server.ChannelList
import app.account.RunAccountAction
import app.account.ServerFound
import app.account.SessionTask
import app.account.setShown
import app.dialog.DialogSubmitTask
import app.gallery.SaveImageToGallery
import app.gallery.ShareImage
import app.ui.compose3.ItemDeleter
import app.media.MusicFileSaver
import api.routes.server.ShareConfig
import app.model.schemas.Asset
import app.model.schemas.Emoji
import app.session2.RunActionSuspend
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vd.b_2
import vd.f_2
import wd.c_2

/**
 * Slot names are only labels: mode 2 keeps a State in scope, and the fallback branch keeps a
 * String there.
 */
class TaskRunner private constructor(
    val mode: Int,
    val stateA: Any?,
    val stateB: Any?,
    val scope: Any?,
    val context: Any?,
    val callback: Any?,
    val extra: Any?
) : () -> Unit {
    /**
     * Layout for mode 2, the server-selection confirmation.
     */
    constructor(
        domainText: MutableState<*>, nameText: MutableState<*>, lookupState: MutableState<*>,
        selectedServer: MutableState<*>, selectedName: MutableState<*>, dialogShown: MutableState<*>
    ) : this(
        mode = 2, stateA = domainText, stateB = nameText, scope = lookupState, context = selectedServer, callback = selectedName, extra = dialogShown
    )
    constructor(
        loading: MutableState<*>, error: MutableState<*>, extraState: MutableState<*>,
        coroutineScope: CoroutineScope, ctx: Context, action: () -> Unit
    ) : this(
        mode = 3, stateA = loading, stateB = error, scope = coroutineScope, context = ctx, callback = action, extra = extraState
    )
    constructor(coroutineScope: CoroutineScope, user: MutableState<*>, ctx: Context, signedIn: MutableState<*>, onSuccess: () -> Unit, navController: NavController) : this(
        mode = 0, stateA = user, stateB = signedIn, scope = coroutineScope, context = ctx, callback = onSuccess, extra = navController
    )
    /**
     * Layout read by branches 4, 5 and 6, which cast target to SessionInfo, Emoji or ChannelList
     * respectively.
     */
    constructor(coroutineScope: CoroutineScope, loading: MutableState<*>, target: Any?, controller: s_2, ctx: Context, result: MutableState<*>, taskMode: Int) : this(
        mode = taskMode, stateA = loading, stateB = result, scope = coroutineScope, context = ctx, callback = target, extra = controller
    )
    /**
     * Layout read by branches 1 and 10: in branch 1, text, first and second are all Strings; in
     * branch 10, first is an Asset and second a launcher.
     */
    constructor(dialogShown: MutableState<*>, coroutineScope: CoroutineScope, ctx: Context, text: String, first: Any?, second: Any?, taskMode: Int) : this(
        mode = taskMode, stateA = dialogShown, stateB = text, scope = coroutineScope, context = ctx, callback = first, extra = second
    )
    constructor(coroutineScope: CoroutineScope, loading: MutableState<*>, path: String, ctx: Context, navController: NavController, state: n0_2) : this(
        mode = 7, stateA = loading, stateB = path, scope = coroutineScope, context = ctx, callback = state, extra = navController
    )
    constructor(coroutineScope: CoroutineScope, ctx: Context, asset: Asset, name: String, host: e7_2, launcher: h.i_2) : this(
        mode = 9, stateA = asset, stateB = name, scope = coroutineScope, context = ctx, callback = host, extra = launcher
    )
    /**
     * Generic layout used by mode 8 and the fallback branch; first goes to scope, not to stateA.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, serializable: Serializable, taskMode: Int) : this(
        mode = taskMode, stateA = second, stateB = third, scope = first, context = fourth, callback = fifth, extra = serializable
    )
    override fun invoke() {
        when (mode) {
            // Launches RetryTask without changing any state first.
            0 -> {
                val user = stateA as MutableState<*>; val ctx = context as Context; val signedIn = stateB as MutableState<*>; val onSuccess = callback as () -> Unit; val navController = extra as NavController
                (scope as CoroutineScope).launch { RetryTask(user, ctx, signedIn, onSuccess, navController) }
            }
            1 -> {
                val dialogShown = stateA as MutableState<Boolean>; val coroutineScope = scope as CoroutineScope; val ctx = context as Context; val textA = stateB as String; val textB = callback as String; val textC = extra as String
                // The dialog is hidden synchronously, before the launched submit has run.
                dialogShown.value = false
                coroutineScope.launch { DialogSubmitTask.run(ctx, textA, textB, textC) }
            }
            2 -> {
                val domainText = stateA as State<*>; val nameText = stateB as State<*>; val lookupState = scope as State<*>; val selectedServer = context as MutableState<Any?>; val selectedName = callback as MutableState<Any?>; val dialogShown = extra as MutableState<*>

                // A blank instance name falls back to "Custom".
                val domain = (domainText.value as String).trim()
                val instance = (nameText.value as String).ifBlank { "Custom" }
                // Only a ServerFound lookup supplies info; any other lookup state leaves all three
                // outputs untouched.
                val serverUrl = (lookupState.value as? ServerFound)?.info

                // Example: a domain of "  abc  " and a blank name select ("abc", info) under the
                // name "Custom"; a name of " x" is kept untrimmed.
                if (serverUrl != null) {
                    selectedServer.value = domain to serverUrl
                    selectedName.value = instance
                    setShown(dialogShown, true)
                }
            }
            3 -> {
                val loading = stateA as MutableState<Boolean>; val error = stateB as MutableState<Any?>; val action = callback as () -> Unit; val ctx = context as Context; val extraState = extra as MutableState<*>
                // Loading is raised and the old error cleared before the launch so the UI updates
                // at once; RunAccountAction receives both states.
                loading.value = true; error.value = null
                (scope as CoroutineScope).launch { RunAccountAction.run(action, ctx, extraState, error, loading) }
            }
            4 -> {
                val loading = stateA as MutableState<Boolean>; val target = callback as SessionInfo; val controller = extra as s_2; val ctx = context as Context; val result = stateB as MutableState<*>
                // Modes 4 to 6 raise loading before launching but, unlike mode 3, leave the result
                // state as it was.
                loading.value = true
                (scope as CoroutineScope).launch { SessionTask.run(target, controller, ctx, result, loading) }
            }
            5 -> {
                val loading = stateA as MutableState<Boolean>; val target = callback as Emoji; val controller = extra as s_2; val ctx = context as Context; val result = stateB as MutableState<*>
                loading.value = true
                (scope as CoroutineScope).launch { ItemDeleter.run(target, controller, ctx, result, loading) }
            }
            6 -> {
                val loading = stateA as MutableState<Boolean>; val target = callback as ChannelList; val controller = extra as s_2; val ctx = context as Context; val result = stateB as MutableState<*>
                loading.value = true
                (scope as CoroutineScope).launch { ShareConfig.run(target, controller, ctx, result, loading) }
            }
            7 -> {
                val loading = stateA as MutableState<Boolean>; val path = stateB as String; val ctx = context as Context; val navController = extra as NavController; val state = callback as n0_2
                // Follows the same pattern as modes 4 to 6, with the path and navigation
                // controller passed on.
                loading.value = true
                (scope as CoroutineScope).launch { MusicFileSaver.run(path, ctx, navController, state, loading) }
            }
            8 -> {
                val source = stateA as State<*>; val running = stateB as MutableState<Boolean>; val error = context as MutableState<Any?>; val action = callback as () -> Unit; val label = extra as String
                // A null source value returns before running is raised, so nothing is launched.
                val value = source.value as String? ?: return
                running.value = true; error.value = null
                (scope as CoroutineScope).launch { RunActionSuspend.run(action, label, value, error, running) }
            }
            9 -> {
                val coroutineScope = scope as CoroutineScope; val ctx = context as Context; val asset = stateA as Asset; val name = stateB as String; val host = callback as e7_2; val launcher = extra as h.i_2
                // Mode 9 changes no state before saving.
                coroutineScope.launch { SaveImageToGallery.run(ctx, asset, name, host, launcher) }
            }
            10 -> {
                val dialogShown = stateA as MutableState<Boolean>; val coroutineScope = scope as CoroutineScope; val ctx = context as Context; val name = stateB as String; val asset = callback as Asset; val launcher = extra as h.i_2
                // Hides the dialog first, as mode 1 does, and then shares.
                dialogShown.value = false
                coroutineScope.launch { ShareImage.run(ctx, name, asset, launcher) }
            }
            else -> {
                // Fallback branch for any other mode: it runs synchronously on the caller's thread
                // and makes distributor a fallback of original in the distributors table.
                val distributor = scope as String
                val distributorArgs = arrayOf(distributor)
                val store = stateA as f_2; val db = stateB as SQLiteDatabase; val original = context as String; val existed = callback as Ref.BooleanRef; val removed = extra as Ref.ObjectRef<Any?>
                // If any entry in the chain returned for distributor has an a equal to original,
                // b_2 is thrown before any row is written.
                val iterable = store.getFallbackToChain("distributor = ?", distributorArgs, db)
                for (entry in iterable as Iterable<c_2>) {
                    if (entry.a == original) {
                        throw b_2()
                    }
                }
                val columns = arrayOf("fallback_from")
                // Both queries only test whether a row exists, and use closes each cursor.
                val hasOriginal = db.query(
                    "distributors", columns, "distributor = ?",
                    arrayOf(original), null, null, null
                ).use { it.moveToFirst() }
                // When original has no row, nothing is written and existed keeps its previous
                // value.
                if (!hasOriginal) return
                val hasDistributor = db.query(
                    "distributors", columns, "distributor = ?",
                    arrayOf(distributor), null, null, null
                ).use { it.moveToFirst() }
                // existed reports whether distributor had a row before this write.
                existed.element = hasDistributor
                // Store the new distributor as fallback of the original one, then drop the other fallbacks.
                if (hasDistributor) {
                    val whereArgs = arrayOf(distributor)
                    val contentValues = ContentValues().apply { put("fallback_from", original) }
                    // An existing row keeps its ack and date_insertion; only fallback_from
                    // changes.
                    db.update("distributors", contentValues, "distributor = ?", whereArgs)
                } else {
                    val contentValues = ContentValues().apply {
                        put("distributor", distributor)
                        put("ack", 0)
                        put("date_insertion", System.currentTimeMillis())
                        put("fallback_from", original)
                    }
                    // A new row starts with ack 0 and the current time as date_insertion.
                    db.insertWithOnConflict("distributors", null, contentValues, 5)
                }
                val selectionArgs = arrayOf(distributor, original)
                val writableDatabase = store.a.writableDatabase
                // The rows about to be deleted are read first, so removed still holds them after
                // the delete; reading afterwards would find none.
                removed.element = store.getFallbackToChain("distributor != ? AND fallback_from = ?", selectionArgs, writableDatabase)
                // Example: original O has fallbacks A and B; choosing A points A at O and deletes
                // B, leaving A as O's only fallback.
                db.delete("distributors", "distributor != ? AND fallback_from = ?", selectionArgs)
            }
        }
    }
}
