package unnamed;

/** The repository DependencyProvider builds over the projects DAO (RelationLoader2). */
public final class MediaRepository {
    public final ProjectDao dao;

    public MediaRepository(ProjectDao dao) {
        this.dao = dao;
    }
}
