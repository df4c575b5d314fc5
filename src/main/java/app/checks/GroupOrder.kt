// app/tasks/LambdaDispatcher kind 24's check: a bag's group order is invalid when it is not ascending.
package app.checks

import app.bag.ContextBag

fun ContextBag.hasInvalidGroupOrder(): Boolean = order.zipWithNext().any { (first, second) -> second < first }
