// Stands in for the hCaptcha Android SDK (not served): HCaptchaException under its optimised name.
package q8;

public final class h_2 extends Exception {
    public final g_2 error;

    public h_2(g_2 error) {
        super(error.message);
        this.error = error;
    }
}
