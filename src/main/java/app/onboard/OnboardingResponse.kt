package app.onboard

import kotlinx.serialization.Serializable

/** GET /onboard/hello: onboarding is true while the account still has to pick a username. */
@Serializable(with = OnboardingResponseSerializer::class)
data class OnboardingResponse(val onboarding: Boolean) {
    // Used by the serializer: onboarding is required, so a body without it fails.
    constructor(seen: Int, onboarding: Boolean) : this(
        if (seen and 1 == 0) vc.d0_2.h(seen, 1, OnboardingResponseSerializer.descriptor) else onboarding,
    )
}
