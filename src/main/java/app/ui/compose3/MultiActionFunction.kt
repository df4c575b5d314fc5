/*
 * Gathers unrelated UI callbacks behind one invoke, selected by an integer. Each branch casts both
 * inputs to the types it needs, so a wrong pairing fails with a ClassCastException when invoked.
 * Branches range from navigation and view-model launches to dirty-state checks, upload progress
 * and member or role filtering for the color picker. Others are kotlinx.serialization helpers that
 * build enum descriptors and collect JsonNames aliases. Branches with only side effects return
 * Unit; the rest return a Boolean, Float, list, descriptor or map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose3

import J0.*

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import api.resolved.SessionStore
import app.actions.PendingAttachment
import app.banner.ChannelViewModel
import app.channel4.SettingsViewModel
import app.colorpicker.ColorPicker
import app.colorpicker.ColorPickerEmpty
import app.colorpicker.ColorPickerEntry
import app.colorpicker.ColorPickerLauncher
import app.colorpicker.ColorPickerRole
import app.colorpicker.ColorPickerUser
import app.model.schemas.Channel
import app.model.schemas.ChannelInfo
import app.model.schemas.Message
import app.model.schemas.User
import app.session2.FetchBotDetailSuspend
import app.session2.StateHolderViewModel
import app.ui.navigation.GreetingMapper
import app.ui.popup.PopupState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.namingStrategy

/**
 * Shared function object for several small actions; [kind] selects the action and
 * [first] / [second] hold the values it works on.
 */
