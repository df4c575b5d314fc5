// Stands in for the invented names app/call's call setup logs through: the caller's log tag and a throwable as text.
package common

typealias AccountMfaSerializer = app.api.LogTags

typealias ComposeFocusAction = app.api.ThrowableWrapper
