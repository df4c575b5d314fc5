// Written for app/integration/SwitchableCallback: why events were dropped (the optimised build's spelling kept).
package reporting

enum class DropReason { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }
