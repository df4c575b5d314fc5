// Written for app/camera/ActionHandler.kt's postRequest: the encoders' failure (firebase-encoders), as
// json/encoding/JsonEncoderContext.java throws it.
package encoding

typealias EncodingException = com.google.firebase.encoders.EncodingException
