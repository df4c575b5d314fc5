/*
 * Defines a set of r_2 values that are built once when the object loads, plus six screen
 * functions. Each function takes a p_2 navigation value, a composer and a changed bitmask. It
 * casts the composer to q_2 and calls a0 with its own constant. It then folds whether
 * navController is reported changed into the mask, and either builds screen state and passes one
 * of the registry fields to ScreenLayout.layout, or calls S. Screen state lives in composer slots
 * that are filled only when a slot read returns l_2.a, and every path then gives the scope from u
 * a RouteContentLambda with its own number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.call

import J0.*
import J0.L_2
import J0.b_2
import app.runtime.MutableValueState as e0_2
import J0.h0_2
import J0.l_2
import J0.m0_2
import J0.m_2
import J0.q_2
import J0.z0_2
import R0.r_2
import R0.s_2
import ac.G_2
import android.content.Context
import app.banner.ContextLocals as AndroidCompositionLocals_androidKt
import api.resolved.SessionStore
import app.about.LicensePageLambda
import app.about.LicenseScreenLambda
import app.about.RouteContentLambda
import app.backup.BackupManager
import app.channel2.ComposeScreenLambda
import app.content.ContentLambda
import app.layout.ScreenLayout
import app.model.schemas.User
import app.ui.compose.ScreenListLambda
import app.ui.screens.PreviewScreen
import o4.p_2
import kotlin.coroutines.EmptyCoroutineContext
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Every field pairs a lambda object, picked by class and a small integer argument, with false and
 * an integer constant. Because of JvmField they are plain static fields built once with the
 * object, so repeated screen calls reuse the same instances.
 */
object ScreenRegistry {
    /**
     * showTextInput passes this to ScreenLayout.layout as the entry for its screen.
     */
    @JvmField
    val textInputEntry: r_2 = r_2(PreviewScreen(17), false, -699437613)
    @JvmField
    val mainEntry: r_2 = r_2(PreviewScreen(18), false, 616677435)
    @JvmField
    val searchEntry: r_2 = r_2(PreviewScreen(19), false, 64765098)
    @JvmField
    val profileEntry: r_2 = r_2(ContentLambda(24), false, -500187607)
    @JvmField
    val detailEntry: r_2 = r_2(ContentLambda(25), false, 2006543698)
    @JvmField
    val historyEntry: r_2 = r_2(PreviewScreen(20), false, 985055443)
    @JvmField
    val aboutEntry: r_2 = r_2(ContentLambda(26), false, 19201448)
    /**
     * showList passes this to ScreenLayout.layout.
     */
    @JvmField
    val listDestination: r_2 = r_2(PreviewScreen(21), false, 2040262715)
    @JvmField
    val favoritesEntry: r_2 = r_2(ContentLambda(27), false, 1562500657)
    @JvmField
    val loginEntry: r_2 = r_2(ContentLambda(28), false, -579935704)
    /**
     * showToggle passes this to ScreenLayout.layout.
     */
    @JvmField
    val toggleDestination: r_2 = r_2(PreviewScreen(22), false, 192419123)
    @JvmField
    val notesEntry: r_2 = r_2(PreviewScreen(23), false, -1469207653)
    @JvmField
    val alertEntry: r_2 = r_2(PreviewScreen(24), false, -226202222)
    @JvmField
    val filterEntry: r_2 = r_2(PreviewScreen(25), false, 1439004609)
    @JvmField
    val exportEntry: r_2 = r_2(ContentLambda(29), false, 145861376)
    @JvmField
    val optionsEntry: r_2 = r_2(EntryLambda(0), false, -507444631)
    @JvmField
    val shareEntry: r_2 = r_2(PreviewScreen(26), false, -2049389485)
    /**
     * showDate passes this to ScreenLayout.layout, but only once a user has been found.
     */
    @JvmField
    val dateDestination: r_2 = r_2(PreviewScreen(27), false, -1187374563)
    @JvmField
    val syncEntry: r_2 = r_2(PreviewScreen(28), false, -761570226)
    @JvmField
    val helpEntry: r_2 = r_2(PreviewScreen(29), false, 1492721965)
    /**
     * showInfo passes this together with infoTextDestination, with no content lambda built around
     * them.
     */
    @JvmField
    val infoDestination: r_2 = r_2(EntryContentLambda(0, 0.toByte()), false, 622988669)
    @JvmField
    val rateEntry: r_2 = r_2(EntryContentLambda(1, 0.toByte()), false, -2060594203)
    @JvmField
    val pinEntry: r_2 = r_2(EntryLambda(1), false, 217965711)
    @JvmField
    val logEntry: r_2 = r_2(EntryContentLambda(2, 0.toByte()), false, -947402788)
    @JvmField
    val statsEntry: r_2 = r_2(EntryLambda(2), false, -1257376665)
    /**
     * showInfo passes this in the content position of ScreenLayout.layout.
     */
    @JvmField
    val infoTextDestination: r_2 = r_2(EntryLambda(3), false, -177615982)
    /**
     * showBackup passes this to ScreenLayout.layout.
     */
    @JvmField
    val backupDestination: r_2 = r_2(EntryContentLambda(3, 0.toByte()), false, -1777612809)
    @JvmField
    val importEntry: r_2 = r_2(EntryLambda(4), false, -1379046231)
    @JvmField
    val resetEntry: r_2 = r_2(EntryLambda(5), false, 784255978)

