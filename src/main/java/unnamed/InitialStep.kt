package unnamed

/** The first step of every plan. */
object InitialStep : PlanStep
