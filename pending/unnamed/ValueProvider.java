package unnamed;

/**
 * Single-method contract that turns a ValueRequest into a ValueResult.
 */
public interface ValueProvider {

    ValueResult convert(ValueRequest param);

}
