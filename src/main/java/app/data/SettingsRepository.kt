package app.data

// The settings repository under the name these callers use.
typealias SettingsRepository = api.resolved.SettingsRepository
