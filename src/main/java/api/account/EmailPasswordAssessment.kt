/*
 * Unserialized holder; every field defaults, so an empty instance has no MFA step and no error.
 */
package api.account

import api.resolved.AuthError

data class EmailPasswordAssessment(
        val proceedMfa: Boolean = false,
        val mfaSpec: MfaSpec? = null,
        val firstUserHints: UserHints? = null,
        val error: AuthError? = null
)
