// The shared instances that app/colorpicker/ListSerializerLambda.java kinds 13 to 17 give as the defaults of
// composition locals (beside kind 18, LocalSavedStateRegistryOwner's "not present" default): one holder each,
// created once and handed out as `instance`.
package app.locals

class LocalOwnerHolder private constructor() {
    companion object {
        @JvmField
        val instance = LocalOwnerHolder()
    }
}

class LocalSettingsHolder private constructor() {
    companion object {
        @JvmField
        val instance = LocalSettingsHolder()
    }
}

class LocalThemeHolder private constructor() {
    companion object {
        @JvmField
        val instance = LocalThemeHolder()
    }
}

class LocalLocaleHolder private constructor() {
    companion object {
        @JvmField
        val instance = LocalLocaleHolder()
    }
}

class LocalScopeHolder private constructor() {
    companion object {
        @JvmField
        val instance = LocalScopeHolder()
    }
}
