/*
 * Runs one of sixteen Compose content blocks selected by switchCode, and each block casts the
 * untyped primary and secondary values to the types that branch expects. Codes 0 to 14 have
 * dedicated branches, and any other value falls through to the navigation branch. Callers must
 * pair each code with matching argument types, because a mismatch throws ClassCastException during
 * composition. Several branches remember a click handler keyed on primary so that it survives
 * recomposition. The others forward a captured slot or content lambda together with a text style,
 * saved state, padding or navigation entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import api.routes.discord.BridgeLinkInfo
import api.routes.server.ShareConfig
import api.account.SessionInfo
import api.resolved.SessionStore
import app.model.schemas.Channel
import app.model.schemas.Emoji
import app.model.schemas.User
import bridge.BridgeContent
import bridge.ChannelAction
import images.invokeAsyncImage
import layout.ContentPadding
import layout.EmojiImageScale
import selection.SelectionState
import settings.SettingsContent
import tokens.ShapeKey
import widgets.ProvideSavedState

/**
 * Composable content lambdas; [switchCode] picks the one that runs on the captured
 * [primary] and [secondary] values.
 */
internal class ComposeSwitchLambda(
    internal val switchCode: Int,
    internal val primary: Any?,
    internal val secondary: Any?
) {
    @Composable
    operator fun invoke() {
        when (switchCode) {
            0 -> {
                // Row with minimum size and the captured padding
                val modifier = androidx.compose.foundation.layout.c_2.a(
                    Modifier,
                    SpacingTokens.horizontal,
                    SpacingTokens.vertical
                ).padding(primary as PaddingValues)
                // Generic parameter types are erased, so this cast cannot check the receiver type,
                // and a lambda of the wrong shape fails only when it is invoked.
                @Suppress("UNCHECKED_CAST")
                val content = secondary as @Composable RowScope.() -> Unit
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    content()
                }
            }
            1 -> {
                val textStyle = primary as TypeScale
                @Suppress("UNCHECKED_CAST")
                val content = secondary as @Composable () -> Unit
                // Only the labelLarge style of the captured type scale reaches the content; the
                // other styles are ignored here.
                ProvideTextStyle(textStyle.labelLarge, content)
            }
            2 -> {
                val indicator = primary as State<*>
                // Keyed on the State object itself, so the layer block is rebuilt only when a
                // different State instance arrives, not when its value changes; LayerBlock
                // receives the code 1 alongside it.
                val layerBlock = remember(indicator) { LayerBlock(indicator, 1) }
                // The layoutId tag lets a parent layout pick out this box by the "indicator" id
                // among its measurables.
                Box(
                    Modifier.layoutId("indicator")
                        .graphicsLayer(layerBlock)
                        .background((secondary as ItemColors).indicatorColor, shapeFor(ShapeKey.Indicator))
                )
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val keyword = primary as @Composable (TabState) -> Unit
                val metrics = secondary as TabState
                // Here the lambda comes from primary and its argument from secondary, the reverse
                // of codes 4 to 6.
                Box {
                    keyword(metrics)
                }
            }
            // Codes 4, 5 and 6 share one pattern: secondary is the content lambda and primary is
            // its single argument, which is passed through unchanged.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val action = secondary as @Composable (ContentPadding) -> Unit
                action(primary as ContentPadding)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = secondary as @Composable (ListDimens) -> Unit
                callback(primary as ListDimens)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val action = secondary as @Composable (SelectionState) -> Unit
                action(primary as SelectionState)
            }
            7 -> {
                val entry = primary as SessionInfo
                val boolean = secondary as MutableState<*>
                // Keyed only on entry, so the MutableState captured at first composition stays in
                // the handler; a new MutableState passed with the same entry is not picked up.
                val onClick = remember(entry) { ChannelAction(entry, boolean, 1) }
                invokeActionButton(
                    onClick = onClick,
                    label = BridgeContent.channelAction
                )
            }
            8 -> {
                // Bridged channel name, plus a note when a webhook is set up
                val channel = primary as Channel?
                val bridgeLinkInfo = secondary as BridgeLinkInfo
                Column {
                    // A null channel falls back to the Discord channel name stored in the bridge
                    // link info.
                    val channelName = channel?.name ?: bridgeLinkInfo.discordChannelName
                    val text = "Quokka: #$channelName"
                    Text(
                        text = text,
                        style = LocalTextStyleKey.current.labelMediumEmphasized
                    )
                    if (bridgeLinkInfo.hasWebhook) {
                        // The webhook note is a string resource resolved for the current
                        // configuration and tinted with the primary color below.
                        val subtitle = stringResource(2131951755)
                        val style = LocalTextStyleKey.current.labelSmall
                        Text(
                            text = subtitle,
                            color = LocalColorScheme.current.primary,
                            style = style
                        )
                    }
                }
            }
            9 -> {
                // Emoji metadata: creator and NSFW marker
                val emoji = primary as Emoji
                val context = secondary as Context
                val builder = StringBuilder()
                val creatorId = emoji.creatorId
                if (creatorId != null) {
                    // The cast to a nullable User means a creator id missing from the store yields
                    // null, so the fallback chain on the next line ends at the raw id.
                    val user = SessionStore.users[creatorId] as User?
                    // Prefer the display name, then the username, then the raw id
                    val baseName = user?.displayName ?: user?.username ?: creatorId
                    // The chosen name is passed as the format argument of the resource string.
                    val title = context.getString(2131951954, baseName)
                    builder.append(title)
                }
                // Comparing to true treats a null nsfw flag as false.
                if (emoji.nsfw == true) {
                    // The separator is added only after creator text, so a creator and NSFW
                    // together give "title · NSFW", while NSFW alone gives just "NSFW".
                    if (builder.length > 0) {
                        builder.append(" · ")
                    }
                    builder.append("NSFW")
                }
                val text = builder.toString()
                // With no creator and no NSFW flag the builder stays empty and nothing is drawn.
                if (text.length > 0) {
                    Text(text = text)
                }
            }
            10 -> {
                // Emoji image, or a placeholder icon without a URL
                val url = primary as String?
                if (url != null) {
                    // The same primary value is cast again as non-null; this is safe only because
                    // the null check above has already passed.
                    val model = primary as String
                    // The emoji name from secondary serves as the image's content description.
                    val contentDescription = (secondary as Emoji).name
                    invokeAsyncImage(
                        model = model,
                        contentDescription = contentDescription,
                        modifier = androidx.compose.foundation.layout.c_2.o(Modifier, 32f),
                        contentScale = EmojiImageScale
                    )
                } else {
                    // The placeholder uses the same modifier call and argument as the image, so
                    // both occupy the same space.
                    Icon(
                        painter = painterResource(2131231095),
                        contentDescription = null,
                        modifier = androidx.compose.foundation.layout.c_2.o(Modifier, 32f)
                    )
                }
            }
            11 -> {
                val emoji = primary as Emoji
                val boolean = secondary as MutableState<*>
                // Same pattern as code 7, but RowAction receives 3 with the emoji; code 12 passes
                // 4 with a share config.
                val onClick = remember(emoji) { RowAction(3, emoji, boolean) }
                invokeActionButton(
                    onClick = onClick,
                    label = SettingsContent.emojiAction
                )
            }
            12 -> {
                val shareConfig = primary as ShareConfig
                val boolean = secondary as MutableState<*>
                val onClick = remember(shareConfig) { RowAction(4, shareConfig, boolean) }
                invokeActionButton(
                    onClick = onClick,
                    label = SettingsContent.shareAction
                )
            }
            13 -> {
                val destination = primary as DialogNavigator.Destination
                val backStackEntry = secondary as NavBackStackEntry
                // The dialog destination's own content is rendered for this back stack entry.
                destination.content(backStackEntry)
            }
            14 -> {
                val holder = primary as SaveableStateHolder
                @Suppress("UNCHECKED_CAST")
                val content = secondary as @Composable () -> Unit
                // The content runs inside ProvideSavedState with the captured saveable state
                // holder.
                ProvideSavedState(holder, content)
            }
            else -> {
                // Navigation destination content for the back stack entry
                val entry = primary as NavBackStackEntry
                // The entry's destination must be a ComposeNavigator.Destination, or the cast
                // throws.
                val destination = entry.destination as ComposeNavigator.Destination
                destination.content(secondary as AnimatedContentScope, entry)
            }
        }
    }
}
