@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Invented name app.okhttp.EngineConfig for Ktor's OkHttpConfig; configure is its config block (OkHttpClient.Builder.() -> Unit).
package app.okhttp

import okhttp3.OkHttpClient

typealias EngineConfig = io.ktor.client.engine.okhttp.OkHttpConfig

@Suppress("UNCHECKED_CAST")
var EngineConfig.configure: (Any?) -> Any?
    get() = this.config as (Any?) -> Any?
    set(value) {
        this.config = value as OkHttpClient.Builder.() -> Unit
    }
