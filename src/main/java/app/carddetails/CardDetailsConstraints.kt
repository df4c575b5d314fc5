// Invented name app.carddetails.CardDetailsConstraints for the card details layout's constraint blocks against the
// parent (app/ui/card/CardScreenContent.kt's other kinds): app/avatar/ConstraintSetter's corners (logo top start,
// photo bottom start, footer bottom end).
package app.carddetails

import app.avatar.ConstraintSetter

object CardDetailsConstraints {
    @JvmField val logo: ConstraintSetter = ConstraintSetter.TOP_ALIGNER
    @JvmField val photo: ConstraintSetter = ConstraintSetter.START_ALIGNER
    @JvmField val footer: ConstraintSetter = ConstraintSetter.END_ALIGNER
}
