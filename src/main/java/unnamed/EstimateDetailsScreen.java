/*
 * Draws one estimate's details in Compose. It collects the view model's flows into state on each
 * composition and lays the screen out inside ScreenParts.screen. Each optional part sits in its
 * own replace group through group, so a hidden part still keeps its slot and the parts after it
 * keep their positions. Content rows and steps get per-index keys from separate ranges. Messages
 * go into a remembered state, and crew-offer answers and the complain action go back to the view
 * model as events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.calmebex.R;

/**
 * The estimate details (the profile route, an estimate's id): the estimate's result at its head
 * (ResultScreen), the total card with its shares, the groups with their lines, the estimate's text
 * (markdownText), its steps with the terms and complain footer (ComposableLambda), the crew-offer
 * bar (CrewOfferEventLambda) and a message when the load fails. From here the project's chat and
 * the export sheet open.
 */
public final class EstimateDetailsScreen {
    /** The scope the step items are shown in, as a lazy list's items are. */
    static final LazyItemScope ITEM = new LazyItemScope() {
    };

    /** The scope a row's trailing content is shown in. */
    private static final ContentScope ROW = new ContentScope() {
    };

    private EstimateDetailsScreen() {
    }

    public static void show(Screen route, Navigator navigator, Composer composer) {
        EstimateDetailsViewModel viewModel = ScreenEffects.viewModel(EstimateDetailsViewModel.class, composer);
        LoadedContent content = SnapshotStateKt.collectAsState(viewModel.content, null, composer, 0, 1).getValue();
        StepList steps = SnapshotStateKt.collectAsState(viewModel.steps, null, composer, 0, 1).getValue();
        EstimateWithProject loaded = SnapshotStateKt.collectAsState(viewModel.loaded, null, composer, 0, 1).getValue();
        EstimateCrewOfferState offer = SnapshotStateKt.collectAsState(viewModel.crewOfferState, null, composer, 0, 1).getValue();
        CrewOfferStatus status = SnapshotStateKt.collectAsState(viewModel.crewOffer.repository.getStatus(), null, composer, 0, 1).getValue();
        boolean hint = SnapshotStateKt.collectAsState(viewModel.crewOffer.isHintVisible, null, composer, 0, 1).getValue();
        // Holds the last message received; nothing here resets it, so it stays shown until a newer
        // message replaces it.
        MutableState message = remembered(composer);
        EffectsKt.LaunchedEffect(viewModel, ScreenEffects.collecting(viewModel.messages, shown -> {
            message.setValue(shown);
            return Unit.INSTANCE;
        }), composer, 0);
        // The bar's appearance is recorded once the estimate is there, while it is still to be detected.
        EffectsKt.LaunchedEffect(offer, ScreenEffects.collecting(viewModel.crewOfferState, state -> {
            // Kind 4 records the bar as shown; the view model sets this flag only while the
            // offer's status says it was not shown yet.
            if (state != null && ((EstimateCrewOfferState) state).detectCrewOfferAppearing) {
                viewModel.onCrewOfferEvent(4);
            }
            return Unit.INSTANCE;
        }), composer, 0);
        Function0<Unit> onComplain = () -> {
            viewModel.onComplain();
            return Unit.INSTANCE;
        };
        ScreenParts.screen(route, composer, (c, f) -> {
            ResultScreen.show(navigator, c);
            group(c, 1, content.loading, () -> ProgressIndicators.show(c, EmptyModifier.INSTANCE));
            ScreenParts.title(content.title, c);
            Object shown = message.getValue();
            // The lambda runs only when a message is present, so the cast to ErrorMessage is
            // reached only for a non-null value.
            group(c, 2, shown != null, () -> ScreenParts.text(ScreenParts.string(((ErrorMessage) shown).text, c), c));
            for (int i = 0; i < content.items.size(); i++) {
                Object item = content.items.get(i);
                // Keys from 1000 keep each row's group apart from the fixed keys 1 to 6, and
                // keying by index ties a row's state to its position.
                c.startReplaceGroup(1000 + i);
                row(item, c);
                c.endReplaceGroup();
            }
            // The bar stays hidden until the estimate's offer state exists, and it disappears once
            // the status records a dismiss, a confirm or a decline.
            boolean barShown = offer != null && !status.dismissed && !status.confirmed && !status.declined;
            group(c, 3, barShown, () -> crewOfferBar(viewModel, hint, c));
            group(c, 4, loaded != null && !loaded.estimate.description.isEmpty(), () -> ComposeHelpersKt.markdownText(loaded.estimate.description, EmptyModifier.INSTANCE,
                    TextStyleDefaults.bodyStyle, 0L, 0L, c, 0));
            for (int i = 0; i < steps.steps.size(); i++) {
                c.startReplaceGroup(2000 + i);
                // The step lambda draws each step from the whole list and its index. The view
                // model always appends a final marker step, so at least the footer with the
                // complain action is drawn, even before loading ends.
                new ComposableLambda(steps, null, null, onComplain).invoke(ITEM, i, c, 0);
                c.endReplaceGroup();
            }
            group(c, 5, loaded != null, () -> {
                ScreenParts.button(ScreenParts.string(R.string.estimate_details_chat, c), () -> {
                    navigator.navigate(new HistoryRoute(loaded.estimate.projectId));
                    return Unit.INSTANCE;
                }, true, c);
                ScreenParts.button(ScreenParts.string(R.string.estimate_details_export, c), () -> {
                    navigator.navigate(new ExportRoute());
                    return Unit.INSTANCE;
                }, true, c);
            });
            return Unit.INSTANCE;
        });
    }

