// Stands in for invented names of androidx.browser classes: each points at the real class.
package browser

typealias TabIntentBuilder = androidx.browser.customtabs.CustomTabsIntent.Builder
