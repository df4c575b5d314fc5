package app.report

import J0.e0_2
import ac.G_2

/**
 * The server report's effect: starts sending the report of server [serverId] as a child of the
 * effect's scope and returns without waiting; [status] follows the send.
 */
class ReportSubmitEffect(
    val serverId: String,
    val reason: e0_2<String>,
    val details: e0_2<String>,
    val status: e0_2<SubmitStatus>
) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        ReportServerLauncher(serverId, reason, details, status).send(scope)
    }
}
