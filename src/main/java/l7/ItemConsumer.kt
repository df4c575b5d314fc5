// l7.ItemConsumer, as app/bootstrap/MultiDispatch.kt implements it (accept(value: Any?): a releasable executor's
// shutdown, or a sample queue's metadata release): androidx.core's Consumer, whose accept takes a nullable value as
// the file's override does (media3's own Consumer takes a non-null one).
package l7

typealias ItemConsumer = androidx.core.util.Consumer<Any?>
