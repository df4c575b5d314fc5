package app.web

import android.webkit.WebChromeClient

/** The app's web views' chrome client; [kind] names the view that uses it (2: the markdown view). */
class AppWebChromeClient(val kind: Int) : WebChromeClient()
