// The component factories of Firebase's TransportRegistrar and FirebaseInstallationsRegistrar, which the library
// keeps as private lambdas: app/scanner/TaskDispatcher.kt (kinds 0, 1, 2 and 20) calls them by their optimiser
// names, over the app's component container.
package registrars

import android.content.Context
import app.api.DependencyContainer
import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi

object TransportRegistrar {
    /** The transport factory of the CCT destination (the registrar's third component). */
    @JvmStatic
    fun a(container: DependencyContainer): TransportFactory = factory(container, CCTDestination.INSTANCE)

    /** The transport factory of the legacy CCT destination (the second, for the legacy backend). */
    @JvmStatic
    fun b(container: DependencyContainer): TransportFactory = factory(container, CCTDestination.LEGACY_INSTANCE)

    /** The transport factory of the legacy CCT destination (the first, unqualified). */
    @JvmStatic
    fun c(container: DependencyContainer): TransportFactory = factory(container, CCTDestination.LEGACY_INSTANCE)

    private fun factory(container: DependencyContainer, destination: CCTDestination): TransportFactory {
        TransportRuntime.initialize(container.get(Context::class.java) as Context)
        return TransportRuntime.getInstance().newFactory(destination)
    }
}

object FirebaseInstallationsRegistrar {
    /** The installations of the container's Firebase app. */
    @JvmStatic
    fun a(container: DependencyContainer): FirebaseInstallationsApi =
        FirebaseInstallations.getInstance(container.get(FirebaseApp::class.java) as FirebaseApp)
}