    @JvmStatic
    fun showTextInput(navController: p_2, composer: m_2?, changed: Int) {
        // A null composer fails this cast with an exception, so every caller must supply one.
        val composer2 = composer as q_2
        composer2.a0(-299905741)
        // Bit 4 is set when composer2.i reports navController, otherwise bit 2 is set. For
        // example, with changed 0 the mask becomes 4 or 2.
        val changed2 = (if (composer2.i(navController)) 4 else 2) or changed
        // With changed 0, a mask of 4 gives (4 and 3) = 0, so the second argument is true; a mask
        // of 2 gives (2 and 3) = 2, so it is false.
        if (composer2.P(changed2 and 1, (changed2 and 3) != 2)) {
            // Remembered values are created only on the first composition
            var text = composer2.M()
            // l_2.a marks an unfilled slot, so every slot read below is compared to it by
            // identity, not by equality.
            val empty: h0_2 = l_2.a
            if (text === empty) {
                text = b_2.m("")
                composer2.j0(text)
            }
            val textState = text as e0_2
            // The second slot starts as null, and its current value is read right after it is
            // created.
            var user = composer2.M()
            if (user === empty) {
                user = b_2.m(null)
                composer2.j0(user)
            }
            val userState = user as e0_2
            // The value is passed to L_2.d together with an HtmlTag that is built once around
            // userState, so the same HtmlTag is reused on later passes.
            val value = userState.value as String?
            var effect = composer2.M()
            if (effect === empty) {
                effect = HtmlTag(userState, null)
                composer2.j0(effect)
            }
            L_2.d(composer2, value, effect as HtmlTag)
            // Both state holders are captured in the content lambda, so text and user stay shared
            // between this screen's content and the effect above.
            val content = s_2.d(-1582294680, LicenseScreenLambda(textState, userState, 4), composer2)
            // Only the low navController bits (and 0xe) are kept, and 0x1b0 is added. A mask of 4
            // gives 0x1b4.
            ScreenLayout.layout(navController, textInputEntry, content, composer2, (changed2 and 0xe) or 0x1b0)
        } else {
            composer2.S()
        }
        // This step runs whether the content was built or skipped, so the scope receives its
        // lambda on both paths.
        val scope: z0_2? = composer2.u()
        if (scope != null) {
            // The number 12 differs from the numbers used by the other functions (13 to 18), and
            // changed is passed as it came in, not as changed2.
            scope.d = RouteContentLambda(navController, changed, 12)
        }
    }

