/*
 * Holds a loaded ResolvedConfig as one ConfigLoadState, with equality and hash taken only from
 * that config.
 */
package app.ui.compose3

import api.resolved.ResolvedConfig

class ConfigSuccess(val config: ResolvedConfig) : ConfigLoadState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigSuccess) return false
        if (config != other.config) return false
        return true
    }

    override fun hashCode(): Int {
        return config.hashCode()
    }

    /**
     * The text reads Success(config=…), not the class name ConfigSuccess.
     */
    override fun toString(): String {
        return "Success(config=" + config + ")"
    }
}
