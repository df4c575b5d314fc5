// app.compose.lambda.FunctionAdapter(mapper, kind), as app/camera/CameraSettingsHolder.allPendingFutures passes a
// mappers.ResultMapper to a future's transform (kind 19: androidx.arch's Function over the mapper).
package app.compose.lambda

import androidx.arch.core.util.Function
import mappers.ResultMapper

@Suppress("UNUSED_PARAMETER")
fun FunctionAdapter(mapper: ResultMapper, kind: Int): Function<Any?, Any?> = Function { mapper.map(it) }
