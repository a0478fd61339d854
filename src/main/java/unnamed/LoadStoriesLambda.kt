package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The block of the stories flow: loads the project's stories and emits them once. */
class LoadStoriesLambda(
    private val storiesRepository: StoriesRepository,
    private val projectId: Long,
    completion: Continuation<*>?,
) : suspend (FlowCollector<GenerateStories>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GenerateStories>) {
        collector.emit(storiesRepository.loadStories(projectId))
    }
}
