// Glide's request manager and request builder under the R8 names app/compose/lambda/DispatchLambda reads (opcodes
// 2, 11 and 12): n the RequestManager, b its clear(target), l_2 a RequestBuilder.
package com.bumptech.glide

import com.bumptech.glide.request.target.Target

typealias n = RequestManager
typealias l_2 = RequestBuilder<*>

/** clear(target). */
fun RequestManager.b(target: Target<*>) = clear(target)
