// Stands in for the optimiser's name of RememberSaveableKt (rememberSaveable with a saver).
package C6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class s_2 {
    private s_2() {
    }

    /** rememberSaveable(*inputs, saver = saver, init = init); the default mask leaves the key to its default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, defaults);
    }
}
