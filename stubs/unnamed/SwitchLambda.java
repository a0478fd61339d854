package unnamed;
// Stand-in for a merged Compose runtime Function0 (kind 18: the computed CompositionLocal's default provider).

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;

public final class SwitchLambda implements Function0<Object> {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A computed local has no plain default; reading it through the factory is an error.
        ComposerKt.composeImmediateRuntimeError("Unexpected call to default provider");
        return null;
    }
}
