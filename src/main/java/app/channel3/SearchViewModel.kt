/*
 * Holds the state of a message search screen and runs searches against one channel or every text
 * channel of a server. Query, sort and filter settings live in Compose state; startSearch runs one
 * coroutine at a time in viewModelScope, and that coroutine reaches searchChannel or searchServer
 * through RefreshChannelAction. Both searches append raw pages to messages and cache authors in
 * usersById. filterMessages then rebuilds results, the list the UI observes, from messages using
 * the filter toggles and author name. Failures are reported through the error and progress states
 * rather than thrown.
 */
package app.channel3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resolved.SessionStore
import app.api.RequestHelperB
import app.continuation.ErrorResult
import app.continuation.SuccessResult
import app.model.schemas.ChannelType
import app.model.schemas.Message
import app.model.schemas.User
import app.push.channelIds
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger

class SearchViewModel : ViewModel() {
    // Parameters
    val sender = mutableStateOf("")
    val server = mutableStateOf("")
    val query = mutableStateOf("")
    val searching = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val sortOrder = mutableStateOf(SortOrder.Latest)
    val exactMatch = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    val progress = mutableStateOf<String?>(null)
    
    // Filters
    val textFilter = mutableStateOf(false)
    val attachmentFilter = mutableStateOf(false)
    val imageFilter = mutableStateOf(false)
    val noImageFilter = mutableStateOf(false)
    val mentionFilter = mutableStateOf(false)
    val reactionFilter = mutableStateOf(false)
    val linkFilter = mutableStateOf(false)
    val pinFilter = mutableStateOf(false)
    val authorName = mutableStateOf("")
    
    // Data
    val results = SnapshotStateList<Message>()
    /**
     * Every message fetched so far, unfiltered. filterMessages rebuilds results from it, and in
     * searchChannel its last element supplies the paging cursor.
     */
    internal val messages = ArrayList<Message>()
    /**
     * Authors returned by search responses, keyed by id. filterMessages checks here before
     * SessionStore.users, and a non-empty map lets later requests skip asking for authors.
     */
    private val usersById = LinkedHashMap<String, User>()
    /**
     * Channel names collected by searchServer, used for the progress text and by
     * cachedChannelName.
     */
    private val channelNames = LinkedHashMap<String, String>()
    /** A channel's name as the search cached it (ItemContentLambda reads it through channelNames[id]). */
    fun cachedChannelName(channelId: String): String? = channelNames[channelId]
    /** The users the search results brought, by id (ItemContentLambda's authors). */
    val users: Map<String, User> get() = usersById
    
    // State
    val idle = mutableStateOf(true)
    /**
     * startSearch cancels and replaces this job, so at most one search launched here is running.
     */
    private var searchJob: Job? = null
    
    /**
     * Fetches one page of up to 25 messages from a single channel. Without forceReload, the id of
     * the last stored message is sent as beforeId, so repeated calls continue after the earlier
     * page; with it, the request starts from the top.
     */
    internal suspend fun searchChannel(channelId: String, forceReload: Boolean) {
        val beforeId = if (forceReload) null else messages.lastOrNull()?.id
        // In exact-match mode the free-text query is not sent, and exactMatch=true is sent
        // instead. A blank query is sent as null.
        val searchQuery = if (exactMatch.value) null else query.value.takeIf { it.isNotBlank() }
        // Authors are requested on the first page or whenever an author name is set. For example,
        // a blank name with 25 messages already stored gives null, and the name "ann" gives true.
        val includeAuthor = if (authorName.value.isBlank() && (messages.isNotEmpty() || usersById.isNotEmpty())) null else true
        val exactMatchParam = if (exactMatch.value) true else null
        
        try {
            val response = RequestHelperB.searchMessages(
                channelId = channelId,
                query = searchQuery,
                limit = 25,
                beforeId = beforeId,
                sortBy = sortOrder.value.apiValue,
                includeAuthor = includeAuthor,
                exactMatch = exactMatchParam
            )
            
            when (response) {
                is SuccessResult -> {
                    response.data.users?.forEach { user -> 
                        user.id?.let { usersById[it] = user }
                    }
                    
                    val newMessages = response.data.messages ?: emptyList()
                    // An empty page clears idle; a non-empty page is appended to the stored
                    // messages.
                    if (newMessages.isEmpty()) {
                        setIdle(false)
                    } else {
                        messages += newMessages
                    }
                    filterMessages()
                }
                
                is ErrorResult -> {
                    setError(response.message)
                    setIdle(false)
                }
            }
        } catch (e: CancellationException) {
            // The exception is rethrown so that cancellation from startSearch ends the coroutine
            // instead of being shown as a search error.
            throw e
        } catch (e: Exception) {
            // The error text combines the exception's class name with its message.
            setError("${e.javaClass.simpleName}: ${e.message}")
            setIdle(false)
            Logger.error("MessageSearch", "Search failed", e)
        }
    }
    
