package unnamed;
// Stand-in for the job a press waits on before it is shown (kotlinx Job.join, called with its continuation).


public interface Awaitable {
    Object await(Object continuation);
}
