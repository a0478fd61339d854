package unnamed

/** What a media download tells about caching the file: the max-age of the answer, in seconds. */
class CacheMeta(@JvmField val ttlSeconds: Long)
