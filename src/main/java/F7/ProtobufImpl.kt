// Optimiser name of Firebase's AtProtobuf.ProtobufImpl (private there): a Protobuf annotation value.
package F7

typealias a_2 = com.google.firebase.encoders.proto.Protobuf
