/*
 * Pairs a suggestion type with the suggested room it applies to; both are fixed once set.
 */
package unnamed;

/** A suggested room step: its type and the room. */
public final class RoomSuggestion {
    public final SuggestionType type;
    public final SuggestedRoom room;

    public RoomSuggestion(SuggestionType type, SuggestedRoom room) {
        this.type = type;
        this.room = room;
    }
}
