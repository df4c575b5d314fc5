/*
 * Click action that, on each call, builds a RoleLoadTask from the captured API object, repository
 * list, context and name, pending and loading states, and hands it to AnimationTicker.launch on
 * the captured scope, then returns Unit without waiting. RoleLoadHost remembers one instance and
 * passes it to a compact ActionButton.
 */
package app.banner;

import android.content.Context;

import api.routes.discord.BridgeLinkInfo;

import coroutines.AnimationTicker;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RoleLoadEffect implements Function0 {

    public final BridgeLinkInfo api;
    public final MutableState nameState;
    public final MutableState pendingState;
    public final MutableState loadingState;
    public final SnapshotStateList repository;
    public final CoroutineScope scope;
    public final Context context;

    public RoleLoadEffect(
        BridgeLinkInfo api,
        MutableState nameState,
        MutableState pendingState,
        MutableState loadingState,
        SnapshotStateList repository,
        CoroutineScope scope,
        Context context
    ) {
        this.api = api;
        this.nameState = nameState;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        BridgeLinkInfo a = api;
        SnapshotStateList r = repository;
        Context ctx = context;
        MutableState ns = nameState;
        MutableState ps = pendingState;
        MutableState ls = loadingState;

        // The task takes the list and context before the three states, an order unlike this
        // class's constructor; its last argument is passed as null.
        RoleLoadTask task = new RoleLoadTask(a, r, ctx, ns, ps, ls, null);
        // Each invocation builds a separate task and calls launch once with it.
        AnimationTicker.launch(scope, null, null, task, 3);

        return Unit.INSTANCE;
    }
}
