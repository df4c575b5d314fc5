// Stands in for the hCaptcha Android SDK (not served): HCaptchaInternalConfig under its optimised name.
package q8;

public final class j_2 {
    /** The page the widget loads (the stand-in loads none). */
    public Object c;
}
