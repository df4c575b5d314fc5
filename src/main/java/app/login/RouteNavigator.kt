package app.login

import api.account.EmailPasswordAssessment
import coroutines.WorkScope
import navigation.ActionCallback
import navigation.navigate
import navigation.navigateTo

/**
 * Navigates for a pending route of the login state.
 */
class RouteNavigator(
    val state: ChannelItem2,
    val navigator: ActionCallback,
) : suspend (WorkScope) -> Unit {
    /**
     * Consumes routing signals and triggers actual navigation.
     * Consuming the signal ensures this only happens once.
     */
    override suspend fun invoke(scope: WorkScope) {
        // Read once, so every branch sees the same route even if the state changes during
        // navigation.
        val route = state.route.value as String?
        when (route) {
            "home" -> navigator.navigate("chat", NavRouteLambda(0))
            "onboarding" -> navigator.navigate("register/onboarding", NavRouteLambda(1))
            "mfa" -> {
                // Without an assessment or an MFA spec, no navigation happens, yet the route is
                // still cleared below.
                val mfaSpec = (state.assessment.value as EmailPasswordAssessment?)?.mfaSpec
                if (mfaSpec != null) {
                    // Allowed methods are joined with commas into one path segment after the
                    // ticket.
                    navigator.navigateTo("login/mfa/${mfaSpec.ticket}/${mfaSpec.allowedMethods.joinToString(",")}")
                }
            }
        }

        // Consume the signal so it is handled only once
        if (state.route.value as String? != null) {
            // Clearing only a non-null route avoids writing to state that is already empty.
            state.route.value = null
        }
    }
}
