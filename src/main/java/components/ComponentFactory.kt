// Stands in for the invented name of Firebase's component factory.
package components

/** Makes a component from the container of the others (Firebase's ComponentFactory). */
typealias ComponentFactory<T> = com.google.firebase.components.ComponentFactory<T>
