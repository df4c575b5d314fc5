package app.options

import app.model.PendingAttachment

// The option the attachment sheet's confirm click selects (app/sheet/ModalSheetContent.kt hands its
// pending attachment to app/ui/compose2/ActionLambda.kt kind 4).
typealias Option = PendingAttachment
