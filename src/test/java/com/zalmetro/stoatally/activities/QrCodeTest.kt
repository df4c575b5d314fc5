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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** J45 show my QR code: the code made for the cached own user reads back, by ZXing's reader, as the user's tag. */
@RunWith(RobolectricTestRunner::class)
class QrCodeTest {
    private val server = StubServer.start()

    @After
    fun tearDown() {
        SessionStore.clear()
        server.stop()
    }

    private fun call(path: String, body: String, token: String? = null) = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(server.url + path)).POST(HttpRequest.BodyPublishers.ofString(body))
            .apply { if (token != null) header("X-Session-Token", token) }.build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body().let { Json.parseToJsonElement(it).jsonObject }

    @Test
    fun myQrCodeReadsBackAsMyTag() {
        synchronized(server.store) { server.store.accounts["a@b.c"] = stubs.Account(stubs.Ids.next(), "a@b.c", "password1") }
        val token = call("/auth/session/login", """{"email":"a@b.c","password":"password1"}""")["token"]!!.jsonPrimitive.content
        call("/onboard/complete", """{"username":"alice"}""", token)
        ServerConfig.apiUrl = server.url
        runBlocking { SessionStore.load(token) }
        val me = SessionStore.users[SessionStore.selfId]!!
        val qr = mutableStateOf<Bitmap?>(null)
        runBlocking { QrCodeLoader(me, qr).load() }
        val bitmap = qr.value!!
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            // one pixel per module: read the bare code rather than look for finder patterns
            mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals("alice#${me.discriminator}", read.text)
    }

    @Test
    fun noUserLeavesTheCodeUnset() {
        val qr = mutableStateOf<Bitmap?>(null)
        UserQrCodeGenerator(null, qr).generate()
        assertNull(qr.value)
    }
}
