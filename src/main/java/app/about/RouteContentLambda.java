/*
 * Draws one piece of a navigation screen, chosen by kind, as a two-argument composable that takes
 * a composer and an Integer of change flags. Card kinds build a fresh instance of this same class
 * with another kind and pass it as the card's content, so one navigator flows down chains such as
 * 0 to 1, 4 to 5, 6 to 7, 8 to 9 and 24 to 26. Button kinds remember a click action keyed on the
 * navigator and hand it to Button2. The remaining kinds pass the navigator straight to a screen
 * function with a fixed flag value and ignore the incoming flags. Every branch returns
 * Unit.INSTANCE.
 */
package app.about;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.animation.lambdas.ComposableLambdas;
import app.call.ScreenRegistry;
import app.channel3.ChannelScreens;
import app.channel3.ContentInvoker;
import app.chat.ChatScreens;
import app.friends.FriendsNavigation;
import app.login.LoginScreens;
import androidx.navigation.NavController;
import app.onboarding.OnboardingScreens;
import app.profile.ProfileScreens;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.RecomposeFlags;
import app.ui.compose.Button2;
import app.ui.compose.ColorScheme;
import app.ui.compose.ColorSchemeProvider;
import app.ui.compose.SectionCard;
import app.ui.compose3.AppScreens;
import app.ui.screens.SettingsScreens;
import app.ui.screens2.Screens2;
import app.unread.UnreadNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content bound to a navigator; {@code kind} selects which screen part is drawn.
 */
