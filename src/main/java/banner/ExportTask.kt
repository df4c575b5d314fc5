/*
 * Renders the body of a guild settings screen inside the scaffold's inner padding, as a callable
 * that takes the padding, a composer and a changed bitmask. It reads upload, crop and error state
 * from ChannelViewModel and builds a root box padded by innerPadding. When the guild is present,
 * that box holds a column: owner-only icon, banner, name and topic editors come first, then a
 * settings header and navigation rows gated by owner status or permission bits. Each row sends
 * SettingsNavigation(onAction, guildId, index) for its own index. Every node block opened with c0
 * ends with a later p(true), and every Y call ends with a p(false) on both sides of its branch, so
 * edits must keep these pairs intact. Callbacks are read back through M() and rebuilt only when
 * their keys report a change or the slot holds the empty marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package banner

import J0.*
import C6.X3_2
import E0.m8_2
import E0.x3_2
import E0.z5_2
import android.net.Uri
import androidx.compose.ui.Modifier as FillElement
import app.api.PermissionUtils
import components.ImageCropper
import components.SettingsComponents
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import model.Guild
import permission.ServerPermission

/**
 * Screen content placed inside the scaffold padding.
 *
 * The owner can edit the icon, banner, name and topic. After that come the settings rows that
 * [isOwner] or [permissions] allow. A progress indicator is shown while [guild] is null.
 */
