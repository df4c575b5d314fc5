// Invented name for sentry's envelope, as util/LayoutResult's client report kind takes and builds it.
package envelope

typealias Envelope = io.sentry.SentryEnvelope