public final class RouteContentLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 through 28 each have a case, and every other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * Every branch uses this navigator. It is handed to nested lambdas, used as the change key for
     * remembered click actions, and passed as is to screen functions.
     */
    public final NavController navigator;

    /**
     * Stores both values without checks, so a null navigator is not rejected here.
     */
    public RouteContentLambda(NavController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * The middle argument is discarded, so this gives the same state as the two-argument
     * constructor called with the same navigator and kind.
     */
    public RouteContentLambda(NavController navigator, int unused, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Wraps the raw composer once, unboxes the flags, then runs the branch for kind. Flags that
     * are not an Integer fail the cast with ClassCastException. A null flags value fails at the
     * unboxing or getClass step with NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every branch below works on this wrapper, and the skipping branches cast it back to
        // ComposerImpl; that cast holds because the object is built as one here.
        Composer composer2 = new ComposerImpl((Composer) composer);
        Integer num = (Integer) flags;
        switch (this.kind) {
            case 0:
                int flags2 = num;
                // Worked trace: for flags 2, 2 & 3 = 2, so the local test is false; for flags 3 or
                // 0 it is true. Only bit 0 of the flags is passed on to shouldExecute.
                boolean shouldExecute = (flags2 & 3) != 2;
                flags2 = flags2 & 1;
                ComposerImpl changed = (ComposerImpl) composer2;
                // When the composer reports there is no need to run, skipToGroupEnd is called
                // instead. The card is then not emitted and its nested lambda is not created.
                if (changed.shouldExecute(flags2, shouldExecute)) {
                    // The card's content is a kind-1 instance sharing this navigator. It draws a
                    // button whose RouteNavigationAction kind 1 pops the back stack.
                    SectionCard.show(AboutScreens.topBarLambda, null, ComposableLambdas.create(983560692, new RouteContentLambda(this.navigator, 1), changed), null, 0.0f, null, null, null, changed, 390, 250);
                } else {
                    changed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int flags3 = num;
                boolean proceed = (flags3 & 3) != 2;
                int flags4 = flags3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(flags4, proceed)) {
                    NavController handler = this.navigator;
                    // The action is rebuilt only when the navigator differs from the last
                    // composition or nothing is stored yet. Otherwise the same Function0 instance
                    // is reused, so Button2 receives an unchanged click handler.
                    boolean didChange = composerImpl.changed(handler);
                    Object it = composerImpl.rememberedValue();
                    // The Empty sentinel marks the first composition of this slot. Without this
                    // test, the first pass would cast the sentinel itself to Function0.
                    if (didChange || it == ComposerCompanion.Empty) {
                        it = new RouteNavigationAction(handler, 1);
                        composerImpl.updateRememberedValue(it);
                    }
                    // navHostLambda fills the button's content, and the remembered action is its
                    // click handler.
                    Button2.show((Function0) it, null, false, null, null, AboutScreens.navHostLambda, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // getClass on the boxed flags throws NullPointerException for null. The value
                // itself is then ignored, and a fixed updateChangedFlags(1) is sent instead.
                num.getClass();
                AboutScreens.AboutScreen(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                int flags5 = num;
                boolean proceed2 = (flags5 & 3) != 2;
                int flags6 = flags5 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags6, proceed2)) {
                    NavController handler2 = this.navigator;
                    boolean didChange2 = composerImpl2.changed(handler2);
                    Object it2 = composerImpl2.rememberedValue();
                    if (didChange2 || it2 == ComposerCompanion.Empty) {
                        // Kind 2 also pops the back stack, the same effect as kind 1, but it is a
                        // separate remembered instance for this button.
                        it2 = new RouteNavigationAction(handler2, 2);
                        composerImpl2.updateRememberedValue(it2);
                    }
                    // Same shape as kind 1, with footerLambda as the button's content.
                    Button2.show((Function0) it2, null, false, null, null, AboutScreens.footerLambda, composerImpl2, 1572864, 62);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int flags7 = num;
                boolean proceed3 = (flags7 & 3) != 2;
                int flags8 = flags7 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(flags8, proceed3)) {
                    // Kind 5 is nested as the card's content. Its button uses
                    // RouteNavigationAction kind 7, which pops the back stack.
                    ComposableLambdaImpl lambda = ComposableLambdas.create(-277097765, new RouteContentLambda(this.navigator, 5), composerImpl3);
                    SectionCard.show(UnreadNavigation.unreadBannerSlot, null, lambda, null, 0.0f, null, null, null, composerImpl3, 390, 250);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                int flags9 = num;
                boolean proceed4 = (flags9 & 3) != 2;
                int flags10 = flags9 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.shouldExecute(flags10, proceed4)) {
                    NavController handler3 = this.navigator;
                    boolean didChange3 = composerImpl4.changed(handler3);
                    Object it3 = composerImpl4.rememberedValue();
                    if (didChange3 || it3 == ComposerCompanion.Empty) {
                        it3 = new RouteNavigationAction(handler3, 7);
                        composerImpl4.updateRememberedValue(it3);
                    }
                    Button2.show((Function0) it3, null, false, null, null, UnreadNavigation.unreadListSlot, composerImpl4, 1572864, 62);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                int flags11 = num;
                boolean proceed5 = (flags11 & 3) != 2;
                int flags12 = flags11 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                if (composerImpl5.shouldExecute(flags12, proceed5)) {
                    // Kind 7 is nested here. Its button uses action kind 10, which also pops the
                    // back stack.
                    ComposableLambdaImpl lambda2 = ComposableLambdas.create(1455774167, new RouteContentLambda(this.navigator, 7), composerImpl5);
                    SectionCard.show(FriendsNavigation.leadingIconLambda, null, lambda2, null, 0.0f, null, null, null, composerImpl5, 390, 250);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                int flags13 = num;
                boolean proceed6 = (flags13 & 3) != 2;
                int flags14 = flags13 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                if (composerImpl6.shouldExecute(flags14, proceed6)) {
                    NavController handler4 = this.navigator;
                    boolean didChange4 = composerImpl6.changed(handler4);
                    Object it4 = composerImpl6.rememberedValue();
                    if (didChange4 || it4 == ComposerCompanion.Empty) {
                        it4 = new RouteNavigationAction(handler4, 10);
                        composerImpl6.updateRememberedValue(it4);
                    }
                    Button2.show((Function0) it4, null, false, null, null, FriendsNavigation.trailingIconLambda, composerImpl6, 1572864, 62);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                int flags15 = num;
                boolean proceed7 = (flags15 & 3) != 2;
                int flags16 = flags15 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer2;
                if (composerImpl7.shouldExecute(flags16, proceed7)) {
                    // Unlike the other card branches, this one reads the current color scheme
                    // during composition and passes it in the slot the others leave null. Its
                    // final argument differs as well.
                    ColorScheme colorScheme = ColorSchemeProvider.current(composerImpl7);
                    // Nested kind 9 draws a button backed by action kind 12, which pops the back
                    // stack.
                    SectionCard.show(AppScreens.defaultPreview, null, ComposableLambdas.create(-1380861171, new RouteContentLambda(this.navigator, 9), composerImpl7), null, 0.0f, null, null, colorScheme, composerImpl7, 390, 122);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                int flags17 = num;
                boolean proceed8 = (flags17 & 3) != 2;
                int flags18 = flags17 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer2;
                if (composerImpl8.shouldExecute(flags18, proceed8)) {
                    NavController handler5 = this.navigator;
                    boolean didChange5 = composerImpl8.changed(handler5);
                    Object it5 = composerImpl8.rememberedValue();
                    if (didChange5 || it5 == ComposerCompanion.Empty) {
                        it5 = new RouteNavigationAction(handler5, 12);
                        composerImpl8.updateRememberedValue(it5);
                    }
                    Button2.show((Function0) it5, null, false, null, null, AppScreens.backIconPreview, composerImpl8, 1572864, 62);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 10 through 22, 25 and 27 follow the same pattern as kind 2. Each null-checks
            // the flags, ignores them, and draws a whole screen with this navigator.
            case 10:
                num.getClass();
                AppScreens.topNavBar(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                num.getClass();
                ProfileScreens.profile(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                num.getClass();
                ScreenRegistry.showTextInput(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                num.getClass();
                ScreenRegistry.showList(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                num.getClass();
                ScreenRegistry.showToggle(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                num.getClass();
                ScreenRegistry.showDate(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                num.getClass();
                ScreenRegistry.showDate(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                num.getClass();
                ScreenRegistry.showInfo(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                num.getClass();
                ScreenRegistry.showBackup(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                num.getClass();
                LoginScreens.login(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                num.getClass();
                Screens2.detailScreen(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                num.getClass();
                Screens2.listScreen(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                num.getClass();
                OnboardingScreens.IntroContent(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                int flags19 = num;
                boolean proceed9 = (flags19 & 3) != 2;
                int flags20 = flags19 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer2;
                if (composerImpl9.shouldExecute(flags20, proceed9)) {
                    NavController handler6 = this.navigator;
                    boolean didChange6 = composerImpl9.changed(handler6);
                    Object it6 = composerImpl9.rememberedValue();
                    if (didChange6 || it6 == ComposerCompanion.Empty) {
                        // Same remember-by-navigator pattern, but the cached Function0 is a
                        // ContentInvoker with second argument 0. Kinds 26 and 28 and the default
                        // branch pass 1, 4 and 5.
                        it6 = new ContentInvoker(handler6, 0);
                        composerImpl9.updateRememberedValue(it6);
                    }
                    Button2.show((Function0) it6, null, false, null, null, ChannelScreens.channelLambda, composerImpl9, 1572864, 62);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                int flags21 = num;
                boolean shouldExecute2 = (flags21 & 3) != 2;
                flags21 = flags21 & 1;
                ComposerImpl changed2 = (ComposerImpl) composer2;
                if (changed2.shouldExecute(flags21, shouldExecute2)) {
                    // Kind 26 is nested as the card's content and draws a button backed by
                    // ContentInvoker kind 1.
                    ComposableLambdaImpl lambda3 = ComposableLambdas.create(-1010532446, new RouteContentLambda(this.navigator, 26), changed2);
                    SectionCard.show(ChatScreens.chatBannerSlot, null, lambda3, null, 0.0f, null, null, null, changed2, 390, 250);
                } else {
                    changed2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                num.getClass();
                ChatScreens.chatContent(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                int flags22 = num;
                boolean proceed10 = (flags22 & 3) != 2;
                int flags23 = flags22 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer2;
                if (composerImpl10.shouldExecute(flags23, proceed10)) {
                    NavController handler7 = this.navigator;
                    boolean didChange7 = composerImpl10.changed(handler7);
                    Object it7 = composerImpl10.rememberedValue();
                    if (didChange7 || it7 == ComposerCompanion.Empty) {
                        it7 = new ContentInvoker(handler7, 1);
                        composerImpl10.updateRememberedValue(it7);
                    }
                    Button2.show((Function0) it7, null, false, null, null, ChatScreens.chatListSlot, composerImpl10, 1572864, 62);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                num.getClass();
                SettingsScreens.SettingsScreen(this.navigator, composer2, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                int flags24 = num;
                boolean proceed11 = (flags24 & 3) != 2;
                int flags25 = flags24 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer2;
                if (composerImpl11.shouldExecute(flags25, proceed11)) {
                    NavController handler8 = this.navigator;
                    boolean didChange8 = composerImpl11.changed(handler8);
                    Object it8 = composerImpl11.rememberedValue();
                    if (didChange8 || it8 == ComposerCompanion.Empty) {
                        it8 = new ContentInvoker(handler8, 4);
                        composerImpl11.updateRememberedValue(it8);
                    }
                    Button2.show((Function0) it8, null, false, null, null, SettingsScreens.iconContent, composerImpl11, 1572864, 62);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 29 and any unlisted value, such as -1 or 100, so an out-of-range
            // kind still draws a button instead of failing.
            default:
                int flags26 = num;
                boolean proceed12 = (flags26 & 3) != 2;
                int flags27 = flags26 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer2;
                if (composerImpl12.shouldExecute(flags27, proceed12)) {
                    NavController handler9 = this.navigator;
                    boolean didChange9 = composerImpl12.changed(handler9);
                    Object it9 = composerImpl12.rememberedValue();
                    if (didChange9 || it9 == ComposerCompanion.Empty) {
                        it9 = new ContentInvoker(handler9, 5);
                        composerImpl12.updateRememberedValue(it9);
                    }
                    Button2.show((Function0) it9, null, false, null, null, SettingsScreens.altIconContent, composerImpl12, 1572864, 62);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
