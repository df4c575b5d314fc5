// Invented name app.saveable.NavSaveScope (app/tasks/LambdaDispatcher kind 17's) for the saver scope runtime-saveable's
// SaveableHolder is (kind 17 is its valueProvider: the holder's saver saves its value).
package app.saveable

typealias NavSaveScope = androidx.compose.runtime.saveable.SaverScope
