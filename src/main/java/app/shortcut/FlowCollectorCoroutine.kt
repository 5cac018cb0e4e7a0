package app.shortcut

class FlowCollectorCoroutine(
    private val flow: FlowSource,
    private val collector: FlowSink
) : suspend (I4.w_2) -> Unit {

    /**
     * This suspends until collectIn returns, with collection running in the given scope.
     */
    override suspend fun invoke(scope: I4.w_2) {
        flow.collectIn(scope, collector)
    }
}
