/*
 * Calls the receiver's d with 1 and returns its Boolean result unchanged.
 */
package app.channel6

import io.ktor.utils.io.t_2

internal suspend fun t_2.awaitRead(): Boolean {
    return d(1)
}
