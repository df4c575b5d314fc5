package contributions

/** One contribution that components register. */
interface Contribution

/** The contributions registered, as one set. */
class ContributionSet(@JvmField val contributions: Set<Any?>)
