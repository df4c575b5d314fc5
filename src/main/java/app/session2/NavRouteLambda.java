/*
 * Supplies the composable content for navigation destinations. invoke receives the animated scope,
 * the back stack entry, the composer and the flags, and the kind fixed at construction picks which
 * screen to render with the captured nav controller. String route arguments are read from the
 * entry's argument bundle, and an empty string is substituted when the bundle or the key is
 * absent, so each extracted argument is non-null. Kinds 18 to 22 read no arguments. Any kind
 * outside 0 to 22 falls to the default branch.
 */
package app.session2;

import android.os.BaseBundle;

import app.banner.ComposeRefreshAction;
import app.about.AboutScreens;
import app.channel3.ChannelComposables;
import app.channel4.ChannelScreens;
import app.banner.ServerScreensKt;
import app.login.HeadingTag;
import app.onboarding.OnboardingScreens;
import app.ui.screens.AppScreens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.sequences.d_2;

// Each kind renders one navigation destination, reading its arguments from the back stack entry.
// Java cannot see the typealias J0.m_2 (the runtime's Composer): the type parameter m_2, bound to Composer, serves this file's casts to it.
public final class NavRouteLambda<m_2 extends Composer> implements Function4 {
    /**
     * Chooses the destination in invoke; it never changes, so one instance always renders the same
     * route.
     */
    public final int kind;
    /**
     * Passed to every screen so each can navigate onward.
     */
    public final androidx.navigation.NavHostController navController;

    public NavRouteLambda(androidx.navigation.NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
        // Each case casts the composer itself and calls d_2.u with the flags, the scope and the
        // entry plus their parameter names. The entry's label is "backStackEntry" where arguments
        // are read and "it" where they are not. Every case except 0 passes 0 as the last int to
        // its screen.
        switch (kind) {
            case 0:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    // The || short-circuits, so getString is never called on a null bundle;
                    // getString returns null for a missing key, and that case also falls back to
                    // "". Example: an entry with no arguments yields serverId "", and the screen
                    // is still composed.
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    // The server id is the second argument; the first is an empty string, followed
                    // by false, null and two literal ints.
                    ChannelComposables.ChannelScreen("", serverId, navController, false, null, composer, 6, 24);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String channelId;
                    // channelId gets the same "" fallback when the bundle or key is missing.
                    if (bundle == null || (channelId = bundle.getString("channelId")) == null) {
                        channelId = "";
                    }
                    ChannelScreens.showChannel(navController, channelId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String channelId;
                    if (bundle == null || (channelId = bundle.getString("channelId")) == null) {
                        channelId = "";
                    }
                    // Same channelId lookup as kind 1, but this calls showChannelWithViewModel and
                    // passes null as its third argument.
                    ChannelScreens.showChannelWithViewModel(navController, channelId, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String mfaTicket;
                    if (bundle == null || (mfaTicket = bundle.getString("mfaTicket")) == null) {
                        mfaTicket = "";
                    }
                    // The bundle is fetched a second time and null-checked on its own, so a
                    // missing mfaTicket does not stop allowedAuthTypes from being read.
                    BaseBundle authBundle = backStackEntry.getArguments();
                    String allowedAuthTypes;
                    if (authBundle == null || (allowedAuthTypes = authBundle.getString("allowedAuthTypes")) == null) {
                        allowedAuthTypes = "";
                    }
                    // MfaScreen takes allowedAuthTypes before mfaTicket, the reverse of the order
                    // they are read in; keep that order when editing the call.
                    HeadingTag.MfaScreen(navController, allowedAuthTypes, mfaTicket, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String channelId;
                    // Like kind 1, channelId falls back to "" when absent, here before opening the
                    // channel info screen.
                    if (bundle == null || (channelId = bundle.getString("channelId")) == null) {
                        channelId = "";
                    }
                    ChannelScreens.showChannelInfo(navController, channelId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    // ServerHomeScreen also receives null as its third argument.
                    ServerScreensKt.ServerHomeScreen(navController, serverId, null, composer, 0);
                    return Unit.INSTANCE;
                }
            // Kinds 6 to 12, 16 and 17 share kind 5's serverId lookup and differ only in which
            // ServerScreensKt screen they call.
            case 6:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    ServerScreensKt.ServerOverviewScreen(navController, serverId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    // Arguments are read from the entry each time invoke runs; nothing is cached
                    // between compositions.
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    ServerScreensKt.UserProfileScreen(navController, serverId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    // A route built without serverId still reaches this screen, with "" as the id.
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    ServerScreensKt.TextFieldScreen(navController, serverId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    ServerScreensKt.RoleListScreen(navController, serverId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    // Same lookup as the other server-scoped cases; only the called screen
                    // differs.
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    ServerScreensKt.ChannelListScreen(navController, serverId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    ServerScreensKt.EmojiScreen(navController, serverId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    ServerScreensKt.ServerInfoScreen(navController, serverId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    // Kind 13 uses the same serverId lookup but renders through
                    // ComposeRefreshAction instead of ServerScreensKt.
                    ComposeRefreshAction.ServerScreen(navController, serverId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String token;
                    // token comes from the "token" argument, or is "" when it is missing.
                    if (bundle == null || (token = bundle.getString("token")) == null) {
                        token = "";
                    }
                    HeadingTag.TokenScreen(navController, token, composer, 0);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    // roleId starts as "" and is overwritten only when a second fetch of the
                    // bundle is non-null and holds a "roleId" string, which gives the same result
                    // as the fallback used for serverId.
                    String roleId = "";
                    String serverId;
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    BaseBundle roleBundle = backStackEntry.getArguments();
                    if (roleBundle != null) {
                        String value = roleBundle.getString("roleId");
                        if (value != null) {
                            roleId = value;
                        }
                    }
                    // RoleScreen takes serverId before roleId.
                    ComposeRefreshAction.RoleScreen(navController, serverId, roleId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    ServerScreensKt.ChannelPickerScreen(navController, serverId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String serverId;
                    if (bundle == null || (serverId = bundle.getString("serverId")) == null) {
                        serverId = "";
                    }
                    ServerScreensKt.TextChannelListScreen(navController, serverId, composer, 0);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    m_2 composer = (m_2) composerArg;
                    // Kinds 18 to 22 ignore the entry's arguments and pass only the nav
                    // controller; kinds 18 and 22 also pass null as a second argument.
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "it");
                    AboutScreens.AboutScreen(navController, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "it");
                    // AboutScreensWritten is not imported, so it is named with its full package
                    // here.
                    app.about.AboutScreensWritten.AboutContent(navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "it");
                    AppScreens.topNavBar(navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "it");
                    OnboardingScreens.IntroContent(navController, composer, 0);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    m_2 composer = (m_2) composerArg;
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "it");
                    OnboardingScreens.ProfileContent(navController, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    m_2 composer = (m_2) composerArg;
                    // Catches kind 23 and any other value not listed above, negatives included,
                    // and reads the "email" argument with the same "" fallback.
                    d_2.u((Integer) flagsArg, scope, "$this$composable", backStackEntry, "backStackEntry");
                    BaseBundle bundle = backStackEntry.getArguments();
                    String email;
                    if (bundle == null || (email = bundle.getString("email")) == null) {
                        email = "";
                    }
                    OnboardingScreens.VerifyEmailContent(navController, email, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
