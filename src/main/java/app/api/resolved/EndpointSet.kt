// The instance's addresses as app/editor/AuthorContentRenderer.java reaches them: it loads EndpointSet.endpoints, then
// reads the file server's address (ServerConfig.baseUrl) off it.
package app.api.resolved

import api.resolved.ServerConfig

object EndpointSet {
    @JvmField
    val endpoints: Any = ServerConfig
}
