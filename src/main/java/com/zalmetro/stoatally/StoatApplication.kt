package com.zalmetro.stoatally

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The application: keeps itself as [instance] for code that has no context at hand, and owns the
 * singleton component that Hilt's activity managers ask for.
 */
class StoatApplication : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { SingletonComponent(this) }

    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    override fun generatedComponent(): Any = component

    companion object {
        @JvmStatic
        lateinit var instance: StoatApplication
            private set

        @JvmStatic
        fun instance(): StoatApplication = instance
    }
}
