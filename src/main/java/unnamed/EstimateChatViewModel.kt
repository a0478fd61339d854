/*
 * Holds the state of one project's estimate chat in flows that EstimateChatScreen collects, and
 * carries out the chat's actions. versions is read from EstimateDao and turned into items through
 * stepOf and ScreenFlowLambda. photos is streamed from ItemRepository's stored pages. A
 * recalculation first makes sure the shared draft belongs to this project, then publishes an
 * EstimateOk to the status store and sets recalculating. The screen turns that into a calculation
 * view model, and onRecalculationDone clears it and reads the versions again. A selection that
 * matches the draft's details also starts a recalculation of the latest version.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Currency
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * View model of the estimate chat of a project (HistoryRoute's id): the chat items of its estimate
 * versions, the photos the user adds, and the actions of the chat (UiEventHandler mode 1). The
 * renovation details open through navigator, which also goes back after a delete; the photo source
 * sheet and the recalculation (KeyedCalculationViewModel) show in the chat. Both the renovation
 * details and a recalculation work on the project's draft (ListingRepository.draftStore): a copy of
 * the latest version's details, made the first time.
 */
class EstimateChatViewModel(
    @JvmField val projectId: Long,
    @JvmField val analyticsTracker: AnalyticsTracker,
    @JvmField val fileValidator: FileValidator,
    private val estimateDao: EstimateDao,
    private val itemRepository: ItemRepository,
    private val listingRepository: ListingRepository,
    @JvmField val navigator: EventNavigator,
    private val context: Context,
) : ViewModel() {
    /** A ChatUiState; its error is set when a picked file is not accepted as a photo. */
    @JvmField
    val chatState = MutableStateFlow<Any?>(ChatUiState(null))

    /** Whether the photo source sheet shows. */
    @JvmField
    val photoSourceShown = MutableStateFlow(false)

    /** The estimate version being recalculated, null while none is. */
    @JvmField
    val recalculating = MutableStateFlow<EstimateId?>(null)

    /** The project's estimate versions, oldest first. */
    @JvmField
    val versions = MutableStateFlow<List<EstimateWithDetails>>(emptyList())

    private val renderer = ChatItemsRenderer(ChangeDescriber(context, ContextResource(context, 25)))

    /** Header, change texts, summaries and the total, as ScreenFlowLambda kind 0 lays them out. */
    @JvmField
    val items: StateFlow<List<*>> = versions
        .map { list -> list.map { stepOf(it) } }
        .transform<List<StepHolder>, Any?> { ScreenFlowLambda(0, this, renderer).emit(it) }
        .map { it as List<*> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any>())

    /** The chat's photos as a ResultState of Items, null while there are none. */
    @JvmField
    val photos = MutableStateFlow<Any?>(null)

    init {
        // reload runs before the selection collector starts. That collector still does nothing
        // while versions is empty, because it needs a latest version.
        reload()
        viewModelScope.launch {
            // Offline the chat shows without the backend's photos.
            runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { itemRepository.refresh(projectId, false, it) } }
            // This runs after the refresh attempt whether it succeeded or failed, so the photos
            // shown are whatever is stored at that point.
            loadPhotos()
        }
        // The renovation details submitted for the project's draft (StyleJob kind 23): the latest version is recalculated.
        viewModelScope.launch {
            listingRepository.selectionStore.selection.collect {
                val draft = listingRepository.draftStore
                val latest = versions.value.lastOrNull()
                // All four conditions must hold: the selection has an id, that id is the draft's
                // details id, the draft is open for this project, and at least one version is
                // loaded. The selection is cleared before recalculating so it is handled once.
                if (it.id != null && it.id == draft.detailsId && draft.projectId == projectId && latest != null) {
                    listingRepository.selectionStore.clearSelection()
                    recalculate(EstimateId(latest.estimate.id))
                }
            }
        }
    }

    /** Reads the project's versions again. */
    fun reload() {
        // versions is replaced as a whole, and items derives its list again from the new value.
        viewModelScope.launch { versions.value = estimateDao.getVersions(projectId) }
    }

    /** A photo picked from source: checked and tracked (MultiStepSuspendLambda kind 3), then taken or rejected. */
    fun onPhotoResult(uri: Uri, source: String) {
        // The sheet is hidden before the check starts, so it closes whatever the check decides.
        photoSourceShown.value = false
        viewModelScope.launch {
            // Calls the lambda's continuation-passing invoke directly. It either returns its
            // result at once or suspends this coroutine until it resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> { MultiStepSuspendLambda(this@EstimateChatViewModel, null, 3).invoke(PhotoPickResult(uri, source), it) }
        }
    }

    /** Called with an accepted photo: it is kept, sent and shown in the chat. */
    fun onPhotoPicked(uri: Uri) {
        viewModelScope.launch {
            // The photo is stored before loadPhotos runs, so the store is no longer empty and the
            // photo stream starts.
            itemRepository.addPhoto(projectId, uri)
            loadPhotos()
        }
    }

    /** The chat's Recalculate: the version with this id is recalculated from the draft as it is. */
    fun onRecalculationButtonClick(estimateId: EstimateId) {
        // Sets the type to "chat" before recalculating, while onRenovationDetails stores the type
        // it is given.
        listingRepository.recalculationType = "chat"
        recalculate(estimateId)
    }

    /** Sets up the recalculation of the version with this id; the chat then shows it running. */
    private fun recalculate(estimateId: EstimateId) {
        viewModelScope.launch {
            // first throws NoSuchElementException when the id is not among the loaded versions,
            // which ends this launch before recalculating is set.
            val version = versions.value.first { it.estimate.id == estimateId.value }
            // The draft is prepared and the status published before recalculating is set, so the
            // screen shows the recalculation only once both are in place. EstimateOk gets the
            // version's local and backend ids.
            prepareDraft()
            listingRepository.statusStore.state.value = EstimateOk(version.estimate.id, version.estimate.backendId, true)
            recalculating.value = estimateId
        }
    }

    /** Opens the renovation details of the project's draft, for a recalculation of this type. */
    fun onRenovationDetails(recalculationType: String) {
        viewModelScope.launch {
            prepareDraft()
            listingRepository.recalculationType = recalculationType
            // The recalculation type is stored before navigating, so the renovation details screen
            // opens with it already set.
            navigator.navigate(NavigateToRenovationDetails(recalculationType))
        }
    }

    /** Called when the recalculation has finished or was left: the versions are read again. */
    fun onRecalculationDone() {
        // Clearing recalculating removes the recalculation section, and reload then picks up the
        // version it produced.
        recalculating.value = null
        reload()
    }

    private suspend fun prepareDraft() {
        val draft = listingRepository.draftStore
        // The draft is opened only when it belongs to another project, so repeated calls keep the
        // current draft of this project. The copy is made from the last version, which is the
        // newest since versions is oldest first; last throws when there are none.
        if (draft.projectId != projectId) {
            draft.open(projectId, listingRepository.copyDetails(versions.value.last().estimate.detailsId))
        }
    }

    fun onAddPhoto() {
        // A fresh ChatUiState(null) clears an earlier rejection before the sheet shows again.
        chatState.value = ChatUiState(null)
        photoSourceShown.value = true
    }

    /** Sends the photos not sent yet and shows the chat's photos again. */
    fun onSync() {
        viewModelScope.launch {
            // A failed sync is ignored, and the photos are read again either way.
            runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { itemRepository.sync(it) } }
            loadPhotos()
        }
    }

    /** Puts the chat's text on the clipboard. */
    fun onSmartCopy() {
        // Each item becomes one line, in the order the chat shows them. A header "A" followed by a
        // total "B" gives "A\nB". Item types not listed fall back to toString.
        val text = items.value.joinToString("\n") {
            when (it) {
                is HeaderItem -> it.title
                is TextItem -> it.text
                is SummaryItem -> it.title
                is TotalItem -> it.title
                else -> it.toString()
            }
        }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is the first version's style name, or an empty string when there is no
        // version or no style.
        clipboard.setPrimaryClip(ClipData.newPlainText(versions.value.firstOrNull()?.details?.style?.name ?: "", text))
    }

    /** Deletes the project's estimates and leaves the chat. */
    fun onDelete() {
        viewModelScope.launch {
            // Each version row is deleted in turn, and then versions is cleared so items becomes
            // empty before the navigation event. tryEmit does not suspend.
            for (version in versions.value) {
                estimateDao.delete(version.estimate.id)
            }
            versions.value = emptyList()
            navigator.events.tryEmit(Navigate.INSTANCE)
        }
    }

    /** Streams the cached photos (PageLoadCoroutine variant 4) into photos, while any are stored. */
    private fun loadPhotos() {
        // When nothing is stored for the project, no stream starts and photos keeps its current
        // value.
        if ((StoredItemDao.load(itemRepository.dao, projectId, null) as List<*>).isEmpty()) return
        viewModelScope.launch {
            // Every value the page loader emits becomes photos. An exception from it is stored as
            // ErrorState and ends the stream.
            flow<Any?> {
                val collector = this
                suspendCoroutineUninterceptedOrReturn<Any?> { PageLoadCoroutine(itemRepository, projectId, null).invoke(collector, it as Continuation<Unit>) }
            }
                .catch { photos.value = ErrorState(it) }
                .collect { photos.value = it }
        }
    }

    private fun stepOf(version: EstimateWithDetails): StepHolder {
        val details = version.details
        val style = details.style
        val premises = details.premisesType
        val custom = premises.editable
        // getIdentifier returns 0 when no string resource has that key. Editable premises and
        // unknown keys therefore show the stored name.
        val titleId = context.resources.getIdentifier(premises.nameResKey, "string", context.packageName)
        val premisesTitle = if (custom || titleId == 0) premises.name else context.getString(titleId)
        // Each room is cast to RoomEntity and reduced to a pair of its name and area.
        val rooms = details.rooms.map { (it as RoomEntity).let { room -> room.name to room.area } }
        val estimate = version.estimate
        // The total text is parsed as a double, which throws on non-numeric text.
        // Currency.getInstance throws on a code it does not know.
        val total = NumberFormatter.format(estimate.total.toDouble(), Currency.getInstance(estimate.currency), LocaleFormatter().formatter.value as Locale)
        // With no style, the style id is 0 and both names are empty. The premises key is
        // "premises_type_" followed by the name, so a name of Loft gives "premises_type_Loft".
        return StepHolder(
            EstimateVersion(
                ChatStyle(style?.id ?: 0L, style?.name ?: "", style?.name ?: ""),
                rooms,
                details.details.condition,
                ChatPremises(premisesTitle, custom, "premises_type_" + premises.name),
                details.details.engineeringEnabled,
                details.details.plumbingEnabled,
                details.details.appliancesEnabled,
                details.details.furnitureEnabled,
            ),
            EstimateVersionSummary(estimate.id, total),
        )
    }
}
