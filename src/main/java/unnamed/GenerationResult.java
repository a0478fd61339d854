package unnamed;

/** What a generation request answered: GenerationSuccess or a failure. */
public interface GenerationResult {
}
