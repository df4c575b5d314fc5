// The R8 name of core-telecom's CallsManager, whose phone account app/ui/compose/ResetInstanceBlock kind 17 registers.
package w2

typealias j_2 = androidx.core.telecom.CallsManager
