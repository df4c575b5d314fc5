/*
 * Renders an emoji picker made of a search field with a skin-tone selector, a horizontal category
 * bar and an adaptive grid that shows either the catalog's flat list or the current search
 * results. The catalog is remembered once and flattened into one list of section headers and
 * items. Per-section index ranges over that list let the grid's first visible index pick the
 * current section, which highlights and scrolls the category bar. Tapping a category scrolls the
 * grid to that section's header, so the two lists steer each other through shared scroll state.
 * Taps pass a string to onEmojiSelected, and long-pressing a server emote sends an info action
 * instead.
 */
package app.emoji.search

import android.view.HapticFeedbackConstants
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.Action
import app.actions.ActionChannel
import app.api.ApiEndpoints
import app.emoji.model.CategorySection
import app.emoji.model.EmojiCatalog
import app.emoji.model.EmojiCategory
import app.emoji.model.EmojiSection
import app.emoji.model.SectionHeader
import app.emoji.model.ServerEmoteItem
import app.emoji.model.ServerSection
import app.emoji.model.SkinTone
import app.emoji.model.UnicodeEmoji
import app.emoji.model.*
import app.model.schemas.Emoji
import app.ui.image.RemoteImage
import app.ui.motion.MotionSpecs
import kotlinx.coroutines.launch

/**
 * Holds all picker state locally; the caller only learns of search focus changes and of selected
 * emoji strings, and contentBottomPadding becomes an empty trailing grid row.
 */
