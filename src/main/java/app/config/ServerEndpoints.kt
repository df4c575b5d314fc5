package app.config

/** The instance's addresses under the name IconSaveTask and BannerImageLoader use: ServerConfig (baseUrl, the file server's address). */
typealias ServerEndpoints = api.resolved.ServerConfig
