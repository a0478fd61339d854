/*
 * Holds the screens the back stack starts from. Equality, hash and text compare the array contents
 * instead of the array identity, so two states with the same screens in the same order are equal.
 */
package unnamed;

import java.util.Arrays;

/** The main screen with the screens its back stack starts from, the top one last. */
public final class MainReady implements MainUiState {
    public final Screen[] screens;

    public MainReady(Screen[] screens) {
        this.screens = screens;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MainReady && Arrays.equals(screens, ((MainReady) other).screens);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(screens);
    }

    @Override
    public String toString() {
        return "Ready(" + Arrays.toString(screens) + ")";
    }
}
