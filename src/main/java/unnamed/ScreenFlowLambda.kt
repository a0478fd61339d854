/*
 * Acts as one FlowCollector whose emit picks a behaviour by kind, with target and extra holding
 * that behaviour's downstream collector, receiver, lambda or mutable holder. Several branches turn
 * ResultState events into screen states (chat items, estimate details, style catalog, style
 * header, summary, version-check outcome) and emit them to the collector held in target. Others
 * act as flow operators that stop on a failed predicate, capture the first match or run an action
 * before forwarding. The rest track focus, hover, press and drag interactions to update flags,
 * counters, bitmasks or ripple layers, or animate a size. Each branch casts target and extra to
 * the types it needs, so the creator must pass matching objects for its kind or the first emit
 * fails with ClassCastException; visibility errors are suppressed so internal library members such
 * as AbortFlowException can be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import java.io.Serializable
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Currency
import java.util.Locale
import androidx.collection.MutableObjectList
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.calmebex.R
import ru.calmebex.core.model.error.DomainException

/**
 * kind is fixed at construction and selects the branch in emit; target and extra have no single
 * meaning, for example kind 3 reads its predicate from extra and the downstream collector from
 * target, while kind 4 reads its predicate from target and its result holder from extra.
 */
class ScreenFlowLambda(val kind: Int, val target: Any?, val extra: Any?) : FlowCollector<Any?> {

    /**
     * Takes its arguments in a different order and stores the collector as target and the
     * Serializable as extra, so the same branch layout in emit applies.
     */
    constructor(serializable: Serializable, collector: FlowCollector<Any?>, kind: Int) : this(kind, collector, serializable)

