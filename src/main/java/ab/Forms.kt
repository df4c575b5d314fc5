package ab

import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.FormPart
import io.ktor.http.Headers

/** Ktor's FormBuilder (app/ui/compose/SwitchingLambda kind 10 adds a file part to it). */
typealias a_2 = FormBuilder

/** A form part holding [value] under [headers], under the key "file" as app/api/AttachmentUploader sends files. */
fun e_2(value: Any, headers: Headers): FormPart<Any> = FormPart("file", value, headers)
