// Written for app/camera/ActionHandler.kt's commitInputContent: the view that receives the committed content.
package views

typealias ViewCompatCache = android.view.View
