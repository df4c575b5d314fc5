// Written for app/push/CollectFlowWithInputLambda.kt (imported on its line 8): the owner whose
// ActionThunk kind 10 casts it to holders.ValueHolder, the holder a composable remembers.
package model

typealias StateHolder = holders.ValueHolder
