// Stands in for R8's E0.G8_2: material3 TopAppBarDefaults as lowered code calls it.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer

object G8_2 {
    /** TopAppBarDefaults.exitUntilCollapsedScrollBehavior() with every argument at its default. */
    @JvmStatic
    fun a(composer: Composer): TopAppBarScrollBehavior {
        var behavior: TopAppBarScrollBehavior? = null
        runOn(composer) { behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior() }
        return behavior!!
    }
}
