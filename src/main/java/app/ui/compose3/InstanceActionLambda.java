/*
 * Wraps one of three UI actions as a no-argument callback. Each constructor packs its arguments
 * into the same set of untyped fields and records a branch number, and invoke() casts those fields
 * back for that branch. Every branch first updates a captured MutableState. It then launches a
 * coroutine in the captured scope whose block receives the remaining captured values; in branch 0
 * the launch happens only when a condition holds. What source, pending, result and extra mean
 * depends on the branch.
 */
package app.ui.compose3;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import api.resolved.ResolvedConfig;

import bots.BotInfo;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InstanceActionLambda implements Function0 {
    // Selects which of the three captured actions invoke() runs.
    public final int branch;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    /**
     * Holds a BotInfo in branch 0, a ServerConfigSource in branch 1 and a Context in branch 2, and
     * pending, result and extra are reused the same way, so a cast in invoke() only matches values
     * set by the constructor with the same branch.
     */
    public final Object source;
    public final boolean flag;
    public final Object pending;
    public final Object result;
    public final Object extra;
    public final MutableState errorState;

    /**
     * Branch 0: the second MutableState becomes errorState, the third and fourth go to pending and
     * result, and the Function1 is kept in extra.
     */
    public InstanceActionLambda(boolean z, BotInfo botInfo, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Function1 function1, MutableState mutableState3, MutableState mutableState4) {
        this.branch = 0;
        this.flag = z;
        this.source = botInfo;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.extra = function1;
        this.pending = mutableState3;
        this.result = mutableState4;
    }

    /**
     * Branch 1: the String goes to pending, the ResolvedConfig to result and the Context to extra.
     */
    public InstanceActionLambda(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, Context context, ServerConfigSource serverConfigSource, String str, ResolvedConfig resolvedConfig, boolean z) {
        this.branch = 1;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.source = serverConfigSource;
        this.flag = z;
        this.pending = str;
        this.result = resolvedConfig;
        this.extra = context;
        this.errorState = mutableState2;
    }

    /**
     * Branch 2: the three trailing MutableStates go to pending, result and extra in that order,
     * and invoke() hands them to AvatarLoader in the same order.
     */
    public InstanceActionLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, boolean z, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.branch = 2;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.flag = z;
        this.source = context;
        this.pending = mutableState3;
        this.result = mutableState4;
        this.extra = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                BotInfo bot = (BotInfo) this.source;
                Function1 onAction = (Function1) extra;
                MutableState actionLoading = (MutableState) pending;
                MutableState actionError = (MutableState) result;
                this.loadingState.setValue(Boolean.TRUE);
                // loadingState has already been set to true above, so it changes even when this
                // check fails; the launch needs both the flag and a non-null token.
                if (this.flag && bot.getToken() != null) {
                    MutableState err = this.errorState;
                    err.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(this.scope, null, null, new ResultDispatcher(onAction, bot, actionLoading, actionError, err, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ServerConfigSource resolvedSource = (ServerConfigSource) this.source;
                String resolvedBaseUrl = (String) pending;
                ResolvedConfig resolved = (ResolvedConfig) result;
                Context context = (Context) extra;
                // Unlike branches 0 and 2, this branch sets loadingState to false before
                // launching.
                this.loadingState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(this.scope, null, null, new LoadInstanceBlock(resolvedSource, this.flag, resolvedBaseUrl, resolved, context, this.errorState, null), 3);
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) this.source;
                MutableState uuid = (MutableState) pending;
                MutableState name = (MutableState) result;
                MutableState url = (MutableState) extra;
                this.loadingState.setValue(Boolean.TRUE);
                // Any earlier error value is cleared before the new launch, and AvatarLoader
                // receives both errorState and loadingState.
                this.errorState.setValue(null);
                CoroutineLauncher.launch(this.scope, null, null, new AvatarLoader(this.flag, context2, uuid, name, url, this.errorState, this.loadingState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
