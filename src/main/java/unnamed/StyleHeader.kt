package unnamed

import kotlin.time.Duration

/** The header of a style screen: texts, the duration and the rooms. */
data class StyleHeader(
    val id: Long,
    val title: String?,
    val name: String?,
    val description: String?,
    val duration: Duration,
    val rooms: List<RoomItem>,
)
