/*
 * Adapts each incoming value for a delegate collector, with caseIndex choosing one fixed
 * transformation for the whole lifetime of the wrapper. Every branch casts the value to the type
 * it expects and then forwards a derived value. A value of the wrong type throws
 * ClassCastException before anything reaches the delegate. Cases 0 and 10 silently drop nulls,
 * while case 8 forwards null as a real value. Cases 1 and 13 behave identically, as do cases 5 and
 * 7.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.calmebex.R

class FlowEmitWrapper(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A null selection or a selection with a null id emits nothing.
                val selection = value as Selection?
                selection?.id.let { if (it != null) delegate.emit(it) }
            }
            1 -> {
                val params = (value as EstimateSnapshot).params
                delegate.emit(params)
            }
            2 -> {
                val params = value as EstimateParams
                val ids = ParamsValidator.validate(params)
                delegate.emit(ids)
            }
            3 -> {
                val list = value as List<*>
                // Keeps at most the first five elements; shorter or empty lists pass through
                // whole.
                val mapped = list.take(5)
                delegate.emit(mapped)
            }
            4 -> {
                val status = value as EstimateStatus
                val isOk = status is EstimateOk
                delegate.emit(isOk)
            }
            5 -> {
                val items = (value as EstimateSnapshot).items
                delegate.emit(items)
            }
            6 -> {
                val list = value as List<EstimateItem>
                val mapped = list.map { item ->
                    val id = item.id
                    val name = item.name
                    val amount = item.amount
                    val amountText = AmountFormatter.format(amount)
                    // isEmpty is true only for an amount of exactly 0.
                    val isEmpty = (amount == 0L)
                    // Only title is trimmed, so a name of " Floor " gives name " Floor " and title
                    // "Floor".
                    val title = item.name.trim()
                    // The comparison is strict, so an amount equal to MAX_AREA is not over the
                    // limit.
                    val isOverLimit = amount > ParamsValidator.MAX_AREA
                    EstimateItemRow(id, name, amountText, title, isEmpty, isOverLimit)
                }
                delegate.emit(mapped)
            }
            7 -> {
                val items = (value as EstimateSnapshot).items
                delegate.emit(items)
            }
            8 -> {
                // toLong truncates fractional Number values before the limit check.
                val total = (value as Number).toLong()
                val error = if (total > ParamsValidator.MAX_AREA) {
                    val resId = R.string.renovation_details_total_error_template
                    ErrorValue(resId, 5000)
                } else {
                    // Null is emitted rather than skipped, so the collector also receives a value
                    // when the total is within the limit.
                    null
                }
                delegate.emit(error)
            }
            9 -> {
                val isValid = (value as ValidationState).isValid
                val isInvalid = !isValid
                // Forwards the negation of isValid, so a valid state emits false.
                delegate.emit(isInvalid)
            }
            10 -> {
                val id = value as Long?
                val mapped = id?.let { TemplateReference(it) }
                if (mapped != null) {
                    delegate.emit(mapped)
                }
            }
            11 -> {
                val template = value as Template
                val model = TemplateMapper.toModel(template)
                // A single template is wrapped in LoadedState, while case 12 emits its mapped list
                // unwrapped.
                val loaded = LoadedState(model)
                delegate.emit(loaded)
            }
            12 -> {
                val templates = value as List<Template>
                val mapped = templates.map { TemplateMapper.toModel(it) }
                delegate.emit(mapped)
            }
            13 -> {
                val params = (value as EstimateSnapshot).params
                delegate.emit(params)
            }
            else -> {
                val approved = (value as Preferences).get(PreferenceKeys.approved) as Boolean?
                val isApproved = approved ?: false
                delegate.emit(isApproved)
            }
        }
    }
}
