package livekit;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.h1_2;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import zc.PhoneNumberOrBuilder;
import proto.PurchasePhoneNumberResponseBuilder;

public final class LivekitPhoneNumber$PurchasePhoneNumberResponse extends GeneratedMessageLite implements h1_2 {
   public static final int PHONE_NUMBERS_FIELD_NUMBER = 1;
   private Internal.ProtobufList phoneNumbers_;
   private static final LivekitPhoneNumber$PurchasePhoneNumberResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private LivekitPhoneNumber$PurchasePhoneNumberResponse() {
      this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addAllPhoneNumbers(Iterable<? extends LivekitPhoneNumber$PhoneNumber> values) {
      this.ensurePhoneNumbersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, this.phoneNumbers_);
   }

   private void addPhoneNumbers(LivekitPhoneNumber$PhoneNumber value) {
      value.getClass();
      this.ensurePhoneNumbersIsMutable();
      this.phoneNumbers_.add(value);
   }

   private void addPhoneNumbers(int index, LivekitPhoneNumber$PhoneNumber value) {
      value.getClass();
      this.ensurePhoneNumbersIsMutable();
      this.phoneNumbers_.add(index, value);
   }

   private void clearPhoneNumbers() {
      this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
   }

   // Replaces the list with a mutable copy when it is not yet mutable.
   private void ensurePhoneNumbersIsMutable() {
      Internal.ProtobufList list = this.phoneNumbers_;
      if (!list.isModifiable()) {
         this.phoneNumbers_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PurchasePhoneNumberResponseBuilder newBuilder() {
      return (PurchasePhoneNumberResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PurchasePhoneNumberResponseBuilder newBuilder(LivekitPhoneNumber$PurchasePhoneNumberResponse prototype) {
      return (PurchasePhoneNumberResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removePhoneNumbers(int index) {
      this.ensurePhoneNumbersIsMutable();
      this.phoneNumbers_.remove(index);
   }

   private void setPhoneNumbers(int index, LivekitPhoneNumber$PhoneNumber value) {
      value.getClass();
      this.ensurePhoneNumbersIsMutable();
      this.phoneNumbers_.set(index, value);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LivekitPhoneNumber$PurchasePhoneNumberResponse();
      case NEW_BUILDER:
         return new PurchasePhoneNumberResponseBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"phoneNumbers_", LivekitPhoneNumber$PhoneNumber.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LivekitPhoneNumber$PurchasePhoneNumberResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public LivekitPhoneNumber$PhoneNumber getPhoneNumbers(int index) {
      return (LivekitPhoneNumber$PhoneNumber)this.phoneNumbers_.get(index);
   }

   public int getPhoneNumbersCount() {
      return this.phoneNumbers_.size();
   }

   public List<LivekitPhoneNumber$PhoneNumber> getPhoneNumbersList() {
      return this.phoneNumbers_;
   }

   public PhoneNumberOrBuilder getPhoneNumbersOrBuilder(int index) {
      return (PhoneNumberOrBuilder)this.phoneNumbers_.get(index);
   }

   public List<? extends PhoneNumberOrBuilder> getPhoneNumbersOrBuilderList() {
      return this.phoneNumbers_;
   }

   static {
      LivekitPhoneNumber$PurchasePhoneNumberResponse defaultInstance = new LivekitPhoneNumber$PurchasePhoneNumberResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$PurchasePhoneNumberResponse.class, defaultInstance);
   }
}
