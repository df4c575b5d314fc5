// Stands in for the optimiser's name of slf4j's no-operation MDC adapter (package A6).
package A6

typealias y_2 = org.slf4j.helpers.NOPMDCAdapter
