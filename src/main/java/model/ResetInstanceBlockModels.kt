// Written for app/ui/compose/ResetInstanceBlock (kinds 19 and 20): a list row handed to its click callback, and a
// link that opens its url.
package model

class ListEntry(@JvmField val title: String)

class Link(val url: String?)
