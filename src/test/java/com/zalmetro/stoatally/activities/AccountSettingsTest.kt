package com.zalmetro.stoatally.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.ui.friends.UserSheetState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import stubs.str
import kotlinx.serialization.json.JsonObject
import java.io.File

/** J36 account settings ("settings/account") and J37 profile ("settings/profile") from MainActivity with a saved session. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)
    private val server = app.server
    private val account = stubs.Account(stubs.Ids.next(), "a@b.c", "password1")
    private lateinit var activity: MainActivity

    /** Confirms the dialog titled [title] and waits for it to close. */
    private fun save(title: String) {
        app.click("Save")
        app.until { title !in app.texts() }
    }

    /** Logs alice in on the local server, starts MainActivity and opens [route] from the settings menu. */
    private fun open(entry: String, route: String) {
        app.seed(account, "username" to "alice", "discriminator" to "0001")
        activity = app.start()
        activity.navController!!.navigate("settings")
        app.click(entry)
        app.until { activity.navController?.currentDestination?.route == route }
    }

    @After
    fun tearDown() {
        UserSheetState.userId.value = null
        app.close()
    }

    @Test
    fun accountChangesUsernameEmailAndPasswordThenIsDeleted() {
        open("Account", "settings/account")
        app.until { "a@b.c" in app.texts() }
        app.click("Username:")
        app.type("alicia", "password1")
        save("Change username")
        app.until { app.texts().any { it.startsWith("alicia#") } }
        assertEquals("alicia", server.store.users[account.userId]!!.str("username"))
        app.click("Email:")
        app.type("new@b.c", "password1")
        save("Change email")
        app.until { "new@b.c" in app.texts() }
        assertEquals(account, server.store.accounts["new@b.c"])
        app.click("Password:")
        app.type("password1", "password2", "password2")
        save("Change password")
        assertEquals("password2", account.password)
        app.click("Delete account")
        app.click("Delete")
        app.until { "Sign Up" in app.texts() }
        assertTrue(server.store.accounts.isEmpty() && server.store.sessions.isEmpty())
        // the first commit's LoginAction found the account gone: its toast, then the greeting
        assertEquals(activity.getString(com.zalmetro.stoatally.R.string.signin_2fa_wrong_code_2), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongCurrentPasswordShowsItsError() {
        open("Account", "settings/account")
        app.click("Password:")
        // why Save stays disabled
        app.type("wrong-one", "fog", "fog")
        app.until { "The password must be at least 8 characters long" in app.texts() }
        app.type(null, "password2", "password3")
        app.until { "The passwords do not match" in app.texts() }
        app.type("wrong-one", "password2", "password2")
        app.click("Save")
        app.until { "InvalidCredentials" in app.texts() }
        assertTrue(app.texts().toString(), "InvalidCredentials" in app.texts())
        assertEquals("password1", account.password)
    }

    /** J47: the authenticator's setup (password, secret, a code of it, done), the recovery codes, its removal. */
    @Test
    fun anAuthenticatorIsAddedItsRecoveryCodesMadeThenItIsRemoved() {
        open("Account", "settings/account")
        app.click("Add an authenticator")
        app.type("password1")
        app.click("Continue")
        app.until { account.pendingTotpSecret != null && account.pendingTotpSecret in app.texts() }
        app.click("Next")
        app.until { "Verify the code" in app.texts() }
        app.type(stubs.Totp.code(account.pendingTotpSecret!!))
        app.click("Verify")
        app.until { "Authenticator added" in app.texts() }
        assertTrue(account.totpSecret != null && account.pendingTotpSecret == null)
        app.click("Done")
        app.click("Recovery codes")
        app.type("password1")
        app.click("Show")
        app.click("New codes")
        app.until { account.recoveryCodes.size == 10 && account.recoveryCodes.all { it in app.texts() } }
        app.click("Close")
        app.click("Remove the authenticator")
        app.type("password2")
        app.click("Remove")
        app.until { "InvalidCredentials" in app.texts() }
        app.type("password1")
        app.click("Remove")
        app.until { account.totpSecret == null }
    }

    /** J37: "Edit profile" on the user's own sheet (LaunchTwoCoroutinesAction kind 1) opens the profile settings. */
    @Test
    fun editProfileOnTheOwnSheetOpensTheProfile() {
        app.seed(account, "username" to "alice", "discriminator" to "0001")
        app.stopEndlessAnimations() // the sheet is a popup
        activity = app.start("friends")
        UserSheetState.userId.value = account.userId
        app.click("Edit profile")
        app.until { activity.navController?.currentDestination?.route == "settings/profile" }
    }

    @Test
    fun profileSavesDisplayNameBioAvatarAndBackground() {
        open("Profile", "settings/profile")
        app.until { "No background" in app.texts() }
        // the display name is edited in its dialog (the screen's bio field comes first)
        app.click("Change display name")
        app.type(null, "Ally")
        app.click("OK")
        app.until { "Ally" in app.texts() && server.store.users[account.userId]!!.str("display_name") == "Ally" }
        // an emptied name clears it, and none shows
        app.click("Change display name")
        app.type(null, "")
        app.click("OK")
        app.until { server.store.users[account.userId]!!.str("display_name") == null }
        app.until { "Ally" !in app.texts() }
        app.type("Hello there")
        app.click("Save bio")
        app.until { (server.store.users[account.userId]!!["profile"] as? JsonObject)?.str("content") == "Hello there" }
        val image = File(activity.cacheDir, "me.png").apply {
            writeBytes(java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        }
        fun pick() = shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // the avatar is cropped, then encoded as WebP; the background goes up as picked
        app.click("Change avatar")
        app.click("Gallery")
        pick()
        app.click("Use image")
        app.until { server.store.users[account.userId]!!["avatar"].toString().contains("avatar.webp") }
        app.click("Change background")
        pick()
        app.until { server.store.users[account.userId]!!["profile"].toString().contains("me.png") }
        val background = ((server.store.users[account.userId]!!["profile"] as JsonObject)["background"] as JsonObject).str("_id")!!
        app.until { app.texts().any { it.endsWith("/backgrounds/$background") } }
        assertEquals("avatars", server.store.files.values.first().tag)
        app.click("Remove background")
        app.until { "No background" in app.texts() }
        assertEquals(null, (server.store.users[account.userId]!!["profile"] as JsonObject)["background"])
    }
}
