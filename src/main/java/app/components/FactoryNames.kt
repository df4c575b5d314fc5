// Invented names of Firebase's component framework as app/executors/ExecutorFactory uses them: a component's key
// (Qualified: a qualifier annotation and a type) and the factory that builds a component from its container
// (ComponentFactory.create, over the app's DependencyContainer).
package app.components

import app.api.DependencyContainer

typealias QualifiedKey<T> = com.google.firebase.components.Qualified<T>

interface InstanceFactory {
    fun create(container: DependencyContainer): Any?
}