    /**
     * Everything runs on the caller's coroutine; branches 10, 11 and 12 launch coroutines and
     * return before that launched work finishes.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Rebuilds the whole chat transcript from every emitted list of StepHolder, so items
            // are never appended to an earlier result and an empty list emits an empty item list.
            0 -> {
                val output = target as FlowCollector<Any?>
                val list = value as List<*>
                val renderer = extra as ChatItemsRenderer
                val items = ArrayList<Any>()
                list.forEachIndexed { i, element ->
                    val holder = element as StepHolder
                    val stepItems = ArrayList<Any>()
                    // The first step opens with a header titled after its style; every later step
                    // gets a text bubble describing what changed since the step before it, keyed
                    // by its index as a string.
                    if (i == 0) {
                        stepItems.add(HeaderItem(holder.estimate.style.title))
                    } else {
                        val position = i.toString()
                        val describer = renderer.describer as ChangeDescriber
                        val prev = (list[i - 1] as StepHolder).estimate
                        val current = holder.estimate
                        val context = describer.context as Context
                        val prevRooms = prev.rooms
                        val condition = current.condition
                        val style = current.style
                        val rooms = current.rooms
                        val premises = current.premises
                        val text: String
                        // When EstimateComparison.isSame reports no difference, a fixed message is
                        // used and none of the change phrases below are built.
                        if (EstimateComparison.isSame(prev, current)) {
                            text = context.getString(R.string.estimate_chat_specify_now_changed)
                        } else {
                            // Parts are appended in a fixed order: style, premises, rooms,
                            // engineering, plumbing, appliances, furniture, condition. Style comes
                            // first so it calls no separator; every later part except condition
                            // calls appendSeparator before its text.
                            val builder = StringBuilder()
                            if (prev.style.name != style.name) {
                                builder.append(context.getString(R.string.estimate_chat_style_changed_template, style.name))
                            }
                            if (prev.premises.title != premises.title) {
                                // Predefined premises look up the string resource whose name is
                                // typeKey and map that id to a chat phrase; custom premises put
                                // their own title into a template instead.
                                if (!premises.custom) {
                                    ChangeDescriber.appendSeparator(builder)
                                    val resourcesHolder = describer.resources as ContextResource
                                    val typeKey = premises.typeKey
                                    val appContext = resourcesHolder.context
                                    // Premises types are stored as string resource names
                                    val identifier = appContext.resources
                                        .getIdentifier(typeKey, "string", appContext.packageName)
                                    // getIdentifier returns 0 when typeKey names no string
                                    // resource, so such a key, like any type not listed, takes the
                                    // else phrase.
                                    builder.append(
                                        context.getString(
                                            when (identifier) {
                                                R.string.premises_type_flat -> R.string.estimate_chat_specify_premises_1
                                                R.string.premises_type_office -> R.string.estimate_chat_specify_premises_3
                                                R.string.premises_type_house -> R.string.estimate_chat_specify_premises_4
                                                R.string.premises_type_shop -> R.string.estimate_chat_specify_premises_5
                                                R.string.premises_type_cafe -> R.string.estimate_chat_specify_premises_6
                                                R.string.premises_type_gim -> R.string.estimate_chat_specify_premises_7
                                                R.string.premises_type_restaurant -> R.string.estimate_chat_specify_premises_8
                                                else -> R.string.estimate_chat_specify_premises_2
                                            }
                                        )
                                    )
                                } else {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_specify_premises_2, premises.title))
                                }
                            }
                            // Only when CollectionComparison.sameElements reports a difference is
                            // the room count used to pick a phrase: 3 rooms before and 4 now gives
                            // the increased message, 4 then 3 the decreased one, and 3 and 3 with
                            // different rooms the content message.
                            if (!CollectionComparison.sameElements(rooms, prevRooms)) {
                                if (rooms.size > prevRooms.size) {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_room_count_increased))
                                } else if (rooms.size < prevRooms.size) {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_room_count_decreased))
                                } else {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_room_content_changed))
                                }
                            }
                            val engineering = current.engineering
                            // Each of the four boolean options adds a phrase only when its flag
                            // flipped between the two steps, choosing enabled or disabled by the
                            // new value.
                            if (engineering != prev.engineering) {
                                if (engineering) {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_engineering_enabled))
                                } else {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_engineering_disabled))
                                }
                            }
                            val plumbing = current.plumbing
                            if (plumbing != prev.plumbing) {
                                if (plumbing) {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_plumbing_enabled))
                                } else {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_plumbing_disabled))
                                }
                            }
                            val appliances = current.appliances
                            if (appliances != prev.appliances) {
                                if (appliances) {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_appliances_enabled))
                                } else {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_appliances_disabled))
                                }
                            }
                            val furniture = current.furniture
                            if (furniture != prev.furniture) {
                                if (furniture) {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_furniture_enabled))
                                } else {
                                    ChangeDescriber.appendSeparator(builder)
                                    builder.append(context.getString(R.string.estimate_chat_furniture_disabled))
                                }
                            }
                            // Condition is joined with a spaced localized "and" word instead of
                            // appendSeparator, and only if something was written before, so a
                            // change of condition alone yields just the condition phrase.
                            if (prev.condition != condition) {
                                if (builder.length > 0) {
                                    builder.append(" ")
                                    builder.append(context.getString(R.string.estimate_chat_and))
                                    builder.append(" ")
                                }
                                val conditionTemplate = R.string.estimate_chat_condition_changed_template
                                // The phrase is chosen by ordinal, so reordering the condition
                                // enum changes which text is shown; an ordinal above 2 throws.
                                val conditionRes = when (condition.ordinal) {
                                    0 -> R.string.estimate_chat_condition_new
                                    1 -> R.string.estimate_chat_condition_new_with_decoration
                                    2 -> R.string.estimate_chat_condition_used
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                builder.append(context.getString(conditionTemplate, context.getString(conditionRes)))
                            }
                            // The joined parts are wrapped in one outer template to make the
                            // bubble text.
                            text = context.getString(R.string.estimate_chat_specify, builder.toString())
                        }
                        stepItems.add(TextItem(position, text))
                    }
                    // Only the last step gets a TotalItem carrying the summary id and style id;
                    // earlier steps get a SummaryItem keyed by index. Three holders give Header,
                    // Summary 0, Text 1, Summary 1, Text 2, Total; one holder gives Header, Total.
                    if (i == list.size - 1) {
                        val styleId = holder.estimate.style.id
                        val summary = holder.summary
                        stepItems.add(TotalItem(summary.id, styleId, summary.title))
                    } else {
                        stepItems.add(SummaryItem(i.toString(), holder.summary.title))
                    }
                    items.addAll(stepItems)
                }
                output.emit(items)
            }
            // Reads the value stored under the reader's key from each Preferences snapshot and
            // forwards whatever get returns.
            1 -> {
                val output = target as FlowCollector<Any?>
                val mapped = (value as Preferences).get((extra as PreferenceReader).key)
                output.emit(mapped)
            }
            // Converts a load result into estimate details content; the error and loading branches
            // carry no label or items.
            2 -> {
                val output = target as FlowCollector<Any?>
                val event = value as ResultState
                val presenter = extra as Presenter
                val state = when (event) {
                    is ErrorState -> {
                        // An error is logged and a generic error message is sent through the
                        // presenter's messages before the non-loading empty state is emitted.
                        ErrorReporter.log()
                        presenter.messages.send(ErrorMessage(R.string.ui_unknown_error_text))
                        LoadedContent(false, null, null, 14)
                    }
                    is LoadingState -> LoadedContent(true, null, null, 14)
                    is LoadedState -> {
                        val data = event.data as EstimateDetails
                        val label = data.header.title
                        val formatter = presenter.formatter
                        val estimate = data.estimate
                        val itemsList = ArrayList<Any>()
                        // Currency.getInstance throws IllegalArgumentException for a code that is
                        // not a known ISO 4217 currency, which fails this emit.
                        val currency = Currency.getInstance(estimate.currencyCode)
                        // Every money value in this state is formatted with this one currency and
                        // the locale read from the formatter's locale source.
                        val locale = (formatter.localeSource as LocaleFormatter).formatter.value as Locale
                        val total = NumberFormatter.format(estimate.total, currency, locale)
                        // Each section becomes a Room with its title, colour, share and formatted
                        // amount; the total card built from them is always the first item.
                        val roomsList = estimate.sections.map { section ->
                            val title = section.title
                            val amount = NumberFormatter.format(section.amount, currency, locale)
                            val color = EstimateFormatter.colorOf(section.kind)
                            Room(title, color, section.share, amount)
                        }
                        itemsList.add(TotalCard(roomsList.toImmutableList(), total))

                        // Each group becomes a row keyed by its position in the list, holding the
                        // formatted group amount and one cost entry per item.
                        val groupItems = estimate.groups.mapIndexed { index, group ->
                            val title = group.title
                            val formatted = NumberFormatter.format(group.amount, currency, locale)
                            val entriesList = group.entries.map { item ->
                                val text = item.name
                                val itemKind = item.kind
                                val price = NumberFormatter.format(item.price, currency, locale)
                                // A kind whose mapping entry is 1 gets no label; any other kind
                                // gets a label whose text is chosen by ordinal, with ordinal 4
                                // giving empty text and an ordinal above 4 throwing.
                                val kindLabelItem: LabelItem? = when (ItemKindMappings.mapping[itemKind.ordinal]) {
                                    1 -> null
                                    else -> {
                                        val context = (formatter.contextHolder as ContextHolder).context
                                        val kindLabel = when (itemKind.ordinal) {
                                            0 -> context.getString(R.string.estimate_details_work)
                                            1 -> context.getString(R.string.estimate_details_material)
                                            2 -> context.getString(R.string.estimate_details_machinery)
                                            3 -> context.getString(R.string.estimate_details_delivery)
                                            4 -> ""
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                        // The label's money style is a copy of the formatter's
                                        // money style with the colour of this item kind passed in.
                                        val money = Money.copyOf(
                                            formatter.moneyStyle as Money,
                                            0L,
                                            EstimateFormatter.colorOf(itemKind),
                                            null,
                                            null,
                                            0L,
                                            null,
                                            61
                                        )
                                        LabelItem(kindLabel, money)
                                    }
                                }
                                val quantity = item.quantity
                                // A NumberFormat is created per entry with at most one fraction
                                // digit, so a quantity of 3.14 shows as 3.1 in a dot-decimal
                                // locale; the text reads quantity, unit, x, then the formatted
                                // unit price.
                                val quantityFormat = NumberFormat.getInstance(locale)
                                quantityFormat.maximumFractionDigits = 1
                                val formattedQuantity = quantityFormat.format(quantity)
                                val quantityText = "$formattedQuantity ${item.unit} x " +
                                    NumberFormatter.format(item.unitPrice, currency, locale)
                                CostEntry(text, price, kindLabelItem, quantityText)
                            }
                            ItemGroupRow(index, title, formatted, entriesList)
                        }
                        itemsList.addAll(groupItems)
                        // Right is appended after all groups, so it is always the last item in the
                        // list.
                        itemsList.add(Right)
                        LoadedContent(false, label, itemsList.toImmutableList(), 4)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                output.emit(state)
            }
            3 -> {
                // Works like takeWhile: values pass while the predicate holds, and the first value
                // that fails is dropped and ends collection.
                val predicate = extra as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // Stops the upstream collection
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                // Works like first with a predicate: the first matching value is stored in the
                // ObjectRef and collection ends; values that do not match are ignored, and if none
                // match the ref keeps its initial element.
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    // The exception names this collector as its owner so the surrounding
                    // collection can tell this abort apart from one raised elsewhere.
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                val output = target as FlowCollector<Any?>
                // Works like onEach: the action finishes before the value is forwarded, and if the
                // action throws the value never reaches output.
                val action = extra as suspend (Any?) -> Unit
                action(value)
                output.emit(value)
            }
            // introShown is set before the result is inspected, so only the first event for a view
            // model can produce Pages; every later event emits Loading with the current UI state.
            6 -> {
                val output = target as FlowCollector<Any?>
                val event = value as ResultState
                val vm = extra as GenerateEstimateViewModel
                val state: Any
                if (vm.introShown) {
                    state = Loading(vm.uiState.value)
                } else {
                    vm.introShown = true
                    // A result without data yields null here and leads to Loading, and because the
                    // flag is already set the pages are not built on later events.
                    val pairs = event.getOrNull() as List<RoomSuggestion>?
                    if (pairs != null) {
                        // Suggestions whose kind ordinal is 2 are dropped; ordinals 0 and 1 become
                        // DefaultEntry and TitledEntry with the room title, and any other ordinal
                        // throws.
                        val steps = pairs.mapNotNull { pair ->
                            val type = pair.type
                            val title = pair.room.title
                            when (type.kind.ordinal) {
                                0 -> DefaultEntry(title)
                                1 -> TitledEntry(title)
                                2 -> null
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }.toImmutableList()
                        // The six intro pages are fixed resource pairs and do not depend on the
                        // result.
                        val pages = listOf(
                            IntroPage(R.string.generate_estimate_page_0_title, R.string.generate_estimate_page_0_description),
                            IntroPage(R.string.generate_estimate_page_1_title, R.string.generate_estimate_page_1_description),
                            IntroPage(R.string.generate_estimate_page_2_title, R.string.generate_estimate_page_2_description),
                            IntroPage(R.string.generate_estimate_page_3_title, R.string.generate_estimate_page_3_description),
                            IntroPage(R.string.generate_estimate_page_4_title, R.string.generate_estimate_page_4_description),
                            IntroPage(R.string.generate_estimate_page_5_title, R.string.generate_estimate_page_5_description)
                        ).toImmutableList()
                        state = Pages(PageBundle(steps, pages))
                    } else {
                        state = Loading(vm.uiState.value)
                    }
                }
                output.emit(state)
            }
            // Keeps the focus interactions that are still open: FocusGained is added and FocusLost
            // removes the gain it refers to. The observer is updated only when emptiness flips, so
            // two gains then one loss stay focused without a second update.
            7 -> {
                val interaction = value as Interaction
                val focusEvents = target as ArrayList<Any?>
                if (interaction is FocusGained) {
                    focusEvents.add(interaction)
                } else if (interaction is FocusLost) {
                    focusEvents.remove(interaction.origin)
                }
                val focused = !focusEvents.isEmpty()
                val observer = extra as Observer
                if (focused != observer.focused) {
                    observer.focused = focused
                    observer.update()
                }
            }
            // Keeps the active hover, focus and press interactions and publishes them as a bitmask
            // with focus 1, hover 2 and press 4.
            8 -> {
                val interaction = value as Interaction
                val out = extra as Aggregator
                val events = target as MutableObjectList<Any?>
                // Start events are added; each end event removes the start it refers to, so an end
                // whose start is not in the list changes nothing.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStarted) {
                    if (interaction is HoverExit) {
                        events.remove(interaction.origin)
                    } else if (interaction is FocusLost) {
                        events.remove(interaction.origin)
                    } else if (interaction is PressReleased) {
                        events.remove(interaction.press)
                    } else if (interaction is PressCancelled) {
                        events.remove(interaction.press)
                    }
                } else {
                    events.add(interaction)
                }
                val content = events.content
                val count = events.size
                // The mask is recomputed from the whole list on every interaction, so hovering
                // while pressed gives 2 or 4, which is 6, and several entries of one kind set the
                // same bit.
                var mask = 0
                for (i in 0 until count) {
                    val event = content[i] as Interaction
                    if (event is HoverEnter) {
                        mask = mask or 2
                    } else if (event is FocusGained) {
                        mask = mask or 1
                    } else if (event is PressStarted) {
                        mask = mask or 4
                    }
                }
                out.interactionFlags.set(mask)
            }
            // Converts style catalog results into catalog state; only the error branch reads
            // extra.
            9 -> {
                val output = target as FlowCollector<Any?>
                val event = value as ResultState
                val newState = when (event) {
                    is ErrorState -> {
                        val holder = extra as RequestHolder
                        val analytics = holder.analytics
                        val area = "request_area" to "style_catalog"
                        val elapsed = holder.requestTimer.elapsed()
                        // Elapsed time is bucketed with inclusive upper bounds 5000, 15000, 30000
                        // and 60000, so 5000 gives 0_5s and 7000 gives 5_15s; a negative value
                        // matches no range and falls to 60_plus.
                        val bucket = when (elapsed) {
                            in 0L until 5001L -> "0_5s"
                            in 5001L until 15001L -> "5_15s"
                            in 15001L until 30001L -> "15_30s"
                            in 30001L until 60001L -> "30_60s"
                            else -> "60_plus"
                        }
                        (analytics as AnalyticsTracker).logEvent("network_error_shown", mapOf(area, "duration_bucket" to bucket))
                        StyleCatalogState(true, null, 2)
                    }
                    is LoadingState -> StyleCatalogState(true, null, 6)
                    is LoadedState -> {
                        val list = event.data as Iterable<StyleInfo>
                        val items = list.map { p ->
                            val id = p.id
                            val name = p.name
                            val title = p.title
                            // Each style's code is parsed into a duration against
                            // DurationHolder.zero, and the raw code is kept in the row as well.
                            val parsed = Durations.parse(DurationHolder.zero, p.code)
                            StyleRow(id, name, title, parsed, p.code)
                        }
                        StyleCatalogState(false, items.toImmutableList(), 4)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                output.emit(newState)
            }
            // Writes the view model's photo recognition state directly and emits nothing
            // downstream.
            10 -> {
                val event = value as ResultState
                val holder = target as RenovationDetailsViewModel
                val uri = (extra as Uri).toString()
                val photoState = holder.photoUiState
                val stopwatch = holder.stopwatch
                val analytics = holder.analyticsLogger
                when (event) {
                    is ErrorState -> {
                        val cause = event.cause
                        CrashlyticsLogger.recordException("Photo recognition failure", cause)
                        CommonHelpers.trackRecognitionFailed(analytics, cause, stopwatch.elapsed())
                        val notRecognized = cause is DomainException.ImageNotRecognized
                        // Each state update retries compareAndSet until no other writer changed
                        // the value in between, so the stored copy is always derived from the
                        // latest old value.
                        do {
                            val old = photoState.value
                            val failure: RecognitionFailure = if (cause is DomainException.ImageNotRecognized) {
                                RecognitionFailure.ErrorDetails(cause.title, cause.text)
                            } else {
                                RecognitionFailure.NoDetails
                            }
                        } while (!photoState.compareAndSet(old, PhotoUiState.copyOf(old, false, failure, 14)))
                        val pending = holder.pendingResult
                        do {
                            val old = pending.value
                            val parsed = Uri.parse(uri)
                            // An unrecognized image clears the pending result, its title and text
                            // having gone into the failure details; any other error stores the
                            // mapped exception together with the photo uri.
                            val next = if (notRecognized) {
                                null
                            } else {
                                PendingResult(ErrorMapper.toDomainException(cause), parsed)
                            }
                        } while (!pending.compareAndSet(old, next))
                    }
                    is LoadingState -> {
                        do {
                            val old = photoState.value
                        } while (!photoState.compareAndSet(old, PhotoUiState.copyOf(old, true, null, 30)))
                    }
                    is LoadedState -> {
                        CommonHelpers.trackRecognitionSucceeded(analytics, stopwatch.elapsed())
                        holder.recognitionFlagState.value = true
                        // applyRecognition runs in viewModelScope, so it is not tied to this
                        // collection and keeps running after emit returns, until the view model is
                        // cleared.
                        holder.viewModelScope.launch {
                            holder.applyRecognition(event)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Press interactions go to the ripple node, queued in pendingPresses while it is not
            // attached; all other interactions drive a state layer on the node.
            11 -> {
                val interaction = value as Interaction
                val isPress = interaction is PressInteraction
                val holder = target as RippleNode
                if (isPress) {
                    if (holder.attached) {
                        holder.handlePress(interaction)
                    } else {
                        holder.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = extra as CoroutineScope
                    val layer: StateLayer
                    var alpha = 0.0f
                    val existing = holder.stateLayer
                    // The state layer is created on the first non-press interaction, copying
                    // bounded and rippleAlpha from the node with alpha starting at 0, and a redraw
                    // is requested.
                    if (existing == null) {
                        val bounded = holder.bounded
                        val rippleAlpha = holder.rippleAlpha
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.rippleAlpha = rippleAlpha
                        layer.alpha = Animatable(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        DrawInvalidation.invalidate(holder)
                        holder.stateLayer = layer
                    } else {
                        layer = existing
                    }
                    val items = layer.interactions as ArrayList<Any?>
                    // An interaction outside the listed kinds returns at once, leaving the layer's
                    // current interaction unchanged.
                    when (interaction) {
                        is HoverEnter -> items.add(interaction)
                        is HoverExit -> items.remove(interaction.origin)
                        is FocusGained -> items.add(interaction)
                        is FocusLost -> items.remove(interaction.origin)
                        is DragStarted -> items.add(interaction)
                        is DragStopped -> items.remove(interaction.origin)
                        is DragCancelled -> items.remove(interaction.origin)
                        else -> return
                    }
                    // The most recently added interaction still in the list wins, and the layer
                    // animates only when that differs from the one it shows.
                    val last = items.lastOrNull() as Interaction?
                    if (layer.current != last) {
                        if (last != null) {
                            (layer.rippleAlpha as () -> Any?).invoke()
                            // Target alphas are 0.08 for hover, 0.1 for focus and 0.16 for drag;
                            // hover enters with SpecDefaults.none, while focus and drag use
                            // TweenSpec(45, 0, LINEAR).
                            val hovered = last is HoverEnter
                            if (hovered) {
                                alpha = 0.08f
                            } else if (last is FocusGained) {
                                alpha = 0.1f
                            } else if (last is DragStarted) {
                                alpha = 0.16f
                            }
                            var spec = SpecDefaults.none
                            if (!hovered) {
                                if (last is FocusGained) {
                                    spec = TweenSpec(45, 0, Easings.LINEAR)
                                } else if (last is DragStarted) {
                                    spec = TweenSpec(45, 0, Easings.LINEAR)
                                }
                            }
                            val targetAlpha = alpha
                            val enterSpec = spec
                            scope.launch {
                                layer.animateIn(targetAlpha, enterSpec)
                            }
                        } else {
                            // On exit only a drag that was current uses TweenSpec(150, 0, LINEAR);
                            // a hover or focus exits with SpecDefaults.none.
                            val old = layer.current
                            var spec = SpecDefaults.none
                            if (old !is HoverEnter && old !is FocusGained && old is DragStarted) {
                                spec = TweenSpec(150, 0, Easings.LINEAR)
                            }
                            val exitSpec = spec
                            scope.launch {
                                layer.animateOut(exitSpec)
                            }
                        }
                        // current changes right after the animation is launched, not when it ends,
                        // so a quick next interaction is compared against the new value.
                        layer.current = last
                    }
                }
            }
            12 -> {
                val request = value as Size
                val size = request.packedValue
                // The check below reads the low 32 bits of each packed value as a float.
                val entity = target as SizeAnimatable
                // Animate only when both sizes are specified and their heights differ
                if (((entity.currentValue() as Size).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (size and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((entity.currentValue() as Size).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((size and 0xffffffffL).toInt())
                ) {
                    (extra as CoroutineScope).launch {
                        entity.animateTo(size)
                    }
                } else {
                    // In every other case the requested size is applied at once through snapTo,
                    // inside emit and without a coroutine.
                    entity.snapTo(request)
                }
            }
            // A positive count starts the flow at most once; see startOnce.
            13 -> startOnce((value as Number).toInt())
            // Loaded style info becomes a full header; every other event, including loading and
            // errors, emits the fallback built from the source's current value.
            14 -> {
                val output = target as FlowCollector<Any?>
                val event = value as ResultState
                val holder = extra as StyleHeaderSource
                val header = if (event is LoadedState) {
                    val info = event.data as StyleInfo
                    val id = info.id
                    val title = info.title
                    val name = info.name
                    val description = info.description
                    val duration = Durations.parse(DurationHolder.zero, info.code)
                    val rows = info.rooms.map { RoomItem(it.name, it.size) }
                    StyleHeader(id, title, name, description, duration, rows)
                } else {
                    StyleHeaders.fallback(holder.value)
                }
                output.emit(header)
            }
            // Builds an estimate summary from a style result.
            15 -> emitEstimateSummary(value)
            // Updates a pressed flag from press interactions.
            16 -> updatePressedState(value)
            // Handles the startup version check result.
            17 -> handleVersionCheckResult(value)
            else -> {
                (target as Sink).accept(
                    extra as Key,
                    value as SinkEvent
                )
            }
        }
    }

    /**
     * A loaded result gives a full summary with both codes parsed; any other event uses only the
     * name and parsed code from the source's detail, with empty texts and lists and
     * DurationHolder.unset as the secondary duration.
     */
    private suspend fun emitEstimateSummary(value: Any?) {
        val output = target as FlowCollector<Any?>
        val state = value as ResultState
        val source = extra as EstimateSummarySource
        val result: EstimateSummaryResult
        if (state is LoadedState) {
            val data = state.data as StyleInfo
            val title = data.title
            val name = data.name
            val description = data.description
            val items = data.rooms.map { RoomItem(it.name, it.size) }
            val tags = data.tags.map { it.title }
            val code = data.code
            val zero = DurationHolder.zero
            val amount = Durations.parse(zero, code)
            val secondary = Durations.parse(zero, data.secondaryCode)
            result = EstimateSummaryResult(EstimateSummary(title, name, description, items, tags, amount, secondary))
        } else {
            val detail = source.detail
            val name = detail.name
            val parsed = Durations.parse(DurationHolder.zero, detail.code)
            val unset = DurationHolder.unset
            result = EstimateSummaryResult(EstimateSummary(name, "", "", emptyList<Any>(), emptyList<Any>(), parsed, unset))
        }
        output.emit(result)
    }

