package unnamed;
/** Stand-in for Media3's ExtractorOutput: receives the tracks an extractor finds. */

public interface ExtractorOutput {
}
