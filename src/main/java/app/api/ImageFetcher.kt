package app.api

import android.content.Context
import android.net.Uri
import java.net.URI

/** Fetches an image for sharing (app/gallery/ShareImage). */
object ImageFetcher {
    /**
     * Downloads [url] (an address relative to [baseUrl], or a whole one) into the app's attachment cache
     * as [name], as saveAttachment does for a shared video, and returns the file's shareable content URI.
     */
    suspend fun fetch(context: Context, baseUrl: String, url: String, name: String): Uri =
        saveAttachment(context, URI(baseUrl).resolve(url).toString(), name, "image")
}
