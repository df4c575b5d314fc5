// Invented name app.transfer.TransferJob (app/coroutine2/ReceiveLoop's) for kotlinx.coroutines' Job: the transfer a
// failed receive cancels.
package app.transfer

typealias TransferJob = kotlinx.coroutines.Job
