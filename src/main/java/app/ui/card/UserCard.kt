// The profile card app/ui/compose3/ScreenContent.kt shows above the profile form: the background (its banner),
// the avatar, the user's names and the profile text being edited.
package app.ui.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.schemas.User
import app.ui.image.RemoteImage

/**
 * [user]'s card: the background at [bannerUrl] (none: the surface colour), the avatar at [avatarUrl] (none: the
 * name's first letter), the display name over the username, and [profile]'s text.
 */
@Composable
fun UserCard(user: User, profile: User?, avatarUrl: String?, bannerUrl: String?) {
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Box(Modifier.fillMaxWidth().height(120.dp).clip(MaterialTheme.shapes.medium).background(MaterialTheme.colorScheme.surfaceVariant)) {
            if (bannerUrl != null) RemoteImage(bannerUrl, null, Modifier.matchParentSize(), ContentScale.Crop)
        }
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(48.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
                Text((user.displayName ?: user.username ?: "").take(1))
                if (avatarUrl != null) RemoteImage(avatarUrl, null, Modifier.matchParentSize(), ContentScale.Crop)
            }
            Spacer(Modifier.width(10.dp))
            Column {
                Text(user.displayName ?: user.username ?: "", style = MaterialTheme.typography.titleMedium)
                user.username?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
        profile?.profile?.content?.takeIf { it.isNotEmpty() }?.let {
            Spacer(Modifier.height(10.dp))
            Text(it, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
