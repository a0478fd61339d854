/*
 * show first decides between the area step and the full form. Each part then draws from view-model
 * flows collected as Compose state. Every tap or edit becomes an Update passed to onEvent, either
 * through send or directly. The view model's event queue drives navigation through a
 * LaunchedEffect. Helpers draw the style and recognition block, the option rows, the rooms and the
 * field errors, and they share one error renderer. Replace groups and movable groups give each
 * branch or list item its own composition slots, so state does not leak between branches that swap
 * in and out.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ru.calmebex.R;
import ru.calmebex.core.model.error.DomainException;

/**
 * The renovation details (the settings route): the premises type (picked in pickPremisesDialog),
 * the total area (DecimalField, "Area, m²"), the condition, the four options, the rooms with their
 * names and areas, and Calculate (Recalculate for a chat's draft). Every input goes to the view model
 * as an Update; its events (back, the generation to open) go to the navigator. A style chosen
 * without an area opens on the area step first (AreaInputViewModel).
 */
public final class RenovationDetailsScreen {
    /**
     * Indexed by the option id from the options service. The id chooses the label, so ids must
     * stay within 0 to 2 or CONDITIONS[index] throws.
     */
    private static final int[] CONDITIONS = {
        R.string.renovation_details_condition_new,
        R.string.renovation_details_condition_new_with_decoration,
        R.string.renovation_details_condition_used,
    };

    private RenovationDetailsScreen() {
    }

