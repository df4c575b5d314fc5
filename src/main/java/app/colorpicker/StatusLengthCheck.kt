/*
 * Clears any error and marks the text valid only while it has at most 128 characters. For example,
 * 128 characters passes and 129 fails.
 */
package app.colorpicker

import app.sync3.MutableState
import app.text.EditableTextState

private fun StatusLengthCheck(viewModel: EditableTextState, errorState: MutableState<String?>, validState: MutableState<Boolean>) {
                                errorState.value = null
                                validState.value = viewModel.state().text.length <= 128
                            }
