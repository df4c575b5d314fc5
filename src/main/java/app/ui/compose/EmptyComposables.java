/*
 * An abstract class with no members, offering nothing to call.
 */
package app.ui.compose;

public abstract class EmptyComposables {

}
