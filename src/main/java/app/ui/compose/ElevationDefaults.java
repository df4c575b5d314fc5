/*
 * Holds one constant: the default elevation, read from ElevationTokens.elevation when the class
 * initialises.
 */
package app.ui.compose;

import app.tokens.ElevationTokens;

public abstract class ElevationDefaults {

    public static final float defaultElevation = ElevationTokens.elevation;

}
