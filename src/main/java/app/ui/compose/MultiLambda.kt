/*
 * Packs six unrelated bodies into one Function1, chosen by kind: kind 0 animates and places a
 * layer, kind 1 binds seven values to a statement, kinds 2 and 3 fill lazy lists of channels and
 * folder tabs, kind 4 fills a staggered profile grid, and the remaining kind computes a navigation
 * transform with z-indices. Each secondary constructor fixes kind and writes its arguments into
 * the seven slots, often in an order that differs from its parameter list. invoke casts the slots
 * back by position, so a constructor and its branch in invoke must be changed together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import J0.*
import app.ui.compose.MultiLambdaJ0 as J0
import Z.a
import Z.c
import Z.e
import app.model.schemas.bio
import app.model.schemas.botOwner
import app.model.schemas.createdAt
import app.model.schemas.info
import app.model.schemas.userId
import app.sync3.getValue
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.ui.layout.Placeable
import animation.b
import b0.a
import b0.c
import c0.d
import c0.e
import kc.c
import n0.q
import o4.z
import p4.c
import P4.f
import P4.h
import s1.b
import android.content.Context
import android.text.format.DateUtils
import cache.UserCache
import channels.ChangeFunction3
import channels.ChannelNameFormatter
import channels.ChannelState
import app.colorpicker.ScreenIcons
import common.ItemKeys
import common.SectionContent
import items.ListItemLambda
import app.ui.compose3.ListItemRenderer
import kotlin.jvm.internal.Ref
import app.model.schemas.Channel
import app.model.schemas.ChannelInfo
import app.model.schemas.Member
import app.model.schemas.Profile
import app.model.schemas.User
import app.channel2.ComposeScreenLambda
import state.ChannelList
import util.Timestamps
import widgets.Toolbar

/**
 * Shared body of several lambdas; [kind] selects which one runs and the other slots hold its captured values.
 */
class MultiLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kind 5 constructor; inPredictiveBack goes to second and navigator to third, matching the
     * casts in the else branch.
     */
    constructor(
        zIndices: Z.O_2,
        navigator: p4.i_2,
        enterTransition: Function1<*, *>,
        exitTransition: Function1<*, *>,
        sizeTransform: Function1<*, *>,
        visibleEntries: J0.h1_2,
        inPredictiveBack: J0.e0_2,
    ) : this(5, zIndices, inPredictiveBack, navigator, enterTransition, exitTransition, sizeTransform, visibleEntries)

    /**
     * Kind 1; the slots follow the parameter order, so first to seventh bind to statement indices
     * 0 to 6.
     */
    constructor(
        type: String?,
        chatId: String?,
        messageId: String?,
        action: String?,
        data: String?,
        fileId: String?,
        time: Long?,
    ) : this(1, type, chatId, messageId, action, data, fileId, time)

    /**
     * Kind 2; the two state holders move to second and third, executor to fourth, item to fifth,
     * messageId to sixth and folderModel to seventh.
     */
    constructor(
        channelList: List<*>,
        item: ac.G_2,
        executor: String,
        messageId: Context,
        folderModel: ChannelState,
        isChannelGridState: J0.e0_2,
        isChannelSwipeEnabled: J0.e0_2,
    ) : this(2, channelList, isChannelGridState, isChannelSwipeEnabled, executor, item, messageId, folderModel)

    /**
     * Kind 3; folderSize is stored before folderPage, in fourth and fifth.
     */
    constructor(
        folders: Map<*, *>?,
        folderList: List<*>,
        selectedTabIndex: J0.m0_2,
        folderPage: ac.G_2,
        folderSize: Context,
        client: ChannelList,
        failure: Channel,
    ) : this(3, folders, folderList, selectedTabIndex, folderSize, folderPage, client, failure)

    /**
     * Kind 0; animOffsetX goes to third, mdColorError to fourth and coroutineScope to fifth, so
     * slot order differs from parameter order.
     */
    constructor(
        placeable: s1.e0_2,
        animSelectedScale: J0.e0_2,
        coroutineScope: ac.G_2,
        mdColorOnSecondaryContainer: c0.D_2,
        animOffsetX: J0.e0_2,
        mdColorPrimary: c0.D_2,
        mdColorError: J0.e0_2,
    ) : this(0, placeable, animSelectedScale, animOffsetX, mdColorError, coroutineScope, mdColorOnSecondaryContainer, mdColorPrimary)

    /**
     * Kind 4; channel is moved to fifth, behind the three state holders.
     */
    constructor(
        channelInfo: Member?,
        channel: Ref.ObjectRef<*>,
        profileState: J0.e0_2,
        channelName: J0.e0_2,
        channelStatus: J0.e0_2,
        isExpanded: ChannelInfo,
        formattedTime: Function1<*, *>,
    ) : this(4, channelInfo, profileState, channelName, channelStatus, channel, isExpanded, formattedTime)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // A kind outside 0 to 4 reaches the else branch; of the secondary constructors, only the
        // kind 5 one produces such a kind.
        return when (kind) {
            0 -> {
                val placeable = first as s1.e0_2
                val animSelectedScale = second as J0.e0_2
                val coroutineScope = fifth as ac.G_2
                val mdColorOnSecondaryContainer = sixth as c0.D_2
                val animOffsetX = third as J0.e0_2
                val mdColorPrimary = seventh as c0.D_2
                val mdColorError = fourth as J0.e0_2
                val scope = p1 as Placeable.PlacementScope
                BarDefaults.anchor
                // Target is 1 while the measured value is not positive, otherwise 0
                val currentScale = if (scope.b() <= 0f) 1f else 0f
                // An existing animatable is animated only when its e value differs from the
                // target, by launching IndicatorAnimation on coroutineScope; for example stored 0
                // and target 1 launches it. A missing one is created already at the target, so the
                // first invocation launches nothing.
                var indicatorAnimatable = animSelectedScale.getValue() as c0.e_2?
                if (indicatorAnimatable != null) {
                    if ((indicatorAnimatable.e.getValue() as Number).toFloat() != currentScale) {
                        ac.L_2.p(
                            coroutineScope,
                            null,
                            null,
                            IndicatorAnimation(indicatorAnimatable, currentScale, mdColorOnSecondaryContainer, null),
                            3
                        )
                    }
                } else {
                    indicatorAnimatable = c0.e_2(currentScale, c0.O0_2.a, null, 12)
                }
                // Stored back even when unchanged, so later invocations see the same animatable.
                animSelectedScale.setValue(indicatorAnimatable)
                // Handled the same way as the indicator, but launching ContentAnimation with
                // mdColorPrimary.
                var contentAnimatable = animOffsetX.getValue() as c0.e_2?
                if (contentAnimatable != null) {
                    if ((contentAnimatable.e.getValue() as Number).toFloat() != currentScale) {
                        ac.L_2.p(
                            coroutineScope,
                            null,
                            null,
                            ContentAnimation(contentAnimatable, currentScale, mdColorPrimary, null),
                            3
                        )
                    }
                } else {
                    contentAnimatable = c0.e_2(currentScale, c0.O0_2.a, null, 12)
                }
                animOffsetX.setValue(contentAnimatable)

                // The flag is true while contentAnimatable.d() is non-zero; once d() reaches 0 the
                // placeable is no longer placed.
                mdColorError.setValue((contentAnimatable.d() as Number).toFloat() != 0f)

                if (mdColorError.getValue() as Boolean)
                    // Placement goes through a LayerBlock built from contentAnimatable.
                    s1.d0_2.m(
                        scope,
                        placeable,
                        0,
                        0,
                        LayerBlock(
                            contentAnimatable,
                            0
                        ), 4
                    )
                Unit
            }
            1 -> {
                val type = first as String?
                val chatId = second as String?
                val messageId = third as String?
                val action = fourth as String?
                val data = fifth as String?
                val fileId = sixth as String?
                val time = seventh as Long?
                val statement = p1 as P4.l_2
                // Index order is fixed: type 0, chatId 1, messageId 2, action 3, data 4, fileId 5,
                // with time bound through h at 6; null values are passed on as they are.
                statement.f(0, type)
                statement.f(1, chatId)
                statement.f(2, messageId)
                statement.f(3, action)
                statement.f(4, data)
                statement.f(5, fileId)
                statement.h(6, time)
                Unit
            }
            2 -> {
                val channelList = first as List<*>
                val item = fifth as ac.G_2
                val executor = fourth as String
                val messageId = sixth as Context
                val folderModel = seventh as ChannelState
                val isChannelGridState = second as J0.e0_2
                val isChannelSwipeEnabled = third as J0.e0_2
                val lazyColumn = p1 as LazyListScope
                // One lazy item per channel; an empty list adds none.
                val listSize = channelList.size
                // The formatter receives every captured value and, wrapped in R0.r_2, is the
                // content for each item.
                val content = ChannelNameFormatter(
                    channelList, item, executor, messageId,
                    folderModel, isChannelGridState, isChannelSwipeEnabled
                )
                n0.g_2.r(lazyColumn, listSize, null, R0.r_2(content, true, 1686740129), 6)
                Unit
            }
            3 -> {
                val folders = first as Map<*, *>?
                val folderList = second as List<*>
                val selectedTabIndex = third as J0.m0_2
                val folderPage = fifth as ac.G_2
                val folderSize = fourth as Context
                val client = sixth as ChannelList
                val failure = seventh as Channel
                val lazyListScope = p1 as LazyListScope
                // Rows are added in a fixed order: tabs, info, one item per folder of the selected
                // tab, then bottom.
                val lambdaBody = ListItemRenderer(folderList, selectedTabIndex, folders, 1)
                n0.g_2.s(lazyListScope, "tabs", R0.r_2(lambdaBody, true, 1098357423))
                val animationLambdaBody = ComposeScreenLambda(folderList, selectedTabIndex, folderPage, folderSize, client)
                n0.g_2.p(lazyListScope, "info", R0.r_2(animationLambdaBody, true, -639588805), 2)
                // selectedTabIndex.h() picks a key from folderList, which is looked up in folders;
                // for example h() = 1 with folderList [x, y] reads folders[y]. A null map or a
                // missing key gives an empty list, leaving only the fixed rows.
                val currentFolders = folders?.get(folderList[selectedTabIndex.h()]) as List<*>? ?: emptyList<Any?>()
                val sizeFolder = currentFolders.size
                val index = ChangeFunction3.instance
                // ItemKeys gets the current folders and ChangeFunction3.instance and is passed to
                // q alongside the count, while Toolbar is built from the same list for the item
                // content.
                val resId = ItemKeys(currentFolders, 18, index)
                val lazyComposable = Toolbar(4, currentFolders, failure)
                lazyListScope.q(sizeFolder, null, resId, R0.r_2(lazyComposable, true, -632812321))
                n0.g_2.p(lazyListScope, "bottom", ScreenIcons.bottom, 2)
                Unit
            }
            4 -> {
                val channelInfo = first as Member?
                val channel = fifth as Ref.ObjectRef<User>
                val profileState = second as J0.e0_2
                val channelName = third as J0.e0_2
                val channelStatus = fourth as J0.e0_2
                val isExpanded = sixth as ChannelInfo
                val formattedTime = seventh as Function1<*, *>
                val lazyListScope = p1 as LazyStaggeredGridScope
                // The overview section is always added first, before the optional rows.
                val overviewTypeA = SectionContent(18, channel, profileState, channelName, channelStatus)
                q0.d_2.o(lazyListScope, "overview", R0.r_2(overviewTypeA, true, 548315046), 2)
                // Roles are shown only when both the member and its roles are non-null.
                if (channelInfo != null) {
                    val roles = channelInfo.roles
                    if (roles != null) {
                        q0.d_2.o(lazyListScope, "roles",
                            R0.r_2(
                                ComposeScreenLambda2(
                                    21,
                                    roles,
                                    isExpanded
                                ), true, 1041772895
                            ), 6)
                    }
                }

                val createdAt = channel.element.createdAt
                // createdAt is converted by Timestamps.toMillis and formatted relative to now at
                // minute granularity, so a value five minutes old renders like "5 minutes ago"; a
                // null createdAt gives null.
                val joinedAnnotated: String? = if (createdAt != null) {
                    DateUtils.getRelativeTimeSpanString(
                        Timestamps.toMillis(createdAt),
                        System.currentTimeMillis(),
                        DateUtils.MINUTE_IN_MILLIS
                    ).toString()
                } else null
                val joinedAt = channelInfo?.joinedAt
                // joinedAt is formatted the same way after conversion through kc.c_2.b(...).c();
                // no member or no joinedAt gives null.
                val folderId: String? = if (joinedAt != null) {
                    DateUtils.getRelativeTimeSpanString(
                        kc.c_2.b(joinedAt).c(),
                        System.currentTimeMillis(),
                        DateUtils.MINUTE_IN_MILLIS
                    ).toString()
                } else null

                // The joined row is always added, even when both strings are null.
                q0.d_2.o(lazyListScope, "joined", R0.r_2(DialogContent(folderId, isExpanded, joinedAnnotated,
                    16
                ), true, -934976049), 6)
                // A null info counts as 0, so the row needs a positive value; flags below uses the
                // same rule.
                if ((channel.element.info ?: 0L) > 0L) {
                    q0.d_2.o(lazyListScope, "info", R0.r_2(ContentHelper(channel,
                        3
                    ), true, -1590674389), 6)
                }
                if ((channel.element.flags ?: 0L) > 0L) {
                    q0.d_2.o(lazyListScope, "flags", R0.r_2(ContentHelper(channel,
                        4
                    ), true, 785511700), 6)
                }
                // The status row appears only when the status and its text are non-null.
                val activeChatId = channel.element.status?.text
                if (activeChatId != null) {
                    q0.d_2.o(lazyListScope, "status", R0.r_2(ListItemLambda(
                        activeChatId,
                        1
                    ), true, 1935343987), 6)
                }
                val owner = channel.element.botOwner
                if (owner != null) {
                    val ownerUserId = owner.userId
                    // The cache is consulted only with a non-null userId; the bot-owner row is
                    // still added when the lookup gives null.
                    val ownerUser = if (ownerUserId != null) {
                        UserCache.users.get(ownerUserId) as User?
                    } else null
                    q0.d_2.o(lazyListScope, "bot-owner", R0.r_2(OwnerLambda(
                        ownerUser,
                        18
                    ), true, -1209791022), 6)
                }
                val bio = (profileState.getValue() as Profile?)?.bio
                // A null, empty or whitespace-only bio adds no row.
                if (bio != null && !bio.isBlank()) {
                    q0.d_2.o(lazyListScope, "bio", R0.r_2(ListItemLambda(
                        bio,
                        2
                    ), true, -59958735), 2)
                }
                // The actions row is always added last.
                q0.d_2.o(lazyListScope, "actions", R0.r_2(ComposeScreenLambda2(channel, formattedTime), true, 214856238), 2)
                Unit
            }
            else -> {
                val zIndices = first as Z.O_2
                val navigator = third as p4.i_2
                val enterTransition = fourth as Function1<Any?, Any?>
                val exitTransition = fifth as Function1<Any?, Any?>
                val sizeTransform = sixth as Function1<Any?, Any?>
                val visibleEntries = seventh as J0.h1_2
                val inPredictiveBack = second as J0.e0_2
                val scope = p1 as b0.q_2
                val transform: animation.B_2
                // Only entries listed in visibleEntries get a computed transform with z-index; any
                // other entry gets the fixed pair from U_2.b and V_2.b.
                if ((visibleEntries.getValue() as List<*>).contains(scope.a())) {
                    val initialId = (scope.a() as o4.k_2).z
                    var zIndex = 0f
                    // A missing id is stored with 0 so later lookups find it; an existing one
                    // supplies the starting z-index.
                    val index = zIndices.a(initialId)
                    if (index >= 0) {
                        zIndex = zIndices.c[index]
                    } else {
                        zIndices.e(initialId, 0f)
                    }
                    // A change of entry raises the z-index, or lowers it when either state flag is set
                    if ((scope.c() as o4.k_2).z != (scope.a() as o4.k_2).z) {
                        if (!(navigator.c.getValue() as Boolean) && !(inPredictiveBack.getValue() as Boolean)) {
                            zIndex += 1f
                        } else {
                            zIndex -= 1f
                        }
                    }
                    // The result is saved under scope.c()'s id: starting from 2, a differing id
                    // gives 3 with both flags false and 1 with either set, while a matching id
                    // stores 2.
                    zIndices.e((scope.c() as o4.k_2).z, zIndex)
                    // Each of the three lambdas is called with scope, and the computed zIndex is
                    // passed alongside their results.
                    transform = animation.B_2(
                        enterTransition.invoke(scope) as animation.U_2?,
                        exitTransition.invoke(scope) as animation.V_2?,
                        zIndex,
                        sizeTransform.invoke(scope) as b0.g0_2?
                    )
                } else {
                    transform = androidx.compose.animation.a_2.c(animation.U_2.b, animation.V_2.b)
                }
                transform
            }
        }
    }
}
