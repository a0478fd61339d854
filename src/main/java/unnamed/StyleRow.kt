package unnamed

import kotlin.time.Duration

/** A row of the style catalog: ids, texts, the duration and its code. */
data class StyleRow(val id: Long, val name: String?, val title: String?, val duration: Duration, val code: String?)
