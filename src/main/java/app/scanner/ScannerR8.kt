@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

// Written for app/scanner/TaskDispatcher.kt (onApplyInsets): the optimiser's static read of the scanner activity,
// kept only so its class is initialised; the value is not used.
package app.scanner

import io.github.g00fy2.quickie.QRScannerActivity

internal val QRScannerActivity.Companion.U0: Int get() = 0
