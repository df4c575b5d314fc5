// Stands in for the hCaptcha Android SDK (not served): the verifier that runs a challenge for one site key.
// hCaptcha's widget and its servers are outside; the stand-in solves at once and hands back a token for
// the site key, "stand-in:<site key>:<nonce>", which the local server (stubs/Routes.kt) accepts once.
package q8;

import R0.x_2;
import com.hcaptcha.sdk.HCaptchaConfig;
import com.hcaptcha.sdk.HCaptchaTokenResponse;
import java.util.UUID;

public final class t_2 {
    private final x_2 client;
    private final HCaptchaConfig config;

    public t_2(x_2 client, HCaptchaConfig config) {
        this.client = client;
        this.config = config;
    }

    /** Starts the challenge for [activity]; the result reaches the client's listeners on its handler. */
    public void j(Object activity) {
        client.f.post(() -> {
            if (config.siteKey == null || config.siteKey.isEmpty()) {
                client.d = new h_2(g_2.ERROR);
            } else {
                client.c = new HCaptchaTokenResponse("stand-in:" + config.siteKey + ":" + UUID.randomUUID());
            }
            client.f();
        });
    }
}
