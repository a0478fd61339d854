package unnamed

/** What a details request by URL answers: the error form or the regular one. */
sealed interface DetailsResponse
