package updates

/** An update that an UpdateCallback is told of. */
interface Update
