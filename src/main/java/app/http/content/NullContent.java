/*
 * Abstract outgoing content that adds nothing to OutgoingContent's defaults.
 */
package app.http.content;

public abstract class NullContent extends OutgoingContent {
}
