// Invented name app.hooks.PluginInstaller (app/plugin/HandlerInstaller's) for Ktor's client plugin hook (ClientHook),
// whose handler is a suspend lambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hooks

internal typealias PluginInstaller = io.ktor.client.plugins.api.ClientHook<kotlin.coroutines.jvm.internal.SuspendLambda>
