// The code also names the pending attachment attachments.PendingAttachment.
package attachments

typealias PendingAttachment = app.attachments.PendingAttachment
