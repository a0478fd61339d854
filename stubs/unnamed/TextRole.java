package unnamed;
// Stand-in for Material 3's typography key tokens (the role a text style plays).

public enum TextRole {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    QUINARY,
    SENARY
}
