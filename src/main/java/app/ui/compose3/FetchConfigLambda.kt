/*
 * Suspends on BotRouteCalls.fetchConfig and hands its result straight back.
 */
package app.ui.compose3

import app.api.BotRouteCalls

suspend fun fetchConfigLambda() = BotRouteCalls.fetchConfig()
