// Local stand-in for the chat server: the previews of the links a message carries. After the message is sent, the
// server fetches each linked page and appends its title, description and site as a "Website" embed (MessageAppend).
package stubs

import io.ktor.server.application.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

private val http = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).followRedirects(HttpClient.Redirect.NORMAL).build()

/** Fetches the pages [content] links to, off the lock, and appends the embeds of those that answer to the message. */
fun Store.embedLinks(app: Application, channelId: String, messageId: String, content: String) {
    val links = Regex("https?://[^\\s<>]+").findAll(content).map { it.value }.distinct().toList().ifEmpty { return }
    app.launch(Dispatchers.IO) {
        val embeds = links.mapNotNull { url -> runCatching { websiteEmbed(url) }.getOrNull() }.ifEmpty { return@launch }
        synchronized(this@embedLinks) {
            val m = messages[channelId]?.firstOrNull { it.str("_id") == messageId } ?: return@launch
            m["embeds"] = JsonArray((m["embeds"] as? JsonArray).orEmpty() + embeds)
            emit(channelAudience(channel(channelId)), obj("type" to "MessageAppend", "id" to messageId, "channel" to channelId,
                "append" to obj("embeds" to embeds)))
        }
    }
}

/** The page at [url] as a Website embed: its og: title, description and site name (else its <title> and description meta). */
private fun websiteEmbed(url: String): JsonObject? {
    val response = http.send(HttpRequest.newBuilder(URI(url)).timeout(Duration.ofSeconds(5)).GET().build(), HttpResponse.BodyHandlers.ofString())
    if (response.statusCode() != 200 || response.headers().firstValue("Content-Type").orElse("").contains("html", ignoreCase = true).not()) return null
    val html = response.body()
    fun meta(name: String) = Regex("<meta[^>]+(?:property|name)=[\"']$name[\"'][^>]*content=[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
        .find(html)?.groupValues?.get(1)
    val title = meta("og:title") ?: Regex("<title>([^<]*)</title>", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)?.trim()
    return obj("type" to "Website", "url" to url, "original_url" to url, "title" to title,
        "description" to (meta("og:description") ?: meta("description")), "site_name" to meta("og:site_name"))
}
