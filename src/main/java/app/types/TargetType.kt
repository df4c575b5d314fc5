// Invented name app.types.TargetType (text/decode/ReadStage): Ktor's TypeInfo, the type a body is read as.
package app.types

typealias TargetType = io.ktor.util.reflect.TypeInfo
