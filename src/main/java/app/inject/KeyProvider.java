/*
 * Declares an empty final class whose only trait is implementing core.Marker.
 */
package app.inject;

public final class KeyProvider implements core.Marker {

}