@Composable
fun EmojiPicker(
    onSearchFocusChanged: (Boolean) -> Unit = {},
    contentBottomPadding: Dp = 0.dp,
    onEmojiSelected: (String) -> Unit
) {
    val view = LocalView.current
    val focusManager = LocalFocusManager.current
    val catalog = remember { EmojiCatalog() }
    // The catalog is remembered with no keys, so this list and the ranges derived from it are
    // built once for the lifetime of the composable rather than on every recomposition.
    val flatPickerList = remember(catalog) { catalog.buildFlatPickerList() }
    val servers = remember(catalog) { catalog.servers() }
    // Index range (first, last) of every section inside the flat list
    val sectionRanges = remember(flatPickerList) { catalog.sectionRanges(flatPickerList) }
    // The grid state is shared by the section tracking below, the search effect that resets
    // scroll, and the category bar's click handler.
    val gridState = rememberLazyGridState()
    val categoryListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val searchResults = remember { mutableStateListOf<EmojiSection>() }

    // Returns null whenever search results are showing; otherwise it returns the first section
    // whose inclusive range holds the first visible index, e.g. ranges A=(0,30) and B=(31,50) with
    // index 35 give B. An index outside every range, such as the trailing spacer row, also gives
    // null. derivedStateOf notifies only when the result changes, so scrolling within one section
    // causes no extra recomposition.
    val currentSection by remember(gridState, sectionRanges) {
        derivedStateOf {
            val index = gridState.firstVisibleItemIndex
            if (searchResults.isNotEmpty()) null
            else sectionRanges.entries.firstOrNull { (_, range) -> index in range.first..range.second }?.key
        }
    }

    // Restarts on every section change, which cancels any bar animation still running. The
    // section's position among sectionRanges' keys is used directly as the LazyRow item index, so
    // the bar lines up only while that key order matches the servers-then-categories order of the
    // row below.
    LaunchedEffect(currentSection) {
        val section = currentSection ?: return@LaunchedEffect
        val index = sectionRanges.keys.indexOf(section)
        if (index >= 0) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            categoryListState.animateScrollToItem(index)
        }
    }

    var selectedSkinTone by remember { mutableStateOf(SkinTone.None) }
    var skinToneMenuOpen by remember { mutableStateOf(false) }

    // Closed, the selector takes 15% of the row width at its end; open, it grows to the full width
    // and covers the search field.
    val skinToneMenuAreaWeight by animateFloatAsState(
        if (skinToneMenuOpen) 1f else 0.15f,
        MotionSpecs.standard,
        label = "skinToneMenuAreaWeight"
    )
    // Cross-fades the toggle between the current tone preview (closed) and the close icon (open);
    // the preview uses one minus this value.
    val skinToneMenuCloseHintIconOpacity by animateFloatAsState(
        if (skinToneMenuOpen) 1f else 0f,
        MotionSpecs.standard,
        label = "skinToneMenuCloseHintIconOpacity"
    )

    // first throws if the flat list holds no UnicodeEmoji with exactly this string, so the catalog
    // must contain it for the picker to compose at all.
    val skinTonePreview = remember(flatPickerList) {
        flatPickerList.filterIsInstance<UnicodeEmoji>().first { it.emoji == "\uD83E\uDEF0" }
    }

    var searchQuery by remember { mutableStateOf("") }
    // Fades the field out while the skin-tone menu is open; the field is also read-only then, so
    // typing cannot change the query behind the menu.
    val searchFieldOpacity by animateFloatAsState(
        if (skinToneMenuOpen) 0f else 1f,
        MotionSpecs.standard,
        label = "searchFieldOpacity"
    )

    // Each change of the query restarts this effect and cancels a search still in progress.
    // Clearing first means an empty query falls back to the flat list. The grid returns to the top
    // after the search call returns.
    LaunchedEffect(searchQuery) {
        searchResults.clear()
        if (searchQuery.isNotEmpty()) {
            emojiSearchCoroutine(searchResults, catalog, gridState, mutableStateOf(searchQuery))
        }
        gridState.scrollToItem(0)
    }

    // Shared with every server emote cell as its long-press handler. send runs in the picker's
    // coroutine scope so that the click callback itself does not block.
    val onServerEmoteInfo: (Emoji) -> Unit = { emote ->
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        scope.launch {
            ActionChannel.send(Action.EmoteInfo(emote.id))
        }
    }

    // Unicode emoji get the selected tone applied through the catalog, while server emotes are
    // inserted as their id between colons, e.g. id abc gives :abc:. Headers are ignored.
    val onEmojiClick: (EmojiSection) -> Unit = { item ->
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        when (item) {
            is UnicodeEmoji -> onEmojiSelected(catalog.applySkinTone(item, selectedSkinTone))
            is ServerEmoteItem -> onEmojiSelected(":${item.emote.id}:")
            is SectionHeader -> {}
        }
    }

    val clearQueryButtonOpacity by animateFloatAsState(
        if (searchQuery.length > 0) 1f else 0f,
        MotionSpecs.standard,
        label = "clearQueryButtonOpacity"
    )

    Column(modifier = Modifier.fillMaxSize()) {
        // Overlays the search field and the skin-tone selector in one 37dp row; the selector is
        // declared later, so it is drawn above the field as it widens.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(37.dp)
        ) {
            // Search field
            BasicTextField(
                value = searchQuery,
                onValueChange = { searchQuery = it },
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .alpha(searchFieldOpacity)
                    .align(Alignment.CenterStart)
                    .onFocusChanged { onSearchFocusChanged(it.isFocused) },
                readOnly = skinToneMenuOpen,
                textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current),
                singleLine = true,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The clear icon sits over the end of the field and fades in only when the
                        // query is non-empty.
                        innerTextField()
                        Icon(
                            painter = painterResource(2131231125),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .alpha(clearQueryButtonOpacity)
                                .clickable {
                                    // Emptying the query restarts the search effect, which clears
                                    // the results and brings back the category bar and the full
                                    // list.
                                    searchQuery = ""
                                    focusManager.clearFocus()
                                }
                        )
                    }
                }
            )

            // Skin tone selector
            Row(
                modifier = Modifier
                    .height(37.dp)
                    .fillMaxWidth(skinToneMenuAreaWeight)
                    .align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Pushes the tone options and the toggle to the end of the selector area, whatever
                // its animated width.
                Spacer(Modifier.weight(1f))
                AnimatedVisibility(visible = skinToneMenuOpen) {
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Shows a preview for every SkinTone entry, including None, each built by
                        // applying that tone to the same preview emoji.
                        SkinTone.entries.forEach { tone ->
                            Text(
                                text = catalog.applySkinTone(skinTonePreview, tone),
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .clickable {
                                        // Choosing a tone also closes the menu and drops focus, so
                                        // the search field fades back in without the keyboard
                                        // focus it had before.
                                        selectedSkinTone = tone
                                        skinToneMenuOpen = false
                                        focusManager.clearFocus()
                                    }
                            )
                        }
                    }
                }
                Spacer(Modifier.width(4.dp))
                // Tapping here toggles the menu. The preview and the icon are stacked in this box
                // and swap through opposite opacities instead of being added and removed.
                Box(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                        .clip(CircleShape)
                        .clickable { skinToneMenuOpen = !skinToneMenuOpen }
                        .aspectRatio(1f)
                ) {
                    Text(
                        text = catalog.applySkinTone(skinTonePreview, selectedSkinTone),
                        modifier = Modifier
                            .padding(4.dp)
                            .size(24.dp)
                            .clip(CircleShape)
                            .aspectRatio(1f)
                            .alpha(1f - skinToneMenuCloseHintIconOpacity),
                        textAlign = TextAlign.Center
                    )
                    Icon(
                        painter = painterResource(2131231125),
                        contentDescription = stringResource(2131951966),
                        modifier = Modifier.alpha(skinToneMenuCloseHintIconOpacity),
                        tint = LocalContentColor.current
                    )
                }
            }
        }

        // Keeps a small gap between the header row and the category bar or grid.
        Spacer(Modifier.height(4.dp))

        // Category bar, hidden while search results are shown
        AnimatedVisibility(visible = searchResults.isEmpty()) {
            // Servers come before categories. Highlighting compares each of these freshly built
            // wrappers with currentSection by equals, so that comparison decides which label shows
            // at full opacity.
            val sections = servers.map { ServerSection(it) } + EmojiCategory.entries.map { CategorySection(it) }
            LazyRow(
                state = categoryListState,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                items(sections) { section ->
                    Text(
                        text = when (section) {
                            is ServerSection -> section.server.name ?: stringResource(2131952994)
                            is CategorySection -> stringResource(section.category.titleRes)
                        },
                        modifier = Modifier
                            .padding(4.dp)
                            .alpha(if (section == currentSection) 1f else 0.5f)
                            .clickable {
                                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                                // Finds the grid position of the section's header by equality, and
                                // does nothing when no header matches. The bar is visible only
                                // while there are no search results, so this index always refers
                                // to the flat list shown in the grid.
                                val index = flatPickerList.indexOfFirst { it is SectionHeader && it.section == section }
                                if (index >= 0) {
                                    scope.launch { gridState.animateScrollToItem(index) }
                                }
                            }
                    )
                }
            }
        }

        // Adaptive cells fit as many columns of at least 40dp as the width allows, counting
        // spacing: at 360dp, (360+4)/(40+4) gives 8 columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(40.dp),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // While results are present, the extra count row at the top shifts every entry down by
            // one grid index; section tracking is off during search, so nothing depends on those
            // indices then.
            val entries = if (searchResults.isEmpty()) flatPickerList else searchResults
            // the search results' count heads them (SearchResultsSection: its count text, kind 1)
            if (searchResults.isNotEmpty()) item(span = { GridItemSpan(maxLineSpan) }) { SearchResultsSection(searchResults, 1)(currentComposer, 0) }
            // Headers span a full line so each section starts on a fresh row; emoji and emotes
            // take one cell each.
            items(
                entries,
                span = { if (it is SectionHeader) GridItemSpan(maxLineSpan) else GridItemSpan(1) }
            ) { entry ->
                Column {
                    // The skin tone factory casts to UnicodeEmoji, which holds because
                    // EmojiListItem calls it only for UnicodeEmoji entries.
                    EmojiListItem(
                        item = entry,
                        skinToneFactory = { catalog.applySkinTone(it as UnicodeEmoji, selectedSkinTone) },
                        onClick = onEmojiClick,
                        onServerEmoteInfo = onServerEmoteInfo
                    )
                }
            }
            // The last grid item is an empty full-width row that lets the final emoji scroll clear
            // of whatever overlaps the picker's bottom edge.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Spacer(Modifier.height(contentBottomPadding))
            }
        }
    }
}

