// Stands in for the hCaptcha Android SDK (not served): the captcha configuration and its builder, with the fields the app sets.
package com.hcaptcha.sdk;

import q8.o;
import q8.p_2;

public final class HCaptchaConfig {
    public final String siteKey;

    HCaptchaConfig(String siteKey) {
        this.siteKey = siteKey;
    }

    public static HCaptchaConfigBuilder builder() {
        return new HCaptchaConfigBuilder();
    }

    public static final class HCaptchaConfigBuilder {
        /** The site key. */
        public String a;
        /** Size (invisible: no widget is shown). */
        public o r;
        /** Whether the widget may hide on a tap outside it. */
        public boolean q;
        /** Whether a loading indicator shows. */
        public boolean u;
        /** Theme. */
        public p_2 v;

        /** build() */
        public HCaptchaConfig a() {
            return new HCaptchaConfig(a);
        }
    }
}
