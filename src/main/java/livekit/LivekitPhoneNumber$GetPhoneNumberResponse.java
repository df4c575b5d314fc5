package livekit;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.h1_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import builders.GetPhoneNumberResponseBuilder;

public final class LivekitPhoneNumber$GetPhoneNumberResponse extends GeneratedMessageLite implements h1_2 {
  public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
  private LivekitPhoneNumber$PhoneNumber phoneNumber_;

  private static final LivekitPhoneNumber$GetPhoneNumberResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private LivekitPhoneNumber$GetPhoneNumberResponse() {}

  // Accessors through which the builder reaches the private setters.
  public static void access$7700(LivekitPhoneNumber$GetPhoneNumberResponse response,
      LivekitPhoneNumber$PhoneNumber number) {
    response.setPhoneNumber(number);
  }

  public static void access$7800(LivekitPhoneNumber$GetPhoneNumberResponse response,
      LivekitPhoneNumber$PhoneNumber number) {
    response.mergePhoneNumber(number);
  }

  public static void access$7900(LivekitPhoneNumber$GetPhoneNumberResponse response) {
    response.clearPhoneNumber();
  }

  private void clearPhoneNumber() {  phoneNumber_ = null;
  }

  public boolean hasPhoneNumber() {
    return phoneNumber_ != null;
  }
  private void setPhoneNumber(LivekitPhoneNumber$PhoneNumber value) {
    value.getClass();
  this.phoneNumber_ = value;
  }

  @SuppressWarnings("ReferenceEquality")
  private void mergePhoneNumber(LivekitPhoneNumber$PhoneNumber value) {
    value.getClass();
  if (phoneNumber_ != null &&
        phoneNumber_ != LivekitPhoneNumber$PhoneNumber.getDefaultInstance()) {
      GeneratedMessageLite.Builder builder = LivekitPhoneNumber$PhoneNumber.newBuilder(phoneNumber_);
      builder.mergeFrom(value);
      phoneNumber_ = (LivekitPhoneNumber$PhoneNumber) builder.buildPartial();
    } else {
      phoneNumber_ = value;
    }
  }

  public static GetPhoneNumberResponseBuilder newBuilder() {
    return ((GetPhoneNumberResponseBuilder)DEFAULT_INSTANCE.createBuilder());
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetPhoneNumberResponseBuilder newBuilder(LivekitPhoneNumber$GetPhoneNumberResponse event) {
    return ((GetPhoneNumberResponseBuilder)DEFAULT_INSTANCE.createBuilder(event));
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                                               input,
                                               extensionRegistry);
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(ByteBuffer data,
                                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(ByteString data,
                                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(byte[] data,
                                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(InputStream input,
                                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(
      CodedInputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public LivekitPhoneNumber$PhoneNumber getPhoneNumber() {
    return phoneNumber_ == null ? LivekitPhoneNumber$PhoneNumber.getDefaultInstance() : phoneNumber_;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method,
                          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LivekitPhoneNumber$GetPhoneNumberResponse();
      }
      case NEW_BUILDER: {
        return new GetPhoneNumberResponseBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "phoneNumber_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LivekitPhoneNumber$GetPhoneNumberResponse.class) {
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
    LivekitPhoneNumber$GetPhoneNumberResponse defaultInstance = new LivekitPhoneNumber$GetPhoneNumberResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$GetPhoneNumberResponse.class, defaultInstance);
  }

  public static LivekitPhoneNumber$GetPhoneNumberResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
