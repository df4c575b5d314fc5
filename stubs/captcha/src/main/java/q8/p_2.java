// Stands in for the hCaptcha Android SDK (not served): HCaptchaTheme under its optimised name.
package q8;

public enum p_2 {
    DARK,
    LIGHT,
    CONTRAST
}
