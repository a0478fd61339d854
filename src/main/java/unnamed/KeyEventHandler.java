/*
 * Dispatches one-argument callbacks by a fixed switch code. Each instance wraps a bound receiver,
 * and invoke casts both the receiver and the argument to the types its case expects. Most cases
 * turn a UI event into view-model state: they write MutableStateFlow fields through compareAndSet
 * retry loops, launch coroutines, or send one-shot events, and then return Unit. Several cases
 * instead forward the argument to the receiver and return its result. The largest case maps a
 * hardware key event to typed text or an edit command on a text field, using dead-key combining
 * and modifier tables. Some validation rules recur across cases: names are cut to 55 characters,
 * and area text above ParamsValidator.MAX_AREA is replaced by "5000", with an inline error chosen
 * from the new text and the error already shown.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.collection.MutableLongObjectMap;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import ru.calmebex.R;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements Function1 over a receiver bound through FunctionReferenceImpl. The receiver's runtime
 * type must match what the case chosen by switchId casts it to, or invoke fails with a
 * ClassCastException on the first call rather than at construction.
 */
public final class KeyEventHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke. Codes 0 to 26 have cases, and any other code reaches the
     * default branch.
     */
    public final int switchId;

    /**
     * switchId is fixed for the lifetime of the instance, and the other arguments go to
     * FunctionReferenceImpl.
     */
    public KeyEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    /**
     * Reads switchId once and runs the matching case. Most cases return Unit.INSTANCE, and those
     * that fall into Require.failNoBranch return null instead. Cases 3, 9 to 13, 17, 20, 25 and 26
     * return a value computed from the argument or the receiver.
     */
    @Override
    public final Object invoke(Object obj) {
        int switchId = this.switchId;
        Signal signal = Signal.INSTANCE;
        Command command = Command.INSTANCE;
        // areaValue and overLimit are defaults used by the area cases. Case 18 keeps "5000" when
        // the typed area exceeds ParamsValidator.MAX_AREA, and case 21 clears overLimit only for
        // text within the limit.
        String areaValue = "5000";
        int overLimit = 1;
        Unit result = Unit.INSTANCE;
        switch (switchId) {
            // Case 0 switches a Recorder on or off. Turning it off with an owner present launches
            // one CancelJobAction for every pending item and one for lastItem. Only after that are
            // the map, lastItem and the recorder cleared, so each job receives its item before the
            // map is emptied.
            case 0: {
                boolean active = ((Boolean) obj).booleanValue();
                Recorder recorder = (Recorder) this.receiver;
                MutableLongObjectMap slotMap = recorder.pendingItems;
                if (active) {
                    recorder.activate();
                } else {
                    // Without an owner nothing is launched, but the pending map and lastItem are
                    // still cleared and reset still runs below.
                    if (recorder.owner != null) {
                        Object[] elements = slotMap.values;
                        long[] metadata = slotMap.metadata;
                        // lastGroup is the index of the final metadata word the scan reads. With
                        // fewer than two words the scan is skipped entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the metadata groups; a byte below 0x80 marks an occupied slot.
                            while (true) {
                                long word = metadata[group];
                                // The bit test skips a whole word when none of its eight bytes
                                // marks an occupied slot, so an empty group costs a single
                                // comparison.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups scan 8 slots and the final group scans 7. For
                                    // group 0 and lastGroup 2, ~(0 - 2) is 1 and 1 >>> 31 is 0,
                                    // which gives 8 slots. When group equals lastGroup, ~0 is -1
                                    // and -1 >>> 31 is 1, which gives 7 slots.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            // Each metadata word covers eight consecutive
                                            // elements, so slot 3 of group 2 reads elements[19].
                                            // The low byte is tested first, and shifting word
                                            // right by 8 brings the next slot's byte into place.
                                            PressStarted item = (PressStarted) elements[(group << 3) + slot];
                                            BuildersKt.launch(recorder.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelJobAction(recorder, item, null, 0));
                                        }
                                        word >>= 8;
                                    }
                                    // A group scanned with fewer than 8 slots is the final one, so
                                    // the scan ends there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        PressStarted last = recorder.lastItem;
                        if (last != null) {
                            // lastItem is not stored in the map, so it gets its own
                            // CancelJobAction, created with a final argument of 1 instead of the 0
                            // used for map entries.
                            BuildersKt.launch(recorder.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelJobAction(recorder, last, null, 1));
                        }
                    }
                    // Clearing runs on every inactive call, whether or not an owner is set. reset
                    // comes last, after the map and lastItem are already empty.
                    slotMap.clear();
                    recorder.lastItem = null;
                    recorder.reset();
                }
                return result;
            }
            // Cases 1 and 2 each pass the render target to the receiver's Sink and return Unit.
            // They share no state.
            case 1: {
                RenderTarget target = (RenderTarget) obj;
                ((Sink) this.receiver).accept(target);
                return result;
            }
            // This is the same forwarding as case 1 under another switch code, so a second bound
            // function can reach a Sink.
            case 2: {
                RenderTarget target = (RenderTarget) obj;
                ((Sink) this.receiver).accept(target);
                return result;
            }
            // Case 3 delegates to the Mapper's apply and casts the result to FlowValue. A result
            // of any other type throws ClassCastException here.
            case 3:
                return (FlowValue) ((Mapper) this.receiver).apply(obj);
            case 4: {
                // Case 4 stores a project name and its length error on a NameState. The name is
                // written first and the error second.
                String name = (String) obj;
                NameState nameState = (NameState) this.receiver;
                MutableStateFlow nameFlow = nameState.nameDelegate.property(NameState.PROPERTIES[0]);
                Object current;
                // Each compareAndSet loop rereads the current value and retries until no other
                // writer replaced it in between. The value written is recomputed from the fresh
                // read on every attempt. Here the stored name goes through StringsKt.take(name,
                // 55).
                do {
                    current = nameFlow.getValue();
                } while (!nameFlow.compareAndSet(current, StringsKt.take(name, 55)));
                // The error is judged on the untruncated name. Lengths below 55 clear it, and
                // lengths above 55 write a new limit ErrorValue. A length of exactly 55 writes an
                // error only if one is already shown. For example, pasting 60 characters stores
                // the first 55 and sets the error, and a following 55-character name keeps it.
                // Typing 55 characters with no error shown writes null.
                MutableStateFlow errorState = nameState.errorState;
                Object previous;
                InlineContent error;
                do {
                    previous = errorState.getValue();
                    error = (InlineContent) previous;
                } while (!errorState.compareAndSet(previous,
                        name.length() <= 55 && (name.length() != 55 || error == null) ? null
                        : new ErrorValue(R.string.generate_estimate_project_error, Integer.valueOf(55))));
                return result;
            }
            case 5: {
                // Case 5 routes photo screen events. Error, back, close and share become one-shot
                // events on the events queue. Retry and load launch PhotoChangeNotifier in the
                // view model scope with final arguments 0 and 1. Clear sets the selection to null,
                // and save marks saveStatus as SaveRequested.
                UiEvent uiEvent = (UiEvent) obj;
                PhotoViewModel photoViewModel = (PhotoViewModel) this.receiver;
                EventQueue events = photoViewModel.events;
                // ErrorEvent, RetryEvent and LoadEvent are matched by type because they carry
                // data. The other events are compared with equals against their singleton
                // instances.
                if (uiEvent instanceof ErrorEvent) {
                    events.send(new ErrorState(((ErrorEvent) uiEvent).payload));
                } else if (uiEvent instanceof RetryEvent) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoChangeNotifier(photoViewModel, uiEvent, 0));
                } else if (uiEvent.equals(ClearEvent.INSTANCE)) {
                    MutableStateFlow selection = photoViewModel.selection;
                    Object current;
                    do {
                        current = selection.getValue();
                    } while (!selection.compareAndSet(current, null));
                } else if (uiEvent instanceof LoadEvent) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoChangeNotifier(photoViewModel, uiEvent, 1));
                } else if (uiEvent.equals(BackEvent.INSTANCE) || uiEvent.equals(CloseEvent.INSTANCE)) {
                    events.send(BackEventState.INSTANCE);
                } else if (uiEvent.equals(SaveEvent.INSTANCE)) {
                    MutableStateFlow saveStatus = photoViewModel.saveStatus;
                    Object current;
                    do {
                        current = saveStatus.getValue();
                    } while (!saveStatus.compareAndSet(current, SaveRequested.INSTANCE));
                } else if (uiEvent.equals(ShareEvent.INSTANCE)) {
                    events.send(ShareCommand.INSTANCE);
                } else {
                    // An event that matches no branch calls Require.failNoBranch. If that call
                    // returns, the case yields null rather than Unit.
                    Require.failNoBranch();
                    result = null;
                }
                return result;
            }
            case 6: {
                // Case 6 handles the estimate generation screen. nameError is shared by the
                // Generate and name-change branches, and both write it.
                EstimateEvent event = (EstimateEvent) obj;
                GenerateEstimateViewModel generateEstimateViewModel = (GenerateEstimateViewModel) this.receiver;
                MutableStateFlow nameError = generateEstimateViewModel.nameError;
                if (event.equals(ResetNameEvent.INSTANCE)) {
                    generateEstimateViewModel.resetNaming();
                } else if (event.equals(GenerateEvent.INSTANCE)) {
                    // isGenerating blocks repeated Generate events until the flag is cleared. The
                    // flag is set and nameError cleared before the launch, so an event arriving
                    // before GenerationStartLambda runs already sees generation in progress.
                    if (!generateEstimateViewModel.isGenerating()) {
                        generateEstimateViewModel.setGenerating(true);
                        Object current;
                        do {
                            current = nameError.getValue();
                        } while (!nameError.compareAndSet(current, null));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(generateEstimateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerationStartLambda(generateEstimateViewModel, null, 1));
                    }
                } else if (event.equals(ReloadEvent.INSTANCE)) {
                    // Reload clears resultState before launching EstimateGenerationTask, so
                    // observers see the old result dropped before any new one arrives.
                    MutableStateFlow resultState = generateEstimateViewModel.resultState;
                    Object current;
                    do {
                        current = resultState.getValue();
                    } while (!resultState.compareAndSet(current, null));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(generateEstimateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EstimateGenerationTask(generateEstimateViewModel, true, null, 0));
                } else if (event instanceof NameChangedEvent) {
                    // Unlike case 4, the error is written before the name. The rule is the same,
                    // applied to the untruncated name: above 55 characters sets the error, exactly
                    // 55 keeps an existing one, and below 55 clears it. The name is read inside
                    // the retry loop but is the same on every attempt.
                    Object previous;
                    InlineContent error;
                    String name;
                    do {
                        previous = nameError.getValue();
                        error = (InlineContent) previous;
                        name = ((NameChangedEvent) event).name;
                    } while (!nameError.compareAndSet(previous,
                            name.length() <= 55 && (name.length() != 55 || error == null) ? null
                            : new ErrorValue(R.string.generate_estimate_project_error, Integer.valueOf(55))));
                    MutableStateFlow nameFlow = generateEstimateViewModel.projectNameDelegate.property(GenerateEstimateViewModel.PROPERTIES[3]);
                    Object current;
                    do {
                        current = nameFlow.getValue();
                    } while (!nameFlow.compareAndSet(current, StringsKt.take(name, 55)));
                } else if (event.equals(ExitEvent.INSTANCE)) {
                    // Exit sends the shared Command.INSTANCE on the view model's actions queue and
                    // changes no flow.
                    generateEstimateViewModel.getActions().send(command);
                } else {
                    Require.failNoBranch();
                    result = null;
                }
                return result;
            }
            case 7: {
                // Case 7 copies the observer values into a list while the lock is held. The
                // finally block releases the lock before the list is walked, so an exception
                // thrown by toList still unlocks it.
                StateStoreHolder stateStoreHolder = (StateStoreHolder) this.receiver;
                ReentrantLock reentrantLock = stateStoreHolder.lock;
                reentrantLock.lock();
                List list;
                try {
                    list = CollectionsKt.toList((Iterable) stateStoreHolder.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = list.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw null;
                }
                return result;
            }
            case 8: {
                // Case 8 passes the error to the receiver's onFailure and returns Unit.
                Throwable error = (Throwable) obj;
                ((FailureCallback) this.receiver).onFailure(error);
                return result;
            }
            case 9: {
                // Case 9 formats a field value as one of its named strings. The accessor extracts
                // an int from the argument, and mapping.offset shifts it to a list index.
                NamedUnsignedIntFieldFormatDirective formatter = (NamedUnsignedIntFieldFormatDirective) this.receiver;
                Mapping mapping = formatter.mapping;
                int intValue = ((Number) mapping.accessor.apply(obj)).intValue();
                List values = formatter.values;
                // With offset 1 and a value of 3, values[2] is returned. getOrNull yields null for
                // any index outside the list, including a negative one. In that case a message
                // naming the value and mapping.name is returned instead of throwing.
                String text = (String) CollectionsKt.getOrNull(values, intValue - mapping.offset);
                return text == null
                        ? OutlinedHelpers.concat(NumberText.between(intValue, "The value ", " of "), mapping.name,
                        " does not have a corresponding string representation") : text;
            }
            case 10: {
                // Case 10 runs the Suspender with the given continuation and returns its result
                // unchanged.
                Continuation handle = (Continuation) obj;
                return ((Suspender) this.receiver).run(handle);
            }
            case 11:
                // Case 11 returns the entry in the Mapper's table for the argument.
                return ((Mapper) this.receiver).table.get(obj);
            case 12:
                // Case 12 returns the translator's test result for the argument.
                return ((CharSequenceTranslator) this.receiver).test(obj);
            case 13:
                // Case 13 ignores its argument and returns true.
                return Boolean.TRUE;
            case 14: {
                // Case 14 handles a settings screen. Dismiss sends the shared Signal on events,
                // and submit launches SettingsJob. The value action and the two text actions each
                // overwrite one flow with the value they carry.
                Action action = (Action) obj;
                SettingsStore settingsStore = (SettingsStore) this.receiver;
                if (action.equals(DismissAction.INSTANCE)) {
                    settingsStore.events.send(signal);
                } else if (action.equals(SubmitAction.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsJob(settingsStore, null, 27));
                } else if (action instanceof SetValueAction) {
                    MutableStateFlow selectedValue = settingsStore.selectedValue;
                    Object current;
                    long value;
                    // Each attempt writes a fresh SelectedValue wrapper. The long is read inside
                    // the loop but does not change between retries.
                    do {
                        current = selectedValue.getValue();
                        value = ((SetValueAction) action).value;
                    } while (!selectedValue.compareAndSet(current, new SelectedValue(value)));
                } else if (action instanceof FirstTextChanged) {
                    MutableStateFlow textFlow = settingsStore.firstTextDelegate.property(SettingsStore.PROPERTIES[0]);
                    Object current;
                    do {
                        current = textFlow.getValue();
                    } while (!textFlow.compareAndSet(current, ((FirstTextChanged) action).text));
                } else if (action instanceof SecondTextChanged) {
                    // The second text flow comes from secondTextState rather than from a delegate
                    // property lookup like the first.
                    MutableStateFlow textFlow = settingsStore.secondTextState();
                    Object current;
                    do {
                        current = textFlow.getValue();
                    } while (!textFlow.compareAndSet(current, ((SecondTextChanged) action).text));
                } else {
                    Require.failNoBranch();
                    result = null;
                }
                return result;
            }
            case 15: {
                // Case 15 follows case 14 for an event form. Dismiss sends Signal, submit launches
                // EventJob, and time and text changes overwrite the flows behind PROPERTIES[1] and
                // PROPERTIES[0].
                FormEvent event = (FormEvent) obj;
                EventFormViewModel formViewModel = (EventFormViewModel) this.receiver;
                if (event.equals(DismissEvent.INSTANCE)) {
                    formViewModel.events.send(signal);
                } else if (event.equals(SubmitEvent.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(formViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventJob(formViewModel, null, 2));
                } else if (event instanceof TimeChangedEvent) {
                    MutableStateFlow timeFlow = formViewModel.timeDelegate.property(EventFormViewModel.PROPERTIES[1]);
                    Object current;
                    do {
                        current = timeFlow.getValue();
                    } while (!timeFlow.compareAndSet(current, ((TimeChangedEvent) event).value));
                } else if (event instanceof TextChangedEvent) {
                    MutableStateFlow textFlow = formViewModel.textDelegate.property(EventFormViewModel.PROPERTIES[0]);
                    Object current;
                    do {
                        current = textFlow.getValue();
                    } while (!textFlow.compareAndSet(current, ((TextChangedEvent) event).text));
                } else {
                    Require.failNoBranch();
                    result = null;
                }
                return result;
            }
            case 16: {
                // Case 16 logs the style selection with method "catalog" before launching
                // StyleJob. The analytics call is made synchronously, whatever later happens to
                // the job.
                Selection selection = (Selection) obj;
                StyleHolder styleHolder = (StyleHolder) this.receiver;
                AnalyticsTracker analytics = styleHolder.analytics;
                Map singletonMap = Collections.singletonMap("selection_method", "catalog");
                ((AnalyticsTrackerImpl) analytics).logEvent("style_selected", singletonMap);
                BuildersKt.launch(ViewModelKt.getViewModelScope(styleHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StyleJob(styleHolder, selection, null, 13));
                return result;
            }
            case 17:
                return (Integer) ((Mapper) this.receiver).apply(obj);
            case 18: {
                // Case 18 applies one update to the renovation details screen. Before branching,
                // the area error is cleared unless the update is an area change, and
                // roomLimitReached and showValidation are reset to false. These flags therefore
                // describe only the latest update. The branches then launch jobs, edit the rooms
                // map, or validate and submit.
                Update update = (Update) obj;
                RenovationDetailsViewModel renovationDetailsViewModel = (RenovationDetailsViewModel) this.receiver;
                DetailsSource detailsSource = renovationDetailsViewModel.detailsSource;
                MutableStateFlow pickerState = renovationDetailsViewModel.pickerState;
                MutableStateFlow showValidation = renovationDetailsViewModel.showValidation;
                MutableStateFlow roomLimitReached = renovationDetailsViewModel.roomLimitReached;
                MutableStateFlow rooms = renovationDetailsViewModel.rooms;
                MutableStateFlow areaError = renovationDetailsViewModel.areaError;
                // isAreaChange is computed once and used for both the early clear and the branch
                // below. An area edit therefore keeps its current error until its own rule decides
                // the new one.
                boolean isAreaChange = update instanceof AreaChanged;
                if (!isAreaChange) {
                    Object current;
                    do {
                        current = areaError.getValue();
                    } while (!areaError.compareAndSet(current, null));
                }
                Object currentLimit;
                do {
                    currentLimit = roomLimitReached.getValue();
                } while (!roomLimitReached.compareAndSet(currentLimit, Boolean.FALSE));
                Object currentValidation;
                do {
                    currentValidation = showValidation.getValue();
                } while (!showValidation.compareAndSet(currentValidation, Boolean.FALSE));
                // Start over turns autoRestore off before launching, so the launched
                // SettingsToggleLambda already sees it disabled.
                if (update instanceof StartOverUpdate) {
                    renovationDetailsViewModel.autoRestore = false;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleLambda(renovationDetailsViewModel, update, null, 4));
                } else if (update instanceof OptionUpdate) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleLambda(renovationDetailsViewModel, update, null, 5));
                } else if (update instanceof OpenPickerUpdate) {
                    Object current;
                    do {
                        current = pickerState.getValue();
                    } while (!pickerState.compareAndSet(current, OpenedState.INSTANCE));
                } else if (update.equals(AddRoomUpdate.INSTANCE)) {
                    // The room count is read from detailsSource.state, not from the rooms flow. At
                    // exactly 20 rooms the add is refused and the limit flag is set to true;
                    // otherwise RoomJob is launched. The flag was reset to false above, so it
                    // stays true only until the next update.
                    if (((Stage) detailsSource.state.getValue()).rooms.size() == 20) {
                        Object current;
                        do {
                            current = roomLimitReached.getValue();
                        } while (!roomLimitReached.compareAndSet(current, Boolean.TRUE));
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomJob(renovationDetailsViewModel, null, 2));
                    }
                } else if (isAreaChange) {
                    String text = ((AreaChanged) update).text;
                    // The text is parsed twice, once to choose the stored value and once for the
                    // error flag. Text above ParamsValidator.MAX_AREA is replaced by "5000" both
                    // in areaText and in the SizeJob, while text within the limit is used as
                    // typed.
                    if (NumberParsing.parseLong(text) <= ParamsValidator.MAX_AREA) {
                        areaValue = text;
                    }
                    int exceededFlag = NumberParsing.parseLong(text) > ParamsValidator.MAX_AREA ? 1 : 0;
                    MutableStateFlow areaText = renovationDetailsViewModel.areaText;
                    Object current;
                    do {
                        current = areaText.getValue();
                    } while (!areaText.compareAndSet(current, areaValue));
                    // Only one area job runs at a time. The previous job is cancelled before its
                    // replacement is stored in areaJob.
                    Job previousJob = renovationDetailsViewModel.areaJob;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    renovationDetailsViewModel.areaJob = RenovationDetailsViewModel.launchAction(renovationDetailsViewModel, new SizeJob(renovationDetailsViewModel, areaValue, null, 8));
                    // The error is set when the text exceeded the limit, or when an error is
                    // already shown and the stored value has 4 characters; otherwise it is
                    // cleared. Typing text over the limit stores "5000" with an error. A following
                    // 4-character value within the limit keeps the error, and a shorter value
                    // clears it.
                    Object previous;
                    InlineContent error;
                    do {
                        previous = areaError.getValue();
                        error = (InlineContent) previous;
                    } while (!areaError.compareAndSet(previous,
                            exceededFlag == 0 && (error == null || areaValue.length() != 4) ? null
                            : new ErrorValue(R.string.ui_exceeded_max_area_template, Integer.valueOf(5000))));
                } else if (update instanceof RoomNameChanged) {
                    // A room missing from the map is created from its id, so a rename can insert a
                    // new room. The blank flag passed to RoomArea.copy is recomputed from the new
                    // name on every rename.
                    RoomNameChanged change = (RoomNameChanged) update;
                    long roomId = change.roomId;
                    String name = change.name;
                    LinkedHashMap nameJobs = renovationDetailsViewModel.nameJobs;
                    Object current;
                    Map updated;
                    do {
                        current = rooms.getValue();
                        Map map = (Map) current;
                        RoomArea room = (RoomArea) map.get(new RoomId(roomId));
                        if (room == null) {
                            room = new RoomArea(roomId);
                        }
                        RoomId roomKey = new RoomId(roomId);
                        RoomArea changed = RoomArea.copy(room, name, null, StringsKt.isBlank(name), null, false, 53);
                        // An empty map becomes a singleton map. Otherwise a LinkedHashMap copy
                        // keeps insertion order and replaces the room's entry in place. Both paths
                        // hand the flow a new map object and leave the current one unmodified.
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(roomKey, changed);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(map);
                            copy.put(roomKey, changed);
                            updated = copy;
                        }
                    } while (!rooms.compareAndSet(current, updated));
                    // Name jobs are kept per room, so a new name cancels that room's previous job
                    // before RoomNameJob starts.
                    Job previousJob = (Job) nameJobs.get(new RoomId(roomId));
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    nameJobs.put(new RoomId(roomId), RenovationDetailsViewModel.launchAction(renovationDetailsViewModel, new RoomNameJob(renovationDetailsViewModel, roomId, name, null)));
                } else if (update instanceof RoomAreaChanged) {
                    RoomAreaChanged change = (RoomAreaChanged) update;
                    long roomId = change.roomId;
                    String value = change.area;
                    LinkedHashMap areaJobs = renovationDetailsViewModel.areaJobs;
                    // The area is parsed once, outside the retry loop. The copy records the raw
                    // text plus two flags: one for a value of zero or below, and one for a value
                    // above ParamsValidator.MAX_AREA. Unlike the screen-wide area, room text is
                    // stored as typed.
                    long area = NumberParsing.parseLong(value);
                    Object current;
                    Map updated;
                    do {
                        current = rooms.getValue();
                        Map map = (Map) current;
                        RoomArea room = (RoomArea) map.get(new RoomId(roomId));
                        if (room == null) {
                            room = new RoomArea(roomId);
                        }
                        RoomId roomKey = new RoomId(roomId);
                        RoomArea changed = RoomArea.copy(room, null, value, null, area <= 0L, area > ParamsValidator.MAX_AREA, 11);
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(roomKey, changed);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(map);
                            copy.put(roomKey, changed);
                            updated = copy;
                        }
                    } while (!rooms.compareAndSet(current, updated));
                    // Area jobs are kept per room, like name jobs, so typing in one room never
                    // cancels another room's pending AreaJob.
                    Job previousJob = (Job) areaJobs.get(new RoomId(roomId));
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    areaJobs.put(new RoomId(roomId), RenovationDetailsViewModel.launchAction(renovationDetailsViewModel, new AreaJob(renovationDetailsViewModel, roomId, area, null)));
                } else if (update instanceof RoomRemoved) {
                    long roomId = ((RoomRemoved) update).roomId;
                    Object current;
                    Map remaining;
                    do {
                        current = rooms.getValue();
                        Map map = (Map) current;
                        RoomId roomKey = new RoomId(roomId);
                        // Removal works on a copy, so the map currently held by the flow is not
                        // mutated even when the compareAndSet has to retry.
                        LinkedHashMap copy = new LinkedHashMap<>(map);
                        remaining = copy;
                        remaining.remove(roomKey);
                        // The remaining map is normalised by size: 0 gives MapsKt.emptyMap(), 1
                        // gives a singleton map, and more keeps the LinkedHashMap copy.
                        int size = remaining.size();
                        if (size != 0) {
                            if (size == 1) {
                                Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                                remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                            }
                        } else {
                            remaining = MapsKt.emptyMap();
                        }
                    } while (!rooms.compareAndSet(current, remaining));
                    // RemoveJob is launched only after the compareAndSet succeeds, so the room is
                    // already gone from the rooms flow when the job is created.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveJob(renovationDetailsViewModel, roomId, null, 2));
                } else if (update instanceof QualityChanged) {
                    // The five settings updates share SettingsToggleLambda and differ only in its
                    // final argument: 6 for quality, 0 for budget, 1 for finishing, 2 for layout
                    // and 3 for construction. Start over and option updates use 4 and 5.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleLambda(renovationDetailsViewModel, update, null, 6));
                } else if (update instanceof BudgetChanged) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleLambda(renovationDetailsViewModel, update, null, 0));
                } else if (update instanceof FinishingChanged) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleLambda(renovationDetailsViewModel, update, null, 1));
                } else if (update instanceof LayoutChanged) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleLambda(renovationDetailsViewModel, update, null, 2));
                } else if (update instanceof ConstructionChanged) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleLambda(renovationDetailsViewModel, update, null, 3));
                } else if (update.equals(SubmitUpdate.INSTANCE)) {
                    // Submit validates the stage held in detailsSource.store and either logs and
                    // launches the next step, or falls through to show validation errors.
                    AnalyticsTracker analytics = renovationDetailsViewModel.analyticsTracker;
                    Stage stage = (Stage) detailsSource.store.flow.getValue();
                    Bounds bounds = Stage.VALID_RANGE;
                    long min = bounds.min;
                    long max = bounds.max;
                    long area = stage.area;
                    List roomItems = stage.rooms;
                    // Parameters are submitted only when every area lies within the valid range.
                    validation: {
                        // Rooms are checked only when the list is non-empty. Each room needs an
                        // area inside Stage.VALID_RANGE and a name that is not blank, and
                        // referenceArea is checked after them. With no rooms, a valid total area
                        // alone is enough. Any failed check breaks out of the labelled block to
                        // the failure handling after it.
                        if (min <= area && area <= max) {
                            if (!roomItems.isEmpty()) {
                                Iterable iterable = (Iterable) roomItems;
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    for (RoomItem item : (Iterable<RoomItem>) iterable) {
                                        Bounds itemBounds = Stage.VALID_RANGE;
                                        long itemMin = itemBounds.min;
                                        long itemMax = itemBounds.max;
                                        long itemArea = item.size;
                                        if (itemMin <= itemArea && itemArea <= itemMax && !StringsKt.isBlank(item.name)) {
                                            continue;
                                        }
                                        break validation;
                                    }
                                }
                                Bounds referenceBounds = Stage.VALID_RANGE;
                                long referenceMin = referenceBounds.min;
                                long referenceMax = referenceBounds.max;
                                long referenceArea = stage.referenceArea;
                                if (referenceMin > referenceArea || referenceArea > referenceMax) {
                                    break validation;
                                }
                            }
                            // Analytics read a fresh snapshot from detailsSource, not the stage just
                            // validated.
                            Stage submitted = detailsSource.snapshot();
                            // Room counts are bucketed for analytics. Counts 0 to 3 are sent as
                            // their digits and anything larger as "4_plus", so 5 rooms log
                            // "4_plus".
                            int size = submitted.rooms.size();
                            String roomCount = size != 0 ? size != 1 ? size != 2 ? size != 3 ? "4_plus" : "3" : "2" : "1"
                                    : "0";
                            Pair roomCountPair = new Pair("room_count", roomCount);
                            String customConstruction = submitted.options.customConstruction ? "yes" : "no";
                            Map parameters = MapsKt.mapOf(roomCountPair, new Pair("custom_construction_type", customConstruction));
                            AnalyticsTrackerImpl tracker = (AnalyticsTrackerImpl) analytics;
                            tracker.logEvent("renovation_parameters_submitted", parameters);
                            // A successful submit logs two events, first the parameters and then
                            // the style selection with method "refinement". It then launches
                            // StyleJob and returns before the failure handling.
                            Map selectionMethod = Collections.singletonMap("selection_method", "refinement");
                            tracker.logEvent("style_selected", selectionMethod);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StyleJob(renovationDetailsViewModel, null, 23));
                            return result;
                        }
                    }
                    // Reached only when validation failed. A zero total area in
                    // detailsSource.state sets the field-requirements error. Any other failure
                    // leaves areaError at the null written at the start of the case.
                    // showValidation is then turned on.
                    if (((Stage) detailsSource.state.getValue()).area == 0L) {
                        Object current;
                        do {
                            current = areaError.getValue();
                        } while (!areaError.compareAndSet(current, new ErrorValue(R.string.ui_field_requirements)));
                    }
                    Object current;
                    do {
                        current = showValidation.getValue();
                    } while (!showValidation.compareAndSet(current, Boolean.TRUE));
                } else if (update.equals(ClosePickerUpdate.INSTANCE)) {
                    Object current;
                    do {
                        current = pickerState.getValue();
                    } while (!pickerState.compareAndSet(current, ClosedState.INSTANCE));
                } else if (update.equals(RefreshUpdate.INSTANCE)) {
                    // Refresh copies the current list state with the content taken from
                    // listSource. Both are read afresh on each retry.
                    MutableStateFlow listState = renovationDetailsViewModel.listState;
                    Object value;
                    while (!listState.compareAndSet(value = listState.getValue(),
                            SettingsState.copy((SettingsState) value, false, ((SettingsState) renovationDetailsViewModel.listSource.flow.getValue()).content, 15))) {}
                } else if (update.equals(BackUpdate.INSTANCE)) {
                    Navigate navigate = Navigate.INSTANCE;
                    renovationDetailsViewModel.eventQueue.send(navigate);
                } else if (update.equals(RetryUpdate.INSTANCE)) {
                    // Retry disables autoRestore and cancels any running load job before launching
                    // RoomJob with final argument 1. Add room launches the same job type with 2.
                    renovationDetailsViewModel.autoRestore = false;
                    Job loadJob = renovationDetailsViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(renovationDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomJob(renovationDetailsViewModel, null, 1));
                } else {
                    Require.failNoBranch();
                    result = null;
                }
                return result;
            }
            case 19: {
                // Case 19 handles a selection dialog. Dismiss and cancel send the shared Command,
                // and text changes overwrite the delegate's flow.
                Selected selected = (Selected) obj;
                SelectionHolder selectionHolder = (SelectionHolder) this.receiver;
                if (selected.equals(DismissSelected.INSTANCE) || selected.equals(CancelSelected.INSTANCE)) {
                    selectionHolder.events.send(command);
                } else if (selected.equals(ConfirmSelected.INSTANCE)) {
                    MutableStateFlow loading = selectionHolder.loading;
                    Object current;
                    do {
                        current = loading.getValue();
                    } while (!loading.compareAndSet(current, Boolean.TRUE));
                    // Confirm sets loading to true and calls session.begin before the launch, so
                    // StyleJob starts after both have happened.
                    selectionHolder.session.begin();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(selectionHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StyleJob(selectionHolder, null, 24));
                } else if (selected instanceof TextSelected) {
                    MutableStateFlow textFlow = selectionHolder.textDelegate.property(SelectionHolder.PROPERTIES[0]);
                    Object current;
                    do {
                        current = textFlow.getValue();
                    } while (!textFlow.compareAndSet(current, ((TextSelected) selected).text));
                } else {
                    Require.failNoBranch();
                    result = null;
                }
                return result;
            }
            case 20:
                return (Integer) ((Mapper) this.receiver).apply(obj);
            case 21: {
                // Case 21 applies the area clamp and error rule of case 18 to a MapState. Here the
                // 4-character test uses the raw text instead of the stored value. Text above the
                // limit stores "5000" and sets the error. While an error is shown, a 4-character
                // entry within the limit keeps it.
                String text = (String) obj;
                MapState mapState = (MapState) this.receiver;
                if (NumberParsing.parseLong(text) <= ParamsValidator.MAX_AREA) {
                    overLimit = 0;
                }
                MutableStateFlow areaFlow = mapState.areaDelegate.property(MapState.PROPERTIES[0]);
                Object current;
                do {
                    current = areaFlow.getValue();
                } while (!areaFlow.compareAndSet(current, NumberParsing.parseLong(text) > ParamsValidator.MAX_AREA ? "5000" : text));
                MutableStateFlow areaError = mapState.areaError;
                Object previous;
                InlineContent error;
                do {
                    previous = areaError.getValue();
                    error = (InlineContent) previous;
                } while (!areaError.compareAndSet(previous,
                        overLimit == 0 && (error == null || text.length() != 4) ? null
                        : new ErrorValue(R.string.ui_exceeded_max_area_template, Integer.valueOf(5000))));
                return result;
            }
            case 22: {
                String text = (String) obj;
                SizeHolder sizeHolder = (SizeHolder) this.receiver;
                // Case 22 is the same rule for a SizeHolder, whose size flow is the delegate
                // property at PROPERTIES[1].
                int exceededFlag = NumberParsing.parseLong(text) > ParamsValidator.MAX_AREA ? 1 : 0;
                MutableStateFlow sizeFlow = sizeHolder.sizeDelegate.property(SizeHolder.PROPERTIES[1]);
                Object current;
                do {
                    current = sizeFlow.getValue();
                } while (!sizeFlow.compareAndSet(current, NumberParsing.parseLong(text) > ParamsValidator.MAX_AREA ? "5000" : text));
                MutableStateFlow sizeError = sizeHolder.sizeError;
                Object previous;
                InlineContent error;
                do {
                    previous = sizeError.getValue();
                    error = (InlineContent) previous;
                } while (!sizeError.compareAndSet(previous,
                        exceededFlag == 0 && (error == null || text.length() != 4) ? null
                        : new ErrorValue(R.string.ui_exceeded_max_area_template, Integer.valueOf(5000))));
                return result;
            }
            case 23: {
                // Case 23 reads the EntryKey local from the node. Without an entry the request is
                // dropped and nothing is launched. With one, an EntryCallback bound to the node
                // and value goes into EntryJob on the node's own coroutine scope.
                long value = ((SettingsRequest) obj).value;
                ModifierLocalModifierNode node = (ModifierLocalModifierNode) this.receiver;
                EntryNode entry = (EntryNode) ComposeUtils.readLocal(node, EntryKey.INSTANCE);
                if (entry != null) {
                    EntryCallback callback = new EntryCallback(node, value);
                    BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryJob(node, value, entry, callback, null));
                }
                return result;
            }
            case 24: {
                // Case 24 registers the listener with the receiver's registry and returns Unit.
                Function1 listener = (Function1) obj;
                ((CallbackHolder) this.receiver).registry.register(listener);
                return result;
            }
            case 25:
                // Case 25 handles hardware key events for a text field and returns a Boolean
                // saying whether the event was consumed.
                return handleKeyEvent(obj);
            case 26:
                return (Integer) ((Mapper) this.receiver).apply(obj);
            // throw null raises a NullPointerException for any switch code without a case.
            default:
                throw null;
        }
    }

    /**
     * Maps a hardware key event to text insertion or an edit operation on the TextFieldKeyInput receiver.
     * Returns true only when the event was consumed.
     */
    private final Object handleKeyEvent(Object obj) {
        // The method tries three steps in order. It commits a typed character if there is one.
        // Otherwise it maps the key through the modifier tables to a KeyCommand. If neither
        // applies, it reports the event as not handled.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        TextFieldKeyInput keyInput = (TextFieldKeyInput) this.receiver;
        EditorHolder editorHolder = keyInput.editorHolder;
        boolean editable = keyInput.editable;
        int action = keyEvent.getAction();
        boolean handled = true;
        CommitTextCommand commit;

        // Only ACTION_DOWN events with a printable character commit text. Keys without a character
        // report getUnicodeChar as 0, which is an ISO control code, so they go on to the command
        // tables.
        if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            DeadKeyCombiner keyCombiner = keyInput.deadKeyCombiner;
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            if ((0x80000000 & unicodeChar) != 0) {
                // Dead key: remember the accent and combine it with the next character.
                keyCombiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                codePoint = null;
            } else {
                // A pending accent is consumed by the next character whether or not the two
                // combine. KeyCharacterMap.getDeadChar returns 0 when no combined form exists, and
                // then only the plain character is inserted.
                Integer pending = keyCombiner.pendingDeadChar;
                if (pending != null) {
                    keyCombiner.pendingDeadChar = null;
                    int combined = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                    Integer combinedChar = combined;
                    if (combined == 0) {
                        combinedChar = null;
                    }
                    codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                // Character.toChars gives a two-char surrogate pair for code points above U+FFFF,
                // so such characters are committed whole.
                char[] chars = Character.toChars(codePoint);
                String text = String.valueOf(chars);
                commit = new CommitTextCommand(text, 1);
            } else {
                commit = null;
            }
        } else {
            commit = null;
        }

        if (commit != null) {
            // A field that is not editable does not consume the character, and the method returns
            // false.
            if (editable) {
                keyInput.applyCommands(CollectionsKt.listOf(commit));
                // cachedValue is cleared after the commit, so editorHolder keeps no value from
                // before the insertion.
                editorHolder.cachedValue = null;
            } else {
                handled = false;
            }
        } else if (KeyEventUtils.type(keyEvent) == 2) {
            // Events without a committed character reach the command tables only when
            // KeyEventUtils.type reports 2; any other type returns false.
            int lineModifiers = KeyModifiers.mask(keyEvent);
            KeyCommand operation;
            // Modifier masks are compared as exact values, so an extra modifier makes a row miss.
            // The first table handles masks 9 and 1: arrows move or select by line or to home and
            // end. With mask 1, Backspace deletes back to the line start.
            if (lineModifiers == 9) {
                long key = KeyCodes.of(keyEvent.getKeyCode());
                if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                    operation = KeyCommand.SELECT_LINE_LEFT;
                } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                    operation = KeyCommand.SELECT_LINE_RIGHT;
                } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                    operation = KeyCommand.SELECT_HOME;
                } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                    operation = KeyCommand.SELECT_END;
                } else {
                    operation = null;
                }
            } else if (lineModifiers == 1) {
                long key = KeyCodes.of(keyEvent.getKeyCode());
                if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                    operation = KeyCommand.LINE_LEFT;
                } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                    operation = KeyCommand.LINE_RIGHT;
                } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                    operation = KeyCommand.HOME;
                } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                    operation = KeyCommand.END;
                } else if (Keys.matches(key, Keys.BACKSPACE)) {
                    operation = KeyCommand.DELETE_FROM_LINE_START;
                } else {
                    operation = null;
                }
            } else {
                operation = null;
            }
            // Each later table runs only when the earlier ones produced nothing, so earlier rows
            // win. For example, mask 1 with Backspace has already given DELETE_FROM_LINE_START and
            // never reaches the deletion rules here.
            if (operation == null) {
                int deleteModifiers = KeyModifiers.mask(keyEvent);
                long key = KeyCodes.of(keyEvent.getKeyCode());
                boolean backspace = Keys.matches(key, Keys.BACKSPACE);
                KeyCommand newLine = KeyCommand.NEW_LINE;
                KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
                // Backspace deletes one character with masks 0, 8 or 12, and one word with masks 2
                // or 10. Enter and numpad Enter insert a new line with masks 0, 8, 2 or 10.
                if (backspace) {
                    if (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 12) {
                        operation = deletePrevChar;
                    } else if (deleteModifiers == 2 || deleteModifiers == 10) {
                        operation = KeyCommand.DELETE_PREV_WORD;
                    } else {
                        operation = null;
                    }
                } else if ((Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER))
                        && (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 2 || deleteModifiers == 10)) {
                    operation = newLine;
                } else {
                    operation = null;
                }
                if (operation == null) {
                    int wordModifiers = KeyModifiers.mask(keyEvent);
                    KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                    KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                    // Mask 10 selects by word or paragraph. Mask 2 moves by word or paragraph and
                    // also maps H, Delete and backslash. Mask 8 selects to the line start or end,
                    // and mask 1 with Delete deletes to the line end. Numpad digits stand in for
                    // arrows, home and end wherever they are listed.
                    if (wordModifiers == 10) {
                        long code = KeyCodes.of(keyEvent.getKeyCode());
                        if (Keys.matches(code, Keys.DIRECTION_LEFT) || Keys.matches(code, Keys.NUMPAD_4)) {
                            operation = KeyCommand.SELECT_LEFT_WORD;
                        } else if (Keys.matches(code, Keys.DIRECTION_RIGHT) || Keys.matches(code, Keys.NUMPAD_6)) {
                            operation = KeyCommand.SELECT_RIGHT_WORD;
                        } else if (Keys.matches(code, Keys.DIRECTION_UP) || Keys.matches(code, Keys.NUMPAD_8)) {
                            operation = KeyCommand.SELECT_PREV_PARAGRAPH;
                        } else if (Keys.matches(code, Keys.DIRECTION_DOWN) || Keys.matches(code, Keys.NUMPAD_2)) {
                            operation = KeyCommand.SELECT_NEXT_PARAGRAPH;
                        } else {
                            operation = null;
                        }
                    } else if (wordModifiers == 2) {
                        long code = KeyCodes.of(keyEvent.getKeyCode());
                        if (Keys.matches(code, Keys.DIRECTION_LEFT) || Keys.matches(code, Keys.NUMPAD_4)) {
                            operation = KeyCommand.LEFT_WORD;
                        } else if (Keys.matches(code, Keys.DIRECTION_RIGHT) || Keys.matches(code, Keys.NUMPAD_6)) {
                            operation = KeyCommand.RIGHT_WORD;
                        } else if (Keys.matches(code, Keys.DIRECTION_UP) || Keys.matches(code, Keys.NUMPAD_8)) {
                            operation = KeyCommand.PREV_PARAGRAPH;
                        } else if (Keys.matches(code, Keys.DIRECTION_DOWN) || Keys.matches(code, Keys.NUMPAD_2)) {
                            operation = KeyCommand.NEXT_PARAGRAPH;
                        } else if (Keys.matches(code, Keys.H)) {
                            operation = deletePrevChar;
                        } else if (Keys.matches(code, Keys.DELETE)) {
                            operation = KeyCommand.DELETE_NEXT_WORD;
                        } else if (Keys.matches(code, Keys.BACKSLASH)) {
                            operation = KeyCommand.DESELECT;
                        } else {
                            operation = null;
                        }
                    } else if (wordModifiers == 8) {
                        long code = KeyCodes.of(keyEvent.getKeyCode());
                        if (Keys.matches(code, Keys.MOVE_HOME) || Keys.matches(code, Keys.NUMPAD_7)) {
                            operation = selectLineStart;
                        } else if (Keys.matches(code, Keys.MOVE_END) || Keys.matches(code, Keys.NUMPAD_1)) {
                            operation = selectLineEnd;
                        } else {
                            operation = null;
                        }
                    } else if (wordModifiers == 1 && Keys.matches(KeyCodes.of(keyEvent.getKeyCode()), Keys.DELETE)) {
                        operation = KeyCommand.DELETE_TO_LINE_END;
                    } else {
                        operation = null;
                    }
                    if (operation == null) {
                        // The shortcut table starts from REDO. With mask 10 it stays REDO only for
                        // Z and becomes null for any other key. With mask 2, Y keeps REDO because
                        // no branch overwrites it, V pastes, C, Insert or numpad 0 copy, X cuts, A
                        // selects all and Z undoes.
                        int shortcutModifiers = KeyModifiers.mask(keyEvent);
                        operation = KeyCommand.REDO;
                        if (shortcutModifiers != 10) {
                            KeyCommand copy = KeyCommand.COPY;
                            KeyCommand cut = KeyCommand.CUT;
                            KeyCommand paste = KeyCommand.PASTE;
                            if (shortcutModifiers == 2) {
                                long code = KeyCodes.of(keyEvent.getKeyCode());
                                if (Keys.matches(code, Keys.C) || Keys.matches(code, Keys.INSERT) || Keys.matches(code, Keys.NUMPAD_0)) {
                                    operation = copy;
                                } else if (!Keys.matches(code, Keys.V)) {
                                    if (Keys.matches(code, Keys.X)) {
                                        operation = cut;
                                    } else if (Keys.matches(code, Keys.A)) {
                                        operation = KeyCommand.SELECT_ALL;
                                    } else if (!Keys.matches(code, Keys.Y)) {
                                        if (Keys.matches(code, Keys.Z)) {
                                            operation = KeyCommand.UNDO;
                                        } else {
                                            operation = null;
                                        }
                                    }
                                } else {
                                    operation = paste;
                                }
                            } else if (shortcutModifiers == 8) {
                                // With mask 8, arrows, page keys, home and end extend the
                                // selection, and Insert or numpad 0 paste.
                                long code = KeyCodes.of(keyEvent.getKeyCode());
                                if (Keys.matches(code, Keys.DIRECTION_LEFT) || Keys.matches(code, Keys.NUMPAD_4)) {
                                    operation = KeyCommand.SELECT_LEFT_CHAR;
                                } else if (Keys.matches(code, Keys.DIRECTION_RIGHT) || Keys.matches(code, Keys.NUMPAD_6)) {
                                    operation = KeyCommand.SELECT_RIGHT_CHAR;
                                } else if (Keys.matches(code, Keys.DIRECTION_UP) || Keys.matches(code, Keys.NUMPAD_8)) {
                                    operation = KeyCommand.SELECT_UP;
                                } else if (Keys.matches(code, Keys.DIRECTION_DOWN) || Keys.matches(code, Keys.NUMPAD_2)) {
                                    operation = KeyCommand.SELECT_DOWN;
                                } else if (Keys.matches(code, Keys.PAGE_UP) || Keys.matches(code, Keys.NUMPAD_9)) {
                                    operation = KeyCommand.SELECT_PAGE_UP;
                                } else if (Keys.matches(code, Keys.PAGE_DOWN) || Keys.matches(code, Keys.NUMPAD_3)) {
                                    operation = KeyCommand.SELECT_PAGE_DOWN;
                                } else if (Keys.matches(code, Keys.MOVE_HOME) || Keys.matches(code, Keys.NUMPAD_7)) {
                                    operation = selectLineStart;
                                } else if (Keys.matches(code, Keys.MOVE_END) || Keys.matches(code, Keys.NUMPAD_1)) {
                                    operation = selectLineEnd;
                                } else if (!Keys.matches(code, Keys.INSERT) && !Keys.matches(code, Keys.NUMPAD_0)) {
                                    operation = null;
                                } else {
                                    operation = paste;
                                }
                            } else if (shortcutModifiers != 0) {
                                // Any mask without a row in this table ends with no operation, and
                                // the method returns false.
                                operation = null;
                            } else {
                                // Unmodified keys cover caret movement, centre, paging, Enter,
                                // Backspace, Delete, Tab and the dedicated cut, copy and paste
                                // keys.
                                long code = KeyCodes.of(keyEvent.getKeyCode());
                                if (Keys.matches(code, Keys.DIRECTION_LEFT) || Keys.matches(code, Keys.NUMPAD_4)) {
                                    operation = KeyCommand.LEFT_CHAR;
                                } else if (Keys.matches(code, Keys.DIRECTION_RIGHT) || Keys.matches(code, Keys.NUMPAD_6)) {
                                    operation = KeyCommand.RIGHT_CHAR;
                                } else if (Keys.matches(code, Keys.DIRECTION_UP) || Keys.matches(code, Keys.NUMPAD_8)) {
                                    operation = KeyCommand.UP;
                                } else if (Keys.matches(code, Keys.DIRECTION_DOWN) || Keys.matches(code, Keys.NUMPAD_2)) {
                                    operation = KeyCommand.DOWN;
                                } else if (Keys.matches(code, Keys.DIRECTION_CENTER)) {
                                    operation = KeyCommand.CENTER;
                                } else if (Keys.matches(code, Keys.PAGE_UP) || Keys.matches(code, Keys.NUMPAD_9)) {
                                    operation = KeyCommand.PAGE_UP;
                                } else if (Keys.matches(code, Keys.PAGE_DOWN) || Keys.matches(code, Keys.NUMPAD_3)) {
                                    operation = KeyCommand.PAGE_DOWN;
                                } else if (Keys.matches(code, Keys.MOVE_HOME) || Keys.matches(code, Keys.NUMPAD_7)) {
                                    operation = KeyCommand.LINE_START;
                                } else if (Keys.matches(code, Keys.MOVE_END) || Keys.matches(code, Keys.NUMPAD_1)) {
                                    operation = KeyCommand.LINE_END;
                                } else if (Keys.matches(code, Keys.ENTER) || Keys.matches(code, Keys.NUMPAD_ENTER)) {
                                    operation = newLine;
                                } else if (Keys.matches(code, Keys.BACKSPACE)) {
                                    operation = deletePrevChar;
                                } else if (Keys.matches(code, Keys.DELETE)) {
                                    operation = KeyCommand.DELETE_NEXT_CHAR;
                                } else if (!Keys.matches(code, Keys.PASTE)) {
                                    if (Keys.matches(code, Keys.CUT)) {
                                        operation = cut;
                                    } else if (Keys.matches(code, Keys.COPY)) {
                                        operation = copy;
                                    } else if (Keys.matches(code, Keys.TAB)) {
                                        operation = KeyCommand.TAB;
                                    } else {
                                        operation = null;
                                    }
                                } else {
                                    operation = paste;
                                }
                            }
                        } else if (!Keys.matches(KeyCodes.of(keyEvent.getKeyCode()), Keys.Z)) {
                            operation = null;
                        }
                    }
                }
            }
            // Operations that change the text run only when the editor is editable.
            if (operation != null && (!operation.editsText || editable)) {
                // consumed starts true and is passed into EditCommandAction, which can set it to
                // false. Its final value becomes the method's result.
                Ref.BooleanRef consumed = new Ref.BooleanRef();
                consumed.element = true;
                EditCommandAction editCommand = new EditCommandAction(operation, keyInput, consumed);
                TextFieldValue value;
                // The command runs against a TextFieldPreparedSelection built from the current
                // value, mapping, layout and editorHolder. Only the differences it leaves in that
                // prepared copy are reported back.
                TextFieldPreparedSelection prepared = new TextFieldPreparedSelection(value = keyInput.value, keyInput.mapping, keyInput.layoutState.current(), editorHolder);
                editCommand.invoke(prepared);
                boolean sameSelection = TextRanges.same(prepared.selection, value.selection);
                AnnotatedString text = prepared.text;
                // onValueChange fires only when the selection or the text differs from the value
                // before the command. session.changed is set to true for every executed command,
                // even when no value change was reported.
                if (!sameSelection || !Intrinsics.areEqual(text, value.text)) {
                    keyInput.onValueChange.invoke(TextFieldValue.copy(value, text, prepared.selection, 4));
                }
                keyInput.session.changed = true;
                handled = consumed.element;
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }
        // handled is a primitive boolean, boxed to Boolean for the Object return type.
        return handled;
    }
}
