/*
 * Implements ResultCreator by ignoring all three arguments and returning a new DataResult over the
 * stored `database`.
 */
package unnamed;

public final class RequestFactory implements ResultCreator {

    public final SourceData database;

    public RequestFactory(SourceData database) {
        this.database = database;
    }

    @Override
    public FactoryResult create(
        long detailsId,
        Direction direction,
        ContextValues type
    ) {
        return new DataResult(this.database);
    }
}
