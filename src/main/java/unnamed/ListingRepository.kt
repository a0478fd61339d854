package unnamed

import android.net.ConnectivityManager
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.calmebex.core.model.error.DomainException

class ListingRepository(
    val remote: RemoteDataSource,
    val estimateDao: EstimateDao_Impl,
    val renovationRepository: RenovationRepository,
    val projectRepository: ProjectRepositoryImpl,
    val connectivity: ConnectivityInfo,
    val analytics: AnalyticsTracker
) {

    /**
     * The request carries a price in cents: it comes from basePrice when there are no items,
     * otherwise from totalPrice. A styleId of zero or less and an empty custom style are sent as
     * null.
     */
    suspend fun updateEstimate(snapshot: EstimateSnapshot, referenceId: Long): String {

        val snapshotStyleId = snapshot.style.styleId
        val styleId = if (snapshotStyleId > 0) snapshotStyleId else null
        val customStyleText = snapshot.style.customStyle
        val customStyle = customStyleText.takeIf { customStyleText.length > 0 }
        val area = if (snapshot.items.isEmpty()) snapshot.basePrice else snapshot.totalPrice
        val rooms = snapshot.items.map { item -> EstimateItemMapper.toDto(item) }
        val subtitle = snapshot.heading.subtitle
        val condition = when (snapshot.marketType) {
            RenovationCondition.NEW_WITH_DECORATION -> "Первичка с отделкой"
            RenovationCondition.USED -> "Вторичка"
            RenovationCondition.NEW -> "Первичка без отделки"
        }

        // The price is kept in cents; it is sent as a decimal string without trailing zeros
        val request = EstimateUpdateRequest(
            referenceId,
            (area / 100L).toString() + String.format(
                Locale.ROOT,
                "%s%02d",
                ".",
                area % 100L
            ).trimEnd('0', '.'),
            styleId,
            customStyle,
            Details(
                rooms,
                subtitle,
                condition,
                snapshot.firstOption,
                snapshot.secondOption,
                snapshot.thirdOption,
                snapshot.fourthOption))

        val updated = withContext(
            remote.ioDispatcher,
            EstimateApiCall(remote, request, null, 27))
        return updated.id
    }

    suspend fun createEstimate(snapshot: EstimateSnapshot): String {
        val area = if (snapshot.items.isEmpty()) snapshot.basePrice else snapshot.totalPrice
        val rooms = snapshot.items.map { EstimateItemMapper.toDto(it) }
        val subtitle = snapshot.heading.subtitle
        val condition: String = when (snapshot.marketType) {
            RenovationCondition.NEW_WITH_DECORATION -> "Первичка с отделкой"
            RenovationCondition.USED -> "Вторичка"
            RenovationCondition.NEW -> "Первичка без отделки"
        }
        val styleId = if (snapshot.style.styleId > 0) {
            snapshot.style.styleId
        } else {
            null
        }
        var customStyle: String? = snapshot.style.customStyle
        if (customStyle!!.length <= 0) customStyle = null
        // Same cents formatting as in updateEstimate: 4005 gives "40.05", and 4000 gives "40".
        val areaText = (area / 100L).toString() + String.format(Locale.ROOT, "%s%02d", ".", area % 100L).trimEnd('0', '.')
        val created = withContext(
            remote.ioDispatcher,
            EstimateApiCall(
                remote,
                EstimateRequest(
                    areaText,
                    styleId,
                    customStyle,
                    Details(
                        rooms,
                        subtitle,
                        condition,
                        snapshot.firstOption,
                        snapshot.secondOption,
                        snapshot.thirdOption,
                        snapshot.fourthOption)),
                null,
                26))
        return created.id
    }


    suspend fun loadListing(key: String): Listing {
        var listing: Listing? = null
        // Polls until the listing is ready or the coroutine is cancelled
        while (listing == null && coroutineContext.isActive) {
            val response = retryOnNetworkError(ListingFetchCall(this, key, null, 7))
            when (response) {
                is ListingLoaded -> listing = Listing(0L, response.id, response.title, response.price, response.parts.map({ part -> ListingPart(MeasureUnit.parse(part.unit.uppercase(Locale.ROOT)), part.name, part.price, part.quantity) }), response.groups.map({ group -> ItemGroup(group.title, group.total, group.items.map({ row -> GroupItem(row.name, row.price, MeasureUnit.parse(row.unit.uppercase(Locale.ROOT)), row.quantity, row.note, row.total, row.type) })) }), response.description, response.currency)
                is ListingPending -> delay(5L.toDuration(DurationUnit.SECONDS))
            }
        }
        // Throws IllegalStateException if the loop ends through cancellation before a listing arrives.
        return checkNotNull(listing)
    }

    // Retries the call on API errors: while offline it waits and retries without limit,
    // while online it gives up after the fourth failed attempt.
    suspend fun <T> retryOnNetworkError(block: suspend () -> T): T {
        var attempt = 0
        while (true) {
            try {
                return block()
            } catch (e: DomainException) {
                ErrorReporter.report()
                val connectivityManager =
                    connectivity.appContext.getSystemService("connectivity") as? ConnectivityManager
                // A missing ConnectivityManager counts as offline. Offline waits never increase
                // attempt, so they do not use up the online retries.
                if (connectivityManager == null || connectivityManager.activeNetwork == null) {
                    delay(INITIAL_RETRY_DELAY)
                } else {
                    val nextAttempt = attempt + 1
                    // Attempts 0, 1 and 2 are retried after RETRY_DELAY, and the fourth online
                    // failure rethrows.
                    if (attempt > 2) throw e
                    delay(RETRY_DELAY)
                    attempt = nextAttempt
                }
            }
        }
    }

    companion object {
        val INITIAL_RETRY_DELAY = 5L.toDuration(DurationUnit.SECONDS)
        val RETRY_DELAY = 1L.toDuration(DurationUnit.SECONDS)
        const val START_ATTEMPT = 0
    }

    suspend fun submitVerification(snapshot: EstimateSnapshot) {
        // Nothing is sent when verification is not required.
        if (!snapshot.verificationRequired.value) return

        val subtitle = snapshot.heading.subtitle
        val roomKeys = snapshot.items.map { item -> item.key }
        val submitted = withContext(
            remote.ioDispatcher,
            VerificationApiCall(
                remote,
                subtitle,
                roomKeys,
                null,
                3))
        var verified = false
        // Polls the verification status until it completes or the coroutine is cancelled
        while (!verified && coroutineContext.isActive) {
            val status = withContext(
                remote.ioDispatcher,
                VerificationStatusCall(remote, submitted.id, null, 0))
            when (status) {
                is VerificationCompleted -> {
                    // Throws IllegalStateException when verification completes without success.
                    check(status.success)
                    verified = true
                }

                is VerificationPending -> {
                    delay(2L.toDuration(DurationUnit.SECONDS))
                }
            }
        }
    }

    /** The draft an estimate is generated from: the renovation details picked for it. */
    @JvmField val selectionStore = SelectionStore()

    /** Gives the moment a generated listing is stored at (epoch millis). */
    @JvmField val stampSource = StampSource { Stamp(System.currentTimeMillis()) }

    // Estimate recalculation (EstimateRecalculationJob): the estimate recalculated and the draft of its
    // renovation details, which the chat sets up, and the backend calls that recalculate, load and
    // save it. The stored estimates (estimateDao) give the latest one with its snapshot for a cache hit.

    /** EstimateOk(the estimate recalculated, its backend id) once the chat has set it up. */
    @JvmField
    val statusStore = RecalculationStatus()

    @JvmField
    val draftStore = DetailsDraft(renovationRepository)

    /** How the recalculation was asked for, for analytics ("recalculation_type"). */
    @JvmField
    var recalculationType = "chat"

    /** Copies the renovation details detailsId with their rooms into a new details row; its id. */
    suspend fun copyDetails(detailsId: Long): Long {
        val data = renovationRepository.renovationDao.getWithData(detailsId)
        val details = data.details
        val now = kotlin.time.Clock.System.now()
        val copy = renovationRepository.renovationDao.insert(RenovationDetailsEntity(0L, details.styleId, details.premisesTypeId, details.area,
                details.condition, details.engineeringEnabled, details.plumbingEnabled, details.appliancesEnabled, details.furnitureEnabled, now, now))
        val rooms = renovationRepository.roomDao.service as RoomDao
        for (room in data.rooms) {
            room as RoomEntity
            rooms.insert(RoomEntity(0L, copy, room.name, room.area, now, now))
        }
        return copy
    }

    /**
     * The stored renovation details of selection as the requests describe them: the rooms (verified
     * when there are any), the total area, the premises type, the condition and the four options.
     */
    suspend fun snapshotOf(selection: Selection): EstimateSnapshot {
        val data = renovationRepository.renovationDao.getWithData(checkNotNull(selection.id))
        val details = data.details
        val rooms = (data.rooms as List<RoomEntity>).map { EstimateItem(it.name, it.roomId, it.name, it.area) }
        val premises = data.premisesType.value.ifEmpty { data.premisesType.name }
        // The details keep the style's row; requests carry the backend's id of it.
        return EstimateSnapshot(StyleChoice(data.style?.backendId ?: 0L, ""), rooms, details.area, rooms.sumOf { it.amount },
                EstimateHeading(premises), details.condition, details.engineeringEnabled, details.plumbingEnabled,
                details.appliancesEnabled, details.furnitureEnabled, VerificationRequirement(rooms.isNotEmpty()), details.id,
                EstimateParams(details.area, rooms))
    }

    /** Makes the selection ready for a new listing: verifies what it asks for. */
    suspend fun prepare(selection: Selection) {
        submitVerification(snapshotOf(selection))
    }

    /** Creates a listing for the selection on the backend and returns its key. */
    suspend fun createKey(selection: Selection): String = createEstimate(snapshotOf(selection))

    /**
     * Stores listing as an estimate of the current project (one is created when there is none) for
     * the renovation details selectionId, at stamp, and returns the estimate's row id.
     */
    suspend fun storeListing(listing: Listing, selectionId: Long?, stamp: Long): Long =
        store(listing, projectRepository.projectId(), selectionId ?: 0L, stamp)

    /**
     * Saves estimate as a new version of the estimate estimateId, with a copy of the details
     * snapshotId as its own (so the draft can change on); returns its row id.
     */
    suspend fun saveEstimate(estimate: Listing, snapshotId: Long, estimateId: Long): Long =
        store(estimate, checkNotNull(estimateDao.getWithProject(estimateId) as EstimateWithProject?).estimate.projectId, copyDetails(snapshotId), System.currentTimeMillis())

    /** The listing as an estimates row (EstimateMapper.toEntity: its groups, kinds and currency). */
    private suspend fun store(listing: Listing, projectId: Long, detailsId: Long, stamp: Long): Long =
        estimateDao.insert(EstimateMapper.toEntity(listing, projectId, detailsId, kotlin.time.Instant.fromEpochMilliseconds(stamp))) as Long
}
