package app.onboarding

import com.hcaptcha.sdk.HCaptchaTokenResponse
import com.hcaptcha.sdk.tasks.OnSuccessListener

/** A solved captcha: its token goes into the form, then the registration goes on. */
class CaptchaSuccessListener(val form: ErrorItem, val onVerified: () -> Unit) : OnSuccessListener<HCaptchaTokenResponse> {
    override fun onSuccess(result: HCaptchaTokenResponse) {
        form.captcha.value = result.tokenResult
        onVerified.invoke()
    }
}
