package unnamed

// Stand-in for kotlinx.coroutines' internal NULL symbol: stands for null where a channel cannot carry it.

@JvmField
val NULL_SENTINEL: Any = Any()
