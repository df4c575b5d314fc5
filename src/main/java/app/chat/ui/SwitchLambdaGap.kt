@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Written while app/chat/ui/SwitchLambda.kt (the first commit's merged Function1, ~40 kinds) is out of the build:
// the kind app/dispatch/DispatchTask.kt's kind 11 builds, 14 (quickie's analyzer success callback: analysis
// stops and the activity returns the barcode through its private onSuccess). Drop this file when
// SwitchLambda.kt comes in.
package app.chat.ui

import app.capture.AnalysisUseCase
import io.github.g00fy2.quickie.QRScannerActivity

class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            14 -> {
                val analysis = first as AnalysisUseCase
                val activity = second as QRScannerActivity
                // Stop analysing further frames once a code has been read.
                synchronized(analysis.analyzerLock) {
                    val slot = analysis.analyzerSlot
                    synchronized(slot.lock) {
                        slot.executor = null
                        slot.analyzer = null
                    }
                    analysis.currentAnalyzer = null
                }
                QRScannerActivity::class.java.declaredMethods.first { it.name == "onSuccess" }
                    .apply { isAccessible = true }.invoke(activity, p1)
                return Unit
            }
            else -> throw IllegalStateException("SwitchLambda kind $kind comes with app/chat/ui/SwitchLambda.kt")
        }
    }
}