    @JvmStatic
    fun showList(navController: p_2, composer: m_2?, changed: Int) {
        val composer2 = composer as q_2
        composer2.a0(-556664933)
        val changed2 = (if (composer2.i(navController)) 4 else 2) or changed
        if (composer2.P(changed2 and 1, (changed2 and 3) != 2)) {
            // The slot holds an m0_2 built with 10, and it is created only the first time the slot
            // reads as empty.
            var counter = composer2.M()
            if (counter === l_2.a) {
                counter = m0_2(10)
                composer2.j0(counter)
            }
            val counterState = counter as m0_2
            // ScreenListLambda receives the same m0_2 instance on every pass that reads the stored
            // slot back.
            val content = s_2.d(-276821360, ScreenListLambda(counterState, 4), composer2)
            ScreenLayout.layout(navController, listDestination, content, composer2, (changed2 and 0xe) or 0x1b0)
        } else {
            composer2.S()
        }
        val scope: z0_2? = composer2.u()
        if (scope != null) {
            scope.d = RouteContentLambda(navController, changed, 13)
        }
    }

    @JvmStatic
    fun showToggle(navController: p_2, composer: m_2?, changed: Int) {
        val composer2 = composer as q_2
        composer2.a0(1575609491)
        val changed2 = (if (composer2.i(navController)) 4 else 2) or changed
        if (composer2.P(changed2 and 1, (changed2 and 3) != 2)) {
            // The three slots are created in this fixed order. They are read back in that same
            // order, so inserting or reordering slot reads here would change which stored value
            // each cast receives.
            var text = composer2.M()
            val empty: h0_2 = l_2.a
            if (text === empty) {
                text = b_2.m("")
                composer2.j0(text)
            }
            val textState = text as e0_2
            var user = composer2.M()
            if (user === empty) {
                user = b_2.m(null)
                composer2.j0(user)
            }
            val userState = user as e0_2
            var flag = composer2.M()
            if (flag === empty) {
                flag = b_2.m(false)
                composer2.j0(flag)
            }
            val flagState = flag as e0_2
            // flagState, textState and userState are all captured together, so the page lambda
            // sees one consistent set of holders.
            val content = s_2.d(-807363256, LicensePageLambda(flagState, textState, userState, 2), composer2)
            ScreenLayout.layout(navController, toggleDestination, content, composer2, (changed2 and 0xe) or 0x1b0)
        } else {
            composer2.S()
        }
        val scope: z0_2? = composer2.u()
        if (scope != null) {
            scope.d = RouteContentLambda(navController, changed, 14)
        }
    }

    @JvmStatic
    fun showDate(navController: p_2, composer: m_2?, changed: Int) {
        val composer2 = composer as q_2
        composer2.a0(-1893891715)
        val changed2 = (if (composer2.i(navController)) 4 else 2) or changed
        if (composer2.P(changed2 and 1, (changed2 and 3) != 2)) {
            var text = composer2.M()
            val empty: h0_2 = l_2.a
            if (text === empty) {
                val current = SessionStore.currentUserId
                // The text holder is seeded from SessionStore.currentUserId and falls back to an
                // empty string when no id is set.
                text = b_2.m(current ?: "")
                composer2.j0(text)
            }
            val textState = text as e0_2
            var userId = composer2.M()
            if (userId === empty) {
                // This holder keeps the id itself, which may be null, separately from the editable
                // text above.
                userId = b_2.m(SessionStore.currentUserId)
                composer2.j0(userId)
            }
            val userIdState = userId as e0_2
            val idChanged = composer2.g(userIdState.value as String?)
            var user = composer2.M()
            // Look the user up again whenever the selected id changes
            if (idChanged || user === empty) {
                // A null id or an id missing from SessionStore.users leaves user null, and that
                // leads to the early return below.
                user = SessionStore.users.get(userIdState.value as String?) as User?
                composer2.j0(user)
            }
            val selected = user as User?
            if (selected == null) {
                val scope: z0_2? = composer2.u()
                if (scope != null) {
                    scope.d = RouteContentLambda(navController, changed, 15)
                }
                return
            }
            // The Context is read from AndroidCompositionLocals_androidKt.b on each pass, unlike
            // the slot values around it.
            val context = composer2.k(AndroidCompositionLocals_androidKt.b) as Context
            var date = composer2.M()
            if (date === empty) {
                // Style 2 is DateFormat.MEDIUM in the default locale. The text is formatted only
                // when the slot is empty, so later passes that read the stored string keep the
                // date from the first pass.
                date = DateFormat.getDateInstance(2, Locale.getDefault()).format(Date())
                composer2.j0(date)
            }
            val dateText = date as String
            // The user found above is passed directly, not its holder, so a new lookup result
            // reaches the content only through this call.
            val content = s_2.d(-1760274062, ComposeScreenLambda(context, textState, userIdState, dateText, selected, 1), composer2)
            ScreenLayout.layout(navController, dateDestination, content, composer2, (changed2 and 0xe) or 0x1b0)
        } else {
            composer2.S()
        }
        val scope: z0_2? = composer2.u()
        if (scope == null) {
            return
        }
        // Number 16 marks the normal path, as distinct from the 15 set on the early return.
        scope.d = RouteContentLambda(navController, changed, 16)
    }

