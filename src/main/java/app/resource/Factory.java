/*
 * Declares an empty final class with no members; SampleIndex keeps one shared instance of it.
 */
package app.resource;

public final class Factory {
}
