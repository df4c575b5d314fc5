package C6

/**
 * Another build copy of the protobuf field annotation value (as B6.Q_2 and F7.a_2), which
 * app.tasks.StringUtils.singleEntryMap also takes; nothing in the tree makes one.
 */
class a_2
