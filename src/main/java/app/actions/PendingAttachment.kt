// The code also names the pending attachment app.actions.PendingAttachment.
package app.actions

typealias PendingAttachment = app.attachments.PendingAttachment
