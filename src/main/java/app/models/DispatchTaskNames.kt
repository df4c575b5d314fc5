// Written for app/dispatch/DispatchTask.kt's kind 1: the value a player reports to its listeners (event 25).
package app.models

class LoginMfaAmendmentCompanion(val value: Any?)
