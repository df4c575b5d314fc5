// The whole-number value app/ui/compose/ContentLambda3.java passes its kind 4 content (new UnitValue(38)), held as given.
package app.units

class UnitValue(@JvmField val value: Int)
