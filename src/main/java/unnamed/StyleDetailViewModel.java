/*
 * Feeds a style's detail screen from two flows collected in the view model scope. The repository's
 * styleDetail flow may send the stored StyleEntity, which is kept in style. Any other value it
 * sends fills header and summary, each with a StyleBrief of what is known so far. The cache's
 * media flow becomes the image list, and choose sends StyleChosen built from the stored style.
 */
package unnamed;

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
 * View model of a style's detail: its header (ScreenFlowLambda kind 14) and summary (kind 15) from
 * the catalog's style, falling back to what is stored of it while the catalog loads or when it
 * fails, and its media with their cached files (StyleCacheRepository). Choosing it goes on as
 * StyleChosen.
 */
public final class StyleDetailViewModel extends ViewModel {
    public final long styleId;
    public final EventNavigator navigator;
    /** The StyleHeader, and the EstimateSummaryResult; null until the first arrives. */
    public final MutableStateFlow header = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow summary = StateFlowKt.MutableStateFlow(null);
    /** The media's images: the cached file, or the address while it is not downloaded. */
    public final MutableStateFlow media = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** The stored style, or null while it is not read or not stored. */
    public StyleEntity style;

    public StyleDetailViewModel(long styleId, EstimateRepository repository, StyleCacheRepository cache, EventNavigator navigator) {
        this.styleId = styleId;
        this.navigator = navigator;
        // Order matters: a value that arrives after the entity gets the entity's id, name and code
        // in its brief; one that arrives before gets styleId, an empty name and a null code.
        FlowCollector detail = (value, continuation) -> {
            if (value instanceof StyleEntity) {
                style = (StyleEntity) value;
                return Unit.INSTANCE;
            }
            StyleBrief brief = style != null ? new StyleBrief(style.id, style.name, style.code) : new StyleBrief(styleId, "", null);
            // header and summary receive the same value with the same brief.
            new ScreenFlowLambda(14, header, new StyleHeaderSource(brief)).emit(value, continuation);
            return new ScreenFlowLambda(15, summary, new EstimateSummarySource(brief)).emit(value, continuation);
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.styleDetail(styleId).collect(detail, continuation));
        FlowCollector shown = (entries, continuation) -> {
            List<String> images = new ArrayList<>();
            for (StyleMediaWithCache entry : (List<StyleMediaWithCache>) entries) {
                // A cached file is used over the address, and the list keeps the flow's order.
                images.add(entry.cache != null ? entry.cache.path : entry.media.url);
            }
            // The whole list is replaced on every emission.
            media.setValue(images);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> cache.media(styleId).collect(shown, continuation));
    }

    /** Goes on with this style (its backend id), as a catalog pick does. */
    public final void choose() {
        if (style != null) {
            // Sends the backend id, not the row id, with an empty custom text and area 0.
            navigator.navigate(new StyleChosen(new StyleChoice(style.backendId, ""), 0L));
        }
    }
}
