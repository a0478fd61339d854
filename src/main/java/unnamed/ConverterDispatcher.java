/*
 * Turns saved state back into typed text-styling values through a single Function1 whose kind,
 * fixed at construction, picks the restore rule that invoke applies. Most composite kinds expect a
 * List with values in fixed slots. They rebuild nested parts by calling the restorer of another
 * saver held in Savers, so restoring one value can recurse through several kinds. In many nested
 * slots both Boolean.FALSE and null mark an absent value. A required slot that comes back absent
 * makes Objects.requireNonNull throw NullPointerException, so no partial object is built.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ConverterDispatcher implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value falls to the default, which builds a VerbatimTtsAnnotation from a String.
     */
    public final int kind;

    public ConverterDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (kind) {
            case 0: {
                List list = (List) saved;
                // Only the first element is used. CollectionsKt.first throws
                // NoSuchElementException on an empty list, and the serializer it returns is
                // wrapped with the argument 1.
                KSerializer serializer = (KSerializer) CollectionsKt.first(list);
                return new WrappedSerializer(serializer, 1);
            }
            // Identity restore: the saved value comes back unchanged.
            case 1:
                return saved;
            case 2: {
                List list = (List) saved;
                Object first = list.get(0);
                // The four slots map by position to the four TextLinkStyles arguments, and each is
                // restored on its own through the span-style saver. An absent slot gives a null
                // style: for example, [s, false, null, s2] leaves the second and third styles
                // null.
                Function1 restore = (Function1) Savers.spanStyleSaver.restorer;
                Boolean falseValue = Boolean.FALSE;
                SpanStyle style = Intrinsics.areEqual(first, falseValue) || first == null ? null : (SpanStyle) restore.invoke(first);
                Object second = list.get(1);
                SpanStyle focused = Intrinsics.areEqual(second, falseValue) || second == null ? null : (SpanStyle) restore.invoke(second);
                Object third = list.get(2);
                SpanStyle hovered = Intrinsics.areEqual(third, falseValue) || third == null ? null : (SpanStyle) restore.invoke(third);
                Object fourth = list.get(3);
                SpanStyle pressed = Intrinsics.areEqual(fourth, falseValue) || fourth == null ? null : (SpanStyle) restore.invoke(fourth);
                return new TextLinkStyles(style, focused, hovered, pressed);
            }
            case 3: {
                List list = (List) saved;
                Object second = list.get(1);
                // The layout is [text, ranges]. The text at index 0 is required, while the range
                // list at index 1 is optional and left null when it is FALSE or null.
                SaverHolder saver = Savers.rangeListSaver;
                List ranges = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((Function1) saver.restorer).invoke(second);
                Object first = list.get(0);
                String text = (String) first;
                Objects.requireNonNull(text);
                return new AnnotatedString(text, ranges);
            }
            case 4:
                return new TextDecoration((Integer) saved);
            case 5: {
                List list = (List) saved;
                // Number.floatValue accepts any numeric box, so a saved Double or Integer still
                // restores here, unlike kinds that cast straight to Float.
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                return new TextGeometricTransform(first, second);
            }
            case 6: {
                List list = (List) saved;
                Object first = list.get(0);
                // Both indents go through textSizeSaver. Only null counts as absent here, so
                // Boolean.FALSE is passed on to the restorer, and an absent indent throws.
                // TextIndent receives the packed long of each TextUnit.
                Function1 restore = Savers.textSizeSaver.restorer;
                TextUnit firstLine = first != null ? (TextUnit) restore.invoke(first) : null;
                Objects.requireNonNull(firstLine);
                long firstValue = firstLine.packed;
                Object second = list.get(1);
                TextUnit restLine = second != null ? (TextUnit) restore.invoke(second) : null;
                Objects.requireNonNull(restLine);
                long restValue = restLine.packed;
                return new TextIndent(firstValue, restValue);
            }
            case 7: {
                return new FontWeight((Integer) saved);
            }
            case 8:
                return new BaselineShift((Float) saved);
            case 9: {
                List list = (List) saved;
                Object first = list.get(0);
                Integer start = (Integer) first;
                Objects.requireNonNull(start);
                int startValue = start.intValue();
                Object second = list.get(1);
                Integer end = (Integer) second;
                Objects.requireNonNull(end);
                // Start and end must both be present Integers. TextRanges.packRange combines them
                // into the single long that TextRange holds.
                long range = TextRanges.packRange(startValue, end.intValue());
                return new TextRange(range);
            }
            case 10: {
                List list = (List) saved;
                Object first = list.get(0);
                Color color;
                // The colour slot has three cases: null throws at requireNonNull, Boolean.FALSE
                // restores Color.UNSPECIFIED, and an Integer is read as ARGB through
                // ColorKt.fromArgb.
                if (first != null) {
                    if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                        long unspecified = Color.UNSPECIFIED;
                        color = new Color(unspecified);
                    } else {
                        long argb = ColorKt.fromArgb((Integer) first);
                        color = new Color(argb);
                    }
                } else {
                    color = null;
                }
                Objects.requireNonNull(color);
                long colorValue = color.packed;
                Object second = list.get(1);
                // The offset is restored through offsetSaver, where only null means absent. After
                // it, the value at index 2 must be a boxed Float.
                NonNullValueClassSaver offsetSaver = Savers.offsetSaver;
                Offset offset = second != null ? (Offset) offsetSaver.restorer.invoke(second) : null;
                Objects.requireNonNull(offset);
                long offsetValue = offset.packed;
                Object third = list.get(2);
                Float blur = (Float) third;
                Objects.requireNonNull(blur);
                return new Shadow(colorValue, offsetValue, blur.floatValue());
            }
            case 11:
                return new TextAlign((Integer) saved);
            case 12: {
                List list = (List) saved;
                Object first = list.get(0);
                String url = (String) first;
                Objects.requireNonNull(url);
                Object second = list.get(1);
                SaverHolder saver = Savers.linkStylesSaver;
                TextLinkStyles styles = null;
                // The styles at index 1 are optional: FALSE or null leaves styles null, and the
                // UrlLink is still built from the required URL at index 0.
                if (!Intrinsics.areEqual(second, Boolean.FALSE) && second != null) {
                    styles = (TextLinkStyles) ((Function1) saver.restorer).invoke(second);
                }
                return new UrlLink(url, styles);
            }
            case 13:
                return new TextDirection((Integer) saved);
            case 14:
                return new LineBreak((Integer) saved);
            case 15: {
                List list = (List) saved;
                // Each element is restored in order through rangeSaver into a list presized to the
                // input. A FALSE or null element is not skipped: it makes requireNonNull throw, so
                // one missing entry fails the whole list.
                ArrayList<Object> result = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    SaverHolder saver = Savers.rangeSaver;
                    Range range;
                    if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
                        range = null;
                    } else {
                        range = (Range) ((Function1) saver.restorer).invoke(item);
                    }
                    Objects.requireNonNull(range);
                    result.add(range);
                }
                return result;
            }
            case 16:
                return new FontStyle((Integer) saved);
            case 17:
                return new FontSynthesis((Integer) saved);
            case 18: {
                Boolean falseValue = Boolean.FALSE;
                TextUnit unit;
                // Boolean.FALSE alone stands for TextUnit.UNSPECIFIED. Otherwise the list is
                // [value, type], and TextUnits.pack merges the restored type with the float.
                if (Intrinsics.areEqual(saved, falseValue)) {
                    long unspecified = TextUnit.UNSPECIFIED;
                    unit = new TextUnit(unspecified);
                } else {
                    List list = (List) saved;
                    Object first = list.get(0);
                    Float value = (Float) first;
                    Objects.requireNonNull(value);
                    float floatValue = value.floatValue();
                    Object second = list.get(1);
                    NonNullValueClassSaver typeSaver = Savers.textUnitTypeSaver;
                    TextUnitType type = second != null ? (TextUnitType) typeSaver.restorer.invoke(second) : null;
                    Objects.requireNonNull(type);
                    long packed = TextUnits.pack(type.type, floatValue);
                    unit = new TextUnit(packed);
                }
                return unit;
            }
            case 19:
                // Saved 0 and saved 1 map to two distinct TextUnitType constants. Every other
                // saved value, null included, falls through to the type built from 0L.
                return Intrinsics.areEqual(saved, Integer.valueOf(0)) ? new TextUnitType(8589934592L)
                        : Intrinsics.areEqual(saved, Integer.valueOf(1)) ? new TextUnitType(4294967296L) : new TextUnitType(0L);
            case 20: {
                Offset offset;
                if (Intrinsics.areEqual(saved, Boolean.FALSE)) {
                    // Boolean.FALSE restores a fixed packed constant instead of reading
                    // coordinates from a list.
                    offset = new Offset(9205357640488583168L);
                } else {
                    List list = (List) saved;
                    Object first = list.get(0);
                    Float x = (Float) first;
                    Objects.requireNonNull(x);
                    float xValue = x.floatValue();
                    Object second = list.get(1);
                    Float y = (Float) second;
                    Objects.requireNonNull(y);
                    float yValue = y.floatValue();
                    // x in the high 32 bits, y in the low 32 bits
                    long high = Float.floatToRawIntBits(xValue);
                    // The mask stops y's sign bit from spreading into the high half. For example,
                    // x = 1.0f and y = -0.0f have bits 0x3F800000 and 0x80000000, and the result
                    // is 0x3F80000080000000; without the mask, sign extension would fill the top
                    // word with ones.
                    long packed = Float.floatToRawIntBits(yValue) & 0xffffffffL | high << 32;
                    offset = new Offset(packed);
                }
                return offset;
            }
            case 21: {
                List list = (List) saved;
                ArrayList<Object> locales = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    SaverHolder saver = Savers.localeSaver;
                    LocaleWrapper locale;
                    // Every element must restore through localeSaver, and an absent one throws.
                    // The wrappers are collected in input order into a LocaleCollection.
                    if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
                        locale = null;
                    } else {
                        locale = (LocaleWrapper) ((Function1) saver.restorer).invoke(item);
                    }
                    Objects.requireNonNull(locale);
                    locales.add(locale);
                }
                return new LocaleCollection(locales);
            }
            case 22: {
                String tag = (String) saved;
                Locale locale = Locale.forLanguageTag(tag);
                // Locale.forLanguageTag does not throw for ill-formed text. A tag such as en_US
                // comes back as "und", so the problem is only reported on standard error and the
                // resulting locale is still wrapped and returned.
                if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + tag
                            + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleWrapper(locale);
            }
            case 23: {
                List list = (List) saved;
                Object first = list.get(0);
                String tag = (String) first;
                Objects.requireNonNull(tag);
                Object second = list.get(1);
                SaverHolder saver = Savers.linkStylesSaver;
                TextLinkStyles styles = null;
                // This follows the same rule for optional styles as the URL case: index 0 holds
                // the required tag, and index 1 holds the styles or FALSE/null.
                if (!Intrinsics.areEqual(second, Boolean.FALSE) && second != null) {
                    styles = (TextLinkStyles) ((Function1) saver.restorer).invoke(second);
                }
                return new LinkClickable(tag, styles);
            }
            case 24: {
                List list = (List) saved;
                Object first = list.get(0);
                // The three line-height parts are restored through their own savers, and all three
                // must be present. Only their unboxed float and int values reach LineHeightStyle.
                NonNullValueClassSaver alignmentSaver = Savers.lineHeightAlignmentSaver;
                LineHeightAlignment alignment = first != null ? (LineHeightAlignment) alignmentSaver.restorer.invoke(first) : null;
                Objects.requireNonNull(alignment);
                float alignmentValue = alignment.value;
                Object second = list.get(1);
                NonNullValueClassSaver trimSaver = Savers.lineHeightTrimSaver;
                LineHeightTrim trim = second != null ? (LineHeightTrim) trimSaver.restorer.invoke(second) : null;
                Objects.requireNonNull(trim);
                int trimValue = trim.value;
                Object third = list.get(2);
                NonNullValueClassSaver modeSaver = Savers.lineHeightModeSaver;
                LineHeightMode mode = third != null ? (LineHeightMode) modeSaver.restorer.invoke(third) : null;
                Objects.requireNonNull(mode);
                int modeValue = mode.value;
                return new LineHeightStyle(alignmentValue, trimValue, modeValue);
            }
            case 25: {
                float value = (Float) saved;
                // The check on the value runs before the LineHeightAlignment object is built.
                LineHeightAlignment.check(value);
                return new LineHeightAlignment(value);
            }
            case 26:
                return new LineHeightTrim((Integer) saved);
            case 27: {
                // The layout is [type, payload, start, end, tag]. The fixed slots are read first,
                // and then type.ordinal() decides how the payload at index 1 becomes the Range
                // item.
                List list = (List) saved;
                Object first = list.get(0);
                AnnotationType type = (AnnotationType) first;
                Objects.requireNonNull(type);
                Object third = list.get(2);
                Integer start = (Integer) third;
                Objects.requireNonNull(start);
                int startValue = start.intValue();
                Object fourth = list.get(3);
                Integer end = (Integer) fourth;
                Objects.requireNonNull(end);
                int endValue = end.intValue();
                Object fifth = list.get(4);
                String tag = (String) fifth;
                Objects.requireNonNull(tag);
                Object result = null;
                // Ordinals 0 to 5 each restore the payload through their own saver and require it
                // to be present. Ordinal 6 takes the payload as a plain String for a
                // StringAnnotation: [type with ordinal 6, "note", 2, 5, "t"] gives a Range with
                // start 2, end 5 and tag "t".
                switch (type.ordinal()) {
                    case 0: {
                        Object item = list.get(1);
                        SaverHolder saver = Savers.paragraphStyleSaver;
                        Object value = null;
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (ParagraphStyle) ((Function1) saver.restorer).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        result = new Range(value, startValue, endValue, tag);
                        break;
                    }
                    case 1: {
                        Object item = list.get(1);
                        SaverHolder saver = Savers.spanStyleSaver;
                        Object value = null;
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (SpanStyle) ((Function1) saver.restorer).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        result = new Range(value, startValue, endValue, tag);
                        break;
                    }
                    case 2: {
                        Object item = list.get(1);
                        SaverHolder saver = Savers.verbatimAnnotationSaver;
                        Object value = null;
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (VerbatimTtsAnnotation) ((Function1) saver.restorer).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        result = new Range(value, startValue, endValue, tag);
                        break;
                    }
                    case 3: {
                        Object item = list.get(1);
                        SaverHolder saver = Savers.urlAnnotationSaver;
                        Object value = null;
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (UrlAnnotation) ((Function1) saver.restorer).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        result = new Range(value, startValue, endValue, tag);
                        break;
                    }
                    case 4: {
                        Object item = list.get(1);
                        SaverHolder saver = Savers.linkUrlSaver;
                        Object value = null;
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (UrlLink) ((Function1) saver.restorer).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        result = new Range(value, startValue, endValue, tag);
                        break;
                    }
                    case 5: {
                        Object item = list.get(1);
                        SaverHolder saver = Savers.linkClickableSaver;
                        Object value = null;
                        if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                            value = (LinkClickable) ((Function1) saver.restorer).invoke(item);
                        }
                        Objects.requireNonNull(value);
                        result = new Range(value, startValue, endValue, tag);
                        break;
                    }
                    case 6: {
                        Object item = list.get(1);
                        String text = (String) item;
                        Objects.requireNonNull(text);
                        StringAnnotation annotation = new StringAnnotation(text);
                        result = new Range(annotation, startValue, endValue, tag);
                        break;
                    }
                    default:
                        ExceptionHelpers.noWhenBranchMatched();
                        break;
                }
                return result;
            }
            case 28:
                return new LineHeightMode((Integer) saved);
            default: {
                // The default kind needs a non-null String, and its text becomes the
                // VerbatimTtsAnnotation.
                String text = (String) saved;
                Objects.requireNonNull(text);
                return new VerbatimTtsAnnotation(text);
            }
        }
    }
}
