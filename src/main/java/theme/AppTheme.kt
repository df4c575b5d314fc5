// The theme's dimensions as app/ui/compose/ContentLambda reads them (AppTheme.dimens).
package theme

object AppTheme {
    @JvmField val dimens: Dimens = Dimens

    object Dimens {
        /** An avatar's corner radius in dp: half the 48 dp avatar, a circle. */
        fun avatarCorner(): Float = 24f
    }
}
