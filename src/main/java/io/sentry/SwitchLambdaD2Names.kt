// Written for app/dispatch2/SwitchLambda.kt (kinds 14 and 15, an OkHttp call's span): sentry's span.
package io.sentry

typealias SentrySpan = ISpan
