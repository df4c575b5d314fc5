package placeholder

/** The sizes of the variant indicator. */
enum class IndicatorVariant {
    Regular,
    Compact,
    Wide,
}
