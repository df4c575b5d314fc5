// Stands in for the optimiser's names of the ML Kit logging encoders' protobuf field annotation (package B6):
// Q_2 its value (tag and integer encoding), U_2 the encoding, V_2 the annotation type.
package B6

typealias Q_2 = app.api.ProtobufAnnotationValue
typealias U_2 = app.api.IntEncoding
typealias V_2 = app.api.ProtobufAnnotation
