// Invented names in m7 that app/bootstrap/MultiDispatch.kt calls: FlowOps.transform is Guava's Lists.transform (a
// list viewed through a Function), FlowUtils.copyOf Guava's ImmutableList.copyOf.
package m7

typealias FlowOps = com.google.common.collect.Lists

typealias FlowUtils = com.google.common.collect.ImmutableList<*>
