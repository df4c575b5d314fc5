// Stands in for the hCaptcha Android SDK (not served): HCaptchaError under its optimised name.
package q8;

public enum g_2 {
    ERROR("Unknown error");

    public final String message;

    g_2(String message) {
        this.message = message;
    }
}
