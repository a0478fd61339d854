/*
 * One function object whose kind, fixed at construction, selects among many unrelated conversions
 * or actions on its single argument. Several kinds restore saved text styles (paragraph, span,
 * platform paragraph, text motion) from positional lists by passing each slot through a matching
 * saver's restorer, with null or Boolean.FALSE leaving optional slots null. Others wrap integers
 * in small value types, convert between packed offsets and 2D animation vectors, set flags or
 * semantics properties, read night mode from resources, list ids from a database table, or build
 * delete commands for text editing. Any throwable from a branch is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class ValueConverter implements Function1 {
    /**
     * Chosen once per instance; values 0 through 28 have their own branch and every other value,
     * negative ones included, takes the default previous-word deletion.
     */
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Wrapping the whole switch lets checked exceptions from any branch escape through
        // rethrowUnchecked as the same object, without a throws clause.
        try {
            // Saved lists hold either the stored value or Boolean.FALSE for an absent one.
            switch (this.kind) {
                case 0: {
                    String text = (String) value;
                    // A null string fails here, before any StringValue is built.
                    text.getClass();
                    return new StringValue(text);
                }
                // Restores a paragraph style from a nine-slot list in this order: align,
                // direction, line height, indent, platform style, line-height behavior, line
                // break, hyphens, motion.
                case 1: {
                    List list = (List) value;

                    Object alignRaw = list.get(0);
                    NonNullValueClassSaver alignSaver = Savers.textAlignSaver;
                    Boolean absent = Boolean.FALSE;
                    // Only null counts as missing for this entry. The entry is required, so null
                    // throws NullPointerException when its value is read.
                    TextAlign align = alignRaw != null ? (TextAlign) alignSaver.restorer.invoke(alignRaw) : null;
                    int alignValue = align.value;

                    Object directionRaw = list.get(1);
                    NonNullValueClassSaver directionSaver = Savers.textDirectionSaver;
                    TextDirection direction = directionRaw != null ? (TextDirection) directionSaver.restorer.invoke(directionRaw) : null;
                    int directionValue = direction.value;

                    // Line height goes through the text-size saver and is reduced to its packed
                    // long for the constructor.
                    Object lineHeightRaw = list.get(2);
                    NonNullValueClassSaver sizeSaver = Savers.textSizeSaver;
                    TextUnit lineHeight = lineHeightRaw != null ? (TextUnit) sizeSaver.restorer.invoke(lineHeightRaw) : null;
                    long lineHeightValue = lineHeight.packed;

                    // Unlike align, direction, line height, line break and hyphens, which are
                    // unwrapped right after restoring, indent, platform style, behavior and motion
                    // may stay null and are passed to the constructor as objects.
                    Object indentRaw = list.get(3);
                    SaverHolder indentSaver = Savers.textIndentSaver;
                    TextIndent indent = Intrinsics.areEqual(indentRaw, absent) || indentRaw == null
                            ? null : (TextIndent) ((Function1) indentSaver.restorer).invoke(indentRaw);

                    Object platformRaw = list.get(4);
                    boolean platformAbsent = Intrinsics.areEqual(platformRaw, absent);
                    // Platform style, line break and motion are restored through CodecTable codecs
                    // rather than the Savers fields used for the other slots.
                    SaverHolder platformSaver = CodecTable.firstCodec;
                    PlatformParagraphStyle platform = platformAbsent || platformRaw == null
                            ? null : (PlatformParagraphStyle) ((Function1) platformSaver.restorer).invoke(platformRaw);

                    Object behaviorRaw = list.get(5);
                    SaverHolder behaviorSaver = Savers.lineHeightBehaviorSaver;
                    LineHeightStyle behavior = Intrinsics.areEqual(behaviorRaw, absent) || behaviorRaw == null
                            ? null : (LineHeightStyle) ((Function1) behaviorSaver.restorer).invoke(behaviorRaw);

                    Object lineBreakRaw = list.get(6);
                    boolean lineBreakAbsent = Intrinsics.areEqual(lineBreakRaw, absent);
                    SaverHolder lineBreakSaver = CodecTable.thirdCodec;
                    LineBreak lineBreak;
                    if (lineBreakAbsent || lineBreakRaw == null) {
                        lineBreak = null;
                    } else {
                        lineBreak = (LineBreak) ((Function1) lineBreakSaver.restorer).invoke(lineBreakRaw);
                    }
                    // The restored line break is reduced to its int value, as the constructor
                    // takes the unwrapped form.
                    int lineBreakValue = lineBreak.value;

                    Object hyphensRaw = list.get(7);
                    NonNullValueClassSaver hyphensSaver = Savers.hyphenationSaver;
                    Hyphens hyphens = hyphensRaw != null ? (Hyphens) hyphensSaver.restorer.invoke(hyphensRaw) : null;
                    int hyphensValue = hyphens.value;

                    Object motionRaw = list.get(8);
                    boolean motionAbsent = Intrinsics.areEqual(motionRaw, absent);
                    SaverHolder motionSaver = CodecTable.fourthCodec;
                    TextMotion motion = null;
                    if (!motionAbsent && motionRaw != null) {
                        motion = (TextMotion) ((Function1) motionSaver.restorer).invoke(motionRaw);
                    }
                    return new ParagraphStyle(alignValue, directionValue, lineHeightValue, indent, platform, behavior,
                            lineBreakValue, hyphensValue, motion);
                }
                // Restores a span style from a list whose slots 0 to 13 are read except slot 5,
                // which is never touched; the constructor gets null in the sixth argument position
                // instead.
                case 2: {
                    List list = (List) value;

                    Object colorRaw = list.get(0);
                    Boolean absent = Boolean.FALSE;
                    Color color;
                    if (colorRaw != null) {
                        // Boolean.FALSE stands for Color.UNSPECIFIED; any other value must be
                        // an Integer ARGB color.
                        if (Intrinsics.areEqual(colorRaw, Boolean.FALSE)) {
                            long unspecified = Color.UNSPECIFIED;
                            color = new Color(unspecified);
                        } else {
                            long packed = ColorKt.fromArgb((Integer) colorRaw);
                            color = new Color(packed);
                        }
                    } else {
                        color = null;
                    }
                    long colorValue = color.packed;

                    Object fontSizeRaw = list.get(1);
                    // The same size restorer is reused below for letter spacing in slot 7.
                    Function1 sizeRestorer = Savers.textSizeSaver.restorer;
                    TextUnit fontSize = fontSizeRaw != null ? (TextUnit) sizeRestorer.invoke(fontSizeRaw) : null;
                    long fontSizeValue = fontSize.packed;

                    Object weightRaw = list.get(2);
                    SaverHolder weightSaver = Savers.fontWeightSaver;
                    FontWeight weight = Intrinsics.areEqual(weightRaw, absent) || weightRaw == null
                            ? null : (FontWeight) ((Function1) weightSaver.restorer).invoke(weightRaw);

                    Object styleRaw = list.get(3);
                    SaverHolder styleSaver = Savers.fontStyleSaver;
                    FontStyle style = Intrinsics.areEqual(styleRaw, absent) || styleRaw == null
                            ? null : (FontStyle) ((Function1) styleSaver.restorer).invoke(styleRaw);

                    Object synthesisRaw = list.get(4);
                    SaverHolder synthesisSaver = Savers.fontSynthesisSaver;
                    FontSynthesis synthesis = Intrinsics.areEqual(synthesisRaw, absent) || synthesisRaw == null
                            ? null : (FontSynthesis) ((Function1) synthesisSaver.restorer).invoke(synthesisRaw);

                    // Font feature settings are stored as a plain String and cast directly, so a
                    // null slot stays null.
                    String fontFeatureSettings = (String) list.get(6);

                    Object spacingRaw = list.get(7);
                    TextUnit spacing = spacingRaw != null ? (TextUnit) sizeRestorer.invoke(spacingRaw) : null;
                    long spacingValue = spacing.packed;

                    Object shiftRaw = list.get(8);
                    SaverHolder shiftSaver = Savers.baselineShiftSaver;
                    BaselineShift shift = Intrinsics.areEqual(shiftRaw, absent) || shiftRaw == null
                            ? null : (BaselineShift) ((Function1) shiftSaver.restorer).invoke(shiftRaw);

                    Object transformRaw = list.get(9);
                    SaverHolder transformSaver = Savers.geometricTransformSaver;
                    TextGeometricTransform transform = Intrinsics.areEqual(transformRaw, absent) || transformRaw == null
                            ? null : (TextGeometricTransform) ((Function1) transformSaver.restorer).invoke(transformRaw);

                    Object localesRaw = list.get(10);
                    SaverHolder localesSaver = Savers.localeListSaver;
                    LocaleList locales = Intrinsics.areEqual(localesRaw, absent) || localesRaw == null
                            ? null : (LocaleList) ((Function1) localesSaver.restorer).invoke(localesRaw);

                    // Background follows the same rule as the text color in slot 0: FALSE gives an
                    // unspecified color, anything else must be an Integer.
                    Object backgroundRaw = list.get(11);
                    Color background;
                    if (backgroundRaw != null) {
                        if (Intrinsics.areEqual(backgroundRaw, Boolean.FALSE)) {
                            long unspecified = Color.UNSPECIFIED;
                            background = new Color(unspecified);
                        } else {
                            long packed = ColorKt.fromArgb((Integer) backgroundRaw);
                            background = new Color(packed);
                        }
                    } else {
                        background = null;
                    }
                    long backgroundValue = background.packed;

                    Object decorationRaw = list.get(12);
                    SaverHolder decorationSaver = Savers.textDecorationSaver;
                    TextDecoration decoration = Intrinsics.areEqual(decorationRaw, absent) || decorationRaw == null
                            ? null : (TextDecoration) ((Function1) decorationSaver.restorer).invoke(decorationRaw);

                    Object shadowRaw = list.get(13);
                    SaverHolder shadowSaver = Savers.shadowSaver;
                    Shadow shadow = null;
                    if (!Intrinsics.areEqual(shadowRaw, absent) && shadowRaw != null) {
                        shadow = (Shadow) ((Function1) shadowSaver.restorer).invoke(shadowRaw);
                    }
                    return new SpanStyle(colorValue, fontSizeValue, weight, style, synthesis, null, fontFeatureSettings, spacingValue,
                            shift, transform, locales, backgroundValue, decoration, shadow, 49184);
                }
                // Restores a platform paragraph style from two slots: a Boolean flag in slot 0 and
                // an emoji match in slot 1 decoded through CodecTable.secondCodec; the constructor
                // takes the emoji value first and the flag second.
                case 3: {
                    List list = (List) value;
                    Object flagRaw = list.get(0);
                    Boolean flag = flagRaw != null ? (Boolean) flagRaw : null;
                    // Unboxing the flag means a null slot 0 throws NullPointerException here.
                    boolean flagValue = flag;
                    Object emojiRaw = list.get(1);
                    boolean emojiAbsent = Intrinsics.areEqual(emojiRaw, Boolean.FALSE);
                    SaverHolder emojiSaver = CodecTable.secondCodec;
                    EmojiSupportMatch emoji = null;
                    if (!emojiAbsent && emojiRaw != null) {
                        emoji = (EmojiSupportMatch) ((Function1) emojiSaver.restorer).invoke(emojiRaw);
                    }
                    int emojiValue = emoji.value;
                    return new PlatformParagraphStyle(emojiValue, flagValue);
                }
                // Kinds 4, 5, 7 and 10 each unbox an Integer argument and wrap it in the matching
                // value type; a null argument fails on unboxing.
                case 4: {
                    int intValue = (Integer) value;
                    return new EmojiSupportMatch(intValue);
                }
                case 5: {
                    int intValue = (Integer) value;
                    return new LineBreak(intValue);
                }
                // Restores a text motion from two slots, linearity in slot 0 through
                // CodecTable.fifthCodec and a Boolean flag in slot 1, the reverse of kind 3's
                // flag-first list.
                case 6: {
                    List list = (List) value;
                    Object linearityRaw = list.get(0);
                    boolean linearityAbsent = Intrinsics.areEqual(linearityRaw, Boolean.FALSE);
                    SaverHolder linearitySaver = CodecTable.fifthCodec;
                    MotionLinearity linearity;
                    if (linearityAbsent || linearityRaw == null) {
                        linearity = null;
                    } else {
                        linearity = (MotionLinearity) ((Function1) linearitySaver.restorer).invoke(linearityRaw);
                    }
                    int linearityValue = linearity.value;
                    Object flagRaw = list.get(1);
                    Boolean flag = flagRaw != null ? (Boolean) flagRaw : null;
                    boolean flagValue = flag;
                    return new TextMotion(linearityValue, flagValue);
                }
                case 7: {
                    int intValue = (Integer) value;
                    return new MotionLinearity(intValue);
                }
                // Kinds 8 and 9 read an ItemRecord: 8 returns its key and 9 returns
                // content.value().
                case 8: return ((ItemRecord) value).key;
                case 9: return ((ItemRecord) value).content.value();
                case 10: {
                    int intValue = (Integer) value;
                    return new IndexValue(intValue);
                }
                case 11: {
                    // Splits the packed offset into x from the high 32 bits and y from the low 32
                    // bits, each as raw float bits; for example 0x3F80000040000000 gives x 1.0 and
                    // y 2.0.
                    Offset offset = (Offset) value;
                    long packed = offset.packed;
                    AnimationVector2D vector;
                    // NaN in both halves marks an unspecified offset
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (offset.packed & 0xFFFFFFFFL));
                        vector = new AnimationVector2D(x, y);
                    } else {
                        vector = Vectors.UNSPECIFIED;
                    }
                    return vector;
                }
                // Reverses kind 11: x goes to the high word and y to the low word, and masking y
                // with 0xFFFFFFFF keeps a negative y's sign extension from overwriting x.
                case 12: {
                    AnimationVector2D vector = (AnimationVector2D) value;
                    float x = vector.x;
                    float y = vector.y;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                    return new Offset(packed);
                }
                // Kinds 13, 14 and 18 only cast their argument and return Unit, so a wrong type
                // fails with ClassCastException and otherwise nothing happens.
                case 13: {
                    SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) value;
                    return Unit.INSTANCE;
                }
                case 14: {
                    PlacementScope placement = (PlacementScope) value;
                    return Unit.INSTANCE;
                }
                // Kinds 15 and 16 behave identically: each sets enabled on the given FlagHolder
                // and returns Unit.
                case 15: {
                    FlagHolder holder = (FlagHolder) value;
                    holder.enabled = true;
                    return Unit.INSTANCE;
                }
                case 16: {
                    FlagHolder holder = (FlagHolder) value;
                    holder.enabled = true;
                    return Unit.INSTANCE;
                }
                case 17: {
                    SemanticsConfiguration properties = (SemanticsConfiguration) value;
                    SemanticsPropertyKey key = SemanticsProperties.TOGGLE;
                    Boolean enabled = Boolean.TRUE;
                    // The getClass call makes a null key fail before set is reached; the property
                    // is then set to true.
                    key.getClass();
                    properties.set(key, enabled);
                    return Unit.INSTANCE;
                }
                case 18: {
                    GraphicsLayerScope target = (GraphicsLayerScope) value;
                    return Unit.INSTANCE;
                }
                // Kinds 19 and 21 return a fixed true or false after a null check on the
                // Resources; kind 20 is true only when the configuration's night-mode bits equal
                // UI_MODE_NIGHT_YES, so an undefined mode and an explicit day mode both give
                // false.
                case 19: ((Resources) value).getClass(); return Boolean.TRUE;
                case 20: {
                    Resources resources = (Resources) value;
                    return ((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
                }
                case 21: ((Resources) value).getClass(); return Boolean.FALSE;
                case 22: {
                    SqlConnection connection = (SqlConnection) value;
                    // Collects each distinct work_spec_id in the order the statement steps through
                    // rows; an empty table gives an empty list, and the finally block closes the
                    // statement even when stepping or reading throws.
                    SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Kind 23 only checks the Float for null and returns Unit; kind 24 unboxes the
                // Integer and returns DefaultValue.INSTANCE whatever its value.
                case 23: ((Float) value).getClass(); return Unit.INSTANCE;
                case 24: ((Integer) value).intValue(); return DefaultValue.INSTANCE;
                // Deletes backward from the cursor, which is the low 32 bits of the selection; the
                // target is the start of an emoji covering index cursor - 1 when EmojiCompat finds
                // one, otherwise one code point back.
                case 25: {
                    TextPreparedSelection state = (TextPreparedSelection) value;
                    String text = state.buffer.text;
                    long selection = state.selection;
                    int cursor = (int) (selection & 0xFFFFFFFFL);

                    // With the cursor at 0 the value stays -1 and null is returned, so deleting at
                    // the start of the text yields no command.
                    int newCursorPosition = -1;
                    if (cursor > 0) {
                        EmojiCompat emojiCompat = CommonHelpers.currentEmojiCompat();
                        if (emojiCompat == null) {
                            if (cursor > 0) {
                                // For example in "a" followed by one surrogate-pair emoji, cursor
                                // 3 steps back to 1, so the command deletes two chars.
                                newCursorPosition = text.offsetByCodePoints(cursor, -1);
                            }
                        } else {
                            int emojiStart = emojiCompat.emojiStart(text, cursor - 1);

                            if (emojiStart >= 0) {
                                newCursorPosition = emojiStart;
                            } else {
                                if (cursor > 0) {
                                    newCursorPosition = text.offsetByCodePoints(cursor, -1);
                                }
                            }
                        }
                    }

                    if (newCursorPosition != -1) {
                        return new DeleteSurroundingTextCommand((int) (state.selection & 0xFFFFFFFFL) - newCursorPosition, 0);
                    }

                    return null;
                }
                // Deletes forward: the command spans from the cursor to the offset
                // nextCharacterOffset returns, and a result of -1 yields null.
                case 26: {
                    TextPreparedSelection state = (TextPreparedSelection) value;
                    String text = state.buffer.text;
                    long selection = state.selection;
                    int newCursorPosition = CommonHelpers.nextCharacterOffset((int) (selection & 0xFFFFFFFFL), text);
                    if (newCursorPosition != -1) {
                        return new DeleteSurroundingTextCommand(0, newCursorPosition - (int) (state.selection & 0xFFFFFFFFL));
                    }

                    return null;
                }
                // Kinds 27, 28 and the default take the target offset from the selection's own
                // helpers: 27 deletes back to the previous character, 28 forward to the next, and
                // the default back to the previous word offset; a null offset yields null.
                case 27: {
                    TextPreparedSelection state = (TextPreparedSelection) value;
                    Number previousCharOffset = state.previousCharacterOffset();
                    if (previousCharOffset != null) {
                        int offset = previousCharOffset.intValue();
                        long selection = state.selection;
                        return new DeleteSurroundingTextCommand((int) (selection & 0xFFFFFFFFL) - offset, 0);
                    }
                    return null;
                }
                case 28: {
                    TextPreparedSelection state = (TextPreparedSelection) value;
                    Number nextCharOffset = state.nextCharacterOffset();
                    if (nextCharOffset != null) {
                        int offset = nextCharOffset.intValue();
                        long selection = state.selection;
                        return new DeleteSurroundingTextCommand(0, offset - (int) (selection & 0xFFFFFFFFL));
                    }
                    return null;
                }
                // Any kind above 28, or a negative one, lands here.
                default: {
                    TextPreparedSelection state = (TextPreparedSelection) value;
                    Number previousWordOffset = state.previousWordOffset();
                    if (previousWordOffset != null) {
                        int offset = previousWordOffset.intValue();
                        long selection = state.selection;
                        return new DeleteSurroundingTextCommand((int) (selection & 0xFFFFFFFFL) - offset, 0);
                    }
                    return null;
                }
            }
        } catch (Throwable failure) {
            // rethrowUnchecked itself throws, so the original throwable reaches the caller
            // unchanged; the outer throw only marks the branch as ending.
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and any throwable, checked or
        // not, is thrown as is.
        throw (T) thrown;
    }
}
