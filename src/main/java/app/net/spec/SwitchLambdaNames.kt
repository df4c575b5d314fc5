// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.net.spec

typealias RequestSpec = io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder
