/*
 * Draws a colored container row whose size, shape and padding depend on whether content is given,
 * and defines shared padding and modifier values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Horizontal padding in dp, applied only when content is present.
 */
val defaultPadding = 4f

@Composable
fun ContainerSurface(
    modifier: Modifier = Modifier,
    color: Color = H0.h_2.a.value,
    contentColor: Color = contentColorFor(color),
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    // With content the container uses the larger size and shape tokens, otherwise the small ones.
    val size = if (content != null) H0.h_2.d else H0.h_2.f
    val shape = if (content != null) E0.n6_2.b(H0.h_2.c) else E0.n6_2.b(H0.h_2.e)
    // size is passed for both dimensions; the background is drawn before the padding is added, so
    // the padding insets the content without shrinking the colored area.
    Row(
        modifier = androidx.compose.foundation.layout.c_2.a(modifier, size, size)
            .background(color, shape)
            .then(if (content != null) Modifier.padding(horizontal = defaultPadding.dp) else Modifier),
        horizontalArrangement = l0.j_2.e,
        verticalAlignment = V0.c_2.k,
    ) {
        // Content is drawn only when given, with contentColor and E0.N8_2.a(H0.h_2.b).
        if (content != null) {
            F0.k0_2.c(contentColor, E0.N8_2.a(H0.h_2.b)) { content() }
        }
    }
}

/**
 * Each call to s1.r_2 makes its own instance, so placeholderModifier and defaultModifier are
 * distinct objects.
 */
val placeholderModifier = s1.r_2()

val defaultModifier = s1.r_2()
