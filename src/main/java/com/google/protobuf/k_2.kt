// R8's com.google.protobuf.k_2 (missing), which app/compose/lambda/SuspendContinuation keeps as the gesture's message
// between suspensions: nothing in the tree makes one or reads a member of it, so it is a class with none.
package com.google.protobuf

class k_2
