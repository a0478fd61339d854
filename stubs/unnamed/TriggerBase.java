package unnamed;

/** Stand-in for the Crashlytics report model's profiling trigger base. */
public abstract class TriggerBase {
}
