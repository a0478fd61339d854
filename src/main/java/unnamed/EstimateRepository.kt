/*
 * Every method returns a cold flow that repeats its work on each collection. styleCatalog fetches
 * from the API and upserts into the DAO, and storedStyleList and styleDetail both run it, so each
 * of their collections fetches and stores again. recognizeStyle reads the picked photo on the
 * API's IO dispatcher, uploads its bytes and stores the answer the same way. Failures become
 * ErrorState, but CancellationException is rethrown so cancelling the collector still stops the
 * work.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The estimates' styles: stored in the styles table, fetched from the API, and recognized in a
 * photo the user picked (read through the device's content resolver).
 */
class EstimateRepository(
    @JvmField val styleDao: StyleDao_Impl,
    @JvmField val api: RemoteDataSource,
    @JvmField val resources: ContextResource,
    @JvmField val values: ContextValueSource,
) {
    /**
     * The style catalog: loading, then the styles the API lists, stored first so each carries its
     * styles row id; a failure ends it as an ErrorState.
     */
    fun styleCatalog(): Flow<ResultState> = flow {
        emit(LoadingState(null))
        val result = try {
            val styles = api.call { api.userService.fetchStyles() }
            // The mapping below assumes upsert returns one id per style, in the same order as
            // styles.
            val ids = styleDao.upsert(styles.map { entityOf(it) })
            LoadedState(styles.mapIndexed { i, it -> StyleInfo(ids[i], it.name, it.title, it.description, it.code, it.secondaryCode, it.rooms, it.tags) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorState(e)
        }
        emit(result)
    }

    /**
     * The stored styles of the API's list, in their order: at once, and again once the catalog was
     * fetched and stored (a failed fetch leaves the stored ones).
     */
    fun storedStyleList(): Flow<List<StyleEntity>> = flow {
        emit(styleDao.getStyles(ACTIVE))
        // last collects the whole catalog flow, so this waits for the fetch and the store; only a
        // LoadedState leads to the second read.
        if (styleCatalog().last() is LoadedState) {
            emit(styleDao.getStyles(ACTIVE))
        }
    }

    /** The stored style with this row id, or null. */
    suspend fun style(id: Long): StyleEntity? = styleDao.getStyle(id)

    /**
     * The style with this row id: the stored one first (a StyleEntity, when it is stored), then the
     * catalog's loading and the style as the catalog lists it (a StyleInfo) or the failure.
     */
    fun styleDetail(id: Long): Flow<Any> = flow {
        // With no stored row nothing is emitted here; the catalog states follow either way.
        styleDao.getStyle(id)?.let { emit(it) }
        emitAll(styleCatalog().map { state ->
            if (state is LoadedState) {
                (state.data as List<*>).firstOrNull { (it as StyleInfo).id == id }?.let { LoadedState(it) }
                    ?: ErrorState(NoSuchElementException("No style $id in the catalog"))
            } else {
                state
            }
        })
    }

    /**
     * The style of the photo at uri: loading, then the recognized style as stored (a StyleEntity),
     * or the failure (ImageNotRecognized when the photo shows no interior the API knows).
     */
    fun recognizeStyle(uri: Uri): Flow<ResultState> = flow {
        emit(LoadingState(null))
        val result = try {
            val photo = withContext(api.ioDispatcher) {
                // !! throws NullPointerException when the resolver gives no stream, and the catch
                // below turns it into a failure; use closes the stream even when reading throws.
                values.application.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            }
            val style = api.call { api.userService.recognizeStyle(photo.toRequestBody("application/octet-stream".toMediaType())) }
            val id = styleDao.upsert(listOf(entityOf(style)))[0]
            // Reads the row back, so the result is the stored StyleEntity with its row id.
            LoadedState(styleDao.getStyle(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorState(e)
        }
        emit(result)
    }

    companion object {
        /** The status of the styles the API lists. */
        const val ACTIVE = "active"

        /**
         * Row id 0 leaves the stored id to upsert; both lists start empty and the instant is taken
         * at conversion time.
         */
        private fun entityOf(style: StyleResponse) = StyleEntity(
            0L, style.id, style.code, style.name, style.image, style.description, emptyList<Any>(), emptyList<Any>(),
            style.status, style.color, style.buttonColor, "", style.order, Clock.System.now(),
        )
    }
}
