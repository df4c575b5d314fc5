// Stands in for the hCaptcha Android SDK (not served): called when the challenge fails.
package com.hcaptcha.sdk.tasks;

import q8.h_2;

public interface OnFailureListener {
    void onFailure(h_2 exception);
}
