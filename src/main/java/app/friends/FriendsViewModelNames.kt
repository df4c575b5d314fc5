// The loading flag app/chat/ui/ComposeLambda.kt (kind 10, the friends screen's refresh icon) reads on the view model.
package app.friends

val FriendsViewModel.loading get() = isLoading
