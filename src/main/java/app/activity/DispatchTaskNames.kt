// Written for app/dispatch/DispatchTask.kt (kind 27): an activity's host, whose task runner runs the observer step for a screen owner.
package app.activity

import java.util.concurrent.Executor

class ActivityHost(val taskRunner: Executor)

/** The screen the observer step is for. */
class ScreenOwner
