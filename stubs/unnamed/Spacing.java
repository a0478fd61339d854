package unnamed;
// Stand-in for a library value a saver keeps as [start, end] whole numbers: its start and end lengths.

public final class Spacing {
    public final Dimensions dimensions;

    public Spacing(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    /** The start and end lengths. */
    public static final class Dimensions {
        public final Length start;
        public final Length end;

        public Dimensions(Length start, Length end) {
            this.start = start;
            this.end = end;
        }
    }

    /** A length in whole units. */
    public static final class Length {
        public final int value;

        public Length(int value) {
            this.value = value;
        }

        public int toInt() {
            return value;
        }
    }

    /** Modifier.aspectRatio(width / height); layout is inert here. */
    public static Modifier aspectRatio(Modifier modifier, float width, float height) {
        // No check here, whereas Compose's aspectRatio requires a positive ratio and sizes the
        // node to it.
        return modifier;
    }

    /** A plain text, clickable when its modifier keeps a click. */
    public static void text(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiNodes.node(composer, "text", text, ClickableElement.clickOf(modifier), null);
    }

    /** A text whose link opens when clicked, as the toolkit's UriHandler does: Android views the URL. */
    public static void clickableText(AnnotatedString text, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.runtime.Composer composer, int changed) {
        android.content.Context context = composer.consume(AndroidLocals.context);
        Object link = text.annotations.isEmpty() ? null : ((RangeItem) text.annotations.get(0)).item;
        UiNodes.node(composer, "text", text.text, link == null ? null : () -> {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(String.valueOf(link)))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
