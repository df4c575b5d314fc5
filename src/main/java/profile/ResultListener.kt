// Invented name profile.ResultListener: ProfileInstaller's result callback (app/registry/RegistrationStore).
package profile

interface ResultListener {
    fun onResultReceived(code: Int, data: Any?)
}
