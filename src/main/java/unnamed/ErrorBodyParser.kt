/*
 * Runs one of three network requests as a suspend lambda and turns the response body into a typed
 * response object or an exception. invoke builds a fresh copy through create and starts it.
 * invokeSuspend starts a timer, calls the API chosen by caseIndex with url, and reads the body
 * text on the first pass or on resume. The text becomes a StatusResponse, InfoResponse or
 * DetailsResponse, and an error payload whose status is "error" is thrown through
 * RemoteDataSource.errorFor. resumeState and savedTimer carry the step and the timer across the
 * one suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Several suspend lambdas share this class; [caseIndex] selects which request is made.
 * Each body is decoded as the error form first and as the regular form second.
 */
class ErrorBodyParser(
    @JvmField val client: RemoteDataSource,
    @JvmField val url: String,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the Stopwatch started before the request, so elapsed time after a suspension still
     * counts from before the call. The 1 branch reads it back with !!, so it must be set before
     * resumeState becomes 1.
     */
    @JvmField
    var savedTimer: Stopwatch? = null

    /**
     * 0 means the request has not been sent and 1 means the lambda is resuming after it. Any other
     * value makes invokeSuspend report an illegal resume and return null.
     */
    @JvmField
    var resumeState: Int = 0

    /**
     * This instance is never run directly. create makes a copy bound to the caller's continuation,
     * and that copy starts with a Unit success result, so this instance's resumeState and
     * savedTimer stay as they were.
     */
    override fun invoke(scopeValue: Any?, completionValue: Any?): Any? {
        val scope = scopeValue as CoroutineScope
        val completion = completionValue as Continuation<Any?>
        return (create(scope, completion) as ErrorBodyParser).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies client and url with the new completion and ignores the scope value. Any caseIndex
     * other than 0 or 1 becomes 2, so a caseIndex of 7 is rebuilt to run the fetchDetails branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> ErrorBodyParser(client, url, completion, 0)
            1 -> ErrorBodyParser(client, url, completion, 1)
            else -> ErrorBodyParser(client, url, completion, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // On resume this holds the value the request produced. On the first pass it is replaced by
        // the direct reply, or left unused if the call suspends.
        var outcome: Any? = result.getOrNull()
        val timer: Stopwatch
        when (caseIndex) {
            0 -> {
                when (resumeState) {
                    0 -> {
                        // Rethrows a failure passed in at start, before the timer or the request
                        // is created.
                        result.getOrThrow()
                        timer = Stopwatch(3)
                        val api = client.documentApi
                        // Saved before the call because returning COROUTINE_SUSPENDED leaves this
                        // method and loses the local timer.
                        savedTimer = timer
                        // Set before the call so that resuming the continuation enters the 1
                        // branch instead of sending the request again.
                        resumeState = 1
                        // Calls fetchStatus with url, using this lambda as the continuation. Any
                        // reply other than COROUTINE_SUSPENDED means the call finished without
                        // suspending, and that reply is used directly.
                        val reply = api::fetchStatus.startCoroutineUninterceptedOrReturn(url, this)
                        if (reply === suspended) {
                            return suspended
                        }
                        outcome = reply
                    }
                    1 -> {
                        timer = savedTimer!!
                        // A failed request arrives in result and is rethrown here, so a network
                        // error propagates as it is and is not turned into InvalidResponseError.
                        result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = outcome as Response<*>
                val json = client.json
                // Read once after the response arrives and used for both InvalidResponseError
                // cases. The error-status path takes a fresh reading instead.
                val elapsed = timer.elapsed()
                var bodyText: Any?
                try {
                    // A missing body gives null text, and an exception while reading it is caught
                    // and also becomes null, so both end in the same "Body is null" error.
                    val body = response.body() as ResponseBody?
                    bodyText = body?.string()
                } catch (throwable: Throwable) {
                    bodyText = Failure(throwable)
                }
                val text = (if (bodyText is Failure) null else bodyText) as String?
                if (text == null) {
                    throw InvalidResponseError(elapsed, "Body is null")
                }
                var parsed: Any?
                try {
                    parsed = json.decodeFromString(StatusError.serializer(), text)
                } catch (throwable: Throwable) {
                    // A decode exception is kept as Failure and then cleared to null, and that
                    // null is the signal to try the result form below.
                    parsed = Failure(throwable)
                }
                if (parsed is Failure) {
                    parsed = null
                }
                if (parsed == null) {
                    var fallback: Any?
                    try {
                        fallback = json.decodeFromString(StatusResult.serializer(), text)
                    } catch (throwable: Throwable) {
                        fallback = Failure(throwable)
                    }
                    val alternative = if (fallback !is Failure) fallback else null
                    if (alternative == null) {
                        // Both decodes failed, so the raw text is appended to the message. A body
                        // of <html> gives "Unparseable body string: <html>".
                        throw InvalidResponseError(elapsed, "Unparseable body string: ".plus(text))
                    }
                    parsed = alternative
                }
                // Either decoded form is cast to StatusResponse, so StatusError and StatusResult
                // must both be of that type.
                val payload = parsed as StatusResponse
                if (payload is StatusError) {
                    // Only status equal to "error" is thrown. A StatusError with status "ok", or
                    // any StatusResult, is returned as it is.
                    if (payload.status == "error") {
                        val message = payload.message
                        // Uses a new elapsed reading, not the one taken after the response.
                        throw RemoteDataSource.errorFor(timer.elapsed(), message)
                    }
                }
                return parsed
            }
            // Same steps as case 0, but with serviceApi.fetchInfo and the InfoError and InfoResult
            // forms.
            1 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        timer = Stopwatch(3)
                        val api = client.serviceApi
                        savedTimer = timer
                        resumeState = 1
                        val reply = api::fetchInfo.startCoroutineUninterceptedOrReturn(url, this)
                        if (reply === suspended) {
                            return suspended
                        }
                        outcome = reply
                    }
                    1 -> {
                        timer = savedTimer!!
                        result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = outcome as Response<*>
                val json = client.json
                val elapsed = timer.elapsed()
                var bodyText: Any?
                try {
                    val body = response.body() as ResponseBody?
                    bodyText = body?.string()
                } catch (throwable: Throwable) {
                    bodyText = Failure(throwable)
                }
                val text = (if (bodyText is Failure) null else bodyText) as String?
                if (text == null) {
                    throw InvalidResponseError(elapsed, "Body is null")
                }
                var parsed: Any?
                try {
                    parsed = json.decodeFromString(InfoError.serializer(), text)
                } catch (throwable: Throwable) {
                    parsed = Failure(throwable)
                }
                if (parsed is Failure) {
                    parsed = null
                }
                if (parsed == null) {
                    var fallback: Any?
                    try {
                        fallback = json.decodeFromString(InfoResult.serializer(), text)
                    } catch (throwable: Throwable) {
                        fallback = Failure(throwable)
                    }
                    val alternative = if (fallback !is Failure) fallback else null
                    if (alternative == null) {
                        throw InvalidResponseError(elapsed, "Unparseable body string: ".plus(text))
                    }
                    parsed = alternative
                }
                val payload = parsed as InfoResponse
                if (payload is InfoError) {
                    // As in case 0, only an InfoError whose status is "error" is thrown. Any other
                    // decoded value is returned.
                    if (payload.status == "error") {
                        val message = payload.message
                        throw RemoteDataSource.errorFor(timer.elapsed(), message)
                    }
                }
                return parsed
            }
            else -> {
                // Same steps as case 0, with documentApi.fetchDetails and the Details forms. Any
                // caseIndex other than 0 and 1 lands here.
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        timer = Stopwatch(3)
                        val api = client.documentApi
                        savedTimer = timer
                        resumeState = 1
                        val reply = api::fetchDetails.startCoroutineUninterceptedOrReturn(url, this)
                        if (reply === suspended) {
                            return suspended
                        }
                        outcome = reply
                    }
                    1 -> {
                        // The 1 branch depends on the 0 branch having stored savedTimer before it
                        // suspended.
                        timer = savedTimer!!
                        result.getOrThrow()
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = outcome as Response<*>
                val json = client.json
                val elapsed = timer.elapsed()
                var bodyText: Any?
                try {
                    val body = response.body() as ResponseBody?
                    bodyText = body?.string()
                } catch (throwable: Throwable) {
                    bodyText = Failure(throwable)
                }
                val text = (if (bodyText is Failure) null else bodyText) as String?
                if (text == null) {
                    throw InvalidResponseError(elapsed, "Body is null")
                }
                var parsed: Any?
                try {
                    parsed = json.decodeFromString(DetailsError.serializer(), text)
                } catch (throwable: Throwable) {
                    parsed = Failure(throwable)
                }
                if (parsed is Failure) {
                    parsed = null
                }
                if (parsed == null) {
                    var fallback: Any?
                    try {
                        fallback = json.decodeFromString(DetailsResult.serializer(), text)
                    } catch (throwable: Throwable) {
                        fallback = Failure(throwable)
                    }
                    val alternative = if (fallback !is Failure) fallback else null
                    if (alternative == null) {
                        // Reached only when the body decodes as neither DetailsError nor
                        // DetailsResult.
                        throw InvalidResponseError(elapsed, "Unparseable body string: ".plus(text))
                    }
                    parsed = alternative
                }
                val payload = parsed as DetailsResponse
                if (payload is DetailsError) {
                    if (payload.status == "error") {
                        val message = payload.message
                        throw RemoteDataSource.errorFor(timer.elapsed(), message)
                    }
                }
                return parsed
            }
        }
    }
}
