package unnamed;
// Stand-in for the compiler's restart lambdas of a media player UI composable (kind 1: ComposeHelpersKt.provideSource).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderRestart implements Function2<Composer, Integer, Unit> {
    public final ExoPlayerImpl source;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ProviderRestart(ExoPlayerImpl source, ComposableLambda content, int changed, int kind) {
        this.source = source;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpersKt.provideSource(source, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
