/*
 * Serves as the body of a flow: it suspends while the repository loads the project's stories, then
 * emits the result wrapped in one LoadedState and completes, so the flow never emits more than one
 * value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The block of the stories flow: loads the project's room suggestions and emits them once, loaded. */
class LoadStoriesLambda(
    private val storiesRepository: StoriesRepository,
    private val projectId: Long,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadedState(storiesRepository.loadStories(projectId)))
    }
}
