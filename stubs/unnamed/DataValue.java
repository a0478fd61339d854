package unnamed;
// Stand-in for the library base class that DataTypeSerializer serializes polymorphically; its subclasses are not in the checkout.

public abstract class DataValue {
}
