/*
 * Runs a ChatLoadTask on its repository at TaskPriority.Default whenever invoked; SuggestionLambda
 * launches it as a refresh.
 */
package app.editor

import app.api.ChatLoadTask
import app.api.ChatRepository
import app.scheduling.TaskPriority
import app.api.runTask

class RefreshLambda(
    private val repository: ChatRepository,
) {
    suspend fun invoke() {
        repository.runTask(TaskPriority.Default, ChatLoadTask(repository, 0, 0, null))
    }
}
