/*
 * Builds its Json once at construction, starting from Json.Default's settings and applying the
 * DefaultValueFactory configuration.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The JSON the API converter reads and writes bodies with; unknown keys are skipped. */
public final class JsonFormat {
    public final CrashlyticsLogger logger;
    public final Json json;

    public JsonFormat(CrashlyticsLogger logger) {
        this.logger = logger;
        this.json = JsonKt.Json(Json.Default, new DefaultValueFactory(8));
    }
}
