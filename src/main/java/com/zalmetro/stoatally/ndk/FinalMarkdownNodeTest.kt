package com.zalmetro.stoatally.ndk

import app.serialization.model.FinalMarkdownNodeTestSerializer
import kotlinx.serialization.Serializable

/** The result the native markdown parser's self-test hands back: one required int. */
@Serializable(with = FinalMarkdownNodeTestSerializer::class)
internal data class FinalMarkdownNodeTest(val test: Int) {
    // Used by the serializer: test is required.
    constructor(seen: Int, test: Int) : this(
        if (seen and 1 == 0) vc.d0_2.h(seen, 1, FinalMarkdownNodeTestSerializer.descriptor) else test,
    )
}
