// Invented names in service: the parts of a Play services binder call app/registry/RegistrationStore's remote-call
// role makes (the API, the request it sends, the service proxy and the binder the result comes back on).
package service

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import tasks.CompletionSource

/** The API a call belongs to. */
open class ServiceApi

/** The request a call sends: written into the call's parcel. */
interface ServiceRequest : Parcelable

/** A service's binder proxy: its interface [descriptor], and one-way transactions on [remote]. */
open class ServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    /** Sends [data] as transaction [code] and recycles it. */
    fun transact(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

/** The binder a call's result comes back on: it completes [completion]. */
class ResultBinder(@JvmField val completion: CompletionSource, @JvmField val kind: Int) : Binder()

/** ServiceClient.q() (the client's service, R8's name): the proxy it was given. */
fun ServiceClient.q(): Any? = service

/** The service proxy a client holds. */
var ServiceClient.service: Any?
    get() = serviceProxies[this]
    set(value) {
        serviceProxies[this] = value
    }

private val serviceProxies = java.util.WeakHashMap<ServiceClient, Any?>()
