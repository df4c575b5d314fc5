package com.google.protobuf;

/**
 * The optimiser's name for protobuf-lite's MessageLiteOrBuilder, which the first commit's messages and
 * builders (app/proto/ProtoMessage*, the LiveKit phone-number messages) import and implement under it.
 */
public interface h1_2 extends MessageLiteOrBuilder {
}
