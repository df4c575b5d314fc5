package app.coroutines2

/**
 * The R8 name of kotlinx.coroutines' FlowCollector, whose emit the optimiser named b: a collector
 * written against it overrides b, and the flow's emit reaches it.
 */
interface i_2<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    suspend fun b(value: T)

    override suspend fun emit(value: T) = b(value)
}
