/*
 * Loads one stored estimate by id once, at creation, and publishes it through state flows that the
 * screen collects. The load coroutine fills row first, which feeds steps and loaded, then the
 * crew-offer state. Last it sets load, which content maps through ScreenFlowLambda with the
 * presenter. Messages travel through the presenter's buffered channel, and crew-offer events and
 * complaints are launched in the view model scope.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import ru.calmebex.R

/**
 * View model of the details of a stored estimate (ProfileRoute's id): the screen content as
 * ScreenFlowLambda kind 2 makes it (total card, groups, Right), the step list with the terms and
 * complain footer, and the crew-offer bar.
 */
class EstimateDetailsViewModel(
    @JvmField val estimateId: Long,
    private val estimateDao: EstimateDao,
    private val reportSync: ReportSync,
    @JvmField val crewOffer: CrewOfferDelegate,
    private val context: Context,
) : ViewModel() {
    /**
     * Shared by the presenter's formatter and stepsOf, so both format with the same locale.
     */
    private val locale = LocaleFormatter()

    @JvmField
    val presenter = Presenter(Channel(Channel.BUFFERED), EstimateDetailsFormatter(locale, ContextHolder(context), Money(0L, 0L)))

    /** The messages to show (ErrorMessage), each once. */
    @JvmField
    val messages: Flow<Any> = presenter.messages.receiveAsFlow()

    /** LoadingState, then LoadedState with the EstimateDetails, or ErrorState. */
    private val load = MutableStateFlow<ResultState>(LoadingState(null))

    private val row = MutableStateFlow<EstimateWithProject?>(null)

    /**
     * Mapping starts eagerly with the view model, beginning with a loading content. Any failure
     * while mapping reaches catch; after that the flow ends and content keeps the fallback.
     */
    @JvmField
    val content: StateFlow<LoadedContent> = load
        .transform<ResultState, Any?> { ScreenFlowLambda(2, this, presenter).emit(it) }
        .map { it as LoadedContent }
        .catch {
            // A currency that is not ISO 4217 fails in the mapping, after the load.
            presenter.messages.send(ErrorMessage(R.string.ui_unknown_error_text))
            // Loading set to false clears the screen's progress indicator, while the message
            // reports the failure.
            emit(LoadedContent(false, null, null, 14))
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadedContent(true, null, null, 14))

    /** The estimate's steps, then the terms and complain footer. */
    @JvmField
    val steps: StateFlow<StepList> = row
        .map { stepsOf(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, StepList(listOf(StepMarkers.EMPTY_STEP)))

    /** The estimate's generated text (markdown) and its project, once loaded. */
    @JvmField
    val loaded: StateFlow<EstimateWithProject?> = row

    /** The estimate for the crew-offer bar; it is to be detected as shown until the offer was shown. */
    @JvmField
    val crewOfferState = MutableStateFlow<EstimateCrewOfferState?>(null)

    init {
        viewModelScope.launch {
            load.value = try {
                // A missing row for the id throws here; as with any failure below, load becomes
                // ErrorState.
                val loaded = checkNotNull(estimateDao.getWithProject(estimateId))
                // Set before the version lookup, so the steps and text appear even if that lookup
                // fails and the content shows an error.
                row.value = loaded
                // first throws when no version carries this estimate's id.
                val model = estimateDao.getVersions(loaded.estimate.projectId).first { it.estimate.id == estimateId }
                // The bar is to be detected as appearing only while the offer status says it was
                // not shown.
                crewOfferState.value = EstimateCrewOfferState(model, !crewOffer.offerStatus().shown)
                LoadedState(detailsOf(loaded))
            } catch (e: Exception) {
                ErrorState(e)
            }
        }
        viewModelScope.launch(block = CrewOfferEventLambda(crewOffer, 0))
    }

    /**
     * A crew-offer bar event: 1 dismissed, 2 confirmed, 3 explained, 4 shown, 5 declined, any
     * other a tap.
     */
    fun onCrewOfferEvent(kind: Int) {
        viewModelScope.launch(block = CrewOfferEventLambda(crewOffer, kind))
    }

    /** Reports the estimate as complained about. */
    fun onComplain() {
        // Before the row loads there is no estimate, so a complaint is dropped.
        val estimate = row.value?.estimate ?: return
        reportSync.send(ReportPayload(estimate.backendId.toString(), context.getString(R.string.ui_complain)))
    }

    private fun detailsOf(row: EstimateWithProject): EstimateDetails {
        val estimate = row.estimate
        // A section's label comes from its kind, and kind OTHER keeps the summary's own title;
        // totals are converted to Double.
        val sections = estimate.summary.map {
            val summary = it as Summary
            val kind = kindOf(summary.type)
            EstimateSection(labelOf(kind) ?: summary.title, summary.total.toDouble(), kind, summary.progress)
        }
        val groups = estimate.steps.map {
            val step = it as EstimateStep
            CostGroup(step.title, step.total.toDouble(), step.items.map { line ->
                val item = line as EstimateResultItem
                CostItem(item.title, kindOf(item.type), item.totalPrice.toDouble(), item.value.toDouble(), item.valueType, item.price.toDouble())
            })
        }
        return EstimateDetails(DetailsHeader(row.project.name), EstimateBreakdown(estimate.currency, estimate.total.toDouble(), sections, groups))
    }

    private fun stepsOf(row: EstimateWithProject?): StepList {
        val steps = ArrayList<Step>()
        if (row != null) {
            // Currency.getInstance accepts only ISO 4217 codes and throws otherwise.
            val currency = Currency.getInstance(row.estimate.currency)
            val locale = locale.formatter.value as Locale
            row.estimate.steps.forEachIndexed { index, it ->
                val step = it as EstimateStep
                val lines = ArrayList<Any>()
                for (line in step.items) {
                    val item = line as EstimateResultItem
                    // A line reads as its title and formatted total, e.g. title Paint and total 12
                    // show as Paint followed by 12 in the currency's format.
                    lines.add(item.title + " " + NumberFormatter.format(item.totalPrice.toDouble(), currency, locale))
                }
                steps.add(ProgressStep(index, step.title, NumberFormatter.format(step.total.toDouble(), currency, locale), lines))
            }
        }
        // The marker always ends the list, so a null row gives the same single-marker list as the
        // initial value.
        steps.add(StepMarkers.EMPTY_STEP)
        return StepList(steps)
    }

    /**
     * Matches entry names ignoring case, so work and WORK both give WORK; an unknown or empty type
     * gives OTHER.
     */
    private fun kindOf(type: String): CostKind = CostKind.entries.firstOrNull { it.name.equals(type, true) } ?: CostKind.OTHER

    private fun labelOf(kind: CostKind): String? = when (kind) {
        CostKind.WORK -> context.getString(R.string.estimate_details_work)
        CostKind.MATERIAL -> context.getString(R.string.estimate_details_material)
        CostKind.MACHINERY -> context.getString(R.string.estimate_details_machinery)
        CostKind.DELIVERY -> context.getString(R.string.estimate_details_delivery)
        CostKind.OTHER -> null
    }
}
