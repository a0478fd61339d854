package unnamed;
// Stand-in for Compose foundation's MutatePriority.

public enum InputSource {
    Default,
    UserInput,
    PreventUserInput
}
