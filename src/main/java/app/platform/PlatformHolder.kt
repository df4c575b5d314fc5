package app.platform

import app.platform.android.AndroidPlatform

/** The runtime the program runs on: [AndroidPlatform] on an Android VM, else a plain JVM. */
open class Platform

/** Holds the [Platform] found once, on first use. */
object PlatformHolder {
    private val detected: Platform by lazy {
        if (System.getProperty("java.vm.name") == "Dalvik") AndroidPlatform() else Platform()
    }

    @JvmStatic
    fun current(): PlatformHolder = this

    fun platform(): Platform = detected
}
