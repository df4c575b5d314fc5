// The root's notice model under the name ConnectionScreen uses.
package model

typealias ConnectionModel = app.model.schemas.HealthNotice
