/*
 * Checks whether the instance requires a captcha and, if it does, starts an hCaptcha verification
 * that reports back through listeners holding the form. The instance configuration is fetched
 * first. A fetch failure writes a message to form.error and stops, and a disabled captcha calls
 * onVerified at once. Otherwise both listeners are registered before any configuration is applied,
 * and the handler's pending callbacks are cleared just before the final step runs.
 */
package app.onboarding

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import api.client.fetchInstanceConfig
import com.hcaptcha.sdk.HCaptchaConfig
import com.zalmetro.stoatally.StoatApplication
import q8.o
import q8.p_2
import q8.t_2

suspend fun CaptchaTask(form: ErrorItem, onVerified: () -> Unit, context: Context) {
    val instanceConfig = try {
        fetchInstanceConfig()
    } catch (e: Exception) {
        val message = e.message
        // Only messages containing that body-type text are replaced with a string resource; any
        // other message, null included, is shown as it is.
        form.error.value = if (message != null && message.contains("Expected response body of the type")) {
            StoatApplication.instance.getString(2131952766)
        } else {
            e.message
        }
        // Returning here leaves onVerified uncalled and creates no captcha client.
        return
    }
    val captcha = instanceConfig.features.captcha

    if (!captcha.enabled) {
        onVerified.invoke()
        return
    }

    val hCaptchaConfig = HCaptchaConfig.builder()

    // A null key throws out of this function instead of writing to form.error.
    hCaptchaConfig.a = captcha.key ?: throw NullPointerException("siteKey is marked non-null but is null")
    hCaptchaConfig.v = p_2.DARK
    hCaptchaConfig.u = true
    hCaptchaConfig.r = o.INVISIBLE
    hCaptchaConfig.q = true
    val configuration = hCaptchaConfig.a()

    val adapter = A5.h_2()
    val httpManager = q8.j_2()
    httpManager.c = adapter
    val task = R0.x_2(context, httpManager)
    val successListener = CaptchaSuccessListener(form, onVerified)
    task.a.add(successListener)
    task.f()
    val failureListener = CaptchaFailureListener(form)
    task.b.add(failureListener)
    task.f()
    task.e(configuration)
    val application = task.g as T2.x_2

    // Without a verifier yet, fall back to the site key from the manifest.
    if (task.h as t_2? == null) {
        val appInfo = try {
            if (Build.VERSION.SDK_INT >= 33) {
                application.packageManager.getApplicationInfo(
                    application.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
            } else {
                application.packageManager.getApplicationInfo(
                    application.packageName, PackageManager.GET_META_DATA
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            throw IllegalStateException(e)
        }

        val siteKey = appInfo.metaData.getString("com.hcaptcha.sdk.site-key") ?: throw IllegalStateException(
            "Add missing com.hcaptcha.sdk.site-key meta-data to AndroidManifest.xml or call getClient(context, siteKey) method"
        )
        val hCaptchaConfig2 = HCaptchaConfig.builder()
        hCaptchaConfig2.a = siteKey
        val configuration2 = hCaptchaConfig2.a()
        task.e(configuration2)
    }

    (task.f as Handler).removeCallbacksAndMessages(null)
    // Read again because the manifest branch above may have applied a second configuration.
    val jwsValidator = task.h as t_2?

    if (jwsValidator == null) {
        // With no t_2, the task records an ERROR state and calls f() instead of starting j.
        task.d = q8.h_2(q8.g_2.ERROR)
        task.f()
    } else {
        jwsValidator.j(application)
    }
}
