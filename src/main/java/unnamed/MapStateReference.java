/*
 * Adapts the view model's mapState method to a four-value combine transform by casting each value
 * and calling mapState on the bound receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

/** The bound reference GenerateEstimateViewModel::mapState, used as a combine transform. */
public final class MapStateReference extends BoundFunctionReference implements Function5 {
    public MapStateReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object state, Object style, Object loading, Object stories, Object completion) {
        // mapState is called directly, so the trailing continuation argument is not passed on.
        return ((GenerateEstimateViewModel) receiver).mapState((GenerateEstimateUiState) state, (StyleChoice) style,
                (GenerateLoadingUiState) loading, (GenerateStories) stories);
    }
}
