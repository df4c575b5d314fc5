// ui-text's ellipsis paddings (internal to it) under the names text/span/EllipsisMarginSpan imports.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api

import android.graphics.Paint
import android.text.Layout
import androidx.compose.ui.text.android.style.getEllipsizedLeftPadding
import androidx.compose.ui.text.android.style.getEllipsizedRightPadding

/** The room an ellipsized line leaves on its left (ui-text's Layout.getEllipsizedLeftPadding). */
fun Layout.getEllipsisLeft(line: Int, paint: Paint): Float = getEllipsizedLeftPadding(line, paint)

/** The room an ellipsized line leaves on its right (ui-text's Layout.getEllipsizedRightPadding). */
fun Layout.getEllipsisWidth(line: Int, paint: Paint): Float = getEllipsizedRightPadding(line, paint)
