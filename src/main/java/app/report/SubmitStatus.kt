package app.report

/** Where sending a report stands: on its way, sent, or failed. */
enum class SubmitStatus {
    Sending,
    Done,
    Error,
}

// Other names the code gives the report's send status.
typealias ServerReportState = SubmitStatus
typealias MessageReportState = SubmitStatus
