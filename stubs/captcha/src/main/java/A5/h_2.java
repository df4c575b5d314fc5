// Stands in for the hCaptcha Android SDK (not served): the provider of the widget's page, under its optimised name.
package A5;

public final class h_2 {
}
