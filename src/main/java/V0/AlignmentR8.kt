package V0

/** Alignment.Horizontal (app/ui/compose/SwitchingLambda kind 3: the label's alignment in the cutout). */
typealias d_2 = androidx.compose.ui.Alignment.Horizontal
