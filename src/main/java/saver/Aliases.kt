// Invented name of Compose's SaverScope (app/registry/StrideLambda, a Saver's save step).
package saver

typealias NavSaveScope = androidx.compose.runtime.saveable.SaverScope
