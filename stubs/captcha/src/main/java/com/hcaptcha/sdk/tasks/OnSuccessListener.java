// Stands in for the hCaptcha Android SDK (not served): called with the result of a solved challenge.
package com.hcaptcha.sdk.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
