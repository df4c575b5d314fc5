package selection

/**
 * What a version policy chose (DynamiteModule.VersionPolicy.SelectionResult): the versions it saw
 * and the selection, -1 the local version, 1 the remote one, 0 none.
 */
class ModuleSelection {
    @JvmField var localVersion: Int = 0
    @JvmField var remoteVersion: Int = 0
    @JvmField var selection: Int = 0
}
