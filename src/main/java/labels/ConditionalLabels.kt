// labels.ConditionalLabels (app/ui/compose3/AppScreens.kt's instance dialog title, kind 3): the first commit's
// app.actions.DialogContent, whose kind 3 is that title ("Reset Instance?" / "Switch Instance?").
package labels

typealias ConditionalLabels = app.actions.DialogContent
