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
    public static final NonNullValueClassSaver textAlignSaver = valueClass(
            (scope, v) -> ((TextAlign) v).value, v -> new TextAlign((Integer) v));
    public static final NonNullValueClassSaver textDirectionSaver = valueClass(
            (scope, v) -> ((TextDirection) v).value, v -> new TextDirection((Integer) v));
    /**
     * The TextUnit is kept as its packed long, while Compose's TextUnit saver stores [value,
     * type], or false when the unit is unspecified.
     */
    public static final NonNullValueClassSaver textSizeSaver = valueClass(
            (scope, v) -> ((TextUnit) v).packed, v -> new TextUnit((Long) v));
    public static final NonNullValueClassSaver hyphenationSaver = valueClass(
            (scope, v) -> ((Hyphens) v).value, v -> new Hyphens((Integer) v));

    public static final SaverHolder textIndentSaver = saver(
            (scope, v) -> list(((TextIndent) v).firstLine, ((TextIndent) v).restLine),
            v -> new TextIndent((Long) item(v, 0), (Long) item(v, 1)));
    public static final SaverHolder lineHeightBehaviorSaver = saver(
            (scope, v) -> {
                LineHeightStyle style = (LineHeightStyle) v;
                return list(style.alignment, style.trim, style.mode);
            },
            v -> new LineHeightStyle((Float) item(v, 0), (Integer) item(v, 1), (Integer) item(v, 2)));
    public static final SaverHolder fontWeightSaver = saver(
            (scope, v) -> ((FontWeight) v).weight, v -> new FontWeight((Integer) v));
    public static final SaverHolder fontStyleSaver = saver(
            (scope, v) -> ((FontStyle) v).value, v -> new FontStyle((Integer) v));
    public static final SaverHolder fontSynthesisSaver = saver(
            (scope, v) -> ((FontSynthesis) v).value, v -> new FontSynthesis((Integer) v));
    public static final SaverHolder baselineShiftSaver = saver(
            (scope, v) -> ((BaselineShift) v).multiplier, v -> new BaselineShift((Float) v));
    public static final SaverHolder geometricTransformSaver = saver(
            (scope, v) -> list(((TextGeometricTransform) v).scaleX, ((TextGeometricTransform) v).skewX),
            v -> new TextGeometricTransform((Float) item(v, 0), (Float) item(v, 1)));
    public static final SaverHolder localeListSaver = saver(
            (scope, v) -> {
                ArrayList<Object> tags = new ArrayList<>();
                for (Locale locale : ((LocaleList) v).locales) {
                    tags.add(locale.toLanguageTag());
                }
                return tags;
            },
            v -> {
                List<Locale> locales = new ArrayList<>();
                for (Object tag : (List<?>) v) {
                    locales.add(Locale.forLanguageTag((String) tag));
                }
                return new LocaleList(locales);
            });
    public static final SaverHolder textDecorationSaver = saver(
            (scope, v) -> ((TextDecoration) v).mask, v -> new TextDecoration((Integer) v));
    public static final SaverHolder shadowSaver = saver(
            (scope, v) -> {
                Shadow shadow = (Shadow) v;
                return list(shadow.color, shadow.offset, shadow.blurRadius);
            },
            v -> new Shadow((Long) item(v, 0), (Long) item(v, 1), (Float) item(v, 2)));

    public static final SaverHolder spanStyleSaver = saver(
            (scope, v) -> {
                SpanStyle style = (SpanStyle) v;
                return list(style.foreground instanceof Color ? ((Color) style.foreground).packed : null,
                        style.fontSize, saveOrNull(fontWeightSaver, style.fontWeight),
                        saveOrNull(fontStyleSaver, style.fontStyle), saveOrNull(fontSynthesisSaver, style.fontSynthesis),
                        -1, style.fontFeatureSettings, style.letterSpacing,
                        saveOrNull(baselineShiftSaver, style.baselineShift),
                        saveOrNull(geometricTransformSaver, style.textGeometricTransform),
                        saveOrNull(localeListSaver, style.localeList), style.background,
                        saveOrNull(textDecorationSaver, style.textDecoration), saveOrNull(shadowSaver, style.shadow));
            },
            v -> new SpanStyle(item(v, 0) == null ? null : new Color((Long) item(v, 0)), (Long) item(v, 1),
                    (FontWeight) restoreOrNull(fontWeightSaver, item(v, 2)),
                    (FontStyle) restoreOrNull(fontStyleSaver, item(v, 3)),
                    (FontSynthesis) restoreOrNull(fontSynthesisSaver, item(v, 4)), null, (String) item(v, 6),
                    (Long) item(v, 7), (BaselineShift) restoreOrNull(baselineShiftSaver, item(v, 8)),
                    (TextGeometricTransform) restoreOrNull(geometricTransformSaver, item(v, 9)),
                    (LocaleList) restoreOrNull(localeListSaver, item(v, 10)), (Long) item(v, 11),
                    (TextDecoration) restoreOrNull(textDecorationSaver, item(v, 12)),
                    (Shadow) restoreOrNull(shadowSaver, item(v, 13)), null, null));
    public static final SaverHolder paragraphStyleSaver = saver(
            (scope, v) -> {
                ParagraphStyle style = (ParagraphStyle) v;
                return list(style.textAlign, style.textDirection, style.lineHeight,
                        saveOrNull(textIndentSaver, style.textIndent),
                        saveOrNull(lineHeightBehaviorSaver, style.lineHeightStyle), style.lineBreak, style.hyphens);
            },
            v -> new ParagraphStyle((Integer) item(v, 0), (Integer) item(v, 1), (Long) item(v, 2),
                    (TextIndent) restoreOrNull(textIndentSaver, item(v, 3)), null,
                    (LineHeightStyle) restoreOrNull(lineHeightBehaviorSaver, item(v, 4)), (Integer) item(v, 5),
                    (Integer) item(v, 6), null));
    /** [style, focused, hovered, pressed], each a saved span style or FALSE. */
    public static final SaverHolder linkStylesSaver = saver(
            (scope, v) -> {
                TextLinkStyles styles = (TextLinkStyles) v;
                return list(saveOrFalse(spanStyleSaver, styles.style), saveOrFalse(spanStyleSaver, styles.focusedStyle),
                        saveOrFalse(spanStyleSaver, styles.hoveredStyle), saveOrFalse(spanStyleSaver, styles.pressedStyle));
            },
            new ConverterDispatcher(2));
    public static final SaverHolder verbatimAnnotationSaver = saver(
            (scope, v) -> ((VerbatimTtsAnnotation) v).verbatim, new ConverterDispatcher(-1));
    public static final SaverHolder urlAnnotationSaver = saver(
            (scope, v) -> ((UrlAnnotation) v).url, v -> new UrlAnnotation((String) v));
    /** [url, styles]. */
    public static final SaverHolder linkUrlSaver = saver(
            (scope, v) -> list(((UrlLink) v).url, saveOrFalse(linkStylesSaver, ((UrlLink) v).styles)),
            new ConverterDispatcher(12));
    /** [tag, styles]. */
    public static final SaverHolder linkClickableSaver = saver(
            (scope, v) -> list(((LinkClickable) v).tag, saveOrFalse(linkStylesSaver, ((LinkClickable) v).styles)),
            new ConverterDispatcher(23));
    /** [type, saved item, start, end, tag]; the type says which saver the item went through. */
    public static final SaverHolder rangeSaver = saver(
            (scope, v) -> {
                Range range = (Range) v;
                Object item = range.item;
                AnnotationType type;
                Object saved;
                if (item instanceof ParagraphStyle) {
                    type = AnnotationType.Paragraph;
                    saved = saveOrFalse(paragraphStyleSaver, item);
                } else if (item instanceof SpanStyle) {
                    type = AnnotationType.Span;
                    saved = saveOrFalse(spanStyleSaver, item);
                } else if (item instanceof VerbatimTtsAnnotation) {
                    type = AnnotationType.VerbatimTts;
                    saved = saveOrFalse(verbatimAnnotationSaver, item);
                } else if (item instanceof UrlAnnotation) {
                    type = AnnotationType.Url;
                    saved = saveOrFalse(urlAnnotationSaver, item);
                } else if (item instanceof UrlLink) {
                    type = AnnotationType.Link;
                    saved = saveOrFalse(linkUrlSaver, item);
                } else if (item instanceof LinkClickable) {
                    type = AnnotationType.Clickable;
                    saved = saveOrFalse(linkClickableSaver, item);
                } else {
                    type = AnnotationType.String;
                    saved = item instanceof StringAnnotation ? ((StringAnnotation) item).value : String.valueOf(item);
                }
                return list(type, saved, range.start, range.end, range.tag);
            },
            new ConverterDispatcher(27));
    public static final SaverHolder rangeListSaver = saver(
            (scope, v) -> {
                ArrayList<Object> saved = new ArrayList<>();
                for (Object range : (List<?>) v) {
                    saved.add(saveOrFalse(rangeSaver, range));
                }
                return saved;
            },
            new ConverterDispatcher(15));
    /** A Locale wrapper as its language tag. */
    public static final SaverHolder localeSaver = saver(
            (scope, v) -> ((LocaleWrapper) v).locale.toLanguageTag(), new ConverterDispatcher(22));
    /** An Offset as [x, y], or FALSE when unspecified. */
    public static final NonNullValueClassSaver offsetSaver = valueClass(
            (scope, v) -> {
                long packed = ((Offset) v).packed;
                if (packed == 9205357640488583168L) {
                    return Boolean.FALSE;
                }
                return list(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            new ConverterDispatcher(20));
    /** 0 for em, 1 for sp, 2 for unspecified. */
    public static final NonNullValueClassSaver textUnitTypeSaver = valueClass(
            (scope, v) -> {
                long type = ((TextUnitType) v).type;
                return type == TextUnits.UNIT_EM ? 0 : type == TextUnits.UNIT_SP ? 1 : 2;
            },
            new ConverterDispatcher(19));
    public static final NonNullValueClassSaver lineHeightAlignmentSaver = valueClass(
            (scope, v) -> ((LineHeightAlignment) v).value, new ConverterDispatcher(25));
    public static final NonNullValueClassSaver lineHeightTrimSaver = valueClass(
            (scope, v) -> ((LineHeightTrim) v).value, new ConverterDispatcher(26));
    public static final NonNullValueClassSaver lineHeightModeSaver = valueClass(
            (scope, v) -> ((LineHeightMode) v).value, new ConverterDispatcher(28));

    /** The saver of a pair's first value (PairValue.first); the value is kept as it is. */
    public static final NonNullValueClassSaver converter = valueClass((scope, v) -> v, v -> v);

    private Savers() {
    }

    /** save(value, saver, scope): the value through the saver, or FALSE for a null value. */
    public static Object save(Object value, androidx.compose.runtime.saveable.Saver saver,
            androidx.compose.runtime.saveable.SaverScope scope) {
        return value == null ? Boolean.FALSE : saver.save(scope, value);
    }

    private static NonNullValueClassSaver valueClass(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        return new NonNullValueClassSaver(save, restore);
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

    private static Object saveOrNull(SaverHolder saver, Object value) {
        // A null value stays null here, while Compose's save helper stores false for it; the
        // nested saver also always gets a null scope here, where Compose passes on the outer
        // SaverScope.
        return value == null ? null : saver.save(null, value);
    }

    private static Object saveOrFalse(SaverHolder saver, Object value) {
        return value == null ? Boolean.FALSE : saver.save(null, value);
    }

    private static Object restoreOrNull(SaverHolder saver, Object saved) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : saver.restore(saved);
    }
}
