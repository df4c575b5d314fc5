package app.egl

import app.webrtc.factories.Provider2

/**
 * Only the EGL base provider is kept, whichever constructor is used.
 */
class EglProviders(@JvmField val eglBaseProvider: Provider2) {

    // The audio device module provider is accepted but not kept.
    constructor(eglBaseProvider: Provider2, audioDeviceModuleProvider: Provider2) : this(eglBaseProvider)
}
