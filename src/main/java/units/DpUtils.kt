// units.DpUtils (missing), as app/call/SettingsContent turns a configured size into the dp value a row takes.
package units

object DpUtils {
    @JvmStatic
    fun of(value: Int): Float = value.toFloat()
}
