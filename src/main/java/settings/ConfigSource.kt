// Where util/LayoutResult's kind 11 takes its settings from; the map it snapshots is filled from it.
package settings

interface ConfigSource
