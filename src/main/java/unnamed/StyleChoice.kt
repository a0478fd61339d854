package unnamed

/** The style an estimate is for: a style id (0 or less for none) and a custom style text. */
data class StyleChoice(@JvmField val styleId: Long, @JvmField val customStyle: String)
