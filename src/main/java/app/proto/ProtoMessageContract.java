package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members, so implementers only owe what MessageLiteOrBuilder requires.
 */
public interface ProtoMessageContract extends MessageLiteOrBuilder {

}
