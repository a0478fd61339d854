/*
 * Turns stored JSON text back into lists through one shared path, picking the item serializer by
 * method.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The database's type converters for list columns stored as JSON text; kind names the column:
 * 0 estimate summary (Summary), 1 style details (StyleDetail), 15 estimate steps (EstimateStep),
 * 28 style requirements (StyleRequirement). The insert adapters write the lists with json.
 */
public final class JsonListConverter {
    public final int kind;
    /**
     * Json.Default is strict: an item carrying a key its serializer does not know fails the whole
     * list.
     */
    public final Json json = Json.Default;

    public JsonListConverter(int kind) {
        this.kind = kind;
    }

    /**
     * parseSummary and parseSteps have no null branch; a null text reaches the Kotlin decoding
     * call, which rejects it with an exception.
     */
    public List parseSummary(String text) {
        return parse(text, Summary.Companion.serializer());
    }

    public List parseSteps(String text) {
        return parse(text, EstimateStep.Companion.serializer());
    }

    /** Style details; null text gives null. */
    public List decode(String text) {
        return text == null ? null : parse(text, StyleDetail.Companion.serializer());
    }

    /** Style requirements; null text gives null. */
    public List decodeList(String text) {
        return text == null ? null : parse(text, StyleRequirement.Companion.serializer());
    }

    // Text that is not a JSON list of such items throws SerializationException (an
    // IllegalArgumentException).
    private List parse(String text, KSerializer itemSerializer) {
        // A fresh ListSerializer wraps the item serializer on every call; for example "[]" decodes
        // to an empty list.
        return (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(itemSerializer), text);
    }
}
