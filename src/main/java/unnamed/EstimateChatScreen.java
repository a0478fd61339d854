/*
 * Draws the estimate chat from the state flows of EstimateChatViewModel. Each flow is collected as
 * Compose state, so a change in any of them runs show again. The view model's actions are wrapped
 * in one UiEventHandler, and every button passes its UiEvent through it. The chat items are drawn
 * first, in order. Then come sections that state switches on: a running recalculation, photo
 * sending, the sent photos, a rejected file and the photo source sheet. The recalculation section
 * gets its own KeyedCalculationViewModel and calls onRecalculationDone on the chat view model when
 * a CalcResult arrives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import ru.calmebex.R;

/**
 * The estimate chat (the history route, a project's id): the header, what changed between the
 * versions, their summaries and the total (ScreenFlowLambda kind 0), with Recalculate on the last
 * one and the chat's actions, dispatched by UiEventHandler mode 1. Add photo opens the photo source
 * sheet, whose pick goes through MultiStepSuspendLambda kind 3; a recalculation shows its progress,
 * its error or its failure with Retry, and the chat reads the versions again when it is done.
 */
public final class EstimateChatScreen {
    private EstimateChatScreen() {
    }

    public static void show(Screen route, Navigator navigator, Composer composer) {
        EstimateChatViewModel viewModel = ScreenEffects.viewModel(EstimateChatViewModel.class, composer);
        // Each value read here is this composition's snapshot. The lambdas below capture these
        // locals, so they see the values of the composition that created them.
        List<?> items = (List<?>) SnapshotStateKt.collectAsState(viewModel.items, null, composer, 0, 1).getValue();
        ChatUiState chat = (ChatUiState) SnapshotStateKt.collectAsState(viewModel.chatState, null, composer, 0, 1).getValue();
        Object photos = SnapshotStateKt.collectAsState(viewModel.photos, null, composer, 0, 1).getValue();
        boolean sheet = SnapshotStateKt.collectAsState(viewModel.photoSourceShown, null, composer, 0, 1).getValue();
        EstimateId recalculating = SnapshotStateKt.collectAsState(viewModel.recalculating, null, composer, 0, 1).getValue();
        // The six lambdas are positional, so their order has to match what mode 1 of
        // UiEventHandler expects: recalculate, renovation details, sync, add photo, smart copy,
        // delete.
        UiEventHandler actions = new UiEventHandler(
                (kotlin.jvm.functions.Function1<EstimateId, Unit>) id -> {
                    viewModel.onRecalculationButtonClick(id);
                    return Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function1<String, Unit>) type -> {
                    viewModel.onRenovationDetails(type);
                    return Unit.INSTANCE;
                },
                (Function0<Unit>) () -> {
                    viewModel.onSync();
                    return Unit.INSTANCE;
                },
                (Function0<Unit>) () -> {
                    viewModel.onAddPhoto();
                    return Unit.INSTANCE;
                },
                (Function0<Unit>) () -> {
                    viewModel.onSmartCopy();
                    return Unit.INSTANCE;
                },
                (Function0<Unit>) () -> {
                    viewModel.onDelete();
                    return Unit.INSTANCE;
                }, 1);
        ScreenParts.screen(route, composer, (c, f) -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // Each row gets its own group key from its index, so the third item uses 1002.
                // Every start is paired with the endReplaceGroup after the branches, including for
                // item types no branch draws.
                c.startReplaceGroup(1000 + i);
                if (item instanceof HeaderItem) {
                    ScreenParts.title(((HeaderItem) item).title, c);
                } else if (item instanceof TextItem) {
                    ScreenParts.text(((TextItem) item).text, c);
                } else if (item instanceof SummaryItem) {
                    ScreenParts.text(((SummaryItem) item).title, c);
                } else if (item instanceof TotalItem) {
                    TotalItem total = (TotalItem) item;
                    ScreenParts.title(total.title, c);
                    // Recalculate is enabled only while recalculating is null, so a second
                    // recalculation cannot be started while one shows. The event carries this
                    // total's version id.
                    action(R.string.estimate_chat_recalculate, actions, new RecalculationClickEvent(total.id), recalculating == null, c);
                }
                c.endReplaceGroup();
            }
            // The recalculating id is both the switch and the input of the section: any non-null
            // id shows the recalculation for that version.
            EstimateDetailsScreen.group(c, 1, recalculating != null, () -> recalculation(viewModel, recalculating, c));
            // photos starts as null, which matches neither LoadingState nor LoadedState, so no
            // photo section shows until the view model loads photos.
            EstimateDetailsScreen.group(c, 2, photos instanceof LoadingState, () -> ScreenParts.text(ScreenParts.string(R.string.estimate_chat_photo_sending, c), c));
            EstimateDetailsScreen.group(c, 3, photos instanceof LoadedState, () -> {
                // This cast runs only when photos is a LoadedState. Each photo becomes one line
                // made of its header title, a space and its body metadata.
                for (Object photo : (List<?>) ((LoadedState) photos).data) {
                    Item shown = (Item) photo;
                    ScreenParts.text(shown.header.title + " " + shown.body.metadata, c);
                }
            });
            // The error comes from a rejected pick. onAddPhoto clears it by setting a fresh
            // ChatUiState before the sheet opens again.
            EstimateDetailsScreen.group(c, 4, chat.error != null, () -> ScreenParts.text(ScreenParts.string(R.string.estimate_chat_file_rejected, c), c));
            action(R.string.estimate_chat_renovation_details, actions, new NavigateToRenovationDetails("renovation_details"), true, c);
            action(R.string.estimate_chat_add_photo, actions, AddPhotoEvent.INSTANCE, true, c);
            action(R.string.estimate_chat_sync, actions, SyncEvent.INSTANCE, true, c);
            action(R.string.estimate_chat_copy, actions, SmartCopyEvent.INSTANCE, true, c);
            // The delete event carries the view model's projectId, read each time this content is
            // drawn.
            action(R.string.estimate_chat_delete, actions, new DeleteEvent(viewModel.projectId), true, c);
            EstimateDetailsScreen.group(c, 5, sheet, () -> PhotoSourceSheet.show(result -> {
                // onPhotoResult closes the sheet itself, by setting photoSourceShown to false,
                // before checking the pick.
                viewModel.onPhotoResult(((PhotoPickResult) result).uri, ((PhotoPickResult) result).source);
                return Unit.INSTANCE;
            }, c));
            return Unit.INSTANCE;
        });
    }

    /** A button that hands its event to the chat's actions. */
    private static void action(int label, UiEventHandler actions, UiEvent event, boolean enabled, Composer c) {
        ScreenParts.button(ScreenParts.string(label, c), () -> {
            actions.invoke(event);
            return Unit.INSTANCE;
        }, enabled, c);
    }

    /**
     * The recalculation of the version: its own calculation view model in the chat's store (a new
     * one for each recalculation asked for), shown as loading, its error dialog or the failure
     * screen with Retry; its result ends it.
     */
    private static void recalculation(EstimateChatViewModel chat, EstimateId version, Composer c) {
        // The store owner also has to implement HasDefaultViewModelProviderFactory, because its
        // default factory and creation extras are used to build the view model.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(c);
        KeyedCalculationViewModel viewModel = ViewModelProvider.Companion.create(owner.getViewModelStore(),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(),
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                .get("recalculation:" + System.identityHashCode(version), JvmClassMappingKt.getKotlinClass(KeyedCalculationViewModel.class));
        GenerationUiState state = (GenerationUiState) SnapshotStateKt.collectAsState(viewModel.calculationState, null, c, 0, 1).getValue();
        CalculationError error = (CalculationError) SnapshotStateKt.collectAsState(viewModel.pendingState, null, c, 0, 1).getValue();
        // Keyed on the view model, the collection starts once per view model. A CalcResult clears
        // recalculating in the chat, which removes this whole section on the next composition.
        EffectsKt.LaunchedEffect(viewModel, ScreenEffects.collecting(viewModel.getState(), event -> {
            if (event instanceof CalcResult) {
                chat.onRecalculationDone();
            }
            return Unit.INSTANCE;
        }), c, 0);
        // Retry only resets this calculation view model. The chat's recalculating id does not
        // change, so the same view model and key are kept.
        Function0<Unit> retry = () -> {
            viewModel.resetCalculation();
            return Unit.INSTANCE;
        };
        // status is compared by reference with singleton objects. The loading and failed sections
        // exclude each other, while the error from pendingState can show beside either of them.
        EstimateDetailsScreen.group(c, 10, state.status == GenerationLoading.INSTANCE, () -> {
            ProgressIndicators.show(c, EmptyModifier.INSTANCE);
            ScreenParts.text(ScreenParts.string(R.string.estimate_recalculation_loading, c), c);
        });
        EstimateDetailsScreen.group(c, 11, error != null, () -> {
            ScreenParts.title(error.title, c);
            ScreenParts.text(error.text, c);
            ScreenParts.button(ScreenParts.string(R.string.ui_retry, c), retry, true, c);
        });
        EstimateDetailsScreen.group(c, 12, state.status == GenerationFailedScreen.INSTANCE, () -> {
            ScreenParts.text(ScreenParts.string(R.string.estimate_recalculation_failed, c), c);
            ScreenParts.button(ScreenParts.string(R.string.ui_retry, c), retry, true, c);
        });
    }
}
