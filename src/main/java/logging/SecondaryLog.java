// The type of app/api/HintLogger.secondaryLogger: nothing in the tree sets or reads that slot or names a member of it.
package logging;

public interface SecondaryLog {}
