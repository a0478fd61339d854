/*
 * Acts as the builder block for a Json instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/** Configures a Json instance; kind 8 is the app's JSON: unknown keys are skipped. */
public final class DefaultValueFactory implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        // With this set, keys the target class lacks are dropped during decoding instead of
        // raising a SerializationException.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
