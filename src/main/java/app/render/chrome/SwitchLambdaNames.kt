// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package.
package app.render.chrome

typealias WebViewChromeFactory = app.web.AppWebChromeClient
