/*
 * Packs many small function bodies behind one two-argument function type, so one class can stand
 * in for many lambdas; the integer id given at construction picks the body. Most ids render one
 * piece of UI through a composer: a text or icon from resource ids, a section card, or a column
 * node holding one text. Each branch that takes a UiComposer uses the same change-flag test and
 * otherwise skips its group. Id 12 turns a navigation controller snapshot into a Bundle of back
 * stack and deep-link state under the navigation library's keys, and it creates that bundle only
 * when there is something to store. Ids 13 and 14 look up a serializer for a class with type
 * arguments, and 14 wraps it as nullable. The only state an instance holds is its id, so invoke
 * can be called repeatedly with arguments of the types its branch casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.colorpicker

import J0.*
import android.os.Bundle
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.api.BundleKt
import app.api.BundleWriterKt
import app.api.ChannelApi
import app.api.DiscoverThemeVars
import app.api.PainterResources
import app.api.StringResources
import app.icons.AppIcons
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.navigation.DestinationNavigator
import app.navigation.NavControllerSnapshot
import app.navigation.SavedBackStackEntry
import app.node.NodeSetters
import app.serialization2.BuiltinSerializers
import app.sync3.ComposerApi
import app.sync3.ComposerUtils
import app.sync3.UiComposer
import app.ui.compose.IconComposables
import app.ui.compose.SectionCard
import app.ui.compose.TextComposables
import app.vector.Alignments
import app.vector.ModifierCompanion
import app.vector.ModifierUtils
import graphics.style.TextAlignment
import serialization.ModuleHolder
import serializers.SerializerTypeLambda
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

/**
 * Several small lambdas sharing one [Function2]; [lambdaId] selects which body runs.
 */
