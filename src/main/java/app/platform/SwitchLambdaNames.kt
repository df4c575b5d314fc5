// Invented name app.platform.NodeFilter (app/compose/lambda/SwitchLambda's branch 5): the semantics node ids whose
// changes are ignored.
package app.platform

class NodeFilter(val ids: Set<Int>)
