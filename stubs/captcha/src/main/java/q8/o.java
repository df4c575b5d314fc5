// Stands in for the hCaptcha Android SDK (not served): HCaptchaSize under its optimised name.
package q8;

public enum o {
    INVISIBLE,
    NORMAL,
    COMPACT
}
