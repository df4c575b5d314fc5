package app.shared

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The line over a member list (app/banner/BannerListContent): how many [members] it holds. */
@Composable
fun MemberListSummary(members: List<*>, kind: Int) {
    Text(
        "${members.size} members",
        Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.bodySmall,
    )
}
