package unnamed;
// Stand-in for Compose UI's MeasurePolicy; measuring is not done here.

public interface MeasurePolicy {
}
