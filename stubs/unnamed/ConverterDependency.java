package unnamed;
// Stand-in for WorkManager's Clock handed to SystemJobInfoConverter: the current time in milliseconds.

public interface ConverterDependency {
    long currentTimeMillis();
}
