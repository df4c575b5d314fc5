package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import app.sync3.CompositionLocal
import compose.StaticCompositionLocal
import factories.DefaultFactory

/**
 * LocalLifecycleOwner: looked up at runtime via reflection from Compose UI.
 *
 * If the Compose UI getter is missing, fails or is marked deprecated, a static
 * composition local is created instead.
 */
val LocalLifecycleOwner: CompositionLocal<LifecycleOwner> = runCatching {
    // Any failure here, such as a missing class or method or a failed invoke, falls back to the
    // static local below.
    LifecycleOwner::class.java.classLoader!!
        .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        .getMethod("getLocalLifecycleOwner")
        .let { m ->
            if (m.annotations.none { it.annotationClass == Deprecated::class }) {
                // The as? cast checks only CompositionLocal; the LifecycleOwner type argument is
                // unchecked.
                @Suppress("UNCHECKED_CAST")
                m.invoke(null) as? CompositionLocal<LifecycleOwner>
            } else null
        }
}.getOrNull() ?: StaticCompositionLocal(DefaultFactory(27))
