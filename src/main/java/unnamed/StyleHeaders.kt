package unnamed

/** Style headers built before the full style has loaded. */
object StyleHeaders {
    /** A header from what is known of the style: its id, name and duration, no texts or rooms. */
    @JvmStatic
    fun fallback(brief: StyleBrief): StyleHeader =
        StyleHeader(brief.id, "", brief.name, "", Durations.parse(DurationHolder.zero, brief.code), emptyList())
}
