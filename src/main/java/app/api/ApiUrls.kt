package app.api

import api.resolved.ServerConfig

/** The instance's addresses under the name the drawer uses: the file server serves banners, icons, avatars. */
object ApiUrls {
    val filesBaseUrl: String get() = ServerConfig.fileServerUrl
}
