package unnamed;
/** Stand-in for the player's internal handler targets: the task each message code runs. */

public final class MessageTaskSet {
    public final Object firstTask;
    public final Object positionPoller;
    public final Object thirdTask;
    public final Object fourthTask;

    public MessageTaskSet(Object firstTask, Object positionPoller, Object thirdTask, Object fourthTask) {
        this.firstTask = firstTask;
        this.positionPoller = positionPoller;
        this.thirdTask = thirdTask;
        this.fourthTask = fourthTask;
    }
}
