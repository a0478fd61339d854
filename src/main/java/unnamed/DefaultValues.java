/*
 * Holds two shared defaults, each built once at class load: a spring animation spec and a
 * bring-into-view spec.
 */
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    public static final SpringSpec animationSpec = AnimationSpecKt.spring(0.0f, 0.0f, null, 7);
    public static final DefaultBringIntoViewSpec defaultSpec = new DefaultBringIntoViewSpec();
}
