/*
 * Packs many small callbacks into one function type: the kind fixed at construction selects a
 * branch of invoke, target is the captured value, and the single argument is cast to whatever that
 * branch expects. The branches include job completion handlers, list predicates and key lookups,
 * serializer descriptor setup, HTTP engine configuration, a WebView video page, and writing a
 * ready frame's servers and channels into the database. If a kind is paired with a target of the
 * wrong type, the cast fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutine2

import J0.*
import api.routes.server.value
import app.api.fetchAll
import app.banner.items
import app.banner.name
import app.editor.text
import app.engine.job
import app.holder.lookup
import app.internal.annotations
import app.internal.first
import app.internal.second
import app.internal.third
import app.jsontree.tags
import app.lists.addItems
import app.model.schemas.value
import app.navigation.arguments
import app.navigation.createEntry
import app.navigation.resolve
import app.navigation.state
import app.navigation.withDefaults
import app.okhttp.configure
import app.plugin.mainBlock
import app.plugin.setupBlock
import app.serial.annotations
import app.serialization2.serializer
import android.database.Cursor
import android.webkit.WebView
import androidx.media3.exoplayer.ExoPlayer
import app.api.DescriptorFactory
import app.api.PermissionUtils
import api.account.SessionInfo
import realtime.frames.receivable.ReadyFrame
import app.jobs.CancelableTask
import app.jobs.CompletableTask
import app.jobs.TaskHandle
import app.model.MessageUpdate
import app.model.VideoEmbed
import app.collections.CollectionsKt
import kotlin.jvm.internal.StringCompanionObject
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import app.text.StringsKt
import kotlinx.serialization.descriptors.SerialDescriptor

public class SwitchLambda
public constructor(
	@JvmField public val target: Any?,
	@JvmField public val kind: Int,
) : (Any?) -> Any?
{
	// The third argument is ignored.
	public constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

	// Encodes a value for use inside a JavaScript string literal in an inline script.
	private fun jsEscape(value: String): String {
		val out = StringBuilder(value.length)
		for (c in value) {
			if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' || c == '-' || c == '_' || c == '.') {
				out.append(c)
			} else {
				out.append(String.format("\\u%04x", c.code))
			}
		}
		return out.toString()
	}

	override fun invoke(argument: Any?): Any? {
		val input = argument
		when (kind) {
			// Completes the parent whatever the cause was; the cause is never read.
			0 -> {
				val parent = target as app.jobs.ParentTask
				val cause = input as Throwable?
				parent.complete()
				return Unit
			}
			1 -> {
				val job = target as CompletableTask
				val cause = input as Throwable?
				val logger = EngineLog.logger
				// A failed engine cancels the request job and wraps the cause as "Engine failed";
				// normal completion completes the request instead.
				if (cause != null) {
					logger.info("Cancelling request because engine Job failed with error: $cause")
					job.cancel(app.jobs.Jobs.cancellationException("Engine failed", cause))
				} else {
					logger.info("Cancelling request because engine Job completed")
					job.complete()
				}
				return Unit
			}
			2 -> {
				// Disposes the handle on any call; the cause is ignored.
				val handle = target as app.jobs.DisposableTask
				val cause = input as Throwable?
				handle.dispose()
				return Unit
			}
			3 -> {
				val engine = target as app.engine.EngineBase
				val cause = input as Throwable?
				val job = engine.job as CompletableTask
				// Passes the outcome on to the engine's own job: no cause completes it normally,
				// and a cause completes it with a FailedState that carries the cause.
				if (cause == null) {
					job.complete()
				} else {
					job.makeCompleting(app.jobs.FailedState(cause, false))
				}
				return Unit
			}
			4 -> {
				// Cancels with a null cause however the observed work ended.
				val task: CancelableTask = target as TaskHandle
				val cause = input as Throwable?
				task.cancel(null)
				return Unit
			}
			5 -> {
				val query = target as app.emoji.model.EmojiQueryFunction
				val item = input as app.channel2.ChannelItem
				// Inverts the query, so this returns true exactly for the items the query rejects.
				return !(query.invoke(item) as Boolean)
			}
			6 -> {
				val update = target as MessageUpdate
				val message = input as app.channel2.RegularMessage
				// The result is a new RegularMessage built from message.applyUpdate(update).
				return app.channel2.RegularMessage(message.message.applyUpdate(update))
			}
			7 -> {
				val syncTarget = target as app.sync2.Sync2Target
				val holder = input as app.plugin.LambdaHolder
				// Sets up the holder with a PluginLambda(13) as its setup block and a Sync2Block
				// for syncTarget as its main block.
				val setup = PluginLambda(13)
				holder.setupBlock = setup
				val block = app.sync2.Sync2Block(syncTarget, null)
				holder.mainBlock = block
				return Unit
			}
			8 -> {
				val segmentScope = target as app.segment.ScrollSegmentScope
				// For example, input 4 launches a ScrollSegmentJob with the text "Clicked segment
				// 4" in the segment scope.
				val message = "Clicked segment " + (input as Int)
				app.jobs.Jobs.launch(segmentScope.scope, null, null, app.segment.ScrollSegmentJob(segmentScope.sink, message, null), 3)
				return Unit
			}
			9 -> {
				// Maps the query at this position to its key: the user id, channel id, emoji text
				// or role id. A null user or channel id throws, a PlaceholderQuery throws
				// NullPointerException, and any other type throws NoWhenBranchMatchedException.
				val query = (target as app.state.ChannelListSource).get(input as Int)
				val key: String?
				if (query is app.editor.UserQuery) {
					key = query.user.id!!
				} else if (query is app.editor.ChannelQuery) {
					key = query.channel.id!!
				} else if (query is app.editor.EmojiQuery) {
					key = query.text
				} else {
					if (query !is app.editor.RoleQuery) {
						if (query is app.editor.PlaceholderQuery) {
							throw NullPointerException()
						}
						throw NoWhenBranchMatchedException()
					}
					key = query.id
				}
				return key
			}
			10 -> {
				val embed = target as VideoEmbed
				val view = input as WebView
				// A missing videoId throws here, before anything is loaded into the view.
				val videoId = embed.videoId!!
				// The page builds its embed URL in script, and the videoId, useTimestamp and
				// timestamp placeholders are passed to StringsKt.S together with jsEscape output
				// or a literal boolean string.
				val html = StringsKt.S(
					"\n" +
						"<!DOCTYPE html>\n" +
						"<html lang=\"en\">\n" +
						"<head>\n" +
						"    <meta charset=\"UTF-8\">\n" +
						"    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
						"    <style>\n" +
						"        body {\n" +
						"            margin: 0;\n" +
						"            padding: 0;\n" +
						"            overflow: hidden;\n" +
						"            height: 100vh;\n" +
						"            width: 100vw;\n" +
						"            background-color: black;\n" +
						"        }\n" +
						"    </style>\n" +
						"</head>\n" +
						"<body>\n" +
						"    <script>\n" +
						"        const ytParams = new URLSearchParams()\n" +
						"        ytParams.set(\"autoplay\", \"1\")\n" +
						"        ytParams.set(\"fs\", \"0\")\n" +
						"        if ({{useTimestamp}}) {\n" +
						"            ytParams.set(\"start\", \"{{timestamp}}\")\n" +
						"        }\n" +
						"        \n" +
						"        const frame = document.createElement(\"iframe\")\n" +
						"        frame.setAttribute(\"src\", `https://www.youtube.com/embed/{{videoId}}?\${ytParams.toString()}`)\n" +
						"        frame.setAttribute(\"width\", window.innerWidth)\n" +
						"        frame.setAttribute(\"height\", window.innerHeight)\n" +
						"        frame.setAttribute(\"frameborder\", 0)\n" +
						"        frame.setAttribute(\"allow\", \"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture; web-share\")\n" +
						"        frame.setAttribute(\"referrerpolicy\", \"no-referrer\")\n" +
						"        frame.setAttribute(\"allowfullscreen\", \"allowfullscreen\")\n" +
						"        frame.setAttribute(\"title\", \"YouTube video player\")\n" +
						"        document.body.appendChild(frame)\n" +
						"    </script>\n" +
						"</body>\n",
					"{{videoId}}",
					jsEscape(videoId)
				)
				// With no timestamp, useTimestamp gets "false", which skips the start parameter,
				// and timestamp gets ""; with timestamp 42 they get "true" and "42".
				val timestamp = embed.timestamp
				// The page is loaded with a null base URL and a null history URL, as text/html in
				// UTF-8.
				view.loadDataWithBaseURL(
					null,
					StringsKt.S(
						StringsKt.S(
							html,
							"{{useTimestamp}}",
							(timestamp != null).toString()
						),
						"{{timestamp}}",
						if (timestamp != null) jsEscape(timestamp.toString()) else ""
					),
					"text/html",
					"UTF-8",
					null
				)
				return Unit
			}
			11 -> {
				val holder = target as app.holder.ChannelItemHolder
				val position = input as Int
				// Returns true as soon as any enabled selector's key gives a non-empty lookup for
				// (position, position, key). It returns false when none does or when no selector
				// is enabled, and a null key throws.
				val all = app.ui3.ChannelSelector.all
				val enabled = all.filter { it.enabled }
				val keys = ArrayList<String?>(CollectionsKt.k(enabled))
				for (selector in enabled) {
					keys.add(selector.key)
				}
				val iterator = keys.iterator()
				while (true) {
					val found: Boolean
					if (iterator.hasNext()) {
						if (holder.lookup(position, position, iterator.next()!!).isEmpty()) {
							continue
						}
						found = true
					} else {
						found = false
					}
					return found
				}
			}
			12 -> {
				// The input is ignored; each call returns a new disposer for the captured player.
				return app.player.ExoPlayerDisposer(target as ExoPlayer, 8)
			}
			13 -> {
				val viewModel = target as app.ui.compose3.PushViewModel
				val index = input as Int
				// Returns the channel name at index, or "" if the list, the items, the entry, its
				// info or the name is null.
				val value = viewModel.channelInfo.value as app.emoji.model.ChannelInfoList?
				if (value != null) {
					val items = value.items
					if (items != null) {
						val entry = items[index]
						if (entry != null) {
							val info = entry.info
							if (info != null) {
								val name = info.name
								if (name != null) {
									return name
								}
							}
						}
					}
				}
				return ""
			}
			14 -> {
				val session = target as SessionInfo
				// Sessions match by id alone.
				return (input as SessionInfo).id == session.id
			}
			15 -> {
				val ban = target as api.routes.server.ServerBan
				// The input is a Pair whose first element is the ServerBan to compare. Ids are
				// compared through their value fields, so two bans that both lack an id also count
				// as equal.
				val otherId = ((input as Pair<*, *>).first as api.routes.server.ServerBan).id
				val otherValue = otherId?.value
				val ownId = ban.id
				return otherValue == ownId?.value
			}
			16 -> {
				val config = target as api.routes.server.ShareConfig
				// Configs match by id alone.
				return (input as api.routes.server.ShareConfig).id == config.id
			}
			17 -> {
				val colorState = target as app.sync3.ColorState
				val builder = input as app.lists.ListBuilder
				// For each permission section, adds a header entry keyed from the section name and
				// "header_", then items.size entries whose keys, types and content come from the
				// section's items and colorState.
				for (section in app.banner.PermissionsKt.sections) {
					val key = android.gov.nist.core.a_2.g(section.name, "header_")
					val header = app.channel4.SectionItemContent(section, 2)
					n0.g_2.p(builder, key, R0.r_2(header, true, -1661454918), 2)
					val items = section.items
					val mapper = app.banner.MappingFunction(1)
					val nullResult = app.banner.NullResultLambda.INSTANCE
					val size = items.size
					val keyLambda = app.core.CallbackLambda(25, mapper, items)
					val typeLambda = app.about.ListIndexMapper(items, 14, nullResult)
					val content = autofill.ComposeBranchLambda(3, items, colorState)
					builder.addItems(size, keyLambda, typeLambda, R0.r_2(content, true, -632812321))
				}
				return Unit
			}
			18 -> {
				val channel = target as io.ktor.utils.io.m_2
				val cause = input as Throwable?
				if (cause != null && !channel.l()) {
					channel.a(cause)
				}
				return Unit
			}
			19 -> {
				val lock = target as app.locks.SimpleLock
				val cause = input as Throwable?
				lock.release(null)
				return Unit
			}
			20 -> {
				val map = target as app.state.ChannelMap
				val catId = input as String
				// Toggles membership: an absent id is stored as true and a present one is removed,
				// so toggling "abc" twice restores the map.
				if (map.containsKey(catId)) {
					map.remove(catId)
				} else {
					map.put(catId, true)
				}
				return Unit
			}
			21 -> {
				return TypeReference.a(target as TypeReference, input as KTypeProjection)
			}
			22 -> {
				val navigator = target as app.navigation.RouteNavigator
				val entry = input as app.navigation.StackEntry
				// Returns null when the entry has no destination or the navigator resolves it to
				// null. It returns the same entry when the destination resolves to itself, and
				// otherwise a new entry for the resolved destination with its default arguments
				// merged in.
				var destination: androidx.navigation.NavDestination? = entry.destination
				val state = entry.state
				if (destination == null) {
					destination = null
				}
				if (destination != null) {
					state.arguments()
					val resolved = navigator.resolve(destination)
					if (resolved != null) {
						if (resolved == destination) {
							return entry
						}
						return navigator.state().createEntry(resolved, resolved.withDefaults(state.arguments()))
					}
				}
				return null
			}
			23 -> {
				val serializer = target as app.serial.BaseClassSerializer
				val builder = input as app.descriptors.DescriptorBuilder
				app.serialization2.BuiltinSerializers.serializer(StringCompanionObject.INSTANCE)
				// The descriptor has a string "type" element and a "value" element named after the
				// base class; a base class whose simpleName is Shape gives
				// "kotlinx.serialization.Polymorphic<Shape>". The serializer's annotations are
				// copied last.
				builder.element("type", app.internal.StringDescriptorHolder.DESCRIPTOR)
				val name = "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">"
				val descriptors = arrayOf<SerialDescriptor>()
				builder.element("value", DescriptorFactory.buildDescriptor(name, app.descriptors.ElementKind.DEFAULT, descriptors))
				val annotations = serializer.annotations
				builder.annotations = annotations
				return Unit
			}
			24 -> {
				val serializer = target as app.internal.AnnotatedSerializer
				val builder = input as app.descriptors.DescriptorBuilder
				val annotations = serializer.annotations
				// Only copies the serializer's annotations; no elements are added.
				builder.annotations = annotations
				return Unit
			}
			25 -> {
				val serializer = target as app.internal.ThreePartSerializer
				val builder = input as app.descriptors.DescriptorBuilder
				// Elements are declared in the order first, second, third, matching the
				// serializer's three parts.
				builder.element("first", serializer.first.descriptor)
				builder.element("second", serializer.second.descriptor)
				builder.element("third", serializer.third.descriptor)
				return Unit
			}
			26 -> {
				val mapper = target as app.db.CursorMapper
				val cursor = input as Cursor
				// The static fromCursor does the mapping; the captured mapper instance is not
				// used.
				return app.db.CursorMapper.fromCursor(cursor)
			}
			27 -> {
				val interceptor = target as app.http.ClientInterceptor
				val engine = input as app.okhttp.EngineConfig
				val defaultInterceptor = app.network.DefaultInterceptor()
				val first = app.lambdas.InterceptorLambda(defaultInterceptor, 26)
				val previous = engine.configure
				// Each assignment wraps the existing configure block in a ChainedLambda, so the
				// default interceptor's lambda is chained after any earlier configuration and the
				// captured interceptor's lambda after that.
				engine.configure = app.lambdas.ChainedLambda(19, previous, first)
				val second = app.lambdas.InterceptorLambda(interceptor, 26)
				val previous1 = engine.configure
				engine.configure = app.lambdas.ChainedLambda(19, previous1, second)
				return Unit
			}
			28 -> {
				val encoder = target as app.jsontree.TreeEncoder
				val node = input as kotlinx.serialization.json.b_2
				// The node is stored under the last entry of encoder.tags.
				encoder.putElement(encoder.tags.last(), node)
				return Unit
			}
			else -> {
				// Stores servers and channels from the frame, then deletes stored rows that are no longer present.
				val frame = target as ReadyFrame
				val transaction = input as app.sqlite.TransactionContext
				val database = app.storage.DatabaseHolder.database
				val servers = frame.servers
				val channels = frame.channels
				// Servers lacking an id, owner or name are skipped; a missing icon or banner is
				// stored as a null id.
				for (server in servers) {
					val id = server.id ?: continue
					val owner = server.owner ?: continue
					val name = server.name ?: continue
					val serverQueries = database.serverQueries
					val description = server.description
					val icon = server.icon
					val iconId = if (icon != null) icon.id else null
					val banner = server.banner
					serverQueries.insertServer(id, owner, name, description, iconId, if (banner != null) banner.id else null, server.flags)
				}
				// Ids are collected from every server with an id, including ones skipped above for
				// lacking an owner or name, so their stored rows are kept rather than deleted.
				val serverIds = ArrayList<String>()
				for (server in servers) {
					val id = server.id
					if (id != null) {
						serverIds.add(id)
					}
				}
				val serverQueries = database.serverQueries
				val channelQueries = database.channelQueries
				val storedServerIds = PermissionUtils.createQuery(-1016699869, arrayOf("Server"), serverQueries.driver as app.sqldriver.DriverHandle, "Server.sq", "selectAllIds", "SELECT id\nFROM Server", app.queries.QueryMapper(3)).fetchAll()
				val staleServerIds = ArrayList<Any?>()
				// Stale ids are collected first and deleted afterwards; for example, stored {a, b,
				// c} against a frame with {a, c} deletes only b.
				for (storedId in storedServerIds) {
					if (!serverIds.contains(storedId as String)) {
						staleServerIds.add(storedId)
					}
				}
				for (staleId in staleServerIds) {
					database.serverQueries.deleteById(staleId as String)
				}
				// Channels without an id are skipped, and a missing type is stored as
				// TextChannel's value.
				for (channel in channels) {
					val id = channel.id
					if (id != null) {
						val queries = database.channelQueries
						val type = channel.type
						val typeValue = if (type != null) type.value else app.model.schemas.ChannelType.TextChannel.value
						val name = channel.name
						val description = channel.description
						val serverId = channel.serverId
						val ownerId = channel.ownerId
						val recipients = channel.recipients
						val recipient: String?
						if (type == app.model.schemas.ChannelType.DirectMessage && recipients != null) {
							// First recipient that is not the current user.
							val iterator = recipients.iterator()
							// Picks the first recipient that is not CurrentUser.id, so [me, u2]
							// gives u2. The result is null when the list is empty or every entry
							// is the current user.
							var candidate: Any?
							do {
								if (!iterator.hasNext()) {
									candidate = null
									break
								}
								candidate = iterator.next()
							} while (candidate == app.network.CurrentUser.id)
							recipient = candidate as String?
						} else {
							recipient = null
						}
						val icon = channel.icon
						val iconId = icon?.id
						val lastMessageId = channel.lastMessageId
						val active = channel.active
						// active and nsfw are stored as 1 or 0; a null flag counts as 0.
						val isActive = active == true
						var nsfw = 0L
						val activeFlag: Long = if (isActive) 1L else 0L
						if (channel.nsfw == true) {
							nsfw = 1L
						}
						queries.insertChannel(id, typeValue, name = name, description = description, server = serverId, owner = ownerId, dmPartner = recipient, iconId = iconId, lastMessageId = lastMessageId, active = activeFlag, nsfw = nsfw, userId = channel.userId)
					}
				}
				// Same stale-row removal as for servers: stored channel ids missing from this
				// frame are deleted after the inserts.
				val channelIds = ArrayList<String>()
				for (channel in channels) {
					val id = channel.id
					if (id != null) {
						channelIds.add(id)
					}
				}
				val storedChannelIds = PermissionUtils.createQuery(752446021, arrayOf("Channel"), channelQueries.driver as app.sqldriver.DriverHandle, "Channel.sq", "selectAllIds", "SELECT id\nFROM Channel", app.queries.QueryMapper(1)).fetchAll()
				val staleChannelIds = ArrayList<Any?>()
				for (storedId in storedChannelIds) {
					if (!channelIds.contains(storedId as String)) {
						staleChannelIds.add(storedId)
					}
				}
				for (staleId in staleChannelIds) {
					channelQueries.deleteById(staleId as String)
				}
				return Unit
			}
		}
	}
}
