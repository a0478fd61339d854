package unnamed;
// Stand-in for Compose UI's StaticLayoutFactory35: an API 35 builder setting that is not known here, so none is made.

import android.text.StaticLayout;

public final class StaticLayoutFactory35 {
    private StaticLayoutFactory35() {
    }

    public static void configure(StaticLayout.Builder builder) {
    }
}
