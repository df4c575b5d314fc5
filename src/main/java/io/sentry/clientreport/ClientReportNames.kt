// R8 name of sentry's ClientReport (messaging/delivery/DeliveryTask.kt kind 4 serializes one).
package io.sentry.clientreport

typealias b_2 = ClientReport
