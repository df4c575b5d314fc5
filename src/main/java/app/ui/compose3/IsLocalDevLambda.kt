package app.ui.compose3

import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope

fun IsLocalDevLambda(): suspend CoroutineScope.() -> Boolean =
    lambda@ {
        try {
            val app = FirebaseApp.getInstance()
            val options = app.options
            // A placeholder project id or an all-zero sender id marks a local development build.
            options.projectId == "YOUR_LOCAL_DEV_PROJECT_ID" || options.gcmSenderId == "000000000000"
        } catch (ignored: Exception) {
            // Without a usable Firebase configuration the build is treated as local
            true
        }
    }
