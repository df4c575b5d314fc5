/*
 * Sets tooLongState to whether the name text is longer than 32 characters: 32 passes, 33 is
 * flagged.
 */
package app.colorpicker

import J0.e0_2
import ac.G_2
import w0.h_2
import w0.c
import w0.v

class ValidateNameEffect(private val nameState: h_2, private val tooLongState: e0_2<Boolean>) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        val text = nameState.c()
        val length = text.v.length
        tooLongState.value = length > 32
    }
}
