/*
 * Runs one of 13 numbered actions, or a database fallback, each time it is invoked, chosen by
 * kind. Kinds 0 to 12 cast the five stored values to the types that kind expects. Some of them
 * first change a state, call the view or copy to the clipboard. Each then passes a new job object
 * and the scope to ac.L_2.p. Any other kind records a distributor in the distributors table. The
 * secondary constructors only reorder arguments into the same five fields, and three of them fix
 * the kind (5, 8 and 4). Since the fields are Any?, a kind given values of the wrong types throws
 * ClassCastException at the first failing cast in its branch.
 */
package app.ui.compose2

import E0.u6_2
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.view.View
import app.data.Item
import app.distributor.DistributorStore
import app.model.schemas.Channel
import app.model.schemas.Entry
import app.model.schemas.Message
import app.options.Option
import app.ui.compose2.ClipboardInviteJob
import app.ui.compose3.ItemsReset
import app.ui.screens.ListUpdateJob
import app.ui.share.ChannelCopiedJob
import app.ui.share.EntryCopiedJob
import app.ui.share.FinalResult
import app.ui.share.GuardedActionJob
import app.ui.share.MessageActionJob
import app.ui.share.MessageContextJob
import app.ui.share.SimpleAsyncTask
import app.ui.share.StringPairJob
import app.ui.tasks.SkipPermanentFailures
import kotlin.jvm.internal.Ref
import v1.a