    @JvmStatic
    fun showInfo(navController: p_2, composer: m_2?, changed: Int) {
        val composer2 = composer as q_2
        composer2.a0(264838365)
        val changed2 = (if (composer2.i(navController)) 4 else 2) or changed
        if (composer2.P(changed2 and 1, (changed2 and 3) != 2)) {
            // This screen keeps no state, so no slots are read and the two registry fields are
            // passed as they are.
            ScreenLayout.layout(navController, infoDestination, infoTextDestination, composer2, (changed2 and 0xe) or 0x1b0)
        } else {
            composer2.S()
        }
        val scope: z0_2? = composer2.u()
        if (scope != null) {
            scope.d = RouteContentLambda(navController, changed, 17)
        }
    }

    @JvmStatic
    fun showBackup(navController: p_2, composer: m_2?, changed: Int) {
        val composer2 = composer as q_2
        composer2.a0(-689424553)
        val changed2 = (if (composer2.i(navController)) 4 else 2) or changed
        if (composer2.P(changed2 and 1, (changed2 and 3) != 2)) {
            // The Context is read before the manager slot because BackupManager is built from it,
            // though only on the first fill.
            val context = composer2.k(AndroidCompositionLocals_androidKt.b) as Context
            var manager = composer2.M()
            val empty: h0_2 = l_2.a
            if (manager === empty) {
                manager = BackupManager(context)
                composer2.j0(manager)
            }
            val backupManager = manager as BackupManager
            var busy = composer2.M()
            if (busy === empty) {
                busy = b_2.m(false)
                composer2.j0(busy)
            }
            val busyState = busy as e0_2
            var result = composer2.M()
            if (result === empty) {
                result = b_2.m(null)
                composer2.j0(result)
            }
            val resultState = result as e0_2
            // The value from L_2.i is created once and stored. Later passes therefore hand the
            // same value of type G_2 to the content.
            var coroutineScope = composer2.M()
            if (coroutineScope === empty) {
                coroutineScope = L_2.i(EmptyCoroutineContext, composer2)
                composer2.j0(coroutineScope)
            }
            val scopeValue = coroutineScope as G_2
            // The busy and result holders start as false and null, and are shared with the content
            // through this lambda along with the manager and context.
            val content = s_2.d(-150377716, ComposeScreenLambda(backupManager, scopeValue, context, busyState, resultState), composer2)
            ScreenLayout.layout(navController, backupDestination, content, composer2, (changed2 and 0xe) or 0x1b0)
        } else {
            composer2.S()
        }
        val scope: z0_2? = composer2.u()
        if (scope != null) {
            // Number 18 is used only here.
            scope.d = RouteContentLambda(navController, changed, 18)
        }
    }
}
