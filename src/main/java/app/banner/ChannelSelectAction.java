package app.banner;

import api.routes.discord.DiscordGuildPreview;
import J0.e0_2;
import ac.G_2;
import ac.L_2;
import T0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the whole DiscordGuildPreview in serverState, unlike SelectNameAction, which stores only
 * the id. It then hands the guild and the other states to GuildDataFetcher.
 */
public final class ChannelSelectAction implements Function0 {
    public final DiscordGuildPreview server;
    public final G_2 scope;
    public final e0_2 serverState;
    public final s_2 stateX;
    public final s_2 stateY;
    public final e0_2 stateZ;
    public final e0_2 stateH;
    public final e0_2 stateY2;
    public final e0_2 stateZ2;
    public ChannelSelectAction(DiscordGuildPreview server, G_2 scope, e0_2 serverState, s_2 stateX, s_2 stateY, e0_2 stateZ, e0_2 stateH, e0_2 stateY2, e0_2 stateZ2) {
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
        // serverState already holds server by the time GuildDataFetcher is created.
        this.serverState.setValue(this.server);
        L_2.p(this.scope, null, null, new GuildDataFetcher(this.stateX, this.stateY, this.server, this.stateZ, this.stateH, this.stateY2, this.stateZ2, null), 3);
        return Unit.INSTANCE;
    }
}
