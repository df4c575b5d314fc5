// Written for app/dispatch/DispatchTask.kt's kind 11: the future of the camera provider.
package app.futures

typealias CameraProviderFuture = java.util.concurrent.Future<*>
