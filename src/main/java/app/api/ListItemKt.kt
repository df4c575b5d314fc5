/*
 * Installs a navigation entry as the view-model store, lifecycle and saved-state-registry owner,
 * then binds a StateHolder to an id kept by a view model scoped to that entry. ProvideEntryOwners
 * wraps ProvideSavedState so that viewModel resolves against the entry's store. isPlainText
 * accepts a string whose content is only separators or whitespace. It also accepts one that, once
 * separators are stripped, has no ASCII letter, digit, '#' or '*' but has a code point listed in
 * the tokenizer's emoji tables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import navigation.EntryIdViewModel
import navigation.holderRef
import o4.k_2
import ref.HolderRef
import state.StateHolder
import state.ProvideState
import text.patterns.IdSeparators
import text.patterns.TextPatterns

@Composable
fun ProvideEntryOwners(entry: k_2, holder: StateHolder, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry
    ) {
        ProvideSavedState(holder, content)
    }
}

@Composable
fun ProvideSavedState(holder: StateHolder, content: @Composable () -> Unit) {
    // viewModel creates or reuses the EntryIdViewModel in the current LocalViewModelStoreOwner, so
    // its id stays the same across recompositions for that entry. holderRef is reassigned on every
    // recomposition to the latest holder.
    val viewModel = viewModel { EntryIdViewModel(createSavedStateHandle()) }
    viewModel.holderRef = HolderRef(holder)
    holder.ProvideState(viewModel.id, content)
}

fun isPlainText(content: String): Boolean {
    if (content.isBlank()) {
        return false
    }

    val separator = IdSeparators.SEPARATOR
    // A string made entirely of separator matches counts as plain text straight away, through the
    // final return true.
    if (!separator.matches(content)) {
        val stripped = separator.replace(content, "")
        if (stripped.isBlank()) {
            return true
        }

        // Any ASCII letter or digit, '#' or '*' left after stripping rules the string out, for
        // example "x" or "1".
        if (Regex("[0-9A-Za-z#*]").containsMatchIn(stripped)) {
            return false
        }

        // True as soon as any code point is a known base or alternate emoji code point.
        val codePoints = stripped.codePoints().toArray()
        for (codePoint in codePoints) {
            val emojis = TextPatterns.tokenizer.emojis
            if (!emojis.isEmpty()) {
                for (emoji in emojis) {
                    if (!emoji.emoji.isEmpty()) {
                        for (item in emoji.emoji) {
                            if (item.base.contains(codePoint.toLong())) {
                                return true
                            }

                            val alternates = item.alternates
                            if (!alternates.isEmpty()) {
                                for (alternate in alternates) {
                                    if (alternate.contains(codePoint.toLong())) {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false
    }

    return true
}
