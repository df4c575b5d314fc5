// The callback a settings save runs once it is done: the screen's NavController (app/banner/JoinAction
// hands the same object on as an o4.p_2, which UploadSuspendLambda pops with c()).
package app.callbacks

typealias ActionCallback = androidx.navigation.NavController

/** Leaves the screen that was saved: popBackStack(). */
fun ActionCallback.onComplete(): Boolean = popBackStack()
