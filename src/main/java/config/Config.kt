// config.Config and ConfigFactory (missing), as provider/SwitchingProvider gets the config from its first binding.
package config

import inject.InstanceProvider

/** The serializer's configuration; nothing calls a member of it. */
class Config

/** The binding that provides the [Config]. */
interface ConfigFactory : InstanceProvider
