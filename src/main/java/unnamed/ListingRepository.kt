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
  val dispatchers: RemoteDataSource,
  val cache: RelationLoader,
  val parser: RenovationRepository,
  val filter: MediaRepository,
  val context: ConnectivityInfo,
  val settings: AnalyticsTracker
) {

  /**
   * The request carries a price in cents: it comes from basePrice when there are no items,
   * otherwise from totalPrice. A styleId of zero or less and an empty custom style are sent as
   * null.
   */
  suspend fun loadSubtitle(d: EstimateSnapshot, l: Long): String {

    val w = d.style.styleId
    val styleId = if (w > 0) w else null
    var property = d.style.customStyle
    var customStyle = property.takeIf { property.length > 0 }
    val area = if (d.items.isEmpty()) d.basePrice else d.totalPrice
    val areaCents = d.items.map { eVar -> EstimateItemMapper.toDto(eVar) }
    val subtitle = d.heading.subtitle
    val V = when (d.marketType) {
      RenovationCondition.NEW_WITH_DECORATION -> "Первичка с отделкой"
      RenovationCondition.USED -> "Вторичка"
      RenovationCondition.NEW -> "Первичка без отделки"
    }

    val w1 = areaCents
    val i = l
    // The price is kept in cents; it is sent as a decimal string without trailing zeros
    val request = EstimateUpdateRequest(
    i, 
      (area / 100L).toString() + String.format(
          Locale.ROOT,
          "%s%02d",
          ".",
          area % 100L
        ).trimEnd('0', '.'),
      styleId,
      customStyle,
      Details(
        w1, 
        subtitle, 
        V, 
        d.firstOption, 
        d.secondOption, 
        d.thirdOption, 
        d.fourthOption))

    val byDispatchers = withContext(
        dispatchers.ioDispatcher,
        EstimateApiCall(dispatchers, request, null, 27))
    return byDispatchers.id
  }

  suspend fun loadTitle(d: EstimateSnapshot): String {
    val item = if (d.items.isEmpty()) d.basePrice else d.totalPrice
    val mapToShort = d.items.map { EstimateItemMapper.toDto(it) }
    val subtitle = d.heading.subtitle
    val V: String = when (d.marketType) {
      RenovationCondition.NEW_WITH_DECORATION -> "Первичка с отделкой"
      RenovationCondition.USED -> "Вторичка"
      RenovationCondition.NEW -> "Первичка без отделки"
    }
    val styleIdCom = if (d.style.styleId > 0) {
      d.style.styleId
    } else {
      null
    }
    var customStyle: String? = d.style.customStyle
    if (customStyle!!.length <= 0) customStyle = null
    // Same cents formatting as in loadSubtitle: 4005 gives "40.05", and 4000 gives "40".
    val areaStr = (item / 100L).toString() + String.format(Locale.ROOT, "%s%02d", ".", item % 100L).trimEnd('0', '.')
    val resUnwrapped = withContext(
        dispatchers.ioDispatcher,
        EstimateApiCall(
            dispatchers,
            EstimateRequest(
              areaStr,
              styleIdCom,
              customStyle,
              Details(
                mapToShort, 
                subtitle, 
                V, 
                d.firstOption, 
                d.secondOption, 
                d.thirdOption, 
                d.fourthOption)),
            null,
            26))
    return resUnwrapped.id
  }


  suspend fun loadListing(s: String): Listing {
    var listing: Listing? = null
    // Polls until the listing is ready or the coroutine is cancelled
    while (listing == null && coroutineContext.isActive) {
      val failableListingLoader = retryOnNetworkError(ListingFetchCall(this, s, null, 7))
      when (failableListingLoader) {
        is ListingLoaded -> listing = Listing(0L, failableListingLoader.id, failableListingLoader.title, failableListingLoader.price, failableListingLoader.parts.map({rgPart -> ListingPart(MeasureUnit.parse(rgPart.unit.uppercase(Locale.ROOT)), rgPart.name, rgPart.price, rgPart.quantity) }), failableListingLoader.groups.map({rg -> ItemGroup(rg.title, rg.total, rg.items.map({ rgRow -> GroupItem(rgRow.name, rgRow.price, MeasureUnit.parse(rgRow.unit.uppercase(Locale.ROOT)), rgRow.quantity, rgRow.note, rgRow.total, rgRow.type) })) }), failableListingLoader.description, failableListingLoader.currency)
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
                  context.appContext.getSystemService("connectivity") as? ConnectivityManager
              // A missing ConnectivityManager counts as offline. Offline waits never increase
              // attempt, so they do not use up the online retries.
              if (connectivityManager == null || connectivityManager.activeNetwork == null) {
                  delay(INITIAL_RETRY_DELAY)
              } else {
                  val i = attempt + 1
                  // Attempts 0, 1 and 2 are retried after RETRY_DELAY, and the fourth online
                  // failure rethrows.
                  if (attempt > 2) throw e
                  delay(RETRY_DELAY)
                  attempt = i
              }
          }
      }
  }

  companion object {
    val INITIAL_RETRY_DELAY = 5L.toDuration(DurationUnit.SECONDS)
    val RETRY_DELAY = 1L.toDuration(DurationUnit.SECONDS)
    const val START_ATTEMPT = 0
  }

  suspend fun submitVerification(d: EstimateSnapshot) {
    // Nothing is sent when verification is not required.
    if (!d.verificationRequired.value) return

    val subtitle = d.heading.subtitle
    val wallSides = d.items.map { eVar -> eVar.key }
    val signedGeometryResult = withContext(
        dispatchers.ioDispatcher,
        VerificationApiCall(
            dispatchers,
            subtitle,
            wallSides,
            null,
            3))
    var verified = false
    // Polls the verification status until it completes or the coroutine is cancelled
    while (!verified && coroutineContext.isActive) {
      val storage = withContext(
          dispatchers.ioDispatcher,
          VerificationStatusCall(dispatchers, signedGeometryResult.id, null, 0))
      when (storage) {
        is VerificationCompleted -> {
          // Throws IllegalStateException when verification completes without success.
          check(storage.success)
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
  // save it. The stored estimates (cache) give the latest one with its snapshot for a cache hit.

  /** EstimateOk(the estimate recalculated, its backend id) once the chat has set it up. */
  @JvmField
  val statusStore = RecalculationStatus()

  @JvmField
  val draftStore = DetailsDraft(parser)

  /** How the recalculation was asked for, for analytics ("recalculation_type"). */
  @JvmField
  var recalculationType = "chat"

  /** Copies the renovation details detailsId with their rooms into a new details row; its id. */
  suspend fun copyDetails(detailsId: Long): Long {
    val data = parser.renovationDao.getWithData(detailsId)
    val details = data.details
    val now = kotlin.time.Clock.System.now()
    val copy = parser.renovationDao.insert(RenovationDetailsEntity(0L, details.styleId, details.premisesTypeId, details.area,
        details.condition, details.engineeringEnabled, details.plumbingEnabled, details.appliancesEnabled, details.furnitureEnabled, now, now))
    val rooms = parser.roomDao.service as RoomDao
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
    val data = parser.renovationDao.getWithData(checkNotNull(selection.id))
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
  suspend fun createKey(selection: Selection): String = loadTitle(snapshotOf(selection))

  /**
   * Stores listing as an estimate of the current project (one is created when there is none) for
   * the renovation details selectionId, at stamp, and returns the estimate's row id.
   */
  suspend fun storeListing(listing: Listing, selectionId: Long?, stamp: Long): Long =
    store(listing, filter.projectId(), selectionId ?: 0L, stamp)

  /**
   * Saves estimate as a new version of the estimate estimateId, with a copy of the details
   * snapshotId as its own (so the draft can change on); returns its row id.
   */
  suspend fun saveEstimate(estimate: Listing, snapshotId: Long, estimateId: Long): Long =
    store(estimate, checkNotNull(cache.getWithProject(estimateId) as EstimateWithProject?).estimate.projectId, copyDetails(snapshotId), System.currentTimeMillis())

  /** The listing as an estimates row (EstimateMapper.toEntity: its groups, kinds and currency). */
  private suspend fun store(listing: Listing, projectId: Long, detailsId: Long, stamp: Long): Long =
    cache.insert(EstimateMapper.toEntity(listing, projectId, detailsId, kotlin.time.Instant.fromEpochMilliseconds(stamp))) as Long
}
