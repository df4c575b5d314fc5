package app.ui.components.media

import android.app.Activity
import android.graphics.BitmapFactory
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.IntentCompat
import app.onboarding.TaskRunner
import app.model.schemas.Asset
import kotlinx.coroutines.launch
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
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * ImageViewActivity's page: the attachment [resourceId] downloaded from the file server
 * ({file server}/attachments/{id}) and shown full screen, with Save; a spinner until it is decoded. The
 * page's state ("loading", "loaded", "failed") is its state description.
 */
@Composable
fun ImageViewPage(resourceId: String) {
    val image = remember(resourceId) { mutableStateOf<ImageBitmap?>(null) }
    val failed = remember(resourceId) { mutableStateOf(false) }
    val url = app.util.Links.attachmentUrl(resourceId, null)
    LaunchedEffect(resourceId) {
        try {
            val response = AppDispatchers.client.get(url)
            val bytes = if (response.status.isSuccess()) response.readRawBytes() else null
            image.value = bytes?.let { withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }
        } catch (e: Exception) {
            Logger.e("ImageViewPage", "Failed to load $resourceId", e)
        }
        failed.value = image.value == null
    }
    val state = if (image.value != null) "loaded" else if (failed.value) "failed" else "loading"
    // Save writes the attachment into the gallery (the first commit's SaveImageToGallery), whose snackbar offers to view it;
    // Share sends it through the share chooser (ShareImage).
    val context = LocalContext.current
    val asset = (context as? Activity)?.intent?.let { IntentCompat.getParcelableExtra(it, "autumnResource", Asset::class.java) }
    val snackbar = remember { SnackbarHostState() }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxSize().background(Color.Black).semantics { stateDescription = state }, contentAlignment = Alignment.Center) {
        val bitmap = image.value
        if (bitmap != null) {
            Image(bitmap, contentDescription = resourceId, modifier = Modifier.fillMaxSize())
            // through the first commit's button actions (TaskRunner modes 9 and 10)
            @Suppress("UNCHECKED_CAST")
            if (asset != null) TextButton(onClick = TaskRunner(scope, context, asset, url, snackbar, launcher as ManagedActivityResultLauncher<Any?, *>),
                Modifier.align(Alignment.TopEnd)) { Text("Save") }
            // Share sends the image through the share chooser (the first commit's ShareImage).
            @Suppress("UNCHECKED_CAST")
            if (asset != null) TextButton(onClick = TaskRunner(mutableStateOf(false), scope, context, url, asset, launcher as ManagedActivityResultLauncher<Any?, *>, 10),
                Modifier.align(Alignment.TopStart)) { Text("Share") }
        } else if (!failed.value) {
            CircularProgressIndicator()
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}
