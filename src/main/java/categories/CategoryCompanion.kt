// categories.CategoryCompanion (missing): the player app/integration/StateChangeTask (kind 1) reaches the audio
// component through; [delegate] is an engine.BoxMeasurePolicy.
package categories

class CategoryCompanion(@JvmField val delegate: Any?)
