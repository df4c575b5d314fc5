package livekit;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.h1_2;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import builders.GetPhoneNumberRequestBuilder;

public final class LivekitPhoneNumber$GetPhoneNumberRequest extends GeneratedMessageLite implements h1_2 {
  public static final int ID_FIELD_NUMBER = 1;
  public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
  private String id_ = "";
  private String phoneNumber_ = "";

  private static final LivekitPhoneNumber$GetPhoneNumberRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private LivekitPhoneNumber$GetPhoneNumberRequest() {}

  // Accessors through which the builder reaches the private setters.
  public static void access$6900(LivekitPhoneNumber$GetPhoneNumberRequest request, String value) {
    request.setId(value);
  }

  public static void access$7000(LivekitPhoneNumber$GetPhoneNumberRequest request) {
    request.clearId();
  }

  public static void access$7100(LivekitPhoneNumber$GetPhoneNumberRequest request, ByteString value) {
    request.setIdBytes(value);
  }

  public static void access$7200(LivekitPhoneNumber$GetPhoneNumberRequest request, String value) {
    request.setPhoneNumber(value);
  }

  public static void access$7300(LivekitPhoneNumber$GetPhoneNumberRequest request) {
    request.clearPhoneNumber();
  }

  public static void access$7400(LivekitPhoneNumber$GetPhoneNumberRequest request, ByteString value) {
    request.setPhoneNumberBytes(value);
  }

  private void clearId() {
    this.id_ = getDefaultInstance().getId();
  }

  private void setId(String value) {
    value.getClass();
    this.id_ = value;
  }

  private void setIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.id_ = value.toStringUtf8();
  }

  private void clearPhoneNumber() {
    this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
  }

  private void setPhoneNumber(String value) {
    value.getClass();
    this.phoneNumber_ = value;
  }

  private void setPhoneNumberBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.phoneNumber_ = value.toStringUtf8();
  }

  public static GetPhoneNumberRequestBuilder newBuilder() {
    return ((GetPhoneNumberRequestBuilder)DEFAULT_INSTANCE.createBuilder());
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetPhoneNumberRequestBuilder newBuilder(LivekitPhoneNumber$GetPhoneNumberRequest event) {
    return ((GetPhoneNumberRequestBuilder)DEFAULT_INSTANCE.createBuilder(event));
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                                               input,
                                               extensionRegistry);
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseFrom(ByteBuffer data,
                                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseFrom(ByteString data,
                                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseFrom(byte[] data,
                                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseFrom(InputStream input,
                                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public String getId() {
    return this.id_;
  }

  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(this.id_);
  }

  public String getPhoneNumber() {
    return this.phoneNumber_;
  }

  public ByteString getPhoneNumberBytes() {
    return ByteString.copyFromUtf8(this.phoneNumber_);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method,
                          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LivekitPhoneNumber$GetPhoneNumberRequest();
      }
      case NEW_BUILDER: {
        return new GetPhoneNumberRequestBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "phoneNumber_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002"
              + "\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LivekitPhoneNumber$GetPhoneNumberRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  static {
    LivekitPhoneNumber$GetPhoneNumberRequest defaultInstance = new LivekitPhoneNumber$GetPhoneNumberRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$GetPhoneNumberRequest.class, defaultInstance);
  }

  public static LivekitPhoneNumber$GetPhoneNumberRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
