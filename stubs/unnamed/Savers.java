package unnamed;
// Stand-in for Compose UI's text Savers (Savers.kt): one saver per text attribute.

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each saver turns a value into numbers, strings and lists that a Bundle can hold, and back. Value
 * classes keep their int, float or packed long; the other types become a list of their fields.
 */
public final class Savers {
    public static final SaverPair textAlignSaver = valueClass(
            (scope, v) -> ((TextAlignment) v).value, v -> new TextAlignment((Integer) v));
    public static final SaverPair textDirectionSaver = valueClass(
            (scope, v) -> ((WritingDirection) v).value, v -> new WritingDirection((Integer) v));
    public static final SaverPair textSizeSaver = valueClass(
            (scope, v) -> ((TextSize) v).packed, v -> new TextSize((Long) v));
    public static final SaverPair hyphenationSaver = valueClass(
            (scope, v) -> ((HyphenationMode) v).value, v -> new HyphenationMode((Integer) v));

    public static final SaverHolder textIndentSaver = saver(
            (scope, v) -> list(((TextIndentation) v).firstLine, ((TextIndentation) v).restLine),
            v -> new TextIndentation((Long) item(v, 0), (Long) item(v, 1)));
    public static final SaverHolder lineHeightBehaviorSaver = saver(
            (scope, v) -> {
                LineHeightBehavior style = (LineHeightBehavior) v;
                return list(style.alignment, style.trim, style.mode);
            },
            v -> new LineHeightBehavior((Float) item(v, 0), (Integer) item(v, 1), (Integer) item(v, 2)));
    public static final SaverHolder fontWeightSaver = saver(
            (scope, v) -> ((FontWeightValue) v).weight, v -> new FontWeightValue((Integer) v));
    public static final SaverHolder fontStyleSaver = saver(
            (scope, v) -> ((FontStyleValue) v).value, v -> new FontStyleValue((Integer) v));
    public static final SaverHolder fontSynthesisSaver = saver(
            (scope, v) -> ((FontSynthesisValue) v).value, v -> new FontSynthesisValue((Integer) v));
    public static final SaverHolder baselineShiftSaver = saver(
            (scope, v) -> ((BaselineShiftValue) v).multiplier, v -> new BaselineShiftValue((Float) v));
    public static final SaverHolder geometricTransformSaver = saver(
            (scope, v) -> list(((GeometricTransform) v).scaleX, ((GeometricTransform) v).skewX),
            v -> new GeometricTransform((Float) item(v, 0), (Float) item(v, 1)));
    public static final SaverHolder localeListSaver = saver(
            (scope, v) -> {
                ArrayList<Object> tags = new ArrayList<>();
                for (Locale locale : ((LocaleListValue) v).locales) {
                    tags.add(locale.toLanguageTag());
                }
                return tags;
            },
            v -> {
                List<Locale> locales = new ArrayList<>();
                for (Object tag : (List<?>) v) {
                    locales.add(Locale.forLanguageTag((String) tag));
                }
                return new LocaleListValue(locales);
            });
    public static final SaverHolder textDecorationSaver = saver(
            (scope, v) -> ((TextDecorationValue) v).mask, v -> new TextDecorationValue((Integer) v));
    public static final SaverHolder shadowSaver = saver(
            (scope, v) -> {
                ShadowValue shadow = (ShadowValue) v;
                return list(shadow.color, shadow.offset, shadow.blurRadius);
            },
            v -> new ShadowValue((Long) item(v, 0), (Long) item(v, 1), (Float) item(v, 2)));

    private Savers() {
    }

    private static SaverPair valueClass(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        return new SaverPair(save, restore);
    }

    private static SaverHolder saver(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        return new SaverHolder(13, save, restore, false);
    }

    private static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    private static Object item(Object savedList, int index) {
        return ((List<?>) savedList).get(index);
    }
}
