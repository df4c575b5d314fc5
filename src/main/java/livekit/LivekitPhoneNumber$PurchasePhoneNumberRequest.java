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

import proto.PurchasePhoneNumberRequestBuilder;

public final class LivekitPhoneNumber$PurchasePhoneNumberRequest extends GeneratedMessageLite implements h1_2 {
   public static final int PHONE_NUMBERS_FIELD_NUMBER = 1;
   private Internal.ProtobufList phoneNumbers_;
   public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 2;
   private String sipDispatchRuleId_;
   private static final LivekitPhoneNumber$PurchasePhoneNumberRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private LivekitPhoneNumber$PurchasePhoneNumberRequest() {
      this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
      this.sipDispatchRuleId_ = "";
   }

   private void addAllPhoneNumbers(Iterable<String> values) {
      this.ensurePhoneNumbersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, this.phoneNumbers_);
   }

   private void addPhoneNumbers(String value) {
      value.getClass();
      this.ensurePhoneNumbersIsMutable();
      this.phoneNumbers_.add(value);
   }

   private void addPhoneNumbersBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensurePhoneNumbersIsMutable();
      this.phoneNumbers_.add(value.toStringUtf8());
   }

   private void clearPhoneNumbers() {
      this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearSipDispatchRuleId() {
      this.sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
   }

   // Replaces the list with a mutable copy when it is not yet mutable.
   private void ensurePhoneNumbersIsMutable() {
      Internal.ProtobufList list = this.phoneNumbers_;
      if (!list.isModifiable()) {
         this.phoneNumbers_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PurchasePhoneNumberRequestBuilder newBuilder() {
      return (PurchasePhoneNumberRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PurchasePhoneNumberRequestBuilder newBuilder(LivekitPhoneNumber$PurchasePhoneNumberRequest prototype) {
      return (PurchasePhoneNumberRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LivekitPhoneNumber$PurchasePhoneNumberRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (LivekitPhoneNumber$PurchasePhoneNumberRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setPhoneNumbers(int index, String value) {
      value.getClass();
      this.ensurePhoneNumbersIsMutable();
      this.phoneNumbers_.set(index, value);
   }

   private void setSipDispatchRuleId(String value) {
      value.getClass();
      this.sipDispatchRuleId_ = value;
   }

   private void setSipDispatchRuleIdBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      this.sipDispatchRuleId_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new LivekitPhoneNumber$PurchasePhoneNumberRequest();
      case NEW_BUILDER:
         return new PurchasePhoneNumberRequestBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"phoneNumbers_", "sipDispatchRuleId_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\u0208", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LivekitPhoneNumber$PurchasePhoneNumberRequest.class) {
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

   public String getPhoneNumbers(int index) {
      return (String)this.phoneNumbers_.get(index);
   }

   public ByteString getPhoneNumbersBytes(int index) {
      return ByteString.copyFromUtf8((String)this.phoneNumbers_.get(index));
   }

   public int getPhoneNumbersCount() {
      return this.phoneNumbers_.size();
   }

   public List<String> getPhoneNumbersList() {
      return this.phoneNumbers_;
   }

   public String getSipDispatchRuleId() {
      return this.sipDispatchRuleId_;
   }

   public ByteString getSipDispatchRuleIdBytes() {
      return ByteString.copyFromUtf8(this.sipDispatchRuleId_);
   }

   static {
      LivekitPhoneNumber$PurchasePhoneNumberRequest defaultInstance = new LivekitPhoneNumber$PurchasePhoneNumberRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LivekitPhoneNumber$PurchasePhoneNumberRequest.class, defaultInstance);
   }
}