class MultiActionFunction(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vm = first as LoginViewModel
                val navController = second as NavController
                // Starts one job on the IO dispatcher and a second in the scope's own context,
                // then navigates immediately without waiting for either.
                vm.viewModelScope.launch(Dispatchers.IO) {
                    GreetingLambda(2)()
                }
                vm.viewModelScope.launch {
                    GreetingLauncher(vm)()
                }
                navController.navigate("login/greeting", GreetingMapper(16))
                return Unit
            }
            1 -> {
                val editingChannel = first as Channel?
                val vm = second as SettingsViewModel
                // True only when an editing channel exists and its name or owner, with null read
                // as empty, differs from the view model's current value; a null channel always
                // gives false.
                return editingChannel != null &&
                    ((editingChannel.name ?: "") != vm.currentName() ||
                        (editingChannel.owner ?: "") != vm.currentOwner())
            }
            2 -> {
                val action = first as (PendingAttachment) -> Any?
                action(second as PendingAttachment)
                return Unit
            }
            3 -> {
                val totalBytes = first as MutableIntState
                val bytesUploaded = second as MutableIntState
                // Guards the float division so that 0 total bytes yields 0 instead of NaN or
                // infinity; for example, 512 of 2048 bytes gives 0.25.
                return if (totalBytes.intValue > 0) {
                    bytesUploaded.intValue.toFloat() / totalBytes.intValue
                } else {
                    0.0f
                }
            }
            4 -> {
                val existing = first as ChannelInfo?
                val vm = second as ChannelViewModel
                // Same dirty check as kind 1, but for a ChannelInfo, comparing id and name.
                return existing != null &&
                    ((existing.id ?: "") != vm.currentId() ||
                        (existing.name ?: "") != vm.currentName())
            }
            5 -> {
                // The action runs only for a message that has an id.
                val edited = first as Message
                val action = second as () -> Any?
                if (edited.id != null) action()
                return Unit
            }
            6 -> {
                val action = first as (Enum<*>) -> Any?
                action(second as Enum<*>)
                return Unit
            }
            7 -> {
                val viewModel = first as ColorPicker
                val memberSearch = second as MutableState<String>
                // A blank query returns a copy of every entry, unfiltered.
                if (memberSearch.value.isBlank()) {
                    return viewModel.entries.toList()
                }
                // Matching is a case-insensitive substring search: both the query and each
                // candidate field are lowercased before contains.
                val query = memberSearch.value.lowercase()
                val destination = ArrayList<ColorPickerEntry>()
                // Entry order is preserved, empty placeholders are kept for any query, and any
                // other entry type throws.
                for (entry in viewModel.entries) {
                    when (entry) {
                        is ColorPickerUser -> {
                            // The user is looked up in the session cache by the member's user id;
                            // a member whose user is not cached can still match on nickname.
                            val user = entry.member.id?.user?.let { SessionStore.users[it] as User? }
                            val nickname = entry.member.nickname?.lowercase()
                            val displayName = user?.displayName?.lowercase()
                            val username = user?.username?.lowercase()
                            if ((nickname != null && nickname.contains(query)) || (displayName != null && displayName.contains(query)) || (username != null && username.contains(query))) {
                                destination.add(entry)
                            }
                        }
                        is ColorPickerRole -> {
                            // Roles match on their name or on their color string.
                            val name = entry.role.name?.lowercase()
                            val color = entry.role.color?.lowercase()
                            if ((name != null && name.contains(query)) || (color != null && color.contains(query))) {
                                destination.add(entry)
                            }
                        }
                        is ColorPickerEmpty -> destination.add(entry)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return destination
            }
            8 -> {
                // The launched job calls onFinished through ColorPickerLauncher, and invoke
                // returns without waiting for it.
                val scope = first as CoroutineScope
                val onFinished = second as () -> Any?
                scope.launch {
                    ColorPickerLauncher(onFinished)()
                }
                return Unit
            }
            // Removes the given entry from the dialog navigator, passing false for saveState.
            9 -> {
                (first as DialogNavigator).popBackStack(second as NavBackStackEntry, false)
                return Unit
            }
            10 -> {
                val action = first as (Any) -> Any?
                action(second as Any)
                return Unit
            }
            11 -> {
                val vm = first as StateHolderViewModel
                // The invite code is fetched in the view model's scope without waiting for the
                // result.
                val inviteCode = second as String
                vm.viewModelScope.launch {
                    FetchBotDetailSuspend(inviteCode, vm)()
                }
                return Unit
            }
            12 -> {
                val onCompleted = first as (String) -> Any?
                val navController = second as NavHostController
                // Reports the chat route, then pops up to and including the graph's start
                // destination and navigates to default, so back cannot return to earlier screens;
                // the !! throws if the graph has no start route.
                onCompleted("chat")
                navController.popBackStack(navController.graph.startDestinationRoute!!, true)
                navController.navigate("default")
                return Unit
            }
            13 -> {
                val onCompleted = first as () -> Any?
                val navController = second as NavHostController
                // Same back-stack reset as kind 12, but the callback takes no argument.
                onCompleted()
                navController.popBackStack(navController.graph.startDestinationRoute!!, true)
                navController.navigate("default")
                return Unit
            }
            14 -> {
                // The popup is dismissed before the callback runs.
                val popup = first as PopupState
                val onCompleted = second as () -> Any?
                popup.dismiss()
                onCompleted()
                return Unit
            }
            15 -> {
                val serializer = first as EnumSerializer<*>
                val serialName = second as String
                // Builds a descriptor named serialName with one element per enum constant, in
                // declaration order and under the constant's name, and marks none of them
                // optional.
                val values = serializer.values
                val descriptor = EnumDescriptor(
                    serialName,
                    values.size,
                )
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                return descriptor
            }
            else -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json
                // Maps each JsonNames alias to the index of the element that declares it, in
                // element order.
                val names = LinkedHashMap<String, Int>()
                descriptor.namingStrategy(json)
                for (i in 0 until descriptor.elementsCount) {
                    val annotations = descriptor.getElementAnnotations(i)
                    val jsonNamesList = ArrayList<JsonNames>()
                    for (annotation in annotations) {
                        if (annotation is JsonNames) {
                            jsonNamesList.add(annotation)
                        }
                    }
                    // An element with no JsonNames annotation, or with more than one, contributes
                    // no aliases, because singleOrNull yields null.
                    val jsonNames = jsonNamesList.singleOrNull()
                    jsonNames?.names?.forEach { name ->
                        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // An alias already claimed throws; for example, "id" listed on elements 0
                        // and 2 fails at element 2. The message names both elements and uses "enum
                        // value" or "property" according to the descriptor kind.
                        if (names.containsKey(name)) {
                            throw SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(i) + " is already one of the names for " + entity + " " + descriptor.getElementName(names.getValue(name)) + " in " + descriptor)
                        }
                        names[name] = i
                    }
                }
                // When there are no aliases, an empty map is returned instead of the empty
                // LinkedHashMap.
                return if (names.isEmpty()) {
                    emptyMap<String, Int>()
                } else {
                    names
                }
            }
        }
    }
}
