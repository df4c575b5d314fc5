// The node whose indicator AnimateLambda animates (AnimationHost): material3's tab indicator offset node (internal in
// Kotlin, public on the JVM), whose animationSpec AnimateLambda reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.compose

typealias AnimationHost = androidx.compose.material3.TabIndicatorOffsetNode
