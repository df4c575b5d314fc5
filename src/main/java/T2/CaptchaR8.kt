// Optimiser names that CaptchaTask uses outside the hCaptcha stand-in (stubs/captcha).
package T2

/** The activity the captcha client holds (the launcher activity is a ComponentActivity). */
typealias x_2 = androidx.activity.ComponentActivity
