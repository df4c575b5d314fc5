package app.protobuf

/** The scroll state of BottomSheetHost's grid. */
typealias ResultChannel = androidx.compose.foundation.lazy.grid.LazyGridState
