/*
 * Edits one renovation details row and its rooms. Every change takes the writing mutex, writes
 * through a DAO, then read() loads the row back and sets style, the Stage in store and details
 * from that one read. load() must run first: until then the Stage's details are null and every
 * change throws IllegalStateException from checkNotNull. A pending chosen style is used once,
 * right after loading.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The renovation parameters use case: the details being edited, kept in the database through the
 * renovation and room DAOs and read back after every change. Its state is the Stage the update
 * handler validates; details gives the same as the screen's RenovationDetails (the premises type as
 * the item, the condition as the option, the rooms), the premises types are the items to pick and
 * the conditions the options (it is the options service too).
 */
class DetailsSource(
    @JvmField val repository: RenovationRepository,
    @JvmField val premisesDao: PremisesDao,
) : ItemsSource, RenovationOptionsService {
    /**
     * Starts as an empty Stage with no details, no premises type and no rooms, so snapshot() has a
     * value before load().
     */
    @JvmField
    val store = FlowStore(Stage(null, null, emptyList<RoomItem>()))

    /** The use case's state: the Stage as last read. */
    @JvmField
    val state: MutableStateFlow<Any?> = store.flow as MutableStateFlow<Any?>

    /**
     * A placeholder until read() replaces it: item id 0 with an empty label, condition NEW and no
     * rooms.
     */
    @JvmField
    val details = MutableStateFlow(RenovationDetails(RenovationItem(0L, ""), optionOf(RenovationCondition.NEW), emptyList<RoomArea>()))

    /** The dispatcher changes to the choices run on. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** The premises types to pick from, in their order. */
    @JvmField
    val premisesTypes = MutableStateFlow<List<PremisesTypeEntity>>(emptyList())

    /** The style of the details (null while they have none), as last read. */
    @JvmField
    val style = MutableStateFlow<StyleEntity?>(null)

    private val roomDao: RoomDao
        get() = repository.roomDao.service as RoomDao

    /** The style chosen before the details were opened (with the area given beside it), applied once they are loaded. */
    @JvmField
    var chosen: StyleChosen? = null

    /** The details row to edit instead of the latest: a chat's recalculation draft (DetailsDraft), else null. */
    @JvmField
    var draftId: Long? = null

    /** Where a chosen style's row is found by its backend id. */
    @JvmField
    var styles: StyleDao? = null

    /** Changes are made and read back one at a time, so none works from what another overwrites. */
    private val writing = Mutex()

    fun snapshot(): Stage = store.flow.value as Stage

    fun current(): RenovationDetails = details.value

    /** The premises types as items (id and the key of their label). */
    override fun observeItems(): Flow<*> = premisesTypes.map { types -> types.map { RenovationItem(it.id, it.nameResKey) } }

    /** The conditions the premises can be in, as the details' options. */
    override fun options(): Flow<*> = flowOf(RenovationCondition.entries.map { optionOf(it) })

    /**
     * Loads the details stored last, or stores new ones (no area, new building) when there are none;
     * then applies the style they were opened with, and its area when one was given.
     */
    suspend fun load() {
        // Holding the lock from fetching the types to the first read keeps any change from running
        // between the insert and the read that publishes it.
        writing.withLock {
            // Refreshed on every load; creating a row takes the first type as its default, so with
            // no stored types first() throws NoSuchElementException.
            premisesTypes.value = premisesDao.getAll()
            // The id is draftId when set, else the latest stored row, else the id insert returns
            // for a new row with style 0, area 0, condition NEW and all flags off.
            val id = draftId ?: repository.renovationDao.latestId() ?: repository.renovationDao.insert(
                RenovationDetailsEntity(0L, 0L, premisesTypes.value.first().id, 0L, RenovationCondition.NEW,
                    false, false, false, false, Clock.System.now(), Clock.System.now()))
            read(id)
        }
        // Runs after the lock is released because update() takes the same Mutex, which is not
        // reentrant, so calling it inside withLock would suspend forever.
        val choice = chosen ?: return
        // Cleared before applying, so a later load() does not apply the same choice again.
        chosen = null
        // styles must be set whenever chosen is, or !! throws; when no active style has the
        // choice's backend id, row is null and style 0 is stored.
        val row = styles!!.getStyles(EstimateRepository.ACTIVE).firstOrNull { it.backendId == choice.style.styleId }
        // Area 0 or less becomes null, so update() keeps the stored area; an area of 4500 would
        // store 45 m² in hundredths.
        update(styleId = row?.id ?: 0L, area = choice.area.takeIf { it > 0L })
    }

    /** Reads the details being edited again. */
    suspend fun reload() = writing.withLock {
        read(checkNotNull(snapshot().details).id)
    }

    /**
     * One DAO call gives the row with its style, premises type and rooms; both the Stage and
     * details keep the rooms in the DAO's order.
     */
    private suspend fun read(id: Long) {
        val data = repository.renovationDao.getWithData(id)
        val rooms = data.rooms as List<RoomEntity>
        style.value = data.style
        store.flow.value = Stage(data.details, data.premisesType, rooms.map { RoomItem(it.roomId, it.name, it.area) })
        details.value = RenovationDetails(RenovationItem(data.premisesType.id, data.premisesType.nameResKey),
            optionOf(data.details.condition), rooms.map { RoomArea(it.roomId, it.area) })
    }

    /**
     * Null arguments keep stored values; flag picks which of the four booleans takes enabled, and
     * the default -1 changes none. For example flag 2 with enabled true sets appliancesEnabled and
     * copies the other three.
     */
    private suspend fun update(
        styleId: Long? = null,
        premisesTypeId: Long? = null,
        area: Long? = null,
        condition: RenovationCondition? = null,
        flag: Int = -1,
        enabled: Boolean = false,
    ) = writing.withLock {
        val d = checkNotNull(snapshot().details)
        repository.renovationDao.update(RenovationDetailsEntity(d.id, styleId ?: d.styleId, premisesTypeId ?: d.premisesTypeId,
            area ?: d.area, condition ?: d.condition, if (flag == 0) enabled else d.engineeringEnabled,
            if (flag == 1) enabled else d.plumbingEnabled, if (flag == 2) enabled else d.appliancesEnabled,
            if (flag == 3) enabled else d.furnitureEnabled, d.createdAt, d.updatedAt))
        read(d.id)
    }

    /** Switches option flag 0 to 3 (engineering, plumbing, appliances, furniture) on or off. */
    suspend fun setFlag(flag: Int, enabled: Boolean) = update(flag = flag, enabled = enabled)

    suspend fun setCondition(condition: RenovationCondition) = update(condition = condition)

    /** The total area, in hundredths of m². */
    suspend fun setArea(area: Long) = update(area = area)

    /** Gives the details the style with this styles row id (a style recognized in a photo). */
    suspend fun setStyle(id: Long) = update(styleId = id)

    /** Applies the item (premises type) with this id. */
    suspend fun applyItem(id: Long) = update(premisesTypeId = id)

    /** applyItem for state machines that pass their own frame as the continuation. */
    fun applyItem(id: Long, frame: Any?): Any? =
        (suspend { applyItem(id) }).startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)

    /** Adds a room with no name and no area yet. */
    suspend fun addRoom() = writing.withLock {
        // The details id comes from the Stage, so adding a room before load() throws
        // IllegalStateException.
        val details = checkNotNull(snapshot().details).id
        roomDao.insert(RoomEntity(0L, details, "", 0L, Clock.System.now(), Clock.System.now()))
        read(details)
    }

    suspend fun setRoomArea(id: Long, area: Long) = writing.withLock {
        roomDao.updateArea(id, area)
        read(checkNotNull(snapshot().details).id)
    }

    suspend fun removeRoom(id: Long) = writing.withLock {
        roomDao.delete(id)
        read(checkNotNull(snapshot().details).id)
    }

    companion object {
        /** The condition as the details' option: its position, and its name as title and code. */
        @JvmStatic
        fun optionOf(condition: RenovationCondition) = RenovationOption(condition.ordinal.toLong(), condition.name, "", condition.name)
    }
}
