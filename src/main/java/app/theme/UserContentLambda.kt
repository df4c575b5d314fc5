// Written for app/ui/card/CardScreenContent.kt: the content of the card's code box (kind 2), the user's QR code
// (app/avatar's QrCodeLoader and UserQrCodeGenerator), filling the box once it is generated.
package app.theme

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.avatar.QrCodeLoader
import app.model.schemas.User

class UserContentLambda(
    @JvmField val user: User?,
    @JvmField val kind: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { UserCode(user) }
        J0.composableAs<(Composer, Int) -> Unit>(body)(composer, 1)
    }
}

/** The user's QR code, generated off the main thread. */
@Composable
private fun UserCode(user: User?) {
    val qr = remember(user) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(user) { QrCodeLoader(user, qr).load() }
    qr.value?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxSize()) }
}
