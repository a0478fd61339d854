package unnamed

/** What a status request by URL answers: the error form or the regular one. */
sealed interface StatusResponse
