// Written for app/camera/ActionHandler.kt: the scope its FCM token kind launches registration in.
package coroutines

typealias CoroutineHost = kotlinx.coroutines.CoroutineScope
