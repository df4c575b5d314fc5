// Stands in for the optimiser's name of slf4j's MDCAdapter (package sd).
package sd

typealias a_2 = org.slf4j.spi.MDCAdapter
