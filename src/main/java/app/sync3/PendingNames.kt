@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

// Invented names of Compose runtime classes that app/tasks/LambdaDispatcher kinds 8 and 9 use: a pending group's key
// infos (GapPending, kind 8 its keyMap), a key info (key and objectKey), the joined key, and the Recomposer with its
// state.
package app.sync3

typealias EntryList = androidx.compose.runtime.GapPending
typealias ObjectKeyEntry = androidx.compose.runtime.composer.gapbuffer.KeyInfo
typealias IndexedKey = androidx.compose.runtime.JoinedKey
typealias Recomposer = androidx.compose.runtime.Recomposer
typealias RecomposerState = androidx.compose.runtime.Recomposer.State
