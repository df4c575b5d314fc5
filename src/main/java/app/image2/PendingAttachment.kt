// The code also names the pending attachment app.image2.PendingAttachment.
package app.image2

typealias PendingAttachment = app.attachments.PendingAttachment
