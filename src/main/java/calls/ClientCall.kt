// Invented name calls.ClientCall: a Play services remote call (RemoteCall): run on the client, it completes the
// task source (app/registry/RegistrationStore).
package calls

interface ClientCall {
    fun accept(target: Any?, source: Any?)
}
