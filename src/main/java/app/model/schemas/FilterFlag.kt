package app.model.schemas

/**
 * The flags a filter row can show, each one bit of a mask (ONE is bit 0, ELEVEN bit 10); a row
 * shows the flags whose bits are all set in its mask.
 */
enum class FilterFlag(val mask: ULong) {
    ONE(1uL shl 0),
    TWO(1uL shl 1),
    THREE(1uL shl 2),
    FOUR(1uL shl 3),
    FIVE(1uL shl 4),
    SIX(1uL shl 5),
    SEVEN(1uL shl 6),
    EIGHT(1uL shl 7),
    NINE(1uL shl 8),
    TEN(1uL shl 9),
    ELEVEN(1uL shl 10),
}
