// install.InstallResultCallback (missing), as app/compat/TypefaceAndMediaHelper implements it: ProfileInstaller's
// diagnostics callback, told each result code.
package install

interface InstallResultCallback {
    fun logInstallResult(resultCode: Int, exception: Any?)
}
