package unnamed;

public interface Defaults {

    /**
     * Preset.STANDARD is the default preset.
     */
    Preset DEFAULT = Preset.STANDARD;
}
