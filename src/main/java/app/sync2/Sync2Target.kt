package app.sync2

/** What a sync plugin's main block works on (SwitchLambda kind 7 installs the block for it). */
class Sync2Target
