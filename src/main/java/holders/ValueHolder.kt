// Written for app/ui/compose/ActionThunk.kt (kind 10, remembered by app/push/CollectFlowWithInputLambda.kt):
// the holder a composable remembers.
package holders

interface ValueHolder
