package app.telecom

import android.os.ParcelUuid

/** An audio endpoint of a call (earpiece, speaker, headset ...): its name, type and identifier. */
data class CallEndpointRecord(
    val name: CharSequence,
    val type: Int,
    val identifier: ParcelUuid,
)
