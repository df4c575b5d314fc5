// Invented names in app.cardissued for the "card issued" layout's constraint blocks (app/ui/card/CardScreenContent.kt
// kind 1): the ones against the parent are app/call/AnchorConstraintLambda's (logo top start, "Card Issued" label
// top end, user tag bottom start); those against another reference are app/call/MarginConstraintLambda (RefConstraint:
// the card number below the label, the avatar above the user tag).
package app.cardissued

import app.call.AnchorConstraintLambda
import app.call.MarginConstraintLambda

typealias RefConstraint = MarginConstraintLambda

object CardIssuedConstraints {
    @JvmField val logo: AnchorConstraintLambda = AnchorConstraintLambda.TOP
    @JvmField val issuedLabel: AnchorConstraintLambda = AnchorConstraintLambda.BOTTOM
    @JvmField val userTag: AnchorConstraintLambda = AnchorConstraintLambda.CENTER
}
