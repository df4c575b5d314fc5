/*
 * Drives the logged-in MainActivity under Robolectric to check the settings screen's hidden
 * experiments unlock, the toggles it exposes, the per-server identity options and the Labs screen
 * with its sandboxes. Each test seeds the stub server through the shared Driver and starts the
 * activity. It then taps by visible text and polls with until for the resulting text, route or
 * stored flag. Flags live both in the key-value store and in process-wide objects such as
 * ChatTheme.experimentsEnabled and Experiments, so tearDown clears both before closing the driver.
 * The telecom test swaps in a reflective proxy for the system telecom service to record the calls
 * the app adds.
 */
package com.zalmetro.stoatally.activities

import android.telecom.CallAttributes
import android.util.Log
import android.telecom.TelecomManager
import app.markdown.MarkdownFlags
import com.android.internal.telecom.ICallControl
import com.android.internal.telecom.ICallEventCallback
import com.android.internal.telecom.ITelecomService
import com.zalmetro.stoatally.activities.voice.IncomingActivity
import app.ui.chat.ChatTheme
import app.ui.compose3.experimentsEnabled
import experiments.Experiments
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import stubs.StubServer
import java.lang.reflect.Proxy

/** J42 the settings menu's hidden unlock, the experiments (markdown renderer, Polar's restart notice, the server sheet's identity options) and Labs' access rule, from MainActivity logged in. */
@RunWith(RobolectricTestRunner::class)
class ExperimentsTest {
    /**
     * Declared before the Driver because app's initializer passes it in, and Kotlin initializes
     * properties in declaration order.
     */
    @get:Rule val activities = StartedActivities()
    /**
     * A new stub server per test instance, closed through app.close in tearDown.
     */
    private val app = Driver(StubServer.start(), activities)
    /**
     * Set by openSettings or by a test before route() is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * Reads off the main thread and returns null for a key never written, so callers compare with
     * == true or == false rather than treating absence as false.
     */
    private fun stored(key: String): Boolean? { var value: Boolean? = null; awaitOffMain { value = app.kvStore().getBoolean(key) }; return value }

    /**
     * Null while the controller or its destination is missing, so a route check inside until keeps
     * polling instead of failing.
     */
    private fun route() = activity.navController?.currentDestination?.route

    /**
     * Seeds an account with fixed name and discriminator, starts the activity, navigates to
     * settings and waits for the Labs button, so later clicks find the settings list composed. A
     * test passes its own id when other users must be related to this account beforehand.
     */
    private fun openSettings(userId: String = stubs.Ids.next()) {
        app.seed(stubs.Account(userId, "a@b.c", "password1"), "username" to "alice", "discriminator" to "0001")
        activity = app.start()
        activity.navController!!.navigate("settings")
        app.until { app.button("Labs") != null }
    }

    @After
    fun tearDown() {
        awaitOffMain {
            // Removes each flag key this class reads; the per-server identity keys are not listed
            // because their prefix holds a server id made inside the test.
            for (key in listOf("experimentsEnabled", "exp/useKotlinBasedMarkdownRenderer", "exp/useFinalMarkdownRenderer", "exp/usePolar")) app.kvStore().remove(key)
        }
        // These flags are process-wide objects, so they are reset here as well as in storage, or a
        // later test in the same process would start unlocked.
        ChatTheme.experimentsEnabled.value = false
        MarkdownFlags.kotlinRenderer.setEnabled(false)
        Experiments.usePolar.setEnabled(false)
        Experiments.serverIdentityOptions.setEnabled(false)
        // Closed last, because the cleanup above still uses the driver's key-value store.
        app.close()
    }

    @Test
    fun theVersionRowUnlocksTheExperimentsWhoseRendererChoiceIsSaved() {
        openSettings()
        assertFalse("Experiments" in app.texts())
        // the first commit's unlock dialog asks first, then says it is done
        app.click("Version 1.3.9a")
        app.until { "You hear a faint whisper in the wind..." in app.texts() }
        app.click("Enable")
        app.until { ChatTheme.experimentsEnabled.value }
        app.click("Version 1.3.9a")
        app.until { "Experimental features are already unlocked." in app.texts() }
        app.click("OK")
        app.click("Experiments")
        app.until { route() == "settings/experiments" }
        // the first commit's option labels (ButtonContent kinds 1 and 2)
        app.until { "Default" in app.texts() && "Kotlin" in app.texts() }
        app.click("Kotlin")
        // The Kotlin option must store true for its own key and an explicit false for the other
        // renderer's key; a never-written key reads as null and keeps the wait going.
        app.until { stored("exp/useKotlinBasedMarkdownRenderer") == true && stored("exp/useFinalMarkdownRenderer") == false }
        assertEquals(false, stored("exp/useFinalMarkdownRenderer"))
        assertEquals(true, MarkdownFlags.kotlinRenderer.isEnabled())
        // Turning Polar on shows a restart notice; Later closes it, and the flag is still saved
        // and applied in memory.
        app.click("Polar")
        app.until { "Restart Required" in app.texts() }
        app.click("Later")
        app.until { "Restart Required" !in app.texts() && stored("exp/usePolar") == true }
        assertEquals(true, Experiments.usePolar.isEnabled())
        // Disabling returns to the settings route and hides the Experiments row again.
        app.click("Disable experiments")
        app.until { route() == "settings" }
        assertFalse(ChatTheme.experimentsEnabled.value)
        assertFalse("Experiments" in app.texts())
    }

