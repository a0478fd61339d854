package unnamed;
// Stand-in for Compose foundation's text field modifier node: what it was last updated with.

import kotlin.jvm.functions.Function1;

public class TextFieldNode {
    public TextFieldValue textValue;
    public InputController inputController;
    public InputScope inputScope;
    public Function1 onValueChange;
    public Density density;
    public LayoutDirection layoutDirection;
    public PointerSettings pointerSettings;
}
