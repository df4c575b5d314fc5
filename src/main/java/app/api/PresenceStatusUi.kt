/*
 * Draws a presence picker: a title, a row with one tappable circle per presence value and the
 * current one highlighted, then the current value's label and, for some values, a caption. A new
 * selection leaves only through the onStatusChange callback, so the caller owns the current status
 * and must recompose with the new value. The file also turns an SSLSession into an OkHttp
 * Handshake, and rejects sessions whose cipher suite or protocol show that no negotiation took
 * place.
 */
package app.api

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.actions.StatusPresence as Presence
import app.actions.indicatorColor
import com.zalmetro.stoatally.R
import java.io.IOException
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

/**
 * Single presence item
 */
@Composable
fun PresenceItem(
    status: Presence,
    isSelected: Boolean,
    onClick: (Presence) -> Unit,
    modifier: Modifier = Modifier
) {
    // A 48dp tap target wraps a 24dp colored dot. The background is added through then only when
    // the item is selected, so unselected items stay transparent over the row's container color.
    Box(
        modifier = modifier
            .size(48.dp)
            .clickable { onClick(status) }
            .then(if (isSelected) {
                Modifier.background(
                    MaterialTheme.colorScheme.surfaceContainerHigh
                )
            } else Modifier),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(status.indicatorColor())
        )
    }
}

/**
 * Status selector
 */
@Composable
fun StatusSelector(
    currentStatus: Presence,
    onStatusChange: (Presence) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.presence_status_title),
            style = MaterialTheme.typography.labelLarge
        )

        // Status icons row
        Row(
            modifier = Modifier
                .clip(MaterialTheme.shapes.small)
                .background(MaterialTheme.colorScheme.surfaceContainer),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Iterates every enum entry in declaration order, so a new Presence value gets an item
            // here automatically, but the when expressions below must then gain a branch to
            // compile.
            Presence.entries.forEach { status ->
                PresenceItem(
                    status = status,
                    isSelected = status == currentStatus,
                    onClick = onStatusChange,
                    modifier = Modifier
                )
            }
        }

        // Status label and caption
        val statusLabel = stringResource(
            when (currentStatus) {
                Presence.Online -> R.string.presence_status_online_title
                Presence.Offline -> R.string.presence_status_offline_title
                Presence.Dnd -> R.string.presence_status_do_not_disturb_title
                Presence.Away -> R.string.presence_status_away_title
                Presence.Invisible -> R.string.presence_status_invisible_title
            }
        )

        Text(
            text = statusLabel,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium)
        )

        // Typed as Int? so that Online and Away can yield null, which skips the caption Text
        // entirely.
        val statusCaption = run<Int?> {
            when (currentStatus) {
                Presence.Invisible -> R.string.presence_status_invisible_caption
                Presence.Online -> null
                Presence.Offline -> R.string.presence_status_offline_caption
                Presence.Dnd -> R.string.presence_status_do_not_disturb_caption
                Presence.Away -> null
            }
        }

        if (statusCaption != null) {
            Text(
                text = stringResource(statusCaption),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Throws(IOException::class)
fun SSLSession.handshake(): Handshake {
    // A missing value throws IllegalStateException, whereas the two null-cipher names, which a
    // session reports before negotiation finishes, throw IOException so callers handle them as I/O
    // failures.
    val cipherSuiteString = this.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    if ("TLS_NULL_WITH_NULL_NULL" == cipherSuiteString || "SSL_NULL_WITH_NULL_NULL" == cipherSuiteString) {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    // forJavaName maps the JSSE name to OkHttp's constant.
    val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)

    val tlsVersionString = this.protocol ?: throw IllegalStateException("tlsVersion == null")
    // NONE as the protocol likewise marks a session that was never established.
    if ("NONE" == tlsVersionString) {
        throw IOException("tlsVersion == NONE")
    }

    val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

    // An unauthenticated peer makes getPeerCertificates throw; that case yields an empty list
    // instead of failing the whole conversion.
    val peerCertificates: List<Certificate> = try {
        Hc.e_2.k(this.getPeerCertificates())
    } catch (e: SSLPeerUnverifiedException) {
        emptyList()
    }

    // Peer certificates are passed as a lambda that returns the list computed above, so reading
    // them later does not touch the session again.
    return Handshake(
        tlsVersion,
        cipherSuite,
        Hc.e_2.k(this.getLocalCertificates())
    ) { peerCertificates }
}
