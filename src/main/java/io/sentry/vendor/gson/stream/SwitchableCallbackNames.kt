// R8 name of sentry's vendored gson reader as app/integration/SwitchableCallback reads numbers with it (M, L, O: in
// app/integration/SwitchableCallbackNames.kt).
package io.sentry.vendor.gson.stream

typealias a_2 = JsonReader
