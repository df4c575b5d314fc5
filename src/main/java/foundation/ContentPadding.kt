/*
 * Makes Compose's PaddingValues usable under the name ContentPadding here.
 */
package foundation

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