    /**
     * Counts presses in flight: a start adds one, a release or cancel subtracts one, so two starts
     * and one release leave 1 and still pressed; an end without a start drives the count below
     * zero, which reads as not pressed. The draw is invalidated only when the flag flips.
     */
    private fun updatePressedState(value: Any?) {
        val event = value as Interaction
        val counter = target as Ref.IntRef
        if (event is PressStarted) {
            counter.element++
        } else if (event is PressReleased) {
            counter.element--
        } else if (event is PressCancelled) {
            counter.element--
        }
        val newState = counter.element > 0
        val holder = extra as LoadingHolder
        if (holder.pressed != newState) {
            holder.pressed = newState
            DrawInvalidation.invalidate(holder)
        }
    }

    /**
     * A loaded result that is not required logs a skip and sends SkipUpdate to navigation, while a
     * required one logs the update screen as optional or mandatory. Errors and any other event
     * emit an outcome with both flags false.
     */
    private suspend fun handleVersionCheckResult(value: Any?) {
        val output = target as FlowCollector<Any?>
        val event = value as ResultState
        val holder = extra as VersionCheckHolder
        val analytics = holder.analytics
        val outcome: VersionCheckOutcome
        if (event is LoadedState) {
            val info = event.data as VersionInfo
            val required = info.required
            val optional = info.optional
            if (!required) {
                (analytics as AnalyticsTracker).logEvent("update_action_selected", mapOf("action" to "skip"))
                holder.navigation.send(SkipUpdate)
            } else {
                (analytics as AnalyticsTracker).logEvent(
                    "update_screen_shown",
                    mapOf("update_type" to if (optional) "optional" else "mandatory")
                )
            }
            outcome = VersionCheckOutcome(info.required, optional)
        } else if (event is ErrorState) {
            val logger = holder.errorLogger
            val cause = event.cause
            // Missing connectivity is expected and not reported
            val reported = if (cause !is DomainException.NetworkError.NonConnected) cause else null
            if (reported != null) {
                CrashlyticsLogger.recordException("Version check failure at startup", reported)
            }
            val state = holder.state
            // The error state is stored with the same compareAndSet retry loop, replacing whatever
            // value was there.
            do {
                val current = state.value
            } while (!state.compareAndSet(current, VersionState(ErrorMapper.toDomainException(cause))))
            val area = "request_area" to "version_check"
            val elapsed = holder.requestTimer.elapsed()
            // Uses the same buckets as the catalog error, so 5000 gives 0_5s, 7000 gives 5_15s and
            // a negative value gives 60_plus.
            val bucket = when (elapsed) {
                in 0L until 5001L -> "0_5s"
                in 5001L until 15001L -> "5_15s"
                in 15001L until 30001L -> "15_30s"
                in 30001L until 60001L -> "30_60s"
                else -> "60_plus"
            }
            (analytics as AnalyticsTracker).logEvent("network_error_shown", mapOf(area, "duration_bucket" to bucket))
            outcome = VersionCheckOutcome(false, false)
        } else {
            outcome = VersionCheckOutcome(false, false)
        }
        output.emit(outcome)
    }

    /**
     * Emits START at most once per OnceFlag: a count of zero or below does nothing, and the flag
     * is set before emitting, so a later positive count is ignored even if that emit throws.
     */
    suspend fun startOnce(count: Int) {
        if (count > 0) {
            val holder = extra as OnceFlag
            if (!holder.started) {
                holder.started = true
                (target as FlowCollector<Any?>).emit(StartAction.START)
            }
        }
    }
}
