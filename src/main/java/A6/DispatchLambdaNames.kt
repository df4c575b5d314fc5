// foundation's NearestRangeKeyIndexMap under the R8 name app/compose/lambda/DispatchLambda calls (opcodes 17 and 20).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package A6

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

/** NearestRangeKeyIndexMap(nearestRange, content). */
fun g_2(nearestRange: IntRange, content: LazyLayoutIntervalContent<*>): LazyLayoutKeyIndexMap =
    NearestRangeKeyIndexMap(nearestRange, content)
