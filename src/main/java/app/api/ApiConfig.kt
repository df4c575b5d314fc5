// Invented name app.api.ApiConfig: the file server's address as app/ui/compose3/ContentLambda2 reads it (custom emojis
// under /emojis/), ApiEndpoints.fileServerUrl.
package app.api

object ApiConfig {
    val mediaBaseUrl: String get() = ApiEndpoints.fileServerUrl
}
