/*
 * Pairs an estimate entity with its project and compares pairs by value. Both fields, either of
 * which may be null, decide equals and hashCode, and toString shows both.
 */
package unnamed;

import java.util.Objects;

/** An estimate with the project it belongs to. */
public final class EstimateWithProject {
    public final EstimateEntity estimate;
    public final ProjectEntity project;

    public EstimateWithProject(EstimateEntity estimate, ProjectEntity project) {
        this.estimate = estimate;
        this.project = project;
    }

    public boolean equals(Object any) {
        // Only another EstimateWithProject can be equal, and the class is final, so no subclass
        // takes part.
        return any instanceof EstimateWithProject && Objects.equals(estimate, ((EstimateWithProject) any).estimate) && Objects.equals(project, ((EstimateWithProject) any).project);
    }

    public int hashCode() {
        return Objects.hash(estimate, project);
    }

    public String toString() {
        return "EstimateWithProject(estimate=" + estimate + ", project=" + project + ")";
    }
}
