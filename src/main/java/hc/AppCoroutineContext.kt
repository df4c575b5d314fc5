// The dispatcher the login screens' requests run on (app/login's LoginSubmitJob: "the app dispatcher").
package hc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppCoroutineContext {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
