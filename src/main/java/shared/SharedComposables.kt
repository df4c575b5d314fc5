package shared

/** Composable lambdas of app/ui/compose3/AppScreens.kt that no screen of it places. */
class SharedComposables(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
