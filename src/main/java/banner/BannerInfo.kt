package banner

/** A banner's title, as a string resource id. */
class BannerInfo(@JvmField val titleRes: Int)
