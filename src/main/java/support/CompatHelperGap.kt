// support.CompatHelper, whose first-commit file (support/CompatHelper.kt, a merged class of another folder) is out:
// app/compat/TypefaceAndMediaHelper's component factory (kind 8) builds CompatHelper(0). Its constructor only, as
// that caller uses it; it gives way when the first commit's class comes in.
package support

class CompatHelper(@JvmField val kind: Int) {
    /** The statics' holder (app/colorpicker/StatusGradientDrawer.kt calls hsvToColor on it, support/CompatHelperHsv.kt). */
    companion object
}