    /** One row of the content: the total card with its shares, a group with its lines, or the closing Right. */
    private static void row(Object item, Composer c) {
        // Items that are neither a total card nor a group, such as the closing Right, draw
        // nothing. A share shows its title and amount joined by a space, e.g. title Bath and
        // amount 500 give Bath 500.
        if (item instanceof TotalCard) {
            TotalCard card = (TotalCard) item;
            ScreenParts.title(card.total, c);
            for (Object share : card.rooms) {
                Room room = (Room) share;
                ScreenParts.text(room.title + " " + room.amount, c);
            }
        } else if (item instanceof ItemGroupRow) {
            ItemGroupRow group = (ItemGroupRow) item;
            // The group's trailing content holds one nested pair per line, each drawn with the
            // composer handed to the trailing lambda, not the outer one.
            pair(group.title, group.amount, (scope, gc, gf) -> {
                for (Object line : group.entries) {
                    CostEntry entry = (CostEntry) line;
                    pair(entry.text, entry.price, (scope2, ec, ef) -> {
                        if (entry.label != null) {
                            ScreenParts.text(entry.label.text, (Composer) ec);
                        }
                        ScreenParts.text(entry.details, (Composer) ec);
                        return Unit.INSTANCE;
                    }, (Composer) gc);
                }
                return Unit.INSTANCE;
            }, c);
        }
    }

    /** A name with its amount at the row's end, then what follows it (ComposeContentLambda kind 1). */
    private static void pair(String name, String amount, Function3<Object, Object, Object, Unit> trailing, Composer c) {
        // The trailing lambda is wrapped as a tracked composable with a fixed key and shown in the
        // shared ROW scope; its arguments are the scope, the composer and change flags, so callers
        // cast the second one.
        new ComposeContentLambda(new ComposableLambdaImpl(-1903101477, true, trailing), name, amount, 1).invoke(ROW, c, 0);
    }

    /** The crew offer: its hint (tapping it records a tap) for its first seconds, and the answers. */
    private static void crewOfferBar(EstimateDetailsViewModel viewModel, boolean hint, Composer c) {
        // Tapping the hint sends kind 6, which falls under the view model's "any other" kinds, a
        // tap.
        group(c, 6, hint, () -> UiNodes.node(c, "text", ScreenParts.string(R.string.crew_offer_title, c), () -> {
            viewModel.onCrewOfferEvent(6);
            return Unit.INSTANCE;
        }, null));
        // Each pair is a label and the event kind it sends: confirm 2, explain 3, decline 5,
        // dismiss 1, matching the view model's kinds. The buttons appear in this order.
        int[][] answers = {{R.string.crew_offer_confirm, 2}, {R.string.crew_offer_explain, 3}, {R.string.crew_offer_decline, 5},
                {R.string.crew_offer_dismiss, 1}};
        for (int[] answer : answers) {
            ScreenParts.button(ScreenParts.string(answer[0], c), () -> {
                viewModel.onCrewOfferEvent(answer[1]);
                return Unit.INSTANCE;
            }, true, c);
        }
    }

    /** A part shown only when shown is true, in its own group. */
    static void group(Composer c, int key, boolean shown, Runnable body) {
        // The group is opened and closed whether or not the body runs, so the composition sees the
        // same group structure either way.
        c.startReplaceGroup(key);
        if (shown) {
            body.run();
        }
        c.endReplaceGroup();
    }

    /** A state remembered by the composition, null at first. */
    static MutableState remembered(Composer composer) {
        // On the first composition at this position the composer holds the Empty marker, so a null
        // state is created and stored; later compositions get that same state back.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
