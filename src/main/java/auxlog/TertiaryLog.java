// The type of app/api/HintLogger.tertiaryLogger: nothing in the tree sets or reads that slot or names a member of it.
package auxlog;

public interface TertiaryLog {}
