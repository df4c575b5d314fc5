/*
 * Makes a stub account, points the API at the stub server, loads the session and renders the own
 * user's QR code into a bitmap state, then decodes that bitmap's pixels with ZXing and checks the
 * text is the user's tag; a second test shows that generating with no user leaves the state null.
 */
package com.zalmetro.stoatally.activities

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.avatar.QrCodeLoader
import app.avatar.UserQrCodeGenerator
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** J45 show my QR code: the code made for the cached own user reads back, by ZXing's reader, as the user's tag. */
@RunWith(RobolectricTestRunner::class)
class QrCodeTest {
    @get:Rule val activities = StartedActivities()
    private val app = Driver(StubServer.start(), activities)

    @After
    fun tearDown() = app.close()

    @Test
    fun myQrCodeReadsBackAsMyTag() {
        app.account()
        ServerConfig.apiUrl = app.server.url
        runBlocking { SessionStore.load(app.token) }
        // The session load must have cached the own user under selfId, otherwise this assertion
        // throws.
        val me = SessionStore.users[SessionStore.selfId]!!
        val qr = mutableStateOf<Bitmap?>(null)
        runBlocking { QrCodeLoader(me, qr).load() }
        val bitmap = qr.value!!
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Fills ARGB ints row by row with a stride of the bitmap's width, the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            // one pixel per module: read the bare code rather than look for finder patterns
            mapOf(DecodeHintType.PURE_BARCODE to true))
        // The expected tag joins the username and discriminator with "#".
        assertEquals("alice#${me.discriminator}", read.text)
    }

    @Test
    fun noUserLeavesTheCodeUnset() {
        val qr = mutableStateOf<Bitmap?>(null)
        // With a null user the generator leaves the bitmap state untouched.
        UserQrCodeGenerator(null, qr).generate()
        assertNull(qr.value)
    }
}
