package unnamed;
// Stand-in for Compose UI's StaticLayoutFactory33: the line break config of API 33.

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class StaticLayoutFactory33 {
    private StaticLayoutFactory33() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
