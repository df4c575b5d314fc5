/*
 * Builds a profile-editing screen from an AvatarViewModel as a set of composable lambdas held in
 * fields. screenContent is the entry point: it shows a centered spinner while loading, and
 * otherwise a scrolling column. That column holds the user card, upload progress and upload error,
 * the avatar and banner pickers from imageRow, and name and bio fields with their own save
 * buttons. The nested lambdas are separate fields that screenContent reads only when it runs, so
 * their later declaration order is harmless. All displayed values and enabled flags are read from
 * the view model on each composition, and all edits are passed back to it through its callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose3

import J0.*

import api.resolved.SessionStore
import app.ui.card.UserCard
import app.ui.image.TextEntryDisplay
import app.ui.image.avatarPreview
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own: every lambda reads the view model's .value or .floatValue holders
 * when it composes and forwards every user action to the view model's methods.
 */
@OptIn(ExperimentalLayoutApi::class)
internal class ScreenContent(
    private val state: AvatarViewModel,
) {

    /**
     * orEmpty keeps the Text non-null while AnimatedVisibility fades the row out after bioError
     * has already become null, so the exiting row shows an empty string.
     */
    val errorRow: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = state.bioError.value.orEmpty(),
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 0.dp),
            style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.error)
        )
    }

    /**
     * Applies the outer padding first and imePadding inside it, so the soft keyboard shrinks the
     * area inside the outer padding instead of covering the fields.
     */
    val screenContent: @Composable (PaddingValues) -> Unit = { pv ->
        Box(
            modifier = Modifier.padding(pv).imePadding()
        ) {
            // Remembered in the Box, outside the conditional modifier, so the same scroll state
            // object survives while loading toggles scrolling off and on.
            val scrollState = rememberScrollState()
            // While loading, the column centers its only child both ways; otherwise children stack
            // from the top-left.
            Column(
                // Scrolling is turned off while the loading indicator is shown
                modifier = Modifier.fillMaxSize()
                    .then(if (state.isLoading.value) Modifier else Modifier.verticalScroll(scrollState)),
                verticalArrangement = if (state.isLoading.value) Arrangement.Center else Arrangement.Top,
                horizontalAlignment = if (state.isLoading.value) Alignment.CenterHorizontally else Alignment.Start
            ) {
                when {
                    // The loading branch replaces the whole form, so no field or button can be
                    // used until isLoading turns false.
                    state.isLoading.value -> {
                        CircularProgressIndicator(
                            modifier = Modifier.size(48.dp)
                        )
                    }
                    else -> {
                        // A missing entry for currentUserId only skips the card; the pickers and
                        // text fields below still render.
                        val user = SessionStore.users[SessionStore.currentUserId]
                        if (user != null) {
                            UserCard(
                                user = user,
                                profile = state.profile.value,
                                avatarUrl = state.avatarUrl.value?.toString(),
                                bannerUrl = state.bannerUrl.value?.toString(),
                            )
                        }
                        // Visible only for a strictly positive fraction, for example 0.4 shows a
                        // 40% bar; exactly 0 hides the bar.
                        AnimatedVisibility(state.progress.floatValue > 0f, content = uploadProgress)
                        AnimatedVisibility(state.errorMessage.value != null, content = uploadErrorRow)
                        // Places the avatar and banner columns side by side with a 10dp gap when
                        // the width allows, and wraps the banner to a new line when it does not.
                        FlowRow(
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            content = imageRow
                        )
                        Column(
                            modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 0.dp)
                        ) {
                            // A null nameText is shown as an empty field; each keystroke goes to
                            // onNameChange and comes back through nameText.
                            OutlinedTextField(
                                value = state.nameText.value.orEmpty(),
                                onValueChange = { state.onNameChange(it) },
                                modifier = Modifier.fillMaxWidth(),
                                label = StringResources.nameLabel,
                                placeholder = StringResources.nameHint,
                                singleLine = true
                            )
                            AnimatedVisibility(state.usernameError.value != null, content = nameErrorRow)
                            Spacer(modifier = Modifier.height(8.dp))
                            // Plain equality on nullable values: both null, or "ann" against
                            // "ann", disables saving, while "" against null counts as a change and
                            // enables it.
                            val changed = (state.nameText.value) != (state.originalName.value)
                            Button(
                                onClick = { state.saveName() },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = changed,
                                content = StringResources.saveNameButton
                            )
                        }
                        Column(
                            modifier = Modifier.padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 20.dp)
                        ) {
                            // With no profile loaded the field shows "", and typed text still goes
                            // to onBioChange.
                            OutlinedTextField(
                                value = state.profile.value?.bio ?: "",
                                onValueChange = { state.onBioChange(it) },
                                modifier = Modifier.fillMaxWidth(),
                                label = StringResources.bioLabel
                            )
                            AnimatedVisibility(state.bioError.value != null, content = errorRow)
                            Spacer(modifier = Modifier.height(8.dp))
                            // Compares the edited profile's bio with the saved profile's bio
                            // through safe calls, so two missing profiles compare as null == null
                            // and leave the button disabled.
                            val bioChanged = state.profile.value?.bio != state.savedProfile.value?.bio
                            Button(
                                onClick = { state.saveBio() },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = bioChanged,
                                content = StringResources.saveBioButton
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Passing progress as a lambda defers the read of the float value until the indicator draws
     * it.
     */
    val uploadProgress: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(
            progress = { state.progress.floatValue },
            modifier = Modifier.fillMaxSize().padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 0.dp)
        )
    }

    val uploadErrorRow: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = state.errorMessage.value.orEmpty(),
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 0.dp),
            style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.error)
        )
    }

    /**
     * Emits two sibling columns into the FlowRow, avatar first, then banner, each with a URL entry
     * and an optional crop preview.
     */
    val imageRow: @Composable FlowRowScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 0.dp)
        ) {
            Text(
                text = stringResource(2131952882),
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Only the avatar entry sets padding and showLabel; dismissing the entry calls
            // removeAvatar rather than clearing the text.
            TextEntryDisplay(
                value = state.avatarUrl.value,
                padding = true,
                showLabel = true,
                onValueChange = { state.onAvatarSelected(it) },
                singleLine = true,
                onDismissRequest = { state.removeAvatar() }
            )
            // The preview appears only once avatarUri has a value, and the value is read again for
            // the call.
            if (state.avatarUri.value != null) {
                val uri = state.avatarUri.value!!
                // Aspect ratio 1 gives a square crop; both values from the click are passed
                // unchanged to onAvatarCropped.
                avatarPreview(
                    source = uri,
                    aspectRatio = 1f,
                    modifier = 0,
                    onClick = { first, second -> state.onAvatarCropped(first, second) },
                    onErase = { state.onAvatarErase() }
                )
            }
        }
        Column(
            modifier = Modifier.padding(20.dp)
        ) {
            Text(
                text = stringResource(2131952879),
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(modifier = Modifier.height(10.dp))
            TextEntryDisplay(
                value = state.bannerUrl.value,
                onValueChange = { state.onBannerSelected(it) },
                singleLine = true,
                onDismissRequest = { state.removeBanner() }
            )
            if (state.bannerUri.value != null) {
                // Ratio 2.32 makes the banner preview 2.32 times as wide as it is tall, for
                // example 232 by 100.
                avatarPreview(
                    source = state.bannerUri.value!!,
                    aspectRatio = 2.32f,
                    modifier = 0,
                    onClick = { first, second -> state.onBannerCropped(first, second) },
                    onErase = { state.onBannerErase() }
                )
            }
        }
    }

    /**
     * Sets only top padding because the enclosing name column already supplies the 20dp side
     * padding.
     */
    val nameErrorRow: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = state.usernameError.value.orEmpty(),
            modifier = Modifier.padding(top = 4.dp),
            style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.error)
        )
    }

    /** ContentLambda kinds 8 and 12: the target's back button. */
    companion object {
        /**
         * Calls app.channel3.backButton directly with the composer and changed mask as given;
         * JvmStatic exposes it as a static method on the class.
         */
        @JvmStatic
        fun primary(navigator: androidx.navigation.NavController, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.channel3.backButton(navigator, composer, changed)

        /**
         * Has the same body as primary, so both entry points produce the identical back button.
         */
        @JvmStatic
        fun secondary(navigator: androidx.navigation.NavController, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.channel3.backButton(navigator, composer, changed)
    }
}
