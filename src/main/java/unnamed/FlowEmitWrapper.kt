package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.calmebex.R

/**
 * One collector serves many flows: caseIndex picks the mapping, and any index outside 0 to 13
 * falls to the preference case. A value of the wrong type throws ClassCastException.
 */
class FlowEmitWrapper(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null selection or a null id emits nothing, so downstream never receives null
                // here.
                val paid = value as Selection?
                paid?.id.let { if (it != null) delegate.emit(it) }
            }
            1 -> {
                val reserved = (value as EstimateSnapshot).params
                delegate.emit(reserved)
            }
            2 -> {
                val estimate = value as EstimateParams
                val ids = ParamsValidator.validate(estimate)
                delegate.emit(ids)
            }
            3 -> {
                val list = value as List<*>
                val mapped = list.take(5)
                delegate.emit(mapped)
            }
            4 -> {
                val invalidated = value as EstimateStatus
                val isInvalidated = invalidated is EstimateOk
                delegate.emit(isInvalidated)
            }
            5 -> {
                val archived = (value as EstimateSnapshot).items
                delegate.emit(archived)
            }
            6 -> {
                val list = value as List<EstimateItem>
                val mapped = list.map { f4 ->
                    val point = f4.id
                    val line = f4.name
                    val estimate = f4.amount
                    val estimateText = AmountFormatter.format(estimate)
                    // A zero amount is flagged separately from the over-limit check.
                    val isNull = (estimate == 0L)
                    val timeText = f4.name.trim()
                    // Strictly greater: 500000 itself is not over the limit, 500001 is.
                    val isOverLimit = estimate > 500000L
                    EstimateItemRow(point, line, estimateText, timeText, isNull, isOverLimit)
                }
                delegate.emit(mapped)
            }
            7 -> {
                val active = (value as EstimateSnapshot).items
                delegate.emit(active)
            }
            8 -> {
                val total = (value as Number).toLong()
                // Same strict limit as the item rows: a total of exactly 500000 emits null,
                // meaning no error.
                val msg = if (total > 500000L) {
                    val resId = R.string.renovation_details_total_error_template
                    ErrorValue(resId, 5000)
                } else {
                    null
                }
                delegate.emit(msg)
            }
            9 -> {
                val loading = (value as ValidationState).isValid
                // Emits the inverse of isValid.
                val notLoading = !loading
                delegate.emit(notLoading)
            }
            10 -> {
                val id = value as Long?
                val mapped = id?.let { TemplateReference(it) }
                // A null id is dropped rather than emitted as null.
                if (mapped != null) {
                    delegate.emit(mapped)
                }
            }
            11 -> {
                val templateDesc = value as Template
                val templateId = TemplateMapper.toModel(templateDesc)
                val stateMarker = LoadedState(templateId)
                delegate.emit(stateMarker)
            }
            12 -> {
                val templates = value as List<Template>
                val mapped = templates.map { TemplateMapper.toModel(it) }
                delegate.emit(mapped)
            }
            13 -> {
                val pending = (value as EstimateSnapshot).params
                delegate.emit(pending)
            }
            else -> {
                // A missing or null preference is treated as false.
                val isApproved = (value as Cache).get(PreferenceKeys.approved)
 as Boolean?
                val safeBool = isApproved ?: false
                delegate.emit(safeBool)
            }
        }
    }
}
