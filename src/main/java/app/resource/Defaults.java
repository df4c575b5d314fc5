package app.resource;

import app.sync3.CompositionLocal;

public abstract class Defaults {
    /**
     * Starts from SamplerDefault.instance as its default value.
     */
    public static final CompositionLocal sampler = new CompositionLocal(SamplerDefault.instance);
}
