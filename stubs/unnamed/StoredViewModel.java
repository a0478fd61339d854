package unnamed;
/** Stand-in for androidx.lifecycle ViewModel as ViewModelStore clears it. */

public final class StoredViewModel {
    /** Releases what the view model holds; the store calls it once, when it is cleared. */
    public void clear() {
    }
}
