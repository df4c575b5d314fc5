// The optimiser's name of ResponseObserver's content lambdas that app/sync3/PipelineSuspendLambda (variant 1) hands
// to replaceResponse: whatever the response, the content is the given channel (kind 1).
package Va

class l_2(private val channel: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(response: Any?): Any? = channel
}
