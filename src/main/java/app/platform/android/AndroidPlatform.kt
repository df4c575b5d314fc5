package app.platform.android

import app.platform.Platform

/** The Android runtime (android.util.Log is there to log through). */
class AndroidPlatform : Platform()
