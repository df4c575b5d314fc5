package app.api

import api.resolved.ServerConfig

/** Stands in for the missing address holder: the instance's file server, under the names its callers use. */
object ApiEndpoints {
    val fileServerUrl: String get() = ServerConfig.fileServerUrl
    val cdnBaseUrl: String get() = ServerConfig.fileServerUrl
}
