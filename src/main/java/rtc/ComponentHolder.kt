package rtc

/** The component the flag providers read; [serviceLocator] must be set before they are asked. */
class ComponentHolder(@JvmField val serviceLocator: Any?)
