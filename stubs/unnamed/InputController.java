package unnamed;
// Stand-in for Compose foundation's text input service a text field node talks to; it has no members here.

public class InputController {
}
