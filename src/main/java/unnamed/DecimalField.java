/*
 * Renders a decimal text field as a layout node holding an inner text field and an optional suffix
 * label. DecimalTextField resolves defaulted parameters from the defaults bit mask and tracks
 * per-parameter change flags in dirty and dirty1. It skips its body when no slot is marked
 * changed, then registers a restart block carrying the resolved values. Remembered objects, namely
 * the done action, the filtered change callback, the hint style provider and the suffix style, are
 * rebuilt only when their keys change. decimalPattern describes decimal input of up to five
 * integer digits and two fraction digits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public abstract class DecimalField {
    public static final Regex decimalPattern;

    static {
        // Anchored at both ends. "12345,67" and "3." match, while "123456" and "1.234" do not; the
        // empty string also matches because every part is optional.
        decimalPattern = new Regex("^\\d{0,5}(?:[,.]\\d{0,2})?$");
    }

    /**
     * Bits of defaults pick which parameters get defaults: 0x10 suffixColor, 0x40 colors, 0x80
     * shape, 0x400 placeholder, 0x800 imeAction, 0x2000 formatting.
     */
    public static final void DecimalTextField(String text, Function1 onValueChange, Modifier modifier, TextSource suffix, long suffixColor, TextStyle textStyle, TextFieldColors colors, Object shape, boolean enabled, Function2 placeholder, int imeAction, SuffixPadding padding, boolean formatting, Composer composer, int changed, int changed1, int defaults) {
        // The fixed key identifies this call site; endRestartGroup closes the group.
        composer.startRestartGroup(995834073);
        // Change flags for each parameter, as tracked by the composer.
        int dirtyBase;
        // Each parameter owns three bits per flag word. Bits 1 to 2 read 2 for same and 4 for
        // changed, and 0 leaves the comparison to this function. Example: with an unchanged text,
        // dirtyBase becomes changed | 2.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int paddingChangedFlag = 256;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(modifier) ? 256 : 128;
        }
        int formattingChangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects comparison by instance for suffix instead of by
            // equality.
            dirtyBase |= ((changed & 0x1000) == 0 ? composer.changed(suffix) : composer.changedInstance(suffix)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted suffixColor is not compared and is marked same (8192), since its caller
            // value is replaced below.
            dirtyBase |= (defaults & 0x10) == 0 && composer.changed(suffixColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= (defaults & 0x40) == 0 && composer.changed(colors) ? 1048576 : 524288;
        }
        Object resolvedShape;
        if ((changed & 0xc00000) == 0) {
            int shapeFlags;
            if ((defaults & 0x80) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeFlags = 8388608;
                } else {
                    shapeFlags = 4194304;
                }
            } else {
                resolvedShape = shape;
                shapeFlags = 4194304;
            }
            dirtyBase |= shapeFlags;
        } else {
            resolvedShape = shape;
        }
        // Both bits are set in slot 8 (enabled) and slot 9 without asking the composer, so those
        // slots count as same in the skip test.
        int dirty = dirtyBase | 0x36000000;
        int slotDefault = defaults & 0x400;
        int dirty1;
        // A defaulted placeholder gets both bits without comparison; otherwise it is compared by
        // instance.
        if (slotDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(placeholder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int digitsDefault = defaults & 0x800;
        if (digitsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(imeAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // paddingChangedFlag still holds 256 here, the changed value for the third slot of
            // dirty1.
            dirty1 |= !composer.changed(padding) ? 128 : paddingChangedFlag;
        }
        if ((changed1 & 0xc00) == 0) {
            // formattingChangedFlag starts at 1024 (same) and becomes 2048 only for a given,
            // changed formatting value.
            if ((defaults & 0x2000) == 0 && composer.changed(formatting)) {
                formattingChangedFlag = 2048;
            }
            dirty1 |= formattingChangedFlag;
        }
        Function2 slot;
        TextFieldColors resolvedColors;
        // The masks pick bit 0 plus bit 1 of each slot; 306783378 and 1170 are those same bits for
        // ten and four slots. If every slot reads same and bit 0 is clear, the test is false, and
        // shouldExecute, also given dirty & 1, may skip the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the caller's values are kept. Only the flags of defaulted parameters are
            // cleared, so those slots read 0.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the shape slot.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                }
                resolvedColors = colors;
                slot = placeholder;
            } else {
                // Fresh defaults: each defaulted parameter gets its default value here, and its
                // flags are cleared.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    suffixColor = 0L;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedColors = FieldDefaults.colors(0L, 0L, 0L, composer, 7);
                    dirty &= ~0x380000;
                } else {
                    resolvedColors = colors;
                }
                if ((defaults & 0x80) != 0) {
                    resolvedShape = RoundedShapes.rounded(16.0F);
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedShape = shape;
                }
                if (slotDefault != 0) {
                    slot = DecimalFieldSingletons.placeholder;
                } else {
                    slot = placeholder;
                }
                if (digitsDefault != 0) {
                    imeAction = 7;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty1 &= ~0x1c00;
                    // formatting defaults to true exactly when a suffix is given.
                    formatting = suffix != null;
                    enabled = true;
                } else {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // The outer layout node is built by hand with a box measure policy and the empty
            // modifier; the modifier parameter goes to the inner text field.
            FocusManager focus = (FocusManager) composer.consume(CompositionLocalsKt.focus);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            NodeFactories.uiNodeConstructor.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.uiNodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.applySetter(SharedSingletons.measurePolicySetter, composer, measurePolicy);
            NodeUpdates.applySetter(SharedSingletons.localMapSetter, composer, localMap);
            NodeUpdates.applySetter(SharedSingletons.keyHashSetter, composer, keyHash);
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.applySetter(SharedSingletons.modifierSetter, composer, materialized);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, imeAction, 115);
            boolean focusChanged = composer.changedInstance(focus);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The done action is rebuilt on first composition or when the focus manager instance
            // changes, so it holds the current manager.
            if (focusChanged || remembered == empty) {
                remembered = new SharedLambda(10, focus);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDone = (Function1) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
            Function2 trailing = trailingContent(formatting, composer);
            long fontSize = textStyle.spanStyle.fontSize;
            TextUnits.checkArithmetic(fontSize);
            // Half of the text's font size, keeping its unit type.
            Function2 styleProvider = rememberStyleProvider(TextUnits.pack(fontSize & 0xff00000000L, TextUnits.value(fontSize) * 0.5F), Palette.HINT, composer);
            // The wrapper is rebuilt only when bits 4 to 6 hold exactly 32, that is, when
            // onValueChange was found changed. Values 16 or 48 keep the remembered wrapper.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedFilter = composer.rememberedValue();
            if (valueChanged != 0 || rememberedFilter == empty) {
                rememberedFilter = new FilteredChange(onValueChange, 0);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function1 filteredChange = (Function1) rememberedFilter;
            // shifted puts suffixColor's slot at bits 0 to 2 for the suffix below, and colors'
            // slot at bits 7 to 9.
            int shifted = dirty >> 12;
            // Change flags move to the callee's slots. Text and modifier keep slots 0 and 2, and
            // textStyle keeps slot 5. Enabled moves from slot 8 (bits 25 to 27) to slot 3, and
            // placeholder moves from slot 0 of the second word to slot 7.
            FieldComponents.textField(text, filteredChange, modifier, enabled, false, textStyle, null, slot, null, trailing, styleProvider, keyboardOptions, keyboardActions, 1, 0, resolvedShape, resolvedColors, composer,
                    dirty & 0x38e | dirty >> 15 & 0x1c00 | 0x70000 & dirty | dirty >> 9 & 0x380000 | dirty1 << 21 & 0x1c00000,
                    100663296, dirty >> 18 & 0x70 | shifted & 0x380, 1719568);
            // The branch without a suffix still opens and closes a group under its own key, so the
            // slot table holds one group whichever branch runs.
            if (suffix == null) {
                composer.startReplaceGroup(-1536451750);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1536451749);
                // suffixFlags carries suffixColor's bits 1 to 3 into slot 0 and sets both bits of
                // slot 1.
                int suffixFlags = shifted & 0xe | 0x30;
                Density density = (Density) composer.consume(CompositionLocalsKt.density);
                // The style is rebuilt when slot 0 reads 4, or when it is not 2, 4 or 6 and the
                // composer sees a new color. Example: 0 gives 0^6 = 6 > 4, so the composer is
                // asked; 2 gives 4, so there is no rebuild.
                int colorChanged = (suffixFlags & 0xe ^ 6) > 4 && composer.changed(suffixColor) || (suffixFlags & 6) == 4 ? 1 : 0;
                Object rememberedStyle = composer.rememberedValue();
                if (colorChanged != 0 || rememberedStyle == empty) {
                    rememberedStyle = new SuffixStyle(suffixColor, density);
                    composer.updateRememberedValue(rememberedStyle);
                }
                SuffixStyle suffixStyle = (SuffixStyle) rememberedStyle;
                String suffixText = suffix.resolve(composer);
                Modifier suffixModifier;
                // Padding applies only when padding is given; otherwise the label gets
                // the bare modifier.
                if (padding == null || (suffixModifier = PaddingHelpers.padding(emptyModifier, padding.amount, 1)) == null) {
                    // This fallback is also taken when PaddingHelpers.padding returns null.
                    suffixModifier = emptyModifier;
                }
                FieldComponents.suffixLabel(suffixStyle, suffixText, suffixModifier, null, composer, 0, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipping keeps the caller's colors, placeholder and shape, so the restart block
            // stores them unchanged.
            composer.skipToGroupEnd();
            resolvedColors = colors;
            slot = placeholder;
            resolvedShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved colors, shape, slot and
            // imeAction with the original flags, so a restart reuses them.
            scope.updateScope(new DecimalTextFieldRestart(text, onValueChange, modifier, suffix, suffixColor, textStyle, resolvedColors, resolvedShape, enabled, slot, imeAction, padding, formatting, changed, changed1, defaults));
        }
    }

    public static final Function2 rememberStyleProvider(long fontSize, long color, Composer composer) {
        // The non-short-circuit | runs both changed calls on every composition, so the composer
        // records both keys each time. The provider is rebuilt when either the size or the color
        // changes.
        boolean changed = composer.changed(fontSize) | composer.changed(color);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new RememberedStyle(color, fontSize);
            composer.updateRememberedValue(remembered);
        }
        return (Function2) remembered;
    }

    /**
     * Returns the shared trailing content when formatting is true and null otherwise. The replace
     * group is closed on both paths.
     */
    public static final Function2 trailingContent(boolean formatting, Composer composer) {
        composer.startReplaceGroup(-1629306835);
        if (formatting) {
            // The same shared instance is returned on every call, so an instance comparison by the
            // caller sees no change.
            Function2 content = DecimalFieldSingletons.trailing;
            composer.endReplaceGroup();
            return content;
        }
        composer.endReplaceGroup();
        return null;
    }
}
