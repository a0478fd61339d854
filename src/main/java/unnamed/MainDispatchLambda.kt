/*
 * Sends the given scope to the main dispatch kind and returns whatever dispatchTo returns.
 */
package unnamed

class MainDispatchLambda : suspend (DispatchScope) -> Any? {

    override suspend fun invoke(scope: DispatchScope): Any? {
        return dispatchTo(scope, DispatchKind.Main)
    }
}
