// Written for app/dispatch/DispatchTask.kt's kind 19: a fragment strict-mode violation, thrown under PENALTY_DEATH.
package app.strictmode

typealias PolicyViolation = androidx.fragment.app.strictmode.Violation
