package app.notifications

/** app.notifications.AttachmentState as app/ui/compose/SwitchingLambda imports it: Markdown's hosting state. */
typealias AttachmentState = Markdown.AttachmentState

/** Whether taps on the content's links open them (SwitchingLambda kind 8). */
val Markdown.AttachmentState.linksClickable: Boolean get() = true
