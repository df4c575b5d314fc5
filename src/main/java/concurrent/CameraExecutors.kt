// concurrent.BackgroundExecutor and ExecutorProvider (missing), as app/camera/CameraSettingsHolder takes them.
package concurrent

typealias BackgroundExecutor = java.util.concurrent.Executor
typealias ExecutorProvider = executors.ExecutorProvider
