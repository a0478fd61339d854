package unnamed;
/** Stand-in for commons-text's CharSequenceTranslator as XML escaping uses it. */

public interface Filter {
    String apply(String text);
}