class FilledShapeIcon : Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read only by invoke. Any value outside 0 to 28, including a
     * negative one, falls through to the else branch.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Ignores its argument and always selects id 4, the DiscoverThemeVars.render branch.
     */
    constructor(ignored: Int) {
        lambdaId = 4
    }

    /**
     * The Byte parameter gives this overload a signature distinct from the one-argument
     * constructor. Its value is not stored, so only lambdaId decides behavior.
     */
    constructor(lambdaId: Int, marker: Byte) {
        this.lambdaId = lambdaId
    }

    /**
     * p1 and p2 are untyped, and each branch casts them to what it needs, so a mismatched call
     * throws ClassCastException. Composer branches expect a UiComposer and an Int of change flags;
     * id 4 reads only p1, as a ComposerApi; id 12 reads only p2; ids 13 and 14 expect a KClass and
     * a List of KType. Every branch returns Unit except 12 to 14, which return their helper's
     * nullable result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (lambdaId) {
            0 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For changed = 2 that is (0, false), so the else branch skips the group; for
                // changed = 3 it is (1, true). The same test guards every UiComposer branch below.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Ids 3, 5 to 9, 11, 25 to 27 and the else branch repeat this exact call and
                    // differ only in the string resource id passed to stringResource.
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131953044), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    // Moves the composer past this group when the body is not run, so the groups
                    // that follow stay in step with the composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Icon with a null second argument; ids 1 and 2 differ only in the drawable id
                    // passed to painterResource.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231149, 6, composer), null, null, 0L, composer, 48, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposables.icon(
                        PainterResources.painterResource(2131231073, 6, composer), null, null, 0L, composer, 48, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131953029), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Ignores p2 and runs no shouldExecute test. The flags handed on come from
                // updateChangedFlags(7), a constant, not from the caller.
                DiscoverThemeVars.render(p1 as ComposerApi, ComposerUtils.updateChangedFlags(7))
                Unit
            }
            5 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952464), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131953037), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131953022), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131953031), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131953038), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Unlike ids 1 and 2, this icon passes a string resource as its second
                    // argument and 0 instead of 48 in the next-to-last position.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231138, 6, composer),
                        StringResources.stringResource(composer, 2131952267), null, 0L, composer, 0, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131951900), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // p1 is not read here. The Bundle, or null when the snapshot holds nothing to save,
            // becomes the result of invoke.
            12 -> mergeAdditionalData(p2 as NavControllerSnapshot)
            // Both serializer branches share the same lookup and differ only in the selector given
            // to SerializerTypeLambda and in the nullable wrap.
            13 -> createSerializer(p1 as KClass<*>, p2 as List<KType>)
            14 -> createNullableSerializer(p1 as KClass<*>, p2 as List<KType>)
            15 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The tint is the primary color of the ColorScheme provided through
                    // LocalColorScheme, so it follows the current theme. Ids 18 and 21 render this
                    // same icon in the same way.
                    IconComposables.icon(
                        PainterResources.painterResource(2131231098, 6, composer), null, null,
                        (composer.consume(LocalColorScheme) as ColorScheme).primary.value.toLong(), composer, 48, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Passes a modifier built by c_2.d from ModifierCompanion.instance and 1.0f,
                    // plus TextAlignment(3). Ids 19 and 22 repeat this call, and id 23 uses the
                    // same layout arguments with a different string.
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952111),
                        androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f), 0L, null, 0L,
                        null, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // Emits nothing when run; the flag test only decides whether to call
                // skipToGroupEnd. Ids 20 and 24 are identical to this one.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposables.icon(
                        PainterResources.painterResource(2131231098, 6, composer), null, null,
                        (composer.consume(LocalColorScheme) as ColorScheme).primary.value.toLong(), composer, 48, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952111),
                        androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f), 0L, null, 0L,
                        null, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposables.icon(
                        PainterResources.painterResource(2131231098, 6, composer), null, null,
                        (composer.consume(LocalColorScheme) as ColorScheme).primary.value.toLong(), composer, 48, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952111),
                        androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f), 0L, null, 0L,
                        null, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Column layout node holding a single full-width text
                    val measurePolicy =
                        ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    // Read before the node is started; the setters below write them into the node.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val modifier = ModifierCompanion.instance
                    val materialized = ModifierUtils.materialize(composer, modifier)
                    val factory = NodeSetters.nodeConstructor
                    // Opens the node group. It is paired with end(true) after the child text, and
                    // every later call until then targets this node.
                    composer.startReusableNode()
                    // On first composition a new node is built from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals, key hash and modifier are set in
                    // this order, before the child text is emitted.
                    ComposerUtils.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composer, localMap, NodeSetters.setCompositionLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash. A remembered 17 against a current 42 triggers
                    // a write; equal values skip it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, materialized, NodeSetters.setModifier)
                    // The child text receives the same modifier instance given to the node, passed
                    // through c_2.d with 1.0f.
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952113),
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, null, 0L, null, null, null,
                        0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116
                    )
                    // Closes the node opened by startReusableNode. It comes after the text so that
                    // the text is emitted inside this column.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131951910), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131951907), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952894), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Passes AppIcons.primaryIcon and the composer, and leaves every other
                    // parameter null or 0.0f.
                    SectionCard.render(AppIcons.primaryIcon, null, null, null, 0.0f, null, null, null, composer, 6, 254)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any id not matched above, including negatives and values over 28, renders this
                // text.
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        StringResources.stringResource(composer, 2131952899), null, 0L, null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Reads the back queue, the back stack map and the saved states from the snapshot's impl, and
     * writes each non-empty one under its own key. navControllerState starts null and is created
     * by the first section that has data, so a snapshot with nothing to store yields null rather
     * than an empty Bundle.
     */
    private fun mergeAdditionalData(navControllerSnapshot: NavControllerSnapshot): Bundle? {
        val impl = navControllerSnapshot.impl
        val backStackId = impl.backStackStates
        val backStackQueue = impl.backQueue
        val backStackDest = impl.backStackMap

        // Build the NavControllerState bundle
        var navControllerState: Bundle? = null
        val navigatorNames = mutableListOf<String>()
        val navigatorState = bundleOf()
        for ((_, navigator) in impl.navigatorProvider.navigators.toMap()) {
            // Navigators contribute no saved state; each entry only has to hold a navigator
            navigator as DestinationNavigator
        }
        if (navigatorNames.isNotEmpty()) {
            navControllerState = bundleOf()
            BundleWriterKt.putStringList(
                navigatorState,
                "android-support-nav:controller:navigatorState:names",
                navigatorNames,
            )
            BundleWriterKt.putBundle(
                navControllerState,
                "android-support-nav:controller:navigatorState",
                navigatorState
            )
        }

        // Place the back stack states into the bundle under the navigation library's keys
        if (backStackQueue.isNotEmpty()) {
            navControllerState = navControllerState ?: bundleOf()
            // Each queued entry is wrapped in SavedBackStackEntry and turned into its own Bundle,
            // and the list keeps the queue order.
            val backStackArray = backStackQueue.map { SavedBackStackEntry(it).toBundle() }
            navControllerState.putParcelableArrayList(
                "android-support-nav:controller:backStack",
                ArrayList(backStackArray)
            )
        }
        if (backStackDest.isNotEmpty()) {
            navControllerState = navControllerState ?: bundleOf()
            // backStackIds and backStackIdsList are filled in one pass with a shared index, so
            // position i in both comes from the same map entry. A null id is stored as an empty
            // string to keep them aligned: {5 to "a", 7 to null} yields [5, 7] and ["a", ""].
            val backStackIds = IntArray(backStackDest.size)
            val backStackIdsList = mutableListOf<String>()
            var index = 0
            for ((destId, id) in backStackDest) {
                backStackIds[index] = destId
                backStackIdsList += id ?: ""
                index++
            }
            navControllerState.putIntArray(
                "android-support-nav:controller:backStackDestIds",
                backStackIds
            )
            BundleWriterKt.putStringList(
                navControllerState,
                "android-support-nav:controller:backStackIds",
                backStackIdsList
            )
        }
        if (backStackId.isNotEmpty()) {
            navControllerState = navControllerState ?: bundleOf()
            val backStackStateIds = mutableListOf<String>()
            // Each id gets its own key, made of the backStackStates prefix followed by the id, and
            // holds that id's entries as a list of Bundles. For ids "x" and "y", the keys ending
            // in :x and :y are written.
            for ((id, backStackStates) in backStackId) {
                backStackStateIds += id
                val savedStates = backStackStates.map { entry -> entry.toBundle() }
                navControllerState.putParcelableArrayList(
                    "android-support-nav:controller:backStackStates:" + id,
                    ArrayList(savedStates)
                )
            }
            // Written after the loop, so it lists every id whose per-id key was stored above, in
            // map iteration order.
            BundleWriterKt.putStringList(
                navControllerState,
                "android-support-nav:controller:backStackStates",
                backStackStateIds
            )
        }
        // Written only when the flag is true. A false flag leaves the key absent, and if nothing
        // else was stored the result stays null.
        if (navControllerSnapshot.deepLinkHandled) {
            navControllerState = navControllerState ?: bundleOf()
            navControllerState.putBoolean(
                "android-support-nav:controller:deepLinkHandled",
                navControllerSnapshot.deepLinkHandled
            )
        }
        return navControllerState
    }

    /**
     * Resolves a serializer for each type argument from ModuleHolder.module, then asks for the
     * class's serializer built from them. The !! throws NullPointerException if the argument
     * lookup returns null, and a null from parametrizedSerializerOrNull is returned as is.
     */
    private fun createSerializer(dataClassType: KClass<*>, types: List<KType>): KSerializer<*>? {
        val argSerializers = ChannelApi.serializersForParameters(ModuleHolder.module, types, true)!!
        return ChannelApi.parametrizedSerializerOrNull(dataClassType, argSerializers, SerializerTypeLambda(1, types))
    }

    /**
     * Uses the same lookup as createSerializer, but a found serializer is wrapped by
     * BuiltinSerializers.nullable. A null lookup result stays null rather than being wrapped.
     */
    private fun createNullableSerializer(dataClassType: KClass<*>, types: List<KType>): KSerializer<*>? {
        val argSerializers = ChannelApi.serializersForParameters(ModuleHolder.module, types, true)!!
        val serializer =
            ChannelApi.parametrizedSerializerOrNull(dataClassType, argSerializers, SerializerTypeLambda(2, types))
        return if (serializer != null) BuiltinSerializers.nullable(serializer) else null
    }

    /** Creates a bundle from an empty map of entries. */
    private fun bundleOf(): Bundle {
        val map = emptyMap<String, Any?>()
        // The map above is created empty, so this first branch is taken and the spread passes zero
        // pairs to BundleKt.bundleOf.
        val pairs: Array<Pair<String, Any?>> = if (map.isEmpty()) {
            emptyArray()
        } else {
            val list = ArrayList<Pair<String, Any?>>(map.size)
            for (entry in map.entries) {
                android.gov.nist.core.a_2.D(entry, entry.key, list)
            }
            list.toTypedArray()
        }
        return BundleKt.bundleOf(*pairs)
    }
}
