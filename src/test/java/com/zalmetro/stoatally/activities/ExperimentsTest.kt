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
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private lateinit var activity: MainActivity

    private fun stored(key: String): Boolean? { var value: Boolean? = null; awaitOffMain { value = app.kvStore().getBoolean(key) }; return value }

    private fun route() = activity.navController?.currentDestination?.route

    private fun openSettings() {
        app.seed(stubs.Account(stubs.Ids.next(), "a@b.c", "password1"), "username" to "alice", "discriminator" to "0001")
        activity = app.start()
        activity.navController!!.navigate("settings")
        app.until { app.button("Labs") != null }
    }

    @After
    fun tearDown() {
        awaitOffMain {
            for (key in listOf("experimentsEnabled", "exp/useKotlinBasedMarkdownRenderer", "exp/useFinalMarkdownRenderer", "exp/usePolar")) app.kvStore().remove(key)
        }
        ChatTheme.experimentsEnabled.value = false
        MarkdownFlags.kotlinRenderer.setEnabled(false)
        Experiments.usePolar.setEnabled(false)
        Experiments.serverIdentityOptions.setEnabled(false)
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
        app.until { stored("exp/useKotlinBasedMarkdownRenderer") == true && stored("exp/useFinalMarkdownRenderer") == false }
        assertEquals(false, stored("exp/useFinalMarkdownRenderer"))
        assertEquals(true, MarkdownFlags.kotlinRenderer.isEnabled())
        app.click("Polar")
        app.until { "Restart Required" in app.texts() }
        app.click("Later")
        app.until { "Restart Required" !in app.texts() && stored("exp/usePolar") == true }
        assertEquals(true, Experiments.usePolar.isEnabled())
        app.click("Disable experiments")
        app.until { route() == "settings" }
        assertFalse(ChatTheme.experimentsEnabled.value)
        assertFalse("Experiments" in app.texts())
    }

    @Test
    fun withServerIdentityOptionsOnTheServerSheetReadsAndFlipsTheServersOptions() {
        app.account()
        val server = app.call("POST", "/servers/create", """{"name":"Home"}""")["server"]!!.jsonObject
        val key = "exp/serverIdentityOptions/${server["_id"]!!.jsonPrimitive.content}/"
        awaitOffMain { app.kvStore().putBoolean(key + "ignoreServerAvatar", true) }
        Experiments.serverIdentityOptions.setEnabled(true)
        app.stopEndlessAnimations()
        activity = app.start("channel/${server["channels"]!!.jsonArray[0].jsonPrimitive.content}")
        app.until { "#General" in app.texts() }
        app.click("Home")
        // the saved option shows on (IdentityOptionsLoader), each row's tap flips and saves its own (LaunchPresetTask)
        val ignore = "Ignore server avatar"
        app.until { app.button(ignore)?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        app.click("Show Username#Tag next to nickname or display name")
        app.until { stored(key + "showUsernameDiscriminator") == true }
        app.click(ignore)
        app.until { stored(key + "ignoreServerAvatar") == false }
    }

    @Test
    fun labsWithoutTheUnlockSaysSoAndGoesBack() {
        openSettings()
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
        app.until { "Sandboxes" in app.texts() && app.button("Telecom") != null }
        app.click("Gradient Editor")
        app.until { "Gradient Editor Sandbox" in app.texts() && "Sandboxes" !in app.texts() }
        app.click("Back")
        app.until { app.button("Telecom") != null && "Gradient Editor Sandbox" !in app.texts() }
        app.click("Telecom")
        app.until { "Telecom Sandbox" in app.texts() && "Sandboxes" !in app.texts() }
        app.click("Back")
        app.until { app.button("Telecom") != null && "Telecom Sandbox" !in app.texts() }
        assertEquals("settings/labs", route())
    }

    /** The system's telecom service, which Robolectric lacks: it keeps each call added and hands the app the call's control. */
    private fun telecomService(added: MutableList<CallAttributes>): ITelecomService {
        fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            when (method.name) { "hashCode" -> System.identityHashCode(self); "equals" -> self === args[0]; "toString" -> type.name; else -> answer(method.name, args ?: emptyArray()) }
        })
        val control = proxy(ICallControl::class.java) { _, _ -> null }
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
        app.until { "Registered: true" in app.texts() }
        val telecom = activity.getSystemService(TelecomManager::class.java)
        val account = shadowOf(telecom).allPhoneAccounts.single()
        assertEquals("Telecom-Jetpack", account.label.toString())
        assertTrue(account.extras.getBoolean("isCoreTelecomAccount"))
        // CallSetupCoroutine waits five seconds, then adds the call through the calls manager; with no telecom service
        // it logs the failure and the call stays off
        app.click("Place incoming call in 5 seconds")
        app.until { ShadowLog.getLogs().any { it.type == Log.ERROR && "Telecom service is not present" in it.msg } }
        assertTrue("Call added: false" in app.texts())
        // telecom takes the incoming call on the app's account: the call's block (StateSetterLambda kind 23) shows it added
        val added = mutableListOf<CallAttributes>()
        ReflectionHelpers.setField(telecom, "mTelecomServiceOverride", telecomService(added))
        app.click("Place incoming call in 5 seconds")
        assertTrue(added.isEmpty())
        app.until { "Call added: true" in app.texts() }
        assertEquals("Telecom Sandbox", added.single().displayName.toString())
        assertEquals(CallAttributes.DIRECTION_INCOMING, added.single().direction)
        assertEquals(account.accountHandle, added.single().phoneAccountHandle)
        app.click("Just open incoming call activity")
        assertEquals(IncomingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
