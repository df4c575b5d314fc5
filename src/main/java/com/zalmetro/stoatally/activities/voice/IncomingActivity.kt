/*
 * Shows an edge-to-edge screen whose Compose content comes entirely from
 * AccountInfoCompanion.content, with no intent handling or state here.
 */
package com.zalmetro.stoatally.activities.voice

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import consent.AccountInfoCompanion

class IncomingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContent(content = AccountInfoCompanion.content)
    }
}