class ExportTask(
    val guild: Guild?,
    val isOwner: Boolean,
    val viewModel: ChannelViewModel,
    val permissions: Long,
    val onAction: o4.p_2,
    val guildId: String,
) : Function3<l0.m0_2, J0.m_2?, Int, Unit> {
    /**
     * The composer must be a J0.q_2 because it is cast at once; a null or other composer makes the
     * cast throw. The changed bits decide whether P lets the body run at all; when it does not,
     * only S() is called.
     */
    override fun invoke(
        innerPadding: l0.m0_2,
        composer: J0.m_2?,
        changed: Int,
    ) {
        // These four state holders are read as fields before the skip check, and their .value is
        // read later in the body. The casts to Boolean and Uri? there assume those value types.
        val bannerCropUri = viewModel.bannerCropUri
        val bannerUploading = viewModel.bannerUploading
        val iconCropUri = viewModel.iconCropUri
        val iconUploading = viewModel.iconUploading
        // Only when bits 1 and 2 of changed are clear is innerPadding checked with g. The result
        // then adds 4 when g reports true and 2 otherwise. For example, changed = 0 with g true
        // gives flags = 4.
        var flags = changed
        if ((flags and 6) == 0) {
            flags = flags or (if ((composer as J0.q_2).g(innerPadding)) 4 else 2)
        }
        // Worked example: flags = 4 gives 4 and 0x13 = 0, which is not 18, so parametersChanged is
        // true. changed = 18 skips the g check (18 and 6 = 2), gives 18 and 0x13 = 18, so
        // parametersChanged is false and skipFlag is 0.
        val parametersChanged = (flags and 0x13) != 18
        val skipFlag = flags and 1
        val composerImpl = composer as J0.q_2
        // When P reports false, the else branch only calls S() and none of the state values are
        // turned into UI.
        if (composerImpl.P(skipFlag, parametersChanged)) {
            val modifier = V0.p_2.c
            // The root modifier starts from the shared base modifier and is padded by
            // innerPadding, so the loading box and the column both sit inside the scaffold
            // padding.
            val rootModifier = l0.b_2.g(androidx.compose.foundation.layout.a_2.k(modifier, innerPadding))
            val topStart = V0.c_2.a
            // The top-start alignment is reused by the loading box further down, and center is
            // reused by the icon box, the banner box and the loading indicator.
            val rootPolicy = l0.p_2.d(topStart, false)
            val rootHash = composerImpl.P
            val rootLocals = composerImpl.m()
            val rootMaterialized = V0.a_2.c(composerImpl, rootModifier)
            val nodeConstructor = u1.k_2.b
            // Every node block here follows the same order. c0 comes first, then
            // l(nodeConstructor) when O is true or m0() otherwise, then the measure policy,
            // locals, optional key hash and modifier. The block ends with a later p(true).
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy = u1.k_2.g
            J0.b_2.s(composerImpl, rootPolicy, setMeasurePolicy)
            val setLocals = u1.k_2.f
            J0.b_2.s(composerImpl, rootLocals, setLocals)
            val setCompositeKeyHash = u1.k_2.j
            // The composite key hash is passed only when O is true or M() no longer equals the
            // hash captured before the node began.
            if (composerImpl.O || composerImpl.M() != rootHash) {
                android.gov.nist.core.a_2.y(rootHash, composerImpl, rootHash, setCompositeKeyHash)
            }
            val setModifier = u1.k_2.d
            J0.b_2.s(composerImpl, rootMaterialized, setModifier)
            val center = V0.c_2.e

            // Null while the guild is not loaded yet; the loading indicator is shown below in that case
            val content: Unit?
            if (guild == null) {
                // This branch opens and closes an empty Y group so both guild branches emit a
                // matched Y/p(false) pair.
                composerImpl.Y(-830312058)
                composerImpl.p(false)
                content = null
            } else {
                composerImpl.Y(-830312057)
                // The column modifier starts from the same c_2.c element that the loading box uses
                // as fillMaxSize. It is then passed through X3_2.c together with the value from
                // X3_2.a(composerImpl).
                val columnModifier = X3_2.c(androidx.compose.foundation.layout.c_2.c, X3_2.a(composerImpl), false, 14)
                val columnPolicy = l0.v_2.a(l0.j_2.c, V0.c_2.m, composerImpl, 0)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = V0.a_2.c(composerImpl, columnModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                J0.b_2.s(composerImpl, columnPolicy, setMeasurePolicy)
                J0.b_2.s(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    android.gov.nist.core.a_2.y(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                J0.b_2.s(composerImpl, columnMaterialized, setModifier)
                // J0.l_2.a is the marker compared against every M() result below. Matching it
                // means no callback has been stored yet, so one is built and passed to j0.
                val empty = J0.l_2.a
                // Icon, banner, name and topic editing appear only for the owner. For other users
                // this Y group holds nothing and is closed at the p(false) that follows the else
                // branch.
                if (isOwner) {
                    composerImpl.Y(-152089166)
                    SettingsComponents.sectionHeader(null, 0L, SettingsSingletons.iconHeader, composerImpl, 384, 3)
                    // The icon box takes the base modifier through c_2.d with 1.0f and centres its
                    // child, matching the banner box set up after the icon header.
                    val iconBoxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val iconBoxPolicy = l0.p_2.d(center, false)
                    val iconBoxHash = composerImpl.P
                    val iconBoxLocals = composerImpl.m()
                    val iconBoxMaterialized = V0.a_2.c(composerImpl, iconBoxModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    J0.b_2.s(composerImpl, iconBoxPolicy, setMeasurePolicy)
                    J0.b_2.s(composerImpl, iconBoxLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != iconBoxHash) {
                        android.gov.nist.core.a_2.y(iconBoxHash, composerImpl, iconBoxHash, setCompositeKeyHash)
                    }
                    J0.b_2.s(composerImpl, iconBoxMaterialized, setModifier)
                    val icon = viewModel.icon.value
                    // The picker is enabled only while no icon upload is in progress. The cast
                    // expects iconUploading to hold a Boolean.
                    val iconEnabled = !(iconUploading.value as Boolean)
                    val verticalPadding = 8f
                    val horizontalPadding = 16f
                    // Pickers, name and topic all use 16f horizontal and 8f vertical padding from
                    // these two locals.
                    val iconPickerModifier =
                        androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, verticalPadding)
                    // A callback is rebuilt only when i(viewModel) reports true or the slot still
                    // holds the empty marker; otherwise the object returned by M() is reused.
                    // ViewModelSetter index 1 is the icon picker, 0 the banner picker, 2 the name
                    // field and 3 the topic field.
                    val iconPickedChanged = composerImpl.i(viewModel)
                    var onIconPicked: Any? = composerImpl.M()
                    if (iconPickedChanged || onIconPicked === empty) {
                        onIconPicked = ViewModelSetter(viewModel, 1)
                        composerImpl.j0(onIconPicked)
                    }
                    val iconRemovedChanged = composerImpl.i(viewModel)
                    var onIconRemoved: Any? = composerImpl.M()
                    if (iconRemovedChanged || onIconRemoved === empty) {
                        onIconRemoved = ViewModelAction(viewModel, 0)
                        composerImpl.j0(onIconRemoved)
                    }
                    // Icon and banner pickers differ only in the image, modifier, callbacks,
                    // enabled flag and the fourth argument, which is true here and false for the
                    // banner.
                    SettingsComponents.imagePicker(
                        icon, iconPickerModifier, "image/*", true, false, onIconPicked as Function1<*, *>, true,
                        onIconRemoved as Function0<*>, iconEnabled, composerImpl, 1576320, 16,
                    )
                    // This p(true) ends the icon box node, so the crop dialog that may follow is
                    // emitted outside the box.
                    composerImpl.p(true)
                    // The crop dialog exists only while iconCropUri holds a Uri. The null check
                    // comes first so the !! on the next read does not fail on a null value.
                    if ((iconCropUri.value as Uri?) != null) {
                        composerImpl.Y(-150684618)
                        val iconCropSource = (iconCropUri.value as Uri?)!!
                        val iconCroppedChanged = composerImpl.i(viewModel)
                        var onIconCropped: Any? = composerImpl.M()
                        if (iconCroppedChanged || onIconCropped === empty) {
                            // CropResultHandler index 0 serves the icon and 1 the banner.
                            // ViewModelAction indices 0 and 2 remove icon and banner, and 1 and 3
                            // dismiss their crop dialogs.
                            onIconCropped = CropResultHandler(viewModel, 0)
                            composerImpl.j0(onIconCropped)
                        }
                        val iconCropDismissedChanged = composerImpl.i(viewModel)
                        var onIconCropDismissed: Any? = composerImpl.M()
                        if (iconCropDismissedChanged || onIconCropDismissed === empty) {
                            onIconCropDismissed = ViewModelAction(viewModel, 1)
                            composerImpl.j0(onIconCropDismissed)
                        }
                        // The icon dialog gets 1.0f as its second argument, where the banner
                        // dialog below gets 2.32f.
                        ImageCropper.cropDialog(
                            iconCropSource, 1.0f, 0, onIconCropped as Function2<*, *, *>,
                            onIconCropDismissed as Function0<*>, composerImpl, 48,
                        )
                    } else {
                        composerImpl.Y(-170176953)
                    }
                    // Both crop branches close here. The no-crop branch uses the shared Y key
                    // -170176953, which appears in every empty else branch of this file.
                    composerImpl.p(false)
                    val iconUploadingVisible = iconUploading.value as Boolean
                    // The visibility block gets iconUploading as its visible flag and
                    // VisibilityContent(viewModel, 0) as content. Index 1 is used for the banner
                    // upload, and 3 and 4 for the icon and banner errors.
                    val iconUploadingContent = R0.s_2.d(-289007986, VisibilityContent(viewModel, 0), composerImpl)
                    val columnScope = l0.x_2.a
                    androidx.compose.animation.b_2.b(
                        columnScope, iconUploadingVisible, null, null, null, null, iconUploadingContent,
                        composerImpl, 1572870, 30,
                    )
                    // The banner section repeats the icon sequence with banner state and indices:
                    // header, centred box, picker, box close, optional crop dialog, then upload
                    // visibility.
                    SettingsComponents.sectionHeader(null, 0L, SettingsSingletons.bannerHeader, composerImpl, 384, 3)
                    val bannerBoxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val bannerBoxPolicy = l0.p_2.d(center, false)
                    val bannerBoxHash = composerImpl.P
                    val bannerBoxLocals = composerImpl.m()
                    val bannerBoxMaterialized = V0.a_2.c(composerImpl, bannerBoxModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.m0()
                    }
                    J0.b_2.s(composerImpl, bannerBoxPolicy, setMeasurePolicy)
                    J0.b_2.s(composerImpl, bannerBoxLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != bannerBoxHash) {
                        android.gov.nist.core.a_2.y(bannerBoxHash, composerImpl, bannerBoxHash, setCompositeKeyHash)
                    }
                    J0.b_2.s(composerImpl, bannerBoxMaterialized, setModifier)
                    val banner = viewModel.banner.value
                    val bannerEnabled = !(bannerUploading.value as Boolean)
                    val bannerPickerModifier =
                        androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, verticalPadding)
                    val bannerPickedChanged = composerImpl.i(viewModel)
                    var onBannerPicked: Any? = composerImpl.M()
                    if (bannerPickedChanged || onBannerPicked === empty) {
                        onBannerPicked = ViewModelSetter(viewModel, 0)
                        composerImpl.j0(onBannerPicked)
                    }
                    val bannerRemovedChanged = composerImpl.i(viewModel)
                    var onBannerRemoved: Any? = composerImpl.M()
                    if (bannerRemovedChanged || onBannerRemoved === empty) {
                        onBannerRemoved = ViewModelAction(viewModel, 2)
                        composerImpl.j0(onBannerRemoved)
                    }
                    SettingsComponents.imagePicker(
                        banner, bannerPickerModifier, "image/*", false, false, onBannerPicked as Function1<*, *>, true,
                        onBannerRemoved as Function0<*>, bannerEnabled, composerImpl, 1576320, 16,
                    )
                    // This p(true) closes the banner box before the optional crop dialog, in the
                    // same order as the icon section.
                    composerImpl.p(true)
                    // A banner crop dialog and an icon crop dialog can both be emitted in one pass
                    // if both Uri holders are non-null at the same time.
                    if ((bannerCropUri.value as Uri?) != null) {
                        composerImpl.Y(-147936902)
                        val bannerCropSource = (bannerCropUri.value as Uri?)!!
                        val bannerCroppedChanged = composerImpl.i(viewModel)
                        var onBannerCropped: Any? = composerImpl.M()
                        if (bannerCroppedChanged || onBannerCropped === empty) {
                            onBannerCropped = CropResultHandler(viewModel, 1)
                            composerImpl.j0(onBannerCropped)
                        }
                        val bannerCropDismissedChanged = composerImpl.i(viewModel)
                        var onBannerCropDismissed: Any? = composerImpl.M()
                        if (bannerCropDismissedChanged || onBannerCropDismissed === empty) {
                            onBannerCropDismissed = ViewModelAction(viewModel, 3)
                            composerImpl.j0(onBannerCropDismissed)
                        }
                        ImageCropper.cropDialog(
                            bannerCropSource, 2.32f, 0, onBannerCropped as Function2<*, *, *>,
                            onBannerCropDismissed as Function0<*>, composerImpl, 48,
                        )
                    } else {
                        composerImpl.Y(-170176953)
                    }
                    composerImpl.p(false)
                    androidx.compose.animation.b_2.b(
                        columnScope, bannerUploading.value as Boolean, null, null, null, null,
                        R0.s_2.d(962971909, VisibilityContent(viewModel, 1), composerImpl), composerImpl, 1572870, 30,
                    )
                    // The error blocks show while iconError or bannerError holds any non-null
                    // String, so even an empty message keeps the block visible.
                    androidx.compose.animation.b_2.b(
                        columnScope, (viewModel.iconError.value as String?) != null, null, null, null, null,
                        R0.s_2.d(2048329734, VisibilityContent(viewModel, 3), composerImpl), composerImpl, 1572870, 30,
                    )
                    androidx.compose.animation.b_2.b(
                        columnScope, (viewModel.bannerError.value as String?) != null, null, null, null, null,
                        R0.s_2.d(-1161279737, VisibilityContent(viewModel, 4), composerImpl), composerImpl, 1572870, 30,
                    )
                    // The name and topic fields read their text through nameText() and topicText()
                    // on each pass. Edits go back through ViewModelSetter indices 2 and 3.
                    val name = viewModel.nameText()
                    val nameModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), horizontalPadding, verticalPadding,
                    )
                    val nameChanged = composerImpl.i(viewModel)
                    var onNameChange: Any? = composerImpl.M()
                    if (nameChanged || onNameChange === empty) {
                        onNameChange = ViewModelSetter(viewModel, 2)
                        composerImpl.j0(onNameChange)
                    }
                    // Name and topic fields differ in the fifteenth to seventeenth arguments:
                    // true, 0, 0 here and false, 0, 3 for the topic. They also differ in their
                    // trailing ints.
                    m8_2.a(
                        name, onNameChange as Function1<*, *>, nameModifier, false, false, null,
                        SettingsSingletons.nameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        composerImpl, 1572864, 12582912, 8257464,
                    )
                    val topic = viewModel.topicText()
                    // Only the topic modifier is first passed through
                    // androidx.compose.animation.c_2.a with null and 3, before the full-width and
                    // padding steps shared with the name field.
                    val topicModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.animation.c_2.a(modifier, null, 3), 1.0f,
                        ),
                        horizontalPadding, verticalPadding,
                    )
                    val topicChanged = composerImpl.i(viewModel)
                    var onTopicChange: Any? = composerImpl.M()
                    if (topicChanged || onTopicChange === empty) {
                        onTopicChange = ViewModelSetter(viewModel, 3)
                        composerImpl.j0(onTopicChange)
                    }
                    m8_2.a(
                        topic, onTopicChange as Function1<*, *>, topicModifier, false, false, null,
                        SettingsSingletons.topicLabel, null, null, null, false, null, null, null, false, 0, 3, null,
                        null, composerImpl, 1572864, 817889280, 7733176,
                    )
                } else {
                    composerImpl.Y(-170176953)
                }
                // This p(false) closes the owner group from either branch. The settings header
                // below is always shown once the guild has loaded, whatever the permissions.
                composerImpl.p(false)
                SettingsComponents.sectionHeader(null, 0L, SettingsSingletons.settingsHeader, composerImpl, 384, 3)
                // The permissions row shows for the owner or when permissions holds
                // ManagePermissions, and sends navigation index 0.
                if (isOwner || PermissionUtils.has(permissions, ServerPermission.ManagePermissions)) {
                    composerImpl.Y(-144150097)
                    // The `or` evaluates both i(onAction) and g(guildId) on every pass instead of
                    // stopping at the first true. The callback is rebuilt when either reports a
                    // change.
                    val navigationChanged = composerImpl.i(onAction) or composerImpl.g(guildId)
                    var onClick: Any? = composerImpl.M()
                    if (navigationChanged || onClick === empty) {
                        onClick = SettingsNavigation(onAction, guildId, 0)
                        composerImpl.j0(onClick)
                    }
                    // The row is made clickable through d_2.c with the cached callback. A click
                    // runs SettingsNavigation with this row's fixed index.
                    val rowModifier = androidx.compose.foundation.d_2.c(modifier, false, null, onClick as Function0<*>, 7)
                    x3_2.a(
                        SettingsSingletons.permissionHeadline, rowModifier, null,
                        SettingsSingletons.permissionSupporting, null, null, 0.0f, 0.0f, composerImpl, 24582, 492,
                    )
                } else {
                    composerImpl.Y(-170176953)
                }
                composerImpl.p(false)
                // The role row sends index 1 and needs ManageRole unless the user is the owner.
                // Unlike the other gates, it closes its group with p(false) inside each branch.
                if (isOwner || PermissionUtils.has(permissions, ServerPermission.ManageRole)) {
                    composerImpl.Y(-143380150)
                    val navigationChanged = composerImpl.i(onAction) or composerImpl.g(guildId)
                    var onClick: Any? = composerImpl.M()
                    if (navigationChanged || onClick === empty) {
                        onClick = SettingsNavigation(onAction, guildId, 1)
                        composerImpl.j0(onClick)
                    }
                    val rowModifier = androidx.compose.foundation.d_2.c(modifier, false, null, onClick as Function0<*>, 7)
                    x3_2.a(
                        SettingsSingletons.roleHeadline, rowModifier, null, SettingsSingletons.roleSupporting, null,
                        null, 0.0f, 0.0f, composerImpl, 24582, 492,
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(-170176953)
                    composerImpl.p(false)
                }
                // The ban row sends index 2 and needs BanMembers for non-owners.
                if (isOwner || PermissionUtils.has(permissions, ServerPermission.BanMembers)) {
                    composerImpl.Y(-142636212)
                    val navigationChanged = composerImpl.i(onAction) or composerImpl.g(guildId)
                    var onClick: Any? = composerImpl.M()
                    if (navigationChanged || onClick === empty) {
                        onClick = SettingsNavigation(onAction, guildId, 2)
                        composerImpl.j0(onClick)
                    }
                    val rowModifier = androidx.compose.foundation.d_2.c(modifier, false, null, onClick as Function0<*>, 7)
                    x3_2.a(
                        SettingsSingletons.banHeadline, rowModifier, null, SettingsSingletons.banSupporting, null,
                        null, 0.0f, 0.0f, composerImpl, 24582, 492,
                    )
                } else {
                    composerImpl.Y(-170176953)
                }
                composerImpl.p(false)
                // The moderator row is owner-only with no permission fallback. Along with the
                // danger row below, it is one of two such navigation rows.
                if (isOwner) {
                    composerImpl.Y(-141853555)
                    val navigationChanged = composerImpl.i(onAction) or composerImpl.g(guildId)
                    var onClick: Any? = composerImpl.M()
                    if (navigationChanged || onClick === empty) {
                        onClick = SettingsNavigation(onAction, guildId, 3)
                        composerImpl.j0(onClick)
                    }
                    val rowModifier = androidx.compose.foundation.d_2.c(modifier, false, null, onClick as Function0<*>, 7)
                    // Rows that pass an overline here also use different trailing ints, 27654 and
                    // 484, instead of 24582 and 492.
                    x3_2.a(
                        SettingsSingletons.moderatorHeadline, rowModifier, SettingsSingletons.moderatorOverline,
                        SettingsSingletons.moderatorSupporting, null, null, 0.0f, 0.0f, composerImpl, 27654, 484,
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(-170176953)
                    composerImpl.p(false)
                }
                // One ManageChannel check gates three rows, sending indices 4, 5 and 6. Each row
                // repeats the read-compare-j0 step in sequence with its own callback.
                if (isOwner || PermissionUtils.has(permissions, ServerPermission.ManageChannel)) {
                    composerImpl.Y(-140903157)
                    val channelChanged = composerImpl.i(onAction) or composerImpl.g(guildId)
                    var onChannelClick: Any? = composerImpl.M()
                    if (channelChanged || onChannelClick === empty) {
                        onChannelClick = SettingsNavigation(onAction, guildId, 4)
                        composerImpl.j0(onChannelClick)
                    }
                    val channelModifier =
                        androidx.compose.foundation.d_2.c(modifier, false, null, onChannelClick as Function0<*>, 7)
                    x3_2.a(
                        SettingsSingletons.channelHeadline, channelModifier, null,
                        SettingsSingletons.channelSupporting, null, null, 0.0f, 0.0f, composerImpl, 24582, 492,
                    )
                    // The second channel row is keyed on the same onAction and guildId as the
                    // first, but it builds its own SettingsNavigation with index 5.
                    val secondChannelChanged = composerImpl.i(onAction) or composerImpl.g(guildId)
                    var onSecondChannelClick: Any? = composerImpl.M()
                    if (secondChannelChanged || onSecondChannelClick === empty) {
                        onSecondChannelClick = SettingsNavigation(onAction, guildId, 5)
                        composerImpl.j0(onSecondChannelClick)
                    }
                    val secondChannelModifier =
                        androidx.compose.foundation.d_2.c(modifier, false, null, onSecondChannelClick as Function0<*>, 7)
                    x3_2.a(
                        SettingsSingletons.secondChannelHeadline, secondChannelModifier,
                        SettingsSingletons.secondChannelOverline, SettingsSingletons.secondChannelSupporting, null,
                        null, 0.0f, 0.0f, composerImpl, 27654, 484,
                    )
                    // The third channel row uses index 6, and like the second it carries an
                    // overline.
                    val thirdChannelChanged = composerImpl.i(onAction) or composerImpl.g(guildId)
                    var onThirdChannelClick: Any? = composerImpl.M()
                    if (thirdChannelChanged || onThirdChannelClick === empty) {
                        onThirdChannelClick = SettingsNavigation(onAction, guildId, 6)
                        composerImpl.j0(onThirdChannelClick)
                    }
                    val thirdChannelModifier =
                        androidx.compose.foundation.d_2.c(modifier, false, null, onThirdChannelClick as Function0<*>, 7)
                    x3_2.a(
                        SettingsSingletons.thirdChannelHeadline, thirdChannelModifier,
                        SettingsSingletons.thirdChannelOverline, SettingsSingletons.thirdChannelSupporting, null,
                        null, 0.0f, 0.0f, composerImpl, 27654, 484,
                    )
                } else {
                    composerImpl.Y(-170176953)
                }
                composerImpl.p(false)
                // The webhook row sends index 7 and needs ManageWebhooks for non-owners.
                if (isOwner || PermissionUtils.has(permissions, ServerPermission.ManageWebhooks)) {
                    composerImpl.Y(-138458683)
                    val navigationChanged = composerImpl.i(onAction) or composerImpl.g(guildId)
                    var onClick: Any? = composerImpl.M()
                    if (navigationChanged || onClick === empty) {
                        onClick = SettingsNavigation(onAction, guildId, 7)
                        composerImpl.j0(onClick)
                    }
                    val rowModifier = androidx.compose.foundation.d_2.c(modifier, false, null, onClick as Function0<*>, 7)
                    x3_2.a(
                        SettingsSingletons.webhookHeadline, rowModifier, null, SettingsSingletons.webhookSupporting,
                        null, null, 0.0f, 0.0f, composerImpl, 24582, 492,
                    )
                } else {
                    composerImpl.Y(-170176953)
                }
                composerImpl.p(false)
                // The customisation row sends index 8 and needs ManageCustomisation for
                // non-owners.
                if (isOwner || PermissionUtils.has(permissions, ServerPermission.ManageCustomisation)) {
                    composerImpl.Y(-137630208)
                    val navigationChanged = composerImpl.i(onAction) or composerImpl.g(guildId)
                    var onClick: Any? = composerImpl.M()
                    if (navigationChanged || onClick === empty) {
                        onClick = SettingsNavigation(onAction, guildId, 8)
                        composerImpl.j0(onClick)
                    }
                    val rowModifier = androidx.compose.foundation.d_2.c(modifier, false, null, onClick as Function0<*>, 7)
                    x3_2.a(
                        SettingsSingletons.customisationHeadline, rowModifier, null,
                        SettingsSingletons.customisationSupporting, null, null, 0.0f, 0.0f, composerImpl, 24582, 492,
                    )
                } else {
                    composerImpl.Y(-170176953)
                }
                composerImpl.p(false)
                // The danger row, index 9, is shown only to the owner.
                if (isOwner) {
                    composerImpl.Y(-136855673)
                    val navigationChanged = composerImpl.i(onAction) or composerImpl.g(guildId)
                    var onClick: Any? = composerImpl.M()
                    if (navigationChanged || onClick === empty) {
                        onClick = SettingsNavigation(onAction, guildId, 9)
                        composerImpl.j0(onClick)
                    }
                    val rowModifier = androidx.compose.foundation.d_2.c(modifier, false, null, onClick as Function0<*>, 7)
                    x3_2.a(
                        SettingsSingletons.dangerHeadline, rowModifier, null, SettingsSingletons.dangerSupporting,
                        null, null, 0.0f, 0.0f, composerImpl, 24582, 492,
                    )
                } else {
                    composerImpl.Y(-170176953)
                }
                composerImpl.p(false)
                // p(true) closes the column node opened after Y(-830312057), and the next p(false)
                // closes that Y group.
                composerImpl.p(true)
                composerImpl.p(false)
                // Setting content to Unit marks that the guild was rendered, so the check below
                // takes its empty branch and no loading box is built.
                content = Unit
            }
            // The loading box fills the root through c_2.c with top-start alignment and centres
            // its single child.
            if (content == null) {
                composerImpl.Y(-814392999)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val loadingPolicy = l0.p_2.d(topStart, false)
                val loadingHash = composerImpl.P
                val loadingLocals = composerImpl.m()
                val loadingMaterialized = V0.a_2.c(composerImpl, fillMaxSize)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                J0.b_2.s(composerImpl, loadingPolicy, setMeasurePolicy)
                J0.b_2.s(composerImpl, loadingLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != loadingHash) {
                    android.gov.nist.core.a_2.y(loadingHash, composerImpl, loadingHash, setCompositeKeyHash)
                }
                J0.b_2.s(composerImpl, loadingMaterialized, setModifier)
                // The child's modifier aligns the base modifier to center; all other arguments are
                // zero or default values.
                z5_2.a(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, center), 0L, 0.0f, 0L, 0, 0.0f,
                    composerImpl, 0, 62,
                )
                // p(true) ends the loading box node and p(false) closes its Y group, matching the
                // column's closing order.
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                // The loaded branch opens and closes an empty group so this check also emits one
                // matched Y/p(false) pair.
                composerImpl.Y(-1135162976)
                composerImpl.p(false)
            }
            // This final p(true) ends the root box opened before the guild check.
            composerImpl.p(true)
        } else {
            // S() is the only call made when P decided the body need not run.
            composerImpl.S()
        }
    }
}
