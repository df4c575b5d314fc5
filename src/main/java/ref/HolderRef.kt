// Invented name ref.HolderRef (app/api/ListItemKt): navigation-compose's weak reference to the SaveableStateHolder
// that BackStackEntryIdViewModel keeps (internal in Kotlin, public on the JVM).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package ref

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.internal.WeakReference

typealias HolderRef = WeakReference<SaveableStateHolder>
