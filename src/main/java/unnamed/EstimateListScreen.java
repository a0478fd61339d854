/*
 * Composes the list section from the view model's state: a spinner while loading, an error text on
 * failure, one clickable row per loaded estimate, then a Refresh button. Each row shows the
 * project name, the total as currency in the formatter's locale and the creation day, and a tap
 * passes the row's local id to onOpen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import ru.calmebex.R;

/**
 * The estimate list: the stored estimates at once (project, total, date), then refreshed from the
 * backend (ListLoaderCoroutine); an error only when none are stored. A row opens the estimate;
 * Refresh asks the backend again (DispatchingCollector kind 2).
 */
public final class EstimateListScreen {
    private EstimateListScreen() {
    }

    public static void show(Composer composer) {
        EstimateListViewModel viewModel = ScreenEffects.viewModel(EstimateListViewModel.class, composer);
        Object state = SnapshotStateKt.collectAsState(viewModel.listState, null, composer, 0, 1).getValue();
        Locale locale = (Locale) new LocaleFormatter().formatter.getValue();
        ScreenParts.section(ScreenParts.string(R.string.estimate_list_title, composer), composer, (c, f) -> {
            EstimateDetailsScreen.group(c, 1, state instanceof LoadingState, () -> ProgressIndicators.show(c, EmptyModifier.INSTANCE));
            EstimateDetailsScreen.group(c, 2, state instanceof ErrorState, () -> ScreenParts.text(ScreenParts.string(R.string.ui_unknown_error_text, c), c));
            // Any state other than LoadedState yields no rows, so rows never appear beside the
            // spinner or the error.
            List<?> rows = state instanceof LoadedState ? (List<?>) ((LoadedState) state).data : List.of();
            for (int i = 0; i < rows.size(); i++) {
                EstimateWithProject row = (EstimateWithProject) rows.get(i);
                // The key 1000 + i keeps each row's group apart from groups 1 and 2 and from the
                // other rows; e.g. the third row uses 1002.
                c.startReplaceGroup(1000 + i);
                // Throws when total isn't a number or currency isn't a known ISO 4217 code, which
                // stops the whole list from composing.
                String total = NumberFormatter.format(Double.parseDouble(row.estimate.total), Currency.getInstance(row.estimate.currency), locale);
                UiNodes.node(c, "row", null, () -> {
                    viewModel.onOpen(row.estimate.id);
                    return Unit.INSTANCE;
                }, (rc, rf) -> {
                    ScreenParts.text(row.project.name, rc);
                    ScreenParts.text(total, rc);
                    // Instant.toString gives ISO-8601 text, so its first ten characters are the
                    // year-month-day part.
                    ScreenParts.text(row.estimate.createdAt.toString().substring(0, 10), rc);
                    return Unit.INSTANCE;
                });
                c.endReplaceGroup();
            }
            ScreenParts.button(ScreenParts.string(R.string.estimate_list_refresh, c), () -> {
                // tryEmit never suspends; while the single buffer slot is still full, the tap is
                // dropped.
                viewModel.refreshRequests.tryEmit(Unit.INSTANCE);
                return Unit.INSTANCE;
            }, true, c);
            return Unit.INSTANCE;
        });
    }
}
