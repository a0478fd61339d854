package unnamed;

import androidx.compose.runtime.d;

public final class ComposeSlotAdapter extends d {

    public final ComputedSource slotStorage;

    public ComposeSlotAdapter(ComputeBlock sequenceGenerator) {
        super(new SwitchLambda(18));
        this.slotStorage = new ComputedSource(sequenceGenerator);
    }

    @Override
    public ProvidedEntry a(Object key) {
        // The third argument is true only when the key is null.
        return new ProvidedEntry(this, key, key == null, null, null, true);
    }

    @Override
    public ValueSource b() {
        // Always returns the storage instance created in the constructor.
        return this.slotStorage;
    }
}
