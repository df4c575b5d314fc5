// Stands in for an invented name of Ktor's content conversion failure.
package app.failure

/**
 * text/decode/ParseFailureException (message, cause) is Ktor's JsonConvertException, the failure of
 * the content decoding text/decode/ReadStage runs; its base is ContentConvertException.
 */
typealias AppException = io.ktor.serialization.ContentConvertException
