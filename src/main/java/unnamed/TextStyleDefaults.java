/*
 * Builds shared text styles once, in the static initializer, from sp and em sizes, font weights,
 * Palette colors, and TextStyle constructor or copy calls. defaultTextStyle wraps a bold style of
 * 16sp with a 24sp line height in a Typography. Every other field is a plain TextStyle.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final Typography defaultTextStyle;
    public static final TextStyle titleStyle;
    public static final TextStyle subtitleStyle;
    public static final TextStyle bodyStyle;
    public static final TextStyle footnoteStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle overlineStyle;
    public static final TextStyle smallStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle hintStyle;

    static {
        FontWeight bold = FontWeight.BOLD;
        long fontSize = TextUnits.sp(16);
        long lineHeight = TextUnits.sp(24);
        TextStyle defaultStyle = new TextStyle(
                0,
                fontSize,
                bold,
                FontFamily.DEFAULT,
                TextUnits.em(0.5),
                0,
                0,
                lineHeight,
                16645977
        );
        defaultTextStyle = new Typography(defaultStyle, 32255);

        FontWeight fontWeight = FontWeight.LABEL;
        // fontSize and lineHeight are reused locals, so each style takes the values assigned just
        // before it. Moving a constructor call changes its sizes.
        fontSize = TextUnits.sp(16);
        long textColor = Palette.TEXT;
        // labelStyle and captionStyle both take Palette.TEXT through textColor, at 16sp and 35sp.
        labelStyle = new TextStyle(textColor, fontSize, fontWeight, null, 0, 0, 0, 0, 16777208);

        fontSize = TextUnits.sp(35);
        fontWeight = FontWeight.DISPLAY;
        captionStyle = new TextStyle(textColor, fontSize, fontWeight, null, 0, 0, 0, 0, 16777208);

        overlineStyle = new TextStyle(0, 0, FontWeight.OVERLINE, null, 0, 0, 0, 0, 16777211);

        // Инициализация bodyStyle
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(20);
        // bodyStyle must be assigned before titleStyle, which copies it with textColor. Likewise,
        // footnoteStyle must come before hintStyle, which copies it with Palette.HINT.
        bodyStyle = new TextStyle(0, fontSize, bold, null, 0, 0, 0, lineHeight, 16646137);

        // Используем уже определенный bodyStyle для titleStyle
        titleStyle = TextStyle.copy(bodyStyle, textColor, 0L, null, null, 0, 0L, null, null, 16777214);

        // Инициализация subtitleStyle
        fontSize = TextUnits.sp(17);
        lineHeight = TextUnits.sp(22);
        subtitleStyle = new TextStyle(textColor, fontSize, bold, null, 0, 0, 0, lineHeight, 16646136);

        // Инициализация footnoteStyle
        fontSize = TextUnits.sp(14);
        // footnoteStyle sets a 14sp size but no line height.
        footnoteStyle = new TextStyle(0, fontSize, bold, null, 0, 0, 0, 0, 16777209);

        // Используем уже определенный footnoteStyle для hintStyle
        hintStyle = TextStyle.copyBasic(footnoteStyle, Palette.HINT, 0L, null, 0, 0, 0L, 16777214);

        // Инициализация smallStyle
        fontSize = TextUnits.sp(10);
        lineHeight = TextUnits.sp(12);
        // smallStyle uses 10sp with a 12sp line height.
        smallStyle = new TextStyle(0, fontSize, bold, null, 0, 0, 0, lineHeight, 16646137);
    }
}
