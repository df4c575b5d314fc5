package app.banner;

import api.routes.discord.DiscordGuildPreview;
import J0.e0_2;
import ac.G_2;
import ac.L_2;
import T0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the selected guild's id, not its name, in nameState. It then hands the guild and the
 * remaining states to FetchChannelsCoroutine.
 */
public final class SelectNameAction implements Function0 {
    public final DiscordGuildPreview source;
    public final G_2 scope;
    public final e0_2 nameState;
    public final s_2 listState;
    public final e0_2 stateY;
    public final e0_2 stateZ;
    public final e0_2 stateH;
    public final e0_2 stateYy;
    public SelectNameAction(DiscordGuildPreview source, G_2 scope, e0_2 nameState, s_2 listState, e0_2 stateY, e0_2 stateZ, e0_2 stateH, e0_2 stateYy) {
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
        String guildId = this.source.id;
        // nameState already holds the id by the time FetchChannelsCoroutine is built.
        this.nameState.setValue(guildId);
        L_2.p(this.scope, null, null, new FetchChannelsCoroutine(this.listState, this.source, this.stateY, this.stateZ, this.stateH, this.stateYy, null), 3);
        return Unit.INSTANCE;
    }
}
