// Invented name of firebase-messaging's MessagingClientEventExtension (app/scanner/TaskDispatcher.kt: apply).
package report

typealias ReportPayload = com.google.firebase.messaging.reporting.MessagingClientEventExtension
