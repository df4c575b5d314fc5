// app.about.AboutScreens is the JVM facade of app/about/AboutScreens.kt (@file:JvmName), which Kotlin cannot name:
// a typealias under it (no class of its own) points Kotlin callers at this object, as app/banner/ServerScreenSlots.kt
// does for ServerScreensKt. app/chat/ui/ComposeLambda.kt (kind 5) restarts the about screen's key-value column.
package app.about

typealias AboutScreens = AboutScreenSlots

object AboutScreenSlots {
    /** KeyValueColumn(viewModel) with the composer and changed flags. */
    @JvmStatic
    fun content(viewModel: AboutViewModel, composer: J0.m_2, changed: Int) = KeyValueColumn(viewModel, composer, changed)
}
