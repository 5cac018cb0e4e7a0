/*
 * Suspending block that collects the stored flow source into its sink in the given scope.
 */
package app.shortcut

class FlowCollectorCoroutine(
    private val flow: FlowSource,
    private val collector: FlowSink
) : suspend (coroutines.Scope) -> Unit {

    override suspend fun invoke(scope: coroutines.Scope) {
        flow.collectIn(scope, collector)
    }
}
