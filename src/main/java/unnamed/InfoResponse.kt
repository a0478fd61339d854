package unnamed

/** What a info request by URL answers: the error form or the regular one. */
sealed interface InfoResponse
