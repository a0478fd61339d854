package unnamed;
// Stand-in for the value type a bound mapping reference returns (unidentified library).

public interface FlowValue {
}
