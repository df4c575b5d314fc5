/*
 * Wraps the given text in a Request and hands it to ApiServiceHolder.channel.l.
 */
package app.emoji.search

import events.ApiServiceHolder
import events.Request

suspend fun storeQueryCoroutine(text: String) {
    ApiServiceHolder.channel.l(Request(text))
}
