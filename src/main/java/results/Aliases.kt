// Stands in for invented names of androidx.activity result classes: each points at the real class.
package results

typealias ImmediateResult = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Any?>
