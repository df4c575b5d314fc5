// The optimiser's outlined SdkExtensions call (app/channel2's PickerLaunchAction asks it whether the system photo
// picker is there): the R extension version, 0 below Android 11.
package io.sentry.android.core.internal.util;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class i_2 {
    private i_2() {
    }

    public static int a() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
