package app.options

/** One option of a picker (app/ui/compose/SwitchingLambda kind 22's item). */
class PickedOption(val value: Any?)
