/*
 * Routes text-field events by kind: 0 and 2 call submitSearch, 1 stores the String d as authorName
 * and refilters, and any other kind stores d in searchServer.
 */
package app.channel3

class InputCallback(private val viewModel: SearchViewModel, private val kind: Int) : Function1<Any, Unit> {
    override fun invoke(d: Any): Unit {
        when (kind) {
            0 -> viewModel.submitSearch()
            1 -> {
                val v = viewModel
                v.authorName.value = d as String
                v.filterMessages()
            }

            2 -> viewModel.submitSearch()
            else -> viewModel.searchServer.value = d as String
        }
    }
}
