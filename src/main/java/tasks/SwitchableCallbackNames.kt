// Written for app/integration/SwitchableCallback: a Play services task (isSuccessful, exception(), result()) and the
// listener told when one completes.
package tasks

typealias ChannelItem2 = com.google.android.gms.tasks.Task<Any?>
typealias CompletionListener = com.google.android.gms.tasks.OnCompleteListener<Any?>
