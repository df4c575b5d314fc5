// processing.Processor (missing), as the merged LiveKit provider rtc/Provider2 makes it with no arguments (kind 1);
// nothing in the tree calls a member of it, so it is a class with none.
package processing

class Processor
