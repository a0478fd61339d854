package unnamed;
// Stand-in for kotlinx-datetime's LocalTime.Companion: gives TimeOfDay's serializer.

import kotlinx.serialization.KSerializer;

public final class TimeOfDayCompanion {
    public KSerializer serializer() {
        return TimeOfDaySerializer.INSTANCE;
    }
}
