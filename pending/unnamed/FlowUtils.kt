package unnamed

fun createFlow(lhs: ge5, rhs: oj3, firstFlag: Boolean, secondFlag: Boolean, option: e63): e33 =
    ik4(lhs, rhs, firstFlag, secondFlag, option)

suspend fun xk4.getLastCompletion(ms: Long): ze3 {
    val consumed = l64()
    // The result is read from consumed only after g returns.
    g(k73.Default, k(this, ms, consumed, null, 3))
    return ze3(i(consumed.a))
}

val BUnpuredEstimate = jk4()
val bgActiveList = a31(1)
val speedeventlistener = ml3(1)
