// The optimiser's names of two app.model.schemas classes that only app/ui/compose/ComposeContentLambda2 names:
// D_2, a link's details (kind 19 passes its l, or null without details), and L1_2, a selectable entry (kind 22).
package app.model.schemas

class D_2(@JvmField val l: String?)

class L1_2(@JvmField val name: String?)
