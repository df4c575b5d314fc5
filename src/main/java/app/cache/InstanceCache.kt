package app.cache

import app.api.InstanceKey
import app.api.ReportInstance

/**
 * The per-key instance cache ReportSender.getInstance keeps: one instance per key, made on first
 * request and handed back on every later one. kind names what the cache holds (1: report instances).
 */
class InstanceCache(val kind: Int) {
    private val instances = HashMap<InstanceKey, Any>()

    @Synchronized
    fun getOrCreate(key: InstanceKey): Any = instances.getOrPut(key) { ReportInstance(key) }
}
