/*
 * No-argument callback that stores a guild preview's id in nameState. It then builds a
 * FetchChannelsCoroutine from a list, the preview and four states, and hands it to L_2.p on the
 * captured scope.
 */
package app.banner;

import api.routes.discord.DiscordGuildPreview;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import ac.L_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectNameAction implements Function0 {
    public final DiscordGuildPreview source;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final SnapshotStateList listState;
    public final MutableState stateY;
    public final MutableState stateZ;
    public final MutableState stateH;
    public final MutableState stateYy;
    public SelectNameAction(DiscordGuildPreview source, CoroutineScope scope, MutableState nameState, SnapshotStateList listState, MutableState stateY, MutableState stateZ, MutableState stateH, MutableState stateYy) {
        this.source = source;
        this.scope = scope;
        this.nameState = nameState;
        this.listState = listState;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateH = stateH;
        this.stateYy = stateYy;
    }

    @Override
    public final Object invoke() {
        // Reads the public id field directly; a null id is stored as is, since nothing here
        // replaces it.
        String guildId = this.source.id;
        // The id is written before the coroutine object is built, so nameState already holds it at
        // that point.
        this.nameState.setValue(guildId);
        L_2.p(this.scope, null, null, new FetchChannelsCoroutine(this.listState, this.source, this.stateY, this.stateZ, this.stateH, this.stateYy, null), 3);
        return Unit.INSTANCE;
    }
}