    @Test
    fun withServerIdentityOptionsOnTheServerSheetReadsAndFlipsTheServersOptions() {
        // Creates an account with a session so the authenticated server call below succeeds.
        app.account()
        val server = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        // Identity options are stored under a prefix made of the server id and a trailing slash,
        // with each option's name appended.
        val key = "exp/serverIdentityOptions/${server["_id"]!!.jsonPrimitive.content}/"
        // One option is stored as on beforehand, so the sheet's initial toggle proves it reads
        // from storage.
        awaitOffMain { app.kvStore().putBoolean(key + "ignoreServerAvatar", true) }
        Experiments.serverIdentityOptions.setEnabled(true)
        app.stopEndlessAnimations()
        // Starts directly on the new server's first channel, taken from the create response.
        activity = app.start("channel/${server["channels"]!!.jsonArray[0].jsonPrimitive.content}")
        app.until { "#General" in app.texts() }
        app.click("Home")
        // the saved option shows on (IdentityOptionsLoader), each row's tap flips and saves its own (LaunchPresetTask)
        val ignore = "Ignore server avatar"
        // The toggle's semantics state, not its label, shows that the stored value was read.
        app.until { app.button(ignore)?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        app.click("Show Username#Tag next to nickname or display name")
        // An option never set becomes true after one tap.
        app.until { stored(key + "showUsernameDiscriminator") == true }
        app.click(ignore)
        // The pre-set option flips to false, showing that each row saves under its own key.
        app.until { stored(key + "ignoreServerAvatar") == false }
    }

    @Test
    fun labsWithoutTheUnlockSaysSoAndGoesBack() {
        openSettings()
        // Without the unlock, Labs shows a refusal dialog instead of opening, and OK leaves the
        // route at settings.
        app.click("Labs")
        app.until { "You don't have access to Labs." in app.texts() }
        app.click("OK")
        app.until { route() == "settings" }
        assertEquals("settings", route())
    }

    @Test
    fun unlockedLabsOpensItsSandboxesAndBackReturns() {
        openSettings()
        app.click("Version 1.3.9a")
        app.click("Enable")
        app.until { ChatTheme.experimentsEnabled.value }
        app.click("Labs")
        // The Telecom button being present marks the sandbox list as composed.
        app.until { "Sandboxes" in app.texts() && app.button("Telecom") != null }
        app.click("Gradient Editor")
        // Each sandbox replaces the list, so the heading's absence confirms navigation rather than
        // an overlay.
        app.until { "Gradient Editor Sandbox" in app.texts() && "Sandboxes" !in app.texts() }
        app.click("Back")
        app.until { app.button("Telecom") != null && "Gradient Editor Sandbox" !in app.texts() }
        app.click("Telecom")
        app.until { "Telecom Sandbox" in app.texts() && "Sandboxes" !in app.texts() }
        app.click("Back")
        app.until { app.button("Telecom") != null && "Telecom Sandbox" !in app.texts() }
        // Back from a sandbox lands on the Labs route, not on settings.
        assertEquals("settings/labs", route())
    }

    /** The system's telecom service, which Robolectric lacks: it keeps each call added and hands the app the call's control. */
    private fun telecomService(added: MutableList<CallAttributes>): ITelecomService {
        // Object methods are answered locally by identity and interface name, so the proxy can be
        // hashed, compared and printed. Every other method goes to answer with a non-null argument
        // array.
        fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            when (method.name) { "hashCode" -> System.identityHashCode(self); "equals" -> self === args[0]; "toString" -> type.name; else -> answer(method.name, args ?: emptyArray()) }
        })
        // A call control that answers every request with null, enough for the app to receive a
        // control handle.
        val control = proxy(ICallControl::class.java) { _, _ -> null }
        // Only addCall acts: it records the attributes and at once reports success on the given
        // callback, using the call id from the third argument and the dummy control.
        return proxy(ITelecomService::class.java) { name, args ->
            if (name == "addCall") {
                added += args[0] as CallAttributes
                (args[1] as ICallEventCallback).onAddCallControl(args[2] as String, TelecomManager.TELECOM_TRANSACTION_SUCCESS, control, null)
            }
            null
        }
    }

    @Test
    fun theTelecomSandboxRegistersThePhoneAccountAddsTheIncomingCallAndOpensTheIncomingScreen() {
        openSettings()
        app.click("Version 1.3.9a")
        app.click("Enable")
        app.until { ChatTheme.experimentsEnabled.value }
        app.click("Labs")
        app.click("Telecom")
        // ResetInstanceBlock kind 17 registers the app's phone account with telecom and sets the shown state
        app.click("Register")
        // The sandbox's shown state confirms the registration before the shadow is inspected.
        app.until { "Registered: true" in app.texts() }
        val telecom = activity.getSystemService(TelecomManager::class.java)
        // single() also fails if registering added more than one account.
        val account = shadowOf(telecom).allPhoneAccounts.single()
        assertEquals("Telecom-Jetpack", account.label.toString())
        assertTrue(account.extras.getBoolean("isCoreTelecomAccount"))
        // CallSetupCoroutine waits five seconds, then adds the call through the calls manager; with no telecom service
        // it logs the failure and the call stays off
        app.click("Place incoming call in 5 seconds")
        // With no service present, the delayed add fails; the wait watches Robolectric's captured
        // log for that error.
        app.until { ShadowLog.getLogs().any { it.type == Log.ERROR && "Telecom service is not present" in it.msg } }
        // The failed add never reached a callback, so the shown state stays false.
        assertTrue("Call added: false" in app.texts())
        // telecom takes the incoming call on the app's account: the call's block (StateSetterLambda kind 23) shows it added
        val added = mutableListOf<CallAttributes>()
        // Replaces the manager's service field by reflection so the next add reaches the proxy.
        ReflectionHelpers.setField(telecom, "mTelecomServiceOverride", telecomService(added))
        app.click("Place incoming call in 5 seconds")
        // Checked right after the tap: the add waits for its delay, so nothing is recorded yet.
        assertTrue(added.isEmpty())
        // The proxy's immediate success callback is what turns the shown state to true.
        app.until { "Call added: true" in app.texts() }
        assertEquals("Telecom Sandbox", added.single().displayName.toString())
        assertEquals(CallAttributes.DIRECTION_INCOMING, added.single().direction)
        // The call must use the account registered above.
        assertEquals(account.accountHandle, added.single().phoneAccountHandle)
        app.click("Just open incoming call activity")
        // This button starts the incoming screen directly, checked through the next started
        // intent's component.
        assertEquals(IncomingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theNewCardSandboxShowsTheUsersCardAndDoneSelectsACachedId() {
        // bob, alice's friend, is in the app's user cache
        val alice = stubs.Ids.next()
        // The second user is written straight into the store with a known discriminator, and the
        // friend relation is set in both directions.
        val bob = stubs.Ids.next()
        // The store is shared with the server, so it is changed only under its lock.
        synchronized(app.server.store) {
            app.server.store.users[bob] = stubs.doc("_id" to bob, "username" to "bob", "discriminator" to "0002")
            app.server.store.relations[alice] = hashMapOf(bob to "Friend")
            app.server.store.relations[bob] = hashMapOf(alice to "Friend")
        }
        // The prepared id makes the seeded account the one the relations refer to.
        openSettings(alice)
        app.click("Version 1.3.9a")
        app.click("Enable")
        app.until { ChatTheme.experimentsEnabled.value }
        app.click("Labs")
        app.click("New Card")
        // the front (CardScreenContent kind 1): issued today, name#discriminator; the back (kind 2): its labels, the
        // date in the user's id (made today), the footer
        val today = java.text.DateFormat.getDateInstance(2, java.util.Locale.getDefault()).format(java.util.Date())
        // The date and the tag each appear twice, once per card side.
        app.until { "Card Issued" in app.texts() && app.texts().count { it == today } == 2 && app.texts().count { it == "alice#0001" } == 2 }
        assertTrue(listOf("1. DISPLAY NAME", "4. PHOTO", "cards.example").all { it in app.texts() })
        // laid out by the first commit's constraints: the date under "Card Issued" at the card's end, the tag at its bottom
        fun at(text: String) = app.nodes(merged = false).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }.boundsInRoot
        // The date lies below its label and shares its right edge, and the tag lies below the
        // date.
        assertTrue(at(today).top >= at("Card Issued").bottom && at(today).right == at("Card Issued").right && at("alice#0001").top > at(today).bottom)
        // Done with an id the cache lacks says so; with a cached one the card is that user's (SwitchingLambda kind 13)
        app.type("nobody")
        // Done is triggered through the text field's IME action, not a button.
        app.nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        app.until { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "User id not found in cache" }
        app.type(bob)
        app.nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        // A cached id replaces the shown user on the card.
        app.until { "bob#0002" in app.texts() && "alice#0001" !in app.texts() }
    }
}