    /**
     * Searches each channel of the selected server in turn, taking one page of up to 25 messages
     * from each, then merges them. It returns early with an error if the server id is unknown or
     * no channel qualifies.
     */
    internal suspend fun searchServer() {
        val serverEntry = SessionStore.servers[server.value] ?: run { 
            setError("Server not found")
            return 
        }
        
        val searchableChannelIds = mutableListOf<String>()
        for (channelId in serverEntry.channelIds ?: emptyList()) {
            val channel = SessionStore.channels[channelId]
            val channelType = channel?.channelType
            
            // A channel is skipped only when it is known and has a type other than text channel or
            // group. Unknown channels, and channels with no type, are still searched.
            if (channel != null && channelType != null && channelType != ChannelType.TextChannel && channelType != ChannelType.Group) {
                continue
            }
            if (channel != null) { channel.name?.let { channelNames[channelId] = it } }
            searchableChannelIds.add(channelId)
        }
        
        if (searchableChannelIds.isEmpty()) {
            setError("No searchable channels found")
            return
        }
        
        val searchQuery = if (exactMatch.value) null else query.value.takeIf { it.isNotBlank() }
        // Unlike searchChannel, stored messages are not considered here. Authors are requested
        // while the author cache is empty or an author name is set.
        val includeAuthor = if (authorName.value.isBlank() && usersById.isNotEmpty()) null else true
        val exactMatchParam = if (exactMatch.value) true else null
        
        // Counts channels whose request returned an error or threw. A failure does not stop the
        // loop.
        var failedCount = 0
        
        for ((index, channelId) in searchableChannelIds.withIndex()) {
            val channelName = channelNames[channelId] ?: "#$channelId"
            // For example, the third of five channels shows "Searching general (3/5)...". Without
            // a cached name, the id prefixed with # is shown instead.
            progress.value = "Searching $channelName (${index + 1}/${searchableChannelIds.size})..."
            
            try {
                val response = RequestHelperB.searchMessages(
                    channelId = channelId,
                    query = searchQuery,
                    limit = 25,
                    sortBy = sortOrder.value.apiValue,
                    includeAuthor = includeAuthor,
                    exactMatch = exactMatchParam
                )
                
                when (response) {
                    is SuccessResult -> {
                        response.data.users?.forEach { user -> 
                            user.id?.let { usersById[it] = user }
                        }
                        messages += (response.data.messages ?: emptyList())
                        // The list is refiltered after each channel, so results grow while the
                        // loop is still running.
                        filterMessages()
                    }
                    is ErrorResult -> {
                        failedCount++
                        Logger.warn("ServerSearch", "Channel $channelId search failed: ${response.message}")
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failedCount++
                Logger.warn("ServerSearch", "Channel $channelId search exception: ${e.message}")
            }
        }
        
        // Pages are appended in channel order, so the merged list is re-sorted by id in descending
        // order before the final filter.
        messages.sortWith(compareByDescending { it.id })
        filterMessages()
        setIdle(false)
        
        // Total failure is reported only when every channel failed and nothing was gathered. For
        // example, if 2 of 5 channels fail, the error reads "2 channel(s) could not be searched"
        // and the other results are kept.
        if (failedCount == searchableChannelIds.size && messages.isEmpty()) {
            setError("Search failed on all $failedCount channels")
        } else if (failedCount > 0) {
            progress.value = null
            setError("$failedCount channel(s) could not be searched")
        }
    }
    
    /**
     * Rebuilds results from scratch over all stored messages, so it can run after every page or
     * toggle change. A message is kept only if it passes every enabled check; a disabled toggle
     * lets every message through.
     */
    fun filterMessages() {
        val filterResults = ArrayList<Message>()
        for (message in messages) {
            val matchesText = !isTextFilter() || message.content?.let { ChannelMessageItem.contentPattern.containsMatchIn(it) } == true
            val matchesAttachment = !isAttachmentFilter() || !message.attachments.isNullOrEmpty()
            val matchesImage = !isImageFilter() || (message.attachments?.any { it.contentType?.startsWith("image/") == true } == true)
            // Passes only messages with at least one attachment whose content type does not start
            // with image/. Messages without any attachments fail this check.
            val matchesNoImage = !isNoImageFilter() || (message.attachments?.any { it.contentType?.startsWith("image/") != true } == true)
            val matchesMention = !isMentionFilter() || !message.embeds.isNullOrEmpty()
            val matchesReaction = !isReactionFilter() || !message.replies.isNullOrEmpty()
            val matchesLink = !isLinkFilter() || !message.reactions.isNullOrEmpty()
            val matchesPin = !isPinFilter() || !message.mentions.isNullOrEmpty()
            
            // A case-sensitive substring match on the display name, falling back to the username.
            // An author missing from both user maps yields an empty name, which fails any
            // non-blank filter.
            val matchesAuthor = if (currentAuthorName().isNotBlank()) {
                val author = message.author?.let { usersById[it] ?: SessionStore.users[it] }
                val displayName = author?.displayName ?: author?.username ?: ""
                displayName.contains(currentAuthorName())
            } else true
            
            if (matchesText && matchesAttachment && matchesImage && matchesNoImage && matchesMention && matchesReaction && matchesLink && matchesPin && matchesAuthor) {
                filterResults.add(message)
            }
        }
        // The same SnapshotStateList instance is cleared and refilled in place, so observers of
        // results keep watching one list.
        results.clear()
        results.addAll(filterResults)
    }
    
    /**
     * Counts the eight toggles plus a non-blank author name. For example, the image filter plus
     * the author "ann" gives 2.
     */
    fun countActiveFilters(): Int {
        val filters = listOf(isTextFilter(), isAttachmentFilter(), isImageFilter(), isNoImageFilter(), isMentionFilter(), isReactionFilter(), isLinkFilter(), isPinFilter())
        return filters.count { it } + if (currentAuthorName().isNotBlank()) 1 else 0
    }
    
    fun startSearch(forceReload: Boolean) {
        // Cancels any running search so that only the newest job writes to messages and results.
        searchJob?.cancel(null)
        searchJob = viewModelScope.launch {
            // A non-blank server picks the search across the whole server; otherwise sender is
            // used as the id of a single channel. A reload first empties the earlier results.
            RefreshChannelAction(this@SearchViewModel, forceReload)(this)
        }
    }
    
    fun setIdle(value: Boolean) { idle.value = value }
    fun setError(message: String) { error.value = message }
    fun currentQuery(): String = query.value
    fun isExactMatch(): Boolean = exactMatch.value
    fun isLoading(): Boolean = loading.value
    
    /**
     * Does nothing when there is no query, no exact match and no filter. A query over 64
     * characters (65, for example) sets an error instead. Otherwise the search starts with
     * forceReload.
     */
    fun submitSearch() {
        val hasFilters = authorName.value.isNotBlank() || isAttachmentFilter() || isTextFilter() || isImageFilter() || isNoImageFilter() || isMentionFilter() || isReactionFilter() || isLinkFilter() || isPinFilter()
        if (query.value.isBlank() && !isExactMatch() && !hasFilters) return
        if (query.value.length > 64) { setError("Query too long (max 64 characters)"); return }
        startSearch(true)
    }
    
    fun isReactionFilter(): Boolean = reactionFilter.value
    fun isLinkFilter(): Boolean = linkFilter.value
    fun isPinFilter(): Boolean = pinFilter.value
    fun isTextFilter(): Boolean = textFilter.value
    fun isImageFilter(): Boolean = imageFilter.value
    fun isNoImageFilter(): Boolean = noImageFilter.value
    fun isMentionFilter(): Boolean = mentionFilter.value
    fun isAttachmentFilter(): Boolean = attachmentFilter.value
    fun currentAuthorName(): String = authorName.value
}
