// The container lookup by qualified key that app/executors/ExecutorFactory calls (ComponentContainer.get(Qualified)):
// the component registered under the key, the first of setOf(key).
package app.api

import com.google.firebase.components.Qualified

fun DependencyContainer.get(key: Qualified<*>): Any? = setOf(key).firstOrNull()
