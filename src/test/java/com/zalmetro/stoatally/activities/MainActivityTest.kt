package com.zalmetro.stoatally.activities

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1: the program starts from its launcher activity and reads the saved session. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the session check runs on the main dispatcher and DataStore's own thread
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.viewModel.isReady.value) return activity
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun startsWithoutSessionThroughHiltFactory() {
        // DataStore keeps one instance per process, so a token from another test is removed first
        runBlocking { kvStore().remove("sessionToken") }
        val activity = start()
        assertSame(activity.application, StoatApplication.instance)
        assertTrue(activity.viewModel.isReady.value)
        assertFalse(activity.viewModel.isLoggedIn.value)
    }

    @Test
    fun savedSessionTokenMeansLoggedIn() {
        runBlocking { kvStore().putString("sessionToken", "token-1") }
        val activity = start()
        assertTrue(activity.viewModel.isLoggedIn.value)
        assertEquals("token-1", runBlocking { activity.viewModel.kvStorage.getString("sessionToken") })
    }

    private fun kvStore() =
        (ApplicationProvider.getApplicationContext<StoatApplication>().generatedComponent() as SingletonComponent).kvStore
}
