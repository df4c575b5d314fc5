// Written for app/ui/compose3/ContentLambda2.kt (kinds 22 and 23): a list row's entry, an expandable section, and
// the composer-taking rows that show them.
package app.ui.list

/** A row of a settings list: its title and, below it, an optional description. */
class ListEntry(@JvmField val title: String, @JvmField val description: String? = null)
