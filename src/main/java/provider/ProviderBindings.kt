// provider.AttachmentFileSerializer and PresenterConfigProvider (missing), as provider/SwitchingProvider builds the
// serializer (id 0) and gets the presenter config from its third binding.
package provider

import app.media2.MediaFactory
import binding.BindingProvider
import config.Config
import data.Repository
import data.Store
import storage.SqliteOpenHelperFactory

/** The serializer: what it was made with. */
class AttachmentFileSerializer(
    @JvmField val openHelperFactory: SqliteOpenHelperFactory,
    @JvmField val mediaFactory: MediaFactory,
    @JvmField val config: Config,
    @JvmField val store: Store,
    @JvmField val repository: Repository,
)

/** The binding that provides the presenter's config. */
interface PresenterConfigProvider : BindingProvider
