// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.net.config

typealias ClientConfig = io.ktor.client.HttpClientConfig<*>
