package app.ui.components.media

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import api.resolved.AppDispatchers
import api.resolved.ServerConfig
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * ImageViewActivity's page: the attachment [resourceId] downloaded from the file server
 * ({file server}/attachments/{id}) and shown full screen; a spinner until it is decoded. The
 * page's state ("loading", "loaded", "failed") is its state description.
 */
@Composable
fun ImageViewPage(resourceId: String) {
    val image = remember(resourceId) { mutableStateOf<ImageBitmap?>(null) }
    val failed = remember(resourceId) { mutableStateOf(false) }
    LaunchedEffect(resourceId) {
        try {
            val response = AppDispatchers.client.get(ServerConfig.fileServerUrl + "/attachments/" + resourceId)
            val bytes = if (response.status.isSuccess()) response.readRawBytes() else null
            image.value = bytes?.let { withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }
        } catch (e: Exception) {
            Logger.e("ImageViewPage", "Failed to load $resourceId", e)
        }
        failed.value = image.value == null
    }
    val state = if (image.value != null) "loaded" else if (failed.value) "failed" else "loading"
    Box(Modifier.fillMaxSize().background(Color.Black).semantics { stateDescription = state }, contentAlignment = Alignment.Center) {
        val bitmap = image.value
        if (bitmap != null) {
            Image(bitmap, contentDescription = resourceId, modifier = Modifier.fillMaxSize())
        } else if (!failed.value) {
            CircularProgressIndicator()
        }
    }
}
