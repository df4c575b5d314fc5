package app.blocks

/** An entry that ColumnBlocks.show draws (RoomStateLambda kind 1); nothing in the tree makes one or reads its fields. */
class BlockEntry