/**
 * Draws one grid entry: a tappable round cell for a Unicode emoji, a remote image with tap and
 * long-press for a server emote, or a full-width label for a section header. weight(1f) lets each
 * cell fill the height that its parent Column gives it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ColumnScope.EmojiListItem(
    item: EmojiSection,
    skinToneFactory: (EmojiSection) -> String,
    onClick: (EmojiSection) -> Unit,
    onServerEmoteInfo: (Emoji) -> Unit,
    dimmed: Boolean = false
) {
    when (item) {
        is UnicodeEmoji -> Column(
            modifier = Modifier
                .clip(CircleShape)
                .clickable { onClick(item) }
                .aspectRatio(1f)
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The displayed text comes from the factory, so the cell always shows the currently
            // selected skin tone rather than the raw emoji.
            Text(
                text = skinToneFactory(item),
                style = LocalTextStyle.current.copy(fontSize = 20.sp)
            )
        }

        is ServerEmoteItem -> Column(
            modifier = Modifier
                .clip(CircleShape)
                .combinedClickable(
                    onLongClick = { onServerEmoteInfo(item.emote) },
                    onClick = { onClick(item) }
                )
                .aspectRatio(1f)
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image address is the file server base followed by /emojis/ and the emote id, and
            // the emote name is passed alongside it.
            RemoteImage(
                ApiEndpoints.fileServerUrl + "/emojis/" + item.emote.id,
                item.emote.name,
                Modifier
                    .fillMaxSize()
                    .padding(8.dp),
                ContentScale.Fit
            )
        }

        is SectionHeader -> {
            // A server with no name falls back to a string resource, matching the label used in
            // the category bar.
            val title = when (val section = item.section) {
                is CategorySection -> stringResource(section.category.titleRes)
                is ServerSection -> section.server.name ?: stringResource(2131952994)
            }
            // dimmed lowers the header to 0.7 opacity; EmojiPicker never passes it, so its headers
            // are always drawn at full opacity.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .then(if (dimmed) Modifier.alpha(0.7f) else Modifier),
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
