// services.ServiceRegistry and ServiceSettings (missing): what app/compat/TypefaceAndMediaHelper's component
// factory asks the container for.
package services

/** The services registered with the container. */
open class ServiceRegistry

/** The services' settings. */
open class ServiceSettings
