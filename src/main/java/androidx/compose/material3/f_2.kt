package androidx.compose.material3

// The R8 name of material3's ripple factory (RippleNodeFactory, internal; ripple() returns it as
// IndicationNodeFactory). SelectableRowContent keeps it as the row's Indication.
typealias f_2 = androidx.compose.foundation.IndicationNodeFactory
