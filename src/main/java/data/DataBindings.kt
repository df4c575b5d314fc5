// data.Store, StoreFactory, Repository, RepositoryFactory, Presenter and PresenterConfig (missing), as
// provider/SwitchingProvider gets them from its bindings and builds the presenter (id 1) from the context, the
// service client and the presenter config.
package data

import android.content.Context
import binding.BindingProvider
import inject.InstanceProvider
import service.ServiceClient

/** The serializer's store; nothing calls a member of it. */
class Store

/** The binding that provides the [Store]. */
interface StoreFactory : InstanceProvider

/** The serializer's repository; nothing calls a member of it. */
class Repository

/** The binding that provides the [Repository]. */
interface RepositoryFactory : BindingProvider

/** The presenter's configuration; nothing calls a member of it. */
class PresenterConfig

/** The presenter: what it was made with. */
class Presenter(
    @JvmField val context: Context,
    @JvmField val client: ServiceClient,
    @JvmField val config: PresenterConfig,
)
