// Stands in for the hCaptcha Android SDK (not served): the HCaptcha client under its optimised name.
package R0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.hcaptcha.sdk.HCaptchaConfig;
import com.hcaptcha.sdk.HCaptchaTokenResponse;
import com.hcaptcha.sdk.tasks.OnFailureListener;
import com.hcaptcha.sdk.tasks.OnSuccessListener;
import java.util.ArrayList;
import q8.h_2;
import q8.j_2;
import q8.t_2;

public final class x_2 {
    /** Success listeners. */
    public final ArrayList<OnSuccessListener<HCaptchaTokenResponse>> a = new ArrayList<>();
    /** Failure listeners. */
    public final ArrayList<OnFailureListener> b = new ArrayList<>();
    /** A result not yet delivered. */
    public HCaptchaTokenResponse c;
    /** A failure not yet delivered. */
    public h_2 d;
    /** The handler results arrive on. */
    public final Handler f = new Handler(Looper.getMainLooper());
    /** The activity the challenge runs in. */
    public final Object g;
    /** The verifier, once set up. */
    public Object h;
    private final j_2 internalConfig;

    public x_2(Context context, j_2 internalConfig) {
        this.g = context;
        this.internalConfig = internalConfig;
    }

    /** setup(config) */
    public void e(HCaptchaConfig config) {
        if (config.siteKey != null) {
            h = new t_2(this, config);
        }
    }

    /** Hands a pending result or failure to the listeners registered so far. */
    public void f() {
        if (c != null && !a.isEmpty()) {
            HCaptchaTokenResponse result = c;
            c = null;
            for (OnSuccessListener<HCaptchaTokenResponse> listener : new ArrayList<>(a)) listener.onSuccess(result);
        }
        if (d != null && !b.isEmpty()) {
            h_2 failure = d;
            d = null;
            for (OnFailureListener listener : new ArrayList<>(b)) listener.onFailure(failure);
        }
    }
}
