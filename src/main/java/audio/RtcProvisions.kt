// audio.Engine and audio.Player (missing), as the merged LiveKit provider rtc/Provider2 makes them with no arguments
// (kinds 7 and 6); nothing in the tree calls a member of either, so they are classes with none.
package audio

class Engine

class Player
