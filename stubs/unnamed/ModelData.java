package unnamed;
/** Stand-in for the model data a ModelHolder holds (unidentified library). */

public final class ModelData {
}
