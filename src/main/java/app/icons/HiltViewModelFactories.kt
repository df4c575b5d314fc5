/*
 * Finds the activity behind the composition's context to build a view-model factory that wraps the
 * owner's default factory. Owners without a default factory get null; otherwise the context chain
 * must reach a ComponentActivity, or an IllegalStateException is thrown.
 */
package app.icons

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.hilt.DefaultFactory
import app.hilt.createInternal

object HiltViewModelFactories {
    @Composable
    internal fun rememberHiltViewModelFactory(owner: ViewModelStoreOwner): DefaultFactory? {
        if (owner is HasDefaultViewModelProviderFactory) {
            var context = LocalContext.current
            val delegate = owner.defaultViewModelProviderFactory
            // Walk up the wrappers until the hosting activity is found
            while (context is ContextWrapper) {
                if (context is ComponentActivity) {
                    return DefaultFactory.createInternal(context, delegate)
                }
                context = context.baseContext
            }
            throw IllegalStateException(
                "Expected an activity context for creating a HiltViewModelFactory but " +
                        "instead found: $context",
            )
        }
        return null
    }
}
