// Written for BatchSender: the source whose output receives the body when the items changed it.
package app.sync2

import body.BodyHolder
import kotlinx.coroutines.flow.FlowCollector

class ChannelItemLambda(@JvmField val output: FlowCollector<BodyHolder>)
