package livekit;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import builders.ReleasePhoneNumbersRequestBuilder;

public final class LivekitPhoneNumber$ReleasePhoneNumbersRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int IDS_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   public static final int PHONE_NUMBERS_FIELD_NUMBER = 2;
   private static final LivekitPhoneNumber$ReleasePhoneNumbersRequest DEFAULT_INSTANCE = new LivekitPhoneNumber$ReleasePhoneNumbersRequest();
   private Internal.ProtobufList ids_ = emptyProtobufList();
   private Internal.ProtobufList phoneNumbers_ = emptyProtobufList();

   static {
      registerDefaultInstance(LivekitPhoneNumber$ReleasePhoneNumbersRequest.class, DEFAULT_INSTANCE);
   }

   public static ReleasePhoneNumbersRequestBuilder newBuilder() {
      return (ReleasePhoneNumbersRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ReleasePhoneNumbersRequestBuilder newBuilder(LivekitPhoneNumber$ReleasePhoneNumbersRequest request) {
      return (ReleasePhoneNumbersRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, byteString);
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private LivekitPhoneNumber$ReleasePhoneNumbersRequest() {
   }

   // Accessors used by the builder.
   public static void access$10000(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, Iterable iterable) {
      request.addAllIds(iterable);
   }

   public static void access$10100(LivekitPhoneNumber$ReleasePhoneNumbersRequest request) {
      request.clearIds();
   }

   public static void access$10200(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, ByteString byteString) {
      request.addIdsBytes(byteString);
   }

   public static void access$10300(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, int index, String value) {
      request.setPhoneNumbers(index, value);
   }

   public static void access$10400(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, String value) {
      request.addPhoneNumbers(value);
   }

   public static void access$10500(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, Iterable iterable) {
      request.addAllPhoneNumbers(iterable);
   }

   public static void access$10600(LivekitPhoneNumber$ReleasePhoneNumbersRequest request) {
      request.clearPhoneNumbers();
   }

   public static void access$10700(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, ByteString byteString) {
      request.addPhoneNumbersBytes(byteString);
   }

   public static void access$9800(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, int index, String value) {
      request.setIds(index, value);
   }

   public static void access$9900(LivekitPhoneNumber$ReleasePhoneNumbersRequest request, String value) {
      request.addIds(value);
   }

   private void addAllIds(Iterable<String> values) {
      this.ensureIdsIsMutable();
      AbstractMessageLite.addAll(values, this.ids_);
   }

   private void addAllPhoneNumbers(Iterable<String> values) {
      this.ensurePhoneNumbersIsMutable();
      AbstractMessageLite.addAll(values, this.phoneNumbers_);
   }

   private void addIds(String value) {
      value.getClass();
      this.ensureIdsIsMutable();
      this.ids_.add(value);
   }

   private void addIdsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureIdsIsMutable();
      this.ids_.add(value.toStringUtf8());
   }

   private void addPhoneNumbers(String value) {
      value.getClass();
      this.ensurePhoneNumbersIsMutable();
      this.phoneNumbers_.add(value);
   }

   private void addPhoneNumbersBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensurePhoneNumbersIsMutable();
      this.phoneNumbers_.add(value.toStringUtf8());
   }

   private void clearIds() {
      this.ids_ = emptyProtobufList();
   }

   private void clearPhoneNumbers() {
      this.phoneNumbers_ = emptyProtobufList();
   }

   private void ensureIdsIsMutable() {
      Internal.ProtobufList list = this.ids_;
      if (!list.isModifiable()) {
         this.ids_ = mutableCopy(list);
      }

   }

   private void ensurePhoneNumbersIsMutable() {
      Internal.ProtobufList list = this.phoneNumbers_;
      if (!list.isModifiable()) {
         this.phoneNumbers_ = mutableCopy(list);
      }

   }

   public static LivekitPhoneNumber$ReleasePhoneNumbersRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setIds(int index, String value) {
      value.getClass();
      this.ensureIdsIsMutable();
      this.ids_.set(index, value);
   }

   private void setPhoneNumbers(int index, String value) {
      value.getClass();
      this.ensurePhoneNumbersIsMutable();
      this.phoneNumbers_.set(index, value);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new LivekitPhoneNumber$ReleasePhoneNumbersRequest();
         case NEW_BUILDER:
            return new ReleasePhoneNumbersRequestBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"ids_", "phoneNumbers_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002\u021a", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(LivekitPhoneNumber$ReleasePhoneNumbersRequest.class) {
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

   public String getIds(int index) {
      return (String)this.ids_.get(index);
   }

   public ByteString getIdsBytes(int index) {
      return ByteString.copyFromUtf8((String)this.ids_.get(index));
   }

   public int getIdsCount() {
      return this.ids_.size();
   }

   public List<String> getIdsList() {
      return this.ids_;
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
}
