package app.emoji.model

/** The skin tone picked in the emoji picker; codePoint is its Unicode modifier, null for none. */
enum class SkinTone(val codePoint: Int?) {
    None(null),
    Light(0x1F3FB),
    MediumLight(0x1F3FC),
    Medium(0x1F3FD),
    MediumDark(0x1F3FE),
    Dark(0x1F3FF),
}

// Another name the code gives the skin tone.
typealias ItemState = SkinTone
