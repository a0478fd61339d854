package unnamed;
/** Stand-in for the factory interface RequestFactory implements (unidentified library). */

public interface ResultCreator {
    FactoryResult create(long detailsId, Direction direction, ContextValues type);
}
