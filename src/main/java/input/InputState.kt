// input.InputState (app/actions/ScreenContent's mode 6): an input field's text (app.input.InputState).
package input

typealias InputState = app.input.InputState
