package app.onboarding

import com.hcaptcha.sdk.tasks.OnFailureListener
import q8.h_2

/** A failed captcha ends the attempt with its message under the form. */
class CaptchaFailureListener(val form: ErrorItem) : OnFailureListener {
    override fun onFailure(exception: h_2) {
        form.error.value = exception.message
        form.loading.value = false
    }
}
