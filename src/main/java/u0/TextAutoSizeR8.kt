// R8's u0.h_2: foundation's TextAutoSize (the step-based one, AutoSizeStepBased, is private to the library), as
// app/tasks/ThemeStyle takes it.
package u0

typealias h_2 = androidx.compose.foundation.text.TextAutoSize
