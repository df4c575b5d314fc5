// Invented name for Compose's SubcomposeSlotReusePolicy (util/LayoutResult's kind 22 implements it).
package slots

typealias SlotReusePolicy = androidx.compose.ui.layout.SubcomposeSlotReusePolicy
