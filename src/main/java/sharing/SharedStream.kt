// CameraX's stream sharing use case and its configuration, as app/integration/RequestOptions (mode 2) tags and builds
// them.
package sharing

import settings.OptionsBundle
import settings.StreamConfig

class SharedStream

class SharedStreamConfig(options: OptionsBundle) : StreamConfig(options)
