/*
 * Pairs a project row with its estimate list as one immutable value. Equality, hashing and
 * toString all delegate to both parts.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A project with its estimates, each loaded with its renovation details. */
public final class ProjectWithChildren {
    public final ProjectEntity project;
    public final List estimates;

    public ProjectWithChildren(ProjectEntity project, List estimates) {
        this.project = project;
        this.estimates = estimates;
    }

    public boolean equals(Object any) {
        // Estimates compare by List.equals, so element order matters. Either field may be null,
        // since Objects.equals handles null.
        return any instanceof ProjectWithChildren && Objects.equals(project, ((ProjectWithChildren) any).project) && Objects.equals(estimates, ((ProjectWithChildren) any).estimates);
    }

    public int hashCode() {
        return Objects.hash(project, estimates);
    }

    public String toString() {
        return "ProjectWithChildren(project=" + project + ", estimates=" + estimates + ")";
    }
}