    public static void show(Screen route, Navigator navigator, Composer composer) {
        // Opened with a style chosen without an area, the area comes first (AreaInputViewModel).
        StyleChosen chosen = route instanceof SettingsRoute ? ((SettingsRoute) route).chosen : null;
        AreaInputViewModel area = null;
        // The group key differs by branch, so the view-model slot is not reused when the condition
        // changes.
        composer.startReplaceGroup(chosen != null && chosen.area == 0L ? -1630100110 : -1630100111);
        if (chosen != null && chosen.area == 0L) {
            // Requested only when the chosen style has area 0, so this view model exists only in
            // that case.
            area = ScreenEffects.viewModel(AreaInputViewModel.class, composer);
        }
        composer.endReplaceGroup();
        // The area step stays on screen until specified becomes true; a null or false value keeps
        // it shown.
        boolean areaStep = area != null && !Boolean.TRUE.equals(FlowStates.collect(area.specified, composer).getValue());
        // Separate keys keep the step and the form in distinct groups, so switching from one to
        // the other starts the form fresh.
        composer.startReplaceGroup(areaStep ? -1630100112 : -1630100113);
        if (areaStep) {
            areaStep(route, area, composer);
        } else {
            details(route, navigator, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The area step: the area field, Calculate (ViewModelActionLambda 20) and Specify (21); the
     * view model's navigator takes the generation it opens.
     */
    private static void areaStep(Screen route, AreaInputViewModel vm, Composer composer) {
        String text = (String) FlowStates.collect(vm.areaText, composer).getValue();
        Object areaError = FlowStates.collect(vm.areaError, composer).getValue();
        // Read outside the screen lambda so error() can resolve string resources with it.
        Context context = (Context) composer.consume(AndroidLocals.context);
        ScreenParts.screen(route, composer, (c, f) -> {
            ScreenParts.title(ScreenParts.string(R.string.renovation_details_title, c), c);
            DecimalField.DecimalTextField(text, (Object value) -> {
                // Edits on this step write straight into vm.areaText rather than going through an
                // Update.
                vm.areaText.setValue(value);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, null, 0L, TextStyleDefaults.bodyStyle, null, null, true, new BinaryDispatchFunction(2), 0,
                    null, false, c, 0, 0, 0x10 | 0x40 | 0x80 | 0x800 | 0x2000);
            error(areaError, context, c, -1630100114);
            ScreenParts.button(ScreenParts.string(R.string.renovation_details_generate, c),
                    new ViewModelActionLambda(0, vm, AreaInputViewModel.class, "submit", "submit()V", 0, 20), true, c);
            ScreenParts.button(ScreenParts.string(R.string.renovation_details_specify, c),
                    new ViewModelActionLambda(0, vm, AreaInputViewModel.class, "specify", "specify()V", 0, 21), true, c);
            return Unit.INSTANCE;
        });
    }

    /** The details form; after the area step, its area field starts with the area stored there. */
    private static void details(Screen route, Navigator navigator, Composer composer) {
        RenovationDetailsViewModel vm = ScreenEffects.viewModel(RenovationDetailsViewModel.class, composer);
        // Keyed by vm, so the collection restarts only when the view model instance changes. Every
        // event it receives goes to navigator.onEvent.
        EffectsKt.LaunchedEffect(vm, ScreenEffects.collecting(vm.eventQueue.flow, event -> {
            navigator.onEvent(event);
            return Unit.INSTANCE;
        }), composer, 0);
        Stage stage = (Stage) FlowStates.collect(vm.detailsSource.store.flow, composer).getValue();
        String areaText = (String) FlowStates.collect(vm.areaText, composer).getValue();
        Object areaError = FlowStates.collect(vm.areaError, composer).getValue();
        // The picker counts as open only when the state is exactly OpenedState.INSTANCE.
        boolean pickerOpen = FlowStates.collect(vm.pickerState, composer).getValue() == OpenedState.INSTANCE;
        // Boolean.TRUE.equals treats a null value as false.
        boolean limitReached = Boolean.TRUE.equals(FlowStates.collect(vm.roomLimitReached, composer).getValue());
        List<EstimateItemRow> rows = (List<EstimateItemRow>) FlowStates.collect(vm.roomRows, composer).getValue();
        Map<RoomId, RoomArea> edits = (Map<RoomId, RoomArea>) FlowStates.collect(vm.rooms, composer).getValue();
        Object totalError = FlowStates.collect(vm.totalError, composer).getValue();
        List<String> premises = (List<String>) FlowStates.collect(vm.premisesDialog.getOptionsFlow(), composer).getValue();
        // Only the index is kept; the form checks it against the premises list before showing a
        // name.
        int picked = ((PremisesPicked) FlowStates.collect(vm.premisesDialog.getSelectionFlow(), composer).getValue()).index;
        RenovationDetailsUiState ui = (RenovationDetailsUiState) FlowStates.collect(vm.uiState, composer).getValue();
        StyleEntity style = (StyleEntity) FlowStates.collect(vm.detailsSource.style, composer).getValue();
        boolean recognizing = Boolean.TRUE.equals(FlowStates.collect(vm.recognitionFlag, composer).getValue());
        PendingResult failed = (PendingResult) FlowStates.collect(vm.pendingResult, composer).getValue();
        PhotoUiState photo = (PhotoUiState) FlowStates.collect(vm.photoUiState, composer).getValue();
        SettingsState photoState = (SettingsState) FlowStates.collect(vm.getState(), composer).getValue();
        Context context = (Context) composer.consume(AndroidLocals.context);
        // details can be null before a row is loaded; the four option flags below then show as
        // off.
        RenovationDetailsEntity details = stage.details;
        // Whether the photo sheet is open lives in remembered composition state, not in the view
        // model. It starts false and lasts across recompositions but not after the screen leaves
        // composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState sheet = (MutableState) remembered;
        ScreenParts.screen(route, composer, (c, f) -> {
            ScreenParts.title(ScreenParts.string(R.string.renovation_details_title, c), c);
            // Recognition counts as running when either the view-model flag or the photo state is
            // loading. A file counts as rejected when the photo state's content is
            // PhotoErrorMessage.
            style(vm, style, recognizing || photo.loading, failed, photo.failure, photoState.content == PhotoErrorMessage.INSTANCE, sheet, c);
            ScreenParts.text(ScreenParts.string(R.string.renovation_details_type, c), c);
            // Shows the picked premises name, or an empty label when picked is negative or past
            // the end of the list. Tapping sends OpenPickerUpdate.
            UiNodes.node(c, "button", picked >= 0 && picked < premises.size() ? premises.get(picked) : "",
                    send(vm, new OpenPickerUpdate()), null);
            // Each keystroke goes to the view model as AreaChanged, and the field then shows the
            // areaText that comes back.
            DecimalField.DecimalTextField(areaText, (Object text) -> {
                vm.onEvent(new AreaChanged((String) text));
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, null, 0L, TextStyleDefaults.bodyStyle, null, null, true, new BinaryDispatchFunction(2), 0,
                    null, false, c, 0, 0, 0x10 | 0x40 | 0x80 | 0x800 | 0x2000);
            error(areaError, context, c, -1630100001);
            ScreenParts.text(ScreenParts.string(R.string.renovation_details_condition_label, c), c);
            // The conditions are the options of the options service, the details' own one ticked.
            for (Object option : ui.options) {
                // The option id serves as both the CONDITIONS index and the movable-group key, so
                // each option keeps its slot if the list reorders.
                int index = (int) ((RenovationOptionUi) option).id;
                c.startMovableGroup(-1630100017, index);
                // Ticked when the details' option id equals this index; tapping sends
                // ConstructionChanged with that index.
                choice(ScreenParts.string(CONDITIONS[index], c), ui.details.option.id == index, send(vm, new ConstructionChanged(index)), c);
                c.endMovableGroup();
            }
            // Each flag reads false when there are no details yet.
            boolean engineering = details != null && details.engineeringEnabled;
            boolean plumbing = details != null && details.plumbingEnabled;
            boolean appliances = details != null && details.appliancesEnabled;
            boolean furniture = details != null && details.furnitureEnabled;
            // Each row sends the opposite of what it shows. Engineering sends QualityChanged,
            // plumbing sends BudgetChanged, appliances sends LayoutChanged and furniture sends
            // FinishingChanged.
            choice(ScreenParts.string(R.string.renovation_details_engineering_title, c), engineering, send(vm, new QualityChanged(!engineering)), c);
            choice(ScreenParts.string(R.string.renovation_details_plumbing_title, c), plumbing, send(vm, new BudgetChanged(!plumbing)), c);
            choice(ScreenParts.string(R.string.renovation_details_appliances_title, c), appliances, send(vm, new LayoutChanged(!appliances)), c);
            choice(ScreenParts.string(R.string.renovation_details_furniture_title, c), furniture, send(vm, new FinishingChanged(!furniture)), c);
            // Rooms are numbered from 1 in list order, so removing room 2 of 3 makes the old room
            // 3 show as Room 2.
            for (int i = 0; i < rows.size(); i++) {
                // edits may have no entry for a room; room() then uses the row's own values.
                room(vm, rows.get(i), edits.get(new RoomId(rows.get(i).id)), i + 1, context, c);
            }
            error(totalError, context, c, -1630100002);
            ScreenParts.button(ScreenParts.string(R.string.renovation_details_add_room, c), send(vm, AddRoomUpdate.INSTANCE), true, c);
            // When the limit is reached, the message is formatted with 20 and shown below Add
            // room; the button is still passed as enabled.
            if (limitReached) {
                c.startReplaceGroup(-1630100003);
                ScreenParts.text(context.getString(R.string.renovation_details_max_room_template, 20), c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1630100004);
                c.endReplaceGroup();
            }
            // A draft id on the details source changes the label to Recalculate; the update sent
            // is SubmitUpdate either way.
            int submit = vm.detailsSource.draftId != null ? R.string.estimate_chat_recalculate : R.string.renovation_details_generate;
            ScreenParts.button(ScreenParts.string(submit, c), send(vm, SubmitUpdate.INSTANCE), true, c);
            return Unit.INSTANCE;
        });
        // Drawn after the screen content, outside its lambda. Closing the picker sends
        // ClosePickerUpdate.
        if (pickerOpen) {
            composer.startReplaceGroup(-1630100005);
            ComposeHelpersKt.pickPremisesDialog(send(vm, ClosePickerUpdate.INSTANCE), vm.premisesDialog, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1630100006);
            composer.endReplaceGroup();
        }
    }

    /**
     * The style the estimate is for ("Your style", its name and description), another one to pick
     * (back to the styles it was picked from) or one recognized in an uploaded photo (the photo
     * source sheet, then MultiStepSuspendLambda kind 10): the recognition with its Cancel
     * (ViewModelActionLambda 16), its failure (the pending result, or the title and text of an image
     * not recognized) with another file or Cancel (14), a file that is no photo.
     */
    private static void style(RenovationDetailsViewModel vm, StyleEntity style, boolean recognizing, PendingResult failed,
            RecognitionFailure failure, boolean rejected, MutableState sheet, Composer c) {
        // Only the ErrorDetails kind of failure carries its own title and text; any other failure
        // counts as no failure here.
        RecognitionFailure.ErrorDetails details = failure instanceof RecognitionFailure.ErrorDetails ? (RecognitionFailure.ErrorDetails) failure : null;
        ScreenParts.text(ScreenParts.string(R.string.renovation_details_style, c), c);
        // With no style the name block is skipped, but the two buttons below are always shown.
        c.startReplaceGroup(style != null ? -1630100009 : -1630100010);
        if (style != null) {
            ScreenParts.title(ScreenParts.string(R.string.renovation_details_your_style_title, c), c);
            ScreenParts.text(style.name, c);
            ScreenParts.text(style.description, c);
        }
        c.endReplaceGroup();
        ScreenParts.button(ScreenParts.string(R.string.renovation_details_pick_another_style, c), send(vm, BackUpdate.INSTANCE), true, c);
        // Upload only opens the sheet. The button is disabled while recognizing, so a second
        // recognition cannot start from it.
        ScreenParts.button(ScreenParts.string(R.string.renovation_details_upload_image, c), () -> {
            sheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, !recognizing, c);
        // Priority order: recognizing first, then a failure (a pending result or ErrorDetails),
        // then a rejected file, else nothing. For example, a rejected file shown during a
        // recognition displays only the progress.
        c.startReplaceGroup(recognizing ? -1630100011 : failed != null || details != null ? -1630100012 : rejected ? -1630100013 : -1630100014);
        if (recognizing) {
            ProgressIndicators.show(c, EmptyModifier.INSTANCE);
            ScreenParts.text(ScreenParts.string(R.string.renovation_style_recognition_description, c), c);
            ScreenParts.button(ScreenParts.string(R.string.ui_cancel, c),
                    new ViewModelActionLambda(0, vm, RenovationDetailsViewModel.class, "cancelRecognition", "cancelRecognition()V", 0, 16), true, c);
        } else if (failed != null || details != null) {
            // details takes priority over the pending result. failed is only read when details is
            // null, and in that case this branch guarantees failed is non-null.
            boolean described = details == null && failed.error instanceof DomainException.Described;
            // Title and text fall back in order: ErrorDetails first, then a Described domain
            // error, then the generic unknown-error strings.
            ScreenParts.title(details != null ? details.title : described ? ((DomainException.Described) failed.error).getTitle() : ScreenParts.string(R.string.ui_unknown_error_title, c), c);
            ScreenParts.text(details != null ? details.text : described ? ((DomainException.Described) failed.error).getText() : ScreenParts.string(R.string.ui_unknown_error_text, c), c);
            // Opens the same photo source sheet again so another file can be chosen.
            ScreenParts.button(ScreenParts.string(R.string.renovation_style_recognition_select_another_file, c), () -> {
                sheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, c);
            // Cancel clears the pending result, which takes the failure block off the screen.
            ScreenParts.button(ScreenParts.string(R.string.ui_cancel, c),
                    new ViewModelActionLambda(0, vm, RenovationDetailsViewModel.class, "clearPendingResult", "clearPendingResult()V", 0, 14), true, c);
        } else if (rejected) {
            ScreenParts.text(ScreenParts.string(R.string.style_pick_file_rejected, c), c);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(Boolean.TRUE.equals(sheet.getValue()) ? -1630100015 : -1630100016);
        if (Boolean.TRUE.equals(sheet.getValue())) {
            // Choosing a source first hides the sheet and then starts recognition in the view
            // model's scope. The work therefore outlives this composition and is cancelled
            // together with the view model.
            PhotoSourceSheet.show(result -> {
                sheet.setValue(Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new MultiStepSuspendLambda(vm, null, 10).invoke(result, continuation));
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();
    }

    /**
     * The update is captured once, so every click sends that same instance, for example
     * AddRoomUpdate.INSTANCE each time.
     */
    private static Function0 send(RenovationDetailsViewModel vm, Update update) {
        return () -> {
            vm.onEvent(update);
            return Unit.INSTANCE;
        };
    }

    /** A row a person taps to choose it, showing its label and whether it is chosen. */
    private static void choice(String label, boolean checked, Function0 onClick, Composer composer) {
        // The row and its check share onClick, so tapping either runs the same action.
        UiNodes.node(composer, "row", null, onClick, (c, f) -> {
            ScreenParts.text(label, c);
            UiNodes.check(c, checked, true, onClick);
            return Unit.INSTANCE;
        });
    }

    /**
     * A room: its name ("Room n" until it has one) and its area as typed (or as stored), with the
     * area's error, and its removal.
     */
    private static void room(RenovationDetailsViewModel vm, EstimateItemRow row, RoomArea edit, int number, Context context,
            Composer composer) {
        // Keyed by room id, so each room's field state follows it when rows above it are removed.
        composer.startMovableGroup(-1630100007, row.id);
        // The label is based on position, not on id, e.g. the second row is Room 2 whatever its
        // id.
        String label = context.getString(R.string.renovation_details_room_name_template, number);
        // A name being edited wins over the stored one, even when the edited name is empty.
        FieldComponents.textField(edit != null ? edit.name : row.name, (Object text) -> {
            vm.onEvent(new RoomNameChanged(row.id, (String) text));
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, false, TextStyleDefaults.bodyStyle, (Function2<Composer, Integer, Unit>) (c, f) -> {
            ScreenParts.text(label, c);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, 1, 1, null, null, composer, 0, 0, 0, 0);
        // The area shown is the typed text if it is non-empty, otherwise empty for a row flagged
        // isEmpty, otherwise the stored text. For example, clearing a typed area back to "" shows
        // the stored area again.
        DecimalField.DecimalTextField(edit != null && edit.areaText.length() > 0 ? edit.areaText : row.isEmpty ? "" : row.areaText,
                (Object text) -> {
                    vm.onEvent(new RoomAreaChanged(row.id, (String) text));
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, null, 0L, TextStyleDefaults.bodyStyle, null, null, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                    ScreenParts.text(label + " " + ScreenParts.string(R.string.renovation_details_area_label, c), c);
                    return Unit.INSTANCE;
                }, 0, null, false, composer, 0, 0, 0x10 | 0x40 | 0x80 | 0x800 | 0x2000);
        // Over the limit, the error is formatted with 5000; otherwise null draws nothing.
        error(row.isOverLimit ? new ErrorValue(R.string.ui_exceeded_max_area_template, 5000) : null, context, composer, -1630100008);
        // The × button sends RoomRemoved with this row's id.
        UiNodes.node(composer, "button", "×", send(vm, new RoomRemoved(row.id)), null);
        composer.endMovableGroup();
    }

    /** The error under a field (an ErrorValue), or nothing. */
    static void error(Object error, Context context, Composer composer, int key) {
        // The group is opened and closed even when nothing is drawn, so each call site passes its
        // own key to keep its slot.
        composer.startReplaceGroup(key);
        // Any value that is not an ErrorValue, null included, draws nothing.
        if (error instanceof ErrorValue) {
            // args are passed to getString as the format arguments of resId.
            ScreenParts.text(context.getString(((ErrorValue) error).resId, ((ErrorValue) error).args), composer);
        }
        composer.endReplaceGroup();
    }
}
