// Stands in for the optimiser's name of ActivityResultRegistryKt (rememberLauncherForActivityResult).
package C6;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * A holder class that is never instantiated; its one static method hands the activity-result
 * launcher call to the Compose activity library with the caller's composer and changed flags.
 */
public final class O4_2 {
    private O4_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ManagedActivityResultLauncher a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        // The launcher is remembered across recompositions of the calling composable, and the
        // changed bits pass through untouched, so they must already describe contract and
        // onResult.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
