/*
 * Keeps the options flow in step with the repository's stored style list for the view model's
 * lifetime, rebuilding the whole card list on each emission.
 */
package unnamed;

import android.graphics.Color;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the style pick screen: the stored styles as carousel cards, brought up to date
 * with the catalog once; a picked photo goes on to style recognition.
 */
public final class StylePickViewModel extends ViewModel {
    public final AnalyticsTracker analyticsTracker;
    public final FileValidator fileValidator;
    public final EventNavigator navigator;
    public final EstimateRepository repository;
    public final MutableStateFlow errorVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The cards (StyleOption), in the styles' order. */
    public final MutableStateFlow options = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public StylePickViewModel(AnalyticsTracker analyticsTracker, FileValidator fileValidator, EventNavigator navigator,
            EstimateRepository repository) {
        this.analyticsTracker = analyticsTracker;
        this.fileValidator = fileValidator;
        this.navigator = navigator;
        this.repository = repository;
        FlowCollector cards = (styles, continuation) -> {
            options.setValue(optionsOf((List<StyleEntity>) styles));
            return Unit.INSTANCE;
        };
        // The collection starts in the constructor and runs in viewModelScope, so it ends only
        // when the view model is cleared. Every list the repository emits replaces options
        // outright.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.storedStyleList().collect(cards, continuation));
    }

    /** A card per style: its row id, name, description and colour. */
    private static List<StyleOption> optionsOf(List<StyleEntity> styles) {
        List<StyleOption> cards = new ArrayList<>(styles.size());
        for (StyleEntity style : styles) {
            // Color.parseColor gives an ARGB int, which the cast to long would sign-extend when
            // alpha is 0x80 or more. Masking keeps the low 32 bits, and the shift moves them to
            // the top, the layout Compose's Color uses for sRGB. For "#FF0000", 0xFFFF0000 becomes
            // 0xFFFF000000000000. A string parseColor can't read throws IllegalArgumentException.
            long accent = ((long) Color.parseColor(style.color) & 0xFFFFFFFFL) << 32;
            cards.add(new StyleOption(String.valueOf(style.id), style.name, style.description, accent));
        }
        return cards;
    }
}
