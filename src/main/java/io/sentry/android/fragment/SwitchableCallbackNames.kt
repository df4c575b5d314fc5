// R8 name of sentry-android-fragment's helpers (the library is not in libs) as app/integration/SwitchableCallback calls
// it: the screen name a fragment is reported under.
package io.sentry.android.fragment

import fragments.AttachmentFileSerializer

object d_2 {
    @JvmStatic
    fun b(fragment: AttachmentFileSerializer): String = fragment.javaClass.simpleName
}
