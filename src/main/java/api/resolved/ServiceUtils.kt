package api.resolved

// The name ReportSender gives the HTTP core (client, url, json).
typealias ServiceUtils = AppDispatchers
