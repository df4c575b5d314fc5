// Invented name tasks.CancellationSource (app/session/SessionHandle's) for Play services' CancellationTokenSource,
// a class here since Java callers cannot see a typealias.
package tasks

open class CancellationSource : com.google.android.gms.tasks.CancellationTokenSource()
