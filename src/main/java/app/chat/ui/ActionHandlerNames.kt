// Written for app/camera/ActionHandler.kt, whose onValue hands each value to a SetFilter.
package app.chat.ui

typealias SetFilter = (Any?) -> Any?
