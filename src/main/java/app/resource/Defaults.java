/*
 * Holds one static composition local, built from SamplerDefault.instance, for Compose code to read
 * or provide.
 */
package app.resource;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Defaults {
    public static final CompositionLocal sampler = new StaticProvidableCompositionLocal(SamplerDefault.instance);
}
