/*
 * No-argument callback that records a chosen guild preview in serverState. It then builds a
 * GuildDataFetcher from that preview, the two shared lists and four states, and hands it to L_2.p
 * on the captured scope. All fields are fixed at construction, so each call repeats the same two
 * steps for the same guild.
 */
package app.banner;

import api.routes.discord.DiscordGuildPreview;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import ac.L_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelSelectAction implements Function0 {
    public final DiscordGuildPreview server;
    public final CoroutineScope scope;
    public final MutableState serverState;
    public final SnapshotStateList stateX;
    public final SnapshotStateList stateY;
    public final MutableState stateZ;
    public final MutableState stateH;
    public final MutableState stateY2;
    public final MutableState stateZ2;
    public ChannelSelectAction(DiscordGuildPreview server, CoroutineScope scope, MutableState serverState, SnapshotStateList stateX, SnapshotStateList stateY, MutableState stateZ, MutableState stateH, MutableState stateY2, MutableState stateZ2) {
        this.server = server;
        this.scope = scope;
        this.serverState = serverState;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateH = stateH;
        this.stateY2 = stateY2;
        this.stateZ2 = stateZ2;
    }

    @Override
    public final Object invoke() {
        // The selection is stored first, so serverState already holds this guild by the time the
        // fetcher object is built and handed on.
        this.serverState.setValue(this.server);
        L_2.p(this.scope, null, null, new GuildDataFetcher(this.stateX, this.stateY, this.server, this.stateZ, this.stateH, this.stateY2, this.stateZ2, null), 3);
        return Unit.INSTANCE;
    }
}
