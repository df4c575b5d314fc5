/*
 * Declares a member-less annotation that TypeKey uses as its default qualifier.
 */
package app.inject;

public @interface Unqualified {}
