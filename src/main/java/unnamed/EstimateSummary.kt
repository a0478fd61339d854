package unnamed

import kotlin.time.Duration

/** The summary of a style estimate: texts, rooms, tag titles, and the durations. */
data class EstimateSummary(
    val title: String?,
    val name: String?,
    val description: String?,
    val items: List<Any?>,
    val tags: List<Any?>,
    val duration: Duration,
    val secondaryDuration: Duration,
)
