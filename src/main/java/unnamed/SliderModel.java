/*
 * Bundles what a slider needs to draw and report: the current progress, which may be null, an
 * enabled flag read as Compose state so reads track changes, and the progress callback.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** A slider's model: its progress, whether it is enabled, and where a finished drag writes its value. */
public final class SliderModel {
    public final Float progress;
    public final State<Boolean> enabledState;
    public final Function1<Float, ?> onProgressChange;

    public SliderModel(Float progress, State<Boolean> enabledState, Function1<Float, ?> onProgressChange) {
        this.progress = progress;
        this.enabledState = enabledState;
        this.onProgressChange = onProgressChange;
    }
}
