// app.ui.compose.MultiActionLambda as app/ui/compose2/ListItemRenderer kind 2 builds it: MultiActionLambda(29, locale,
// fetcher), a locale row's click action, remembered per locale and language choice and handed to the row's
// clickable as its () -> Unit. The first commit's file of that name (app/ui/compose/MultiActionLambda.kt, whose
// kinds 0 to 5 are two-argument lambdas) stays out for its own line 121; this is the (kind, first, second)
// constructor that caller needs and the kind it names: the locale change that the first commit's locale action
// (ResetInstanceBlock's last kind, which LocaleSelectionState.select runs with the same 29) does.
package app.ui.compose

class MultiActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Any?> {
    /** Kind 29: the app's locales become the captured Locale's, and the captured language choice shows it. */
    override fun invoke(): Any? = ResetInstanceBlock(kind, first, second).invoke()
}
