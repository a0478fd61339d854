/*
 * Immutable holder of a generation's ordered steps; the list is stored and returned as given, not
 * copied.
 */
package unnamed;

import java.util.List;

/** The content of a successful generation: its steps in order. */
public final class GenerationContent {
    public final List<GenerationStep> steps;

    public GenerationContent(List<GenerationStep> steps) {
        this.steps = steps;
    }

    public final List<GenerationStep> getSteps() {
        return steps;
    }
}