// Click and database actions; [kind] selects which one runs and how the stored values are read.
class ActionLambda(
    val scope: Any?,
    val data: Any?,
    val context: Any?,
    val state: Any?,
    val callback: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * Fixes kind 5, placing the target, action and both states where the guarded branch reads
     * them.
     */
    constructor(
        scope: ac.G_2,
        state: J0.e0_2<*>,
        callback: J0.e0_2<*>,
        data: w0.h_2,
        context: () -> Any?,
    ) : this(scope, data, context, state, callback, 5)

    /**
     * Keeps the caller's kind but requires state to be a J0.e0_2, which matches kinds 0, 3 and 11,
     * whose branches cast state to that type.
     */
    constructor(
        scope: ac.G_2,
        state: J0.e0_2<*>,
        data: Any?,
        context: Any?,
        callback: Any?,
        kind: Int,
    ) : this(scope, data, context, state, callback, kind)

    /**
     * Fixes kind 8, so the message, callback, context and text all reach MessageContextJob.
     */
    constructor(
        scope: ac.G_2,
        data: Message,
        state: (Any?) -> Any?,
        context: Context,
        callback: String,
    ) : this(scope, data, context, state, callback, 8)

    /**
     * Puts the clipboard in data and the message or text in state, which is the layout kinds 9 and
     * 10 read.
     */
    constructor(
        context: Context,
        data: v1.n0_2,
        state: Any?,
        scope: ac.G_2,
        callback: (Any?) -> Any?,
        kind: Int,
    ) : this(scope, data, context, state, callback, kind)

    /**
     * Matches kinds 1 and 2: data as View, context as List and state as o0.D_2, with the entry or
     * item in callback.
     */
    constructor(
        data: View,
        scope: ac.G_2,
        context: List<*>,
        state: o0.D_2,
        callback: Any?,
        kind: Int,
    ) : this(scope, data, context, state, callback, kind)

    /**
     * Puts the clipboard in state and the Channel or Entry in data, which is the layout kinds 6
     * and 12 read.
     */
    constructor(
        data: Any?,
        state: v1.n0_2,
        context: Context,
        scope: ac.G_2,
        callback: (Any?) -> Any?,
        kind: Int,
    ) : this(scope, data, context, state, callback, kind)

    constructor(
        data: (Any?) -> Any?,
        context: Option,
        scope: ac.G_2,
        callback: u6_2,
        state: J0.e0_2<*>,
    ) : this(scope, data, context, state, callback, 4)

    /**
     * Every numbered kind returns Unit, but the fallback returns the Int from db.delete, the count
     * of removed rows. Each numbered kind ends with ac.L_2.p(scope, null, null, job, 3), where the
     * new job gets null as its last argument.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val coroutineScope = scope as ac.G_2
            val platformState = data as v1.m0_2
            val ctx = context as Context
            val firstState = state as J0.e0_2<*>
            val secondState = callback as J0.e0_2<*>
            // Kind 0 changes nothing itself; its four values go straight into StateUpdateTask.
            ac.L_2.p(coroutineScope, null, null, StateUpdateTask(platformState, ctx, firstState, secondState, null), 3)
            Unit
        }

        1 -> {
            val view = data as View
            val coroutineScope = scope as ac.G_2
            val items = context as List<*>
            val listState = state as o0.D_2
            val entry = callback as Entry
            // The view call runs at once on the calling thread, before the job is passed to
            // ac.L_2.p.
            view.performHapticFeedback(3)
            ac.L_2.p(coroutineScope, null, null, ClipboardInviteJob(items, listState, entry, null), 3)
            Unit
        }

        2 -> {
            val view = data as View
            val coroutineScope = scope as ac.G_2
            val items = context as List<*>
            val listState = state as o0.D_2
            val item = callback as Item
            view.performHapticFeedback(3)
            // Same steps as kind 1, except that callback must be an Item and the job is
            // ItemsReset.
            ac.L_2.p(coroutineScope, null, null, ItemsReset(items, listState, item, null), 3)
            Unit
        }

        3 -> {
            val coroutineScope = scope as ac.G_2
            val busyState = state as J0.e0_2<Any?>
            val list = data as T0.s_2
            val ctx = context as Context
            val otherState = callback as J0.e0_2<*>
            // busyState is true before the job is built, and the same object is passed to
            // ListUpdateJob, so the job receives it already set.
            busyState.value = true
            ac.L_2.p(coroutineScope, null, null, ListUpdateJob(list, ctx, otherState, busyState, null), 3)
            Unit
        }

        4 -> {
            val onSelect = data as (Any?) -> Any?
            val option = context as Option
            val coroutineScope = scope as ac.G_2
            val hostState = callback as u6_2
            val flagState = state as J0.e0_2<*>
            // onSelect runs synchronously with the option before the job is handed on.
            onSelect(option)
            ac.L_2.p(coroutineScope, null, null, SkipPermanentFailures(hostState, flagState, null), 3)
            Unit
        }

        5 -> {
            val coroutineScope = scope as ac.G_2
            val runningState = state as J0.e0_2<Any?>
            val doneState = callback as J0.e0_2<Any?>
            val target = data as w0.h_2
            val onAction = context as Function0<*>
            // Ignored while a previous run is still in progress.
            if (runningState.value as Boolean) {
                Unit
            } else {
                // Both flags change before the job is handed on, so a second invoke that arrives
                // first finds runningState true and returns Unit. The Boolean cast throws if
                // runningState holds null.
                runningState.value = true
                doneState.value = false
                ac.L_2.p(coroutineScope, null, null, GuardedActionJob(target, onAction, doneState, runningState, null), 3)
                Unit
            }
        }

        6 -> {
            val channel = data as Channel
            val clipboard = state as v1.n0_2
            val ctx = context as Context
            val coroutineScope = scope as ac.G_2
            val onCopied = callback as Function1<*, *>
            // A null channel id skips the copy, the SDK-gated call and the job, leaving only Unit.
            val id = channel.id
            if (id == null) {
                Unit
            } else {
                (clipboard as v1.i_2).a(F1.h_2(id))
                // Newer Android versions show their own notice for copied text.
                if (Build.VERSION.SDK_INT < 31) {
                    kotlin.sequences.d_2.s(ctx, 2131951794, ctx, 0)
                }
                ac.L_2.p(coroutineScope, null, null, ChannelCopiedJob(onCopied, null), 3)
                Unit
            }
        }

        7 -> {
            val coroutineScope = scope as ac.G_2
            val first = data as String
            val second = context as String
            val onFirst = state as Function1<*, *>
            val onSecond = callback as Function1<*, *>
            // Kind 7 checks nothing and changes nothing; both strings and both callbacks go
            // straight to StringPairJob.
            ac.L_2.p(coroutineScope, null, null, StringPairJob(first, second, onFirst, onSecond, null), 3)
            Unit
        }

        8 -> {
            val coroutineScope = scope as ac.G_2
            val message = data as Message
            val onResult = state as Function1<*, *>
            val ctx = context as Context
            val text = callback as String
            ac.L_2.p(coroutineScope, null, null, MessageContextJob(message, onResult, ctx, text, null), 3)
            Unit
        }

        9 -> {
            val ctx = context as Context
            val clipboard = data as v1.n0_2
            val message = state as Message
            val coroutineScope = scope as ac.G_2
            val onCopied = callback as Function1<*, *>
            // Like kinds 6 and 12, a message without an id copies nothing and launches nothing.
            val id = message.id
            if (id == null) {
                Unit
            } else {
                (clipboard as v1.i_2).a(F1.h_2(id))
                if (Build.VERSION.SDK_INT < 31) {
                    kotlin.sequences.d_2.s(ctx, 2131951897, ctx, 0)
                }
                ac.L_2.p(coroutineScope, null, null, FinalResult(onCopied, null), 3)
                Unit
            }
        }

        10 -> {
            val ctx = context as Context
            val clipboard = data as v1.n0_2
            val text = state as String
            val coroutineScope = scope as ac.G_2
            val onCopied = callback as Function1<*, *>
            // Unlike kinds 6, 9 and 12, the SDK-gated call comes before the copy. There is no null
            // check because state is cast to a non-null String.
            if (Build.VERSION.SDK_INT < 31) {
                kotlin.sequences.d_2.s(ctx, 2131952272, ctx, 0)
            }
            (clipboard as v1.i_2).a(F1.h_2(text))
            ac.L_2.p(coroutineScope, null, null, SimpleAsyncTask(onCopied, null), 3)
            Unit
        }

        11 -> {
            val coroutineScope = scope as ac.G_2
            val visibleState = state as J0.e0_2<Any?>
            val onResult = data as Function1<*, *>
            val message = context as Message
            val text = callback as String
            // The visible flag turns false right away, before the job is even handed on.
            visibleState.value = false
            ac.L_2.p(coroutineScope, null, null, MessageActionJob(onResult, message, text, null), 3)
            Unit
        }

        12 -> {
            val entry = data as Entry
            val clipboard = state as v1.n0_2
            val ctx = context as Context
            val coroutineScope = scope as ac.G_2
            val onCopied = callback as Function1<*, *>
            // Entry copies its text rather than an id, and a null text skips everything.
            val text = entry.text
            if (text == null) {
                Unit
            } else {
                (clipboard as v1.i_2).a(F1.h_2(text))
                if (Build.VERSION.SDK_INT < 31) {
                    kotlin.sequences.d_2.s(ctx, 2131952722, ctx, 0)
                }
                ac.L_2.p(coroutineScope, null, null, EntryCopiedJob(onCopied, null), 3)
                Unit
            }
        }

        else -> {
            // Only the primary constructor can put a String in scope, since every secondary
            // constructor types scope as ac.G_2. The one-element selectionArgs array serves the
            // query, the select and the delete.
            val packageName = scope as String
            val selectionArgs = arrayOf(packageName)
            val found = data as Ref.BooleanRef
            val db = context as SQLiteDatabase
            val selected = state as Ref.ObjectRef<Any?>
            val store = callback as DistributorStore

            // Only the existence of a row for packageName matters here; fallback_from is never
            // read, and use closes the cursor once moveToFirst has answered.
            val moveToFirst = db.query(
                "distributors",
                arrayOf("fallback_from"),
                "distributor = ?",
                selectionArgs,
                null,
                null,
                null,
            ).use { cursor ->
                cursor.moveToFirst()
            }
            // found tells the caller whether the distributor already had a row before this call.
            found.element = moveToFirst
            if (moveToFirst) {
                // An existing row keeps its ack and date_insertion; only fallback_from is cleared.
                db.update(
                    "distributors",
                    ContentValues().apply { putNull("fallback_from") },
                    "distributor = ?",
                    arrayOf(packageName),
                )
            } else {
                // A new row starts with ack 0 and the current time in milliseconds. Conflict
                // algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a
                // unique key is replaced instead of raising an error.
                db.insertWithOnConflict(
                    "distributors",
                    null,
                    ContentValues().apply {
                        put("distributor", packageName)
                        put("ack", 0)
                        put("date_insertion", System.currentTimeMillis())
                        putNull("fallback_from")
                    },
                    5,
                )
            }

            // The select goes through the store's own writable database, not db. It must run
            // before the delete below so that selected holds exactly the rows about to go: every
            // other distributor whose fallback_from is NULL.
            val writableDatabase = store.dbHelper.writableDatabase
            selected.element = DistributorStore.selectWhere(
                "distributor != ? AND fallback_from is NULL",
                selectionArgs,
                writableDatabase,
            )

            // Deletes those same rows, leaving packageName as the only distributor with a NULL
            // fallback_from. Example: rows A and B with NULL fallback and C with one set; calling
            // with A clears A's fallback, selects and deletes B, and keeps C.
            db.delete(
                "distributors",
                "distributor != ? AND fallback_from is NULL",
                selectionArgs,
            )
        }
    }
}
