// registrars.Dependency, DefaultComponent and ContextComponent (missing), as app/media3/SqliteConfiguration's
// component factory makes them from the component container: kind 9 asks for its dependency and makes the
// default component; every other kind makes a component over the container's Context.
package registrars

import android.content.Context

/** What the default component depends on; the container must hold one. */
open class Dependency

class DefaultComponent

class ContextComponent(@JvmField val context: Context)
