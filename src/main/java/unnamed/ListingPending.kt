package unnamed

/** The listing is still being computed; ask again later. */
object ListingPending : ListingResponse()
