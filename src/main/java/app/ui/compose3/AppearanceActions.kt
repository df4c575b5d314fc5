package app.ui.compose3

import api.resolved.SettingsRepository
import app.theme.ColourSchemeMerger
import kotlinx.coroutines.CoroutineScope
import settings.FontType
import theme.ThemeStyle

/** FileUriHandler's import: lays the imported role colours over the current overrides and saves them. */
class UserProfileContent(
    private val themeStyle: ThemeStyle,
    private val configMap: Map<String, Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsRepository.saveAndroid(
            SettingsRepository.androidState.value.copy(colourOverrides = ColourSchemeMerger.merge(themeStyle, configMap))
        )
    }
}

/** FileUriHandler's int setting: the avatar corner radius (SaveIntSetting). */
class ReportScreen(private val systemInfo: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveIntSetting(systemInfo)()
}

/** FileUriHandler's font choice (SaveLabelSetting). */
class AppScreens(private val fontType: FontType) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveLabelSetting(fontType)()

    /** AppScreens' statics that the Java files in the build call. */
    companion object {
        /** ContentLambda's top bar buttons' icons (its kinds 1 to 7, 9 to 11 and 13): the back arrow. */
        @JvmField
        val actionSixIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        @JvmField
        val actionSevenIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        @JvmField
        val actionEightIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        @JvmField
        val actionNineIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        @JvmField
        val actionElevenIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        @JvmField
        val actionTwelveIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        @JvmField
        val actionThirteenIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        @JvmField
        val actionFourteenIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        @JvmField
        val actionFifteenIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        @JvmField
        val actionSixteenIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        @JvmField
        val actionTwentySixIcon: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        /** ContentLambda kind 0: its target's back button. */
        @JvmStatic
        fun content(navigator: androidx.navigation.NavController, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.channel3.backButton(navigator, composer, changed)

        /** PushScreenLambda case 0's title: the bots list's top bar (AppScreens.kt builds it as EntryTopBar). */
        @JvmField
        val title: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Bots")

        /** The about sandboxes' top bar titles (app/about/ScreenSlotLambda slots 1 to 12). */
        @JvmField
        val lambdaLowerZ: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 1")

        @JvmField
        val lambdaLowerI0: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 2")

        @JvmField
        val composableLambdaR0: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 3")

        @JvmField
        val lambdaUpperT0: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 4")

        @JvmField
        val lambdaLowerH1: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 5")

        @JvmField
        val lambdaUpperH1: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 6")

        @JvmField
        val lambdaUpperV1: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 7")

        @JvmField
        val lambdaUpperY1: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 8")

        @JvmField
        val lambdaUpperE2: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 9")

        @JvmField
        val lambdaLowerX3: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 10")

        @JvmField
        val lambdaUpperP3: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 11")

        @JvmField
        val lambdaUpperX3: @androidx.compose.runtime.Composable () -> Unit = app.about.sectionTitle("Section 12")

        /** RouteContentLambda kind 8's top bar title. */
        @JvmField
        val defaultPreview: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Labs") }

        /** RouteContentLambda kind 9's button content: the back arrow (app/ui/screens/AppScreens.kt's). */
        @JvmField
        val backIconPreview: androidx.compose.runtime.internal.ComposableLambda = app.ui.screens.AppScreens.backIconPreview

        /** RouteContentLambda kind 10: the labs screen (app.ui.screens.AppScreens.topNavBar). */
        @JvmStatic
        fun topNavBar(navController: androidx.navigation.NavController, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.ui.screens.AppScreens.topNavBar(navController, composer, changed)

        /** Sets a yes/no state (StateResetAction kind 1: the confirm dialog shown), as ActionLambda2.setBooleanState. */
        @JvmStatic
        fun setBooleanState(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
            state.value = value
        }

        /** ToggleRowLambda kind 0's button (a dialog's Cancel, shown while its flag holds). */
        @JvmField
        val conditionalButtonContent: androidx.compose.runtime.internal.ComposableLambda =
            J0.composableAs(cancelButtonLabel)

        /** ToggleRowLambda kind 1's button (the authenticator setup's Cancel, shown until its step is DONE). */
        @JvmField
        val stepButtonContent: androidx.compose.runtime.internal.ComposableLambda =
            J0.composableAs(cancelButtonLabel)

        /** The push settings' section headers (PushContentLambda cases 0, 1, 6, 10, 11, 19 and 21, in that order). */
        @JvmField
        val errorTextOne: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Push") }

        @JvmField
        val errorTextTwo: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Firebase") }

        @JvmField
        val errorTextThree: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Status") }

        @JvmField
        val errorTextFour: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("UnifiedPush") }

        @JvmField
        val errorTextFive: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Push bot") }

        @JvmField
        val errorTextSix: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Overrides") }

        @JvmField
        val errorTextSeven: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Advanced") }

        /** ServerScreenContent kind 1's buttons, one per AuthStep (PASSWORD, SECRET, VERIFY, DONE). */
        @JvmField
        val stepOneButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
            { androidx.compose.material3.Text("Continue") }

        @JvmField
        val stepTwoButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
            { androidx.compose.material3.Text("Next") }

        @JvmField
        val stepThreeButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
            { androidx.compose.material3.Text("Verify") }

        @JvmField
        val stepFourButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
            { androidx.compose.material3.Text("Done") }
    }
}

/**
 * A dialog's Cancel label (TextButton content), itself a composable lambda instance: wrapped in another, the outer
 * one's cast of it to a RowScope content fails (a composable lambda instance counts as a two-argument function).
 */
private val cancelButtonLabel: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    { androidx.compose.material3.Text("Cancel") }
