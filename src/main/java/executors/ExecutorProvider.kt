// executors.ExecutorProvider (missing): the executor app/integration/CameraControlState runs its option and activation
// tasks on, one after another (CameraX's sequential camera executor).
package executors

import java.util.concurrent.Executor

interface ExecutorProvider : Executor
