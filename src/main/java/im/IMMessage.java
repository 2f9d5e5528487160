/*
 * Holds immutable protobuf-lite message types, each paired with a Builder and a read-only
 * OrBuilder interface, for records carrying receivers, types, payloads, paging values, version
 * numbers and device fields. Values enter through a Builder, whose setters copy the wrapped
 * instance before changing it and whose build() returns a frozen message, or through the static
 * parseFrom overloads, which give a shared DEFAULT_INSTANCE to the protobuf runtime so it can
 * create an empty instance and fill it in dynamicMethod's MERGE_FROM_STREAM loop. Output goes
 * through writeTo and getSerializedSize, which skip every field still at its default, so an
 * all-default message serializes to zero bytes. MessagePullRspData nests a repeated Row message
 * that is parsed one element at a time with Row.parser(). Each class keeps its own static default
 * instance, frozen in a static initializer, and a lazily created parser shared across threads.
 */
package im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder class only: the private constructor allows no instances, and every message type lives
 * here as a static nested class with its OrBuilder interface beside it.
 */
public final class IMMessage {
    private IMMessage() {}

    /**
     * Does nothing, because none of the messages below declare extensions; the registry passed in
     * is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    
    /**
     * Four-field message: the raw reception enum number as field 1 and three UTF-8 strings,
     * receiver, type and payload, as fields 2 to 4. A built instance is not changed again; every
     * change goes through Builder, which copies before it writes.
     */
    public static final class MessageSendReqParam extends GeneratedMessageLite<MessageSendReqParam, MessageSendReqParam.Builder> implements MessageSendReqParamOrBuilder {
        /**
         * Field numbers on the wire; each combines with a wire type into the tags matched in
         * MERGE_FROM_STREAM, for example payload 4 with the length-delimited type 2 gives (4 << 3)
         * | 2 = 34.
         */
        public static final int PAYLOAD_FIELD_NUMBER = 4;
        public static final int RECEIVER_FIELD_NUMBER = 2;
        public static final int RECEPTION_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 3;
        /**
         * Created on the first GET_PARSER request and reused afterwards; volatile so the
         * double-checked locking in dynamicMethod hands other threads a fully constructed parser.
         */
        private static volatile Parser<MessageSendReqParam> PARSER;
        /**
         * Shared all-default prototype: returned by getDefaultInstance, read by the clear methods
         * for string defaults, and handed to the parse helpers and the Builder constructor as the
         * template for new instances.
         */
        private static final MessageSendReqParam DEFAULT_INSTANCE = new MessageSendReqParam();
        /**
         * Kept as a raw int rather than the enum constant, so a number unknown to
         * IMPacket.RECEPTION survives a parse followed by writeTo unchanged.
         */
        private int reception_;
        /**
         * Strings start empty, never null, and every setter rejects null, so the isEmpty checks in
         * writeTo, getSerializedSize and VISIT cannot hit a null.
         */
        private String receiver_ = "";
        private String type_ = "";
        private String payload_ = "";

        private MessageSendReqParam() {
        }

        /**
         * Returns the stored number as is, including numbers for which getReception has no
         * constant.
         */
        public int getReceptionValue() {
            return this.reception_;
        }

        public IMPacket.RECEPTION getReception() {
            // forNumber yields null for a number with no constant; that case is reported as
            // UNRECOGNIZED so this getter never returns null.
            IMPacket.RECEPTION result = IMPacket.RECEPTION.forNumber(this.reception_);
            return result == null ? IMPacket.RECEPTION.UNRECOGNIZED : result;
        }

        /**
         * Stores any int without checking it against the enum; getReception later reports an
         * unmatched number as UNRECOGNIZED while writeTo still writes it.
         */
        private void setReceptionValue(int value) {
            this.reception_ = value;
        }

        private void setReception(IMPacket.RECEPTION value) {
            // A null constant is refused with NullPointerException before anything is stored.
            Objects.requireNonNull(value);
            this.reception_ = value.getNumber();
        }

        private void clearReception() {
            // Resets to 0, which VISIT treats as unset when merging.
            this.reception_ = 0;
        }

        public String getReceiver() {
            return this.receiver_;
        }

        public ByteString getReceiverBytes() {
            // Encodes the string as UTF-8 into a new ByteString on every call; nothing is cached
            // between calls.
            return ByteString.copyFromUtf8(this.receiver_);
        }

        /**
         * Private like every mutator on the message: only the Builder calls these, and only after
         * copyOnWrite has given it a private instance.
         */
        private void setReceiver(String value) {
            Objects.requireNonNull(value);
            this.receiver_ = value;
        }

        private void clearReceiver() {
            // Restores the default instance's value, the empty string, so writeTo omits the field
            // again.
            this.receiver_ = getDefaultInstance().getReceiver();
        }

        private void setReceiverBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 raise IllegalArgumentException before the field
            // changes, the same rule readStringRequireUtf8 applies when parsing.
            checkByteStringIsUtf8(value);
            this.receiver_ = value.toStringUtf8();
        }

        public String getType() {
            return this.type_;
        }

        /**
         * Like getReceiverBytes, a fresh UTF-8 encoding per call.
         */
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        private void setType(String value) {
            Objects.requireNonNull(value);
            this.type_ = value;
        }

        private void clearType() {
            // Same reset rule as clearReceiver: back to the default's empty string, which drops
            // field 3 from the output.
            this.type_ = getDefaultInstance().getType();
        }

        private void setTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Rejects invalid UTF-8 before assigning, so type_ only ever holds text that
            // writeString can encode.
            checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
        }

        public String getPayload() {
            return this.payload_;
        }

        public ByteString getPayloadBytes() {
            // The payload is stored as a String, so this returns its UTF-8 encoding rather than
            // raw bytes kept elsewhere.
            return ByteString.copyFromUtf8(this.payload_);
        }

        private void setPayload(String value) {
            Objects.requireNonNull(value);
            this.payload_ = value;
        }

        private void clearPayload() {
            // Resets to the empty string; with receiver and type also empty and reception at its
            // null value the message writes nothing.
            this.payload_ = getDefaultInstance().getPayload();
        }

        private void setPayloadBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Payloads arriving as bytes must be valid UTF-8 here, so arbitrary binary data cannot
            // be stored in this field.
            checkByteStringIsUtf8(value);
            this.payload_ = value.toStringUtf8();
        }

        /**
         * Writes fields in ascending field-number order and skips each one at its default, so an
         * all-default message writes zero bytes. The skip rules must match getSerializedSize
         * exactly, because length prefixes written for this message come from that method.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Compared with RECEPTION_NULL's number rather than with a literal, so whatever number
            // that constant carries is the one treated as absent and never written.
            if (this.reception_ != IMPacket.RECEPTION.RECEPTION_NULL.getNumber()) {
                output.writeEnum(1, this.reception_);
            }
            if (!this.receiver_.isEmpty()) {
                // getReceiver() returns receiver_ itself, so this writes the same string the
                // emptiness test just examined.
                output.writeString(2, getReceiver());
            }
            if (!this.type_.isEmpty()) {
                output.writeString(3, getType());
            }
            if (!this.payload_.isEmpty()) {
                output.writeString(4, getPayload());
            }
        }

        /**
         * Caches the total in memoizedSerializedSize, which holds -1 until the first computation;
         * a built message no longer changes, so the cached value stays valid for later writes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.reception_ != IMPacket.RECEPTION.RECEPTION_NULL.getNumber()) {
                // size is 0 at this point, so the assignment has the same effect as adding.
                size = 0 + CodedOutputStream.computeEnumSize(1, this.reception_);
            }
            if (!this.receiver_.isEmpty()) {
                // For example receiver "bob" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
                size += CodedOutputStream.computeStringSize(2, getReceiver());
            }
            if (!this.type_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getType());
            }
            if (!this.payload_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getPayload());
            }
            // Stored before returning so later calls, including those made while writing a length
            // prefix, skip the recomputation.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload gives DEFAULT_INSTANCE to the runtime, which creates a fresh
         * instance, fills it through dynamicMethod's MERGE_FROM_STREAM case and throws
         * InvalidProtocolBufferException on malformed bytes.
         */
        public static MessageSendReqParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MessageSendReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is forwarded to MERGE_FROM_STREAM, which reads no extensions with it, so
         * the fields set are the same as without it.
         */
        public static MessageSendReqParam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageSendReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Treats the whole array as one message; trailing bytes that form valid fields are read as
         * further fields, not ignored.
         */
        public static MessageSendReqParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MessageSendReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSendReqParam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageSendReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream up to its end as a single message; reading several messages from one
         * stream needs parseDelimitedFrom instead.
         */
        public static MessageSendReqParam parseFrom(InputStream input) throws IOException {
            return (MessageSendReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSendReqParam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSendReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, leaving
         * the stream positioned at the next message; returns null when the stream is already at
         * its end before the prefix.
         */
        public static MessageSendReqParam parseDelimitedFrom(InputStream input) throws IOException {
            return (MessageSendReqParam) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSendReqParam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSendReqParam) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the coded stream's current position until a tag of 0, that is the end of
         * input or of a pushed limit.
         */
        public static MessageSendReqParam parseFrom(CodedInputStream input) throws IOException {
            return (MessageSendReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSendReqParam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSendReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The new builder wraps DEFAULT_INSTANCE until its first write copies it, so the shared
         * default is never altered.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every non-default field of prototype into a fresh builder through the VISIT
         * merge; fields at their defaults in prototype stay at defaults.
         */
        public static Builder newBuilder(MessageSendReqParam prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Mutable front end: getters read the wrapped instance, and each mutator first calls
         * copyOnWrite so that instance belongs to this builder alone before a private setter on
         * the message changes it; build() from the base class freezes and returns it.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageSendReqParam, Builder> implements MessageSendReqParamOrBuilder {
            private Builder() {
                // Starts from the shared default; no copy is made until the first write.
                super(MessageSendReqParam.DEFAULT_INSTANCE);
            }

            public int getReceptionValue() {
                return ((MessageSendReqParam) this.instance).getReceptionValue();
            }

            public Builder setReceptionValue(int value) {
                // Must come before the private setter: it replaces a shared or already-built
                // instance with a mutable copy, so a message returned earlier by build() keeps its
                // values.
                copyOnWrite();
                ((MessageSendReqParam) this.instance).setReceptionValue(value);
                return this;
            }

            public IMPacket.RECEPTION getReception() {
                return ((MessageSendReqParam) this.instance).getReception();
            }

            /**
             * A null argument throws NullPointerException from the message setter after
             * copyOnWrite has already run; the copy is left with its previous values.
             */
            public Builder setReception(IMPacket.RECEPTION value) {
                copyOnWrite();
                ((MessageSendReqParam) this.instance).setReception(value);
                return this;
            }

            public Builder clearReception() {
                copyOnWrite();
                ((MessageSendReqParam) this.instance).clearReception();
                return this;
            }

            public String getReceiver() {
                return ((MessageSendReqParam) this.instance).getReceiver();
            }

            public ByteString getReceiverBytes() {
                return ((MessageSendReqParam) this.instance).getReceiverBytes();
            }

            /**
             * Null is refused by the message setter, so the builder never holds a null receiver.
             */
            public Builder setReceiver(String value) {
                copyOnWrite();
                ((MessageSendReqParam) this.instance).setReceiver(value);
                return this;
            }

            public Builder clearReceiver() {
                copyOnWrite();
                ((MessageSendReqParam) this.instance).clearReceiver();
                return this;
            }

            /**
             * Invalid UTF-8 throws IllegalArgumentException and leaves the receiver as it was.
             */
            public Builder setReceiverBytes(ByteString value) {
                copyOnWrite();
                ((MessageSendReqParam) this.instance).setReceiverBytes(value);
                return this;
            }

            public String getType() {
                return ((MessageSendReqParam) this.instance).getType();
            }

            public ByteString getTypeBytes() {
                return ((MessageSendReqParam) this.instance).getTypeBytes();
            }

            public Builder setType(String value) {
                copyOnWrite();
                ((MessageSendReqParam) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((MessageSendReqParam) this.instance).clearType();
                return this;
            }

            /**
             * Same UTF-8 check as setReceiverBytes, applied to the type field.
             */
            public Builder setTypeBytes(ByteString value) {
                copyOnWrite();
                ((MessageSendReqParam) this.instance).setTypeBytes(value);
                return this;
            }

            public String getPayload() {
                return ((MessageSendReqParam) this.instance).getPayload();
            }

            public ByteString getPayloadBytes() {
                return ((MessageSendReqParam) this.instance).getPayloadBytes();
            }

            public Builder setPayload(String value) {
                copyOnWrite();
                ((MessageSendReqParam) this.instance).setPayload(value);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                ((MessageSendReqParam) this.instance).clearPayload();
                return this;
            }

            /**
             * Same UTF-8 check again; a payload that fails it is not stored.
             */
            public Builder setPayloadBytes(ByteString value) {
                copyOnWrite();
                ((MessageSendReqParam) this.instance).setPayloadBytes(value);
                return this;
            }
        }

        /**
         * Single entry point the protobuf-lite runtime calls for every generic operation on this
         * type, choosing the work by the MethodToInvoke value; arg0 and arg1 mean different things
         * in each case, and cases that break fall through to returning DEFAULT_INSTANCE.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Supplies the empty instance that parsing and copyOnWrite then fill.
                    return new MessageSendReqParam();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized; there are no required
                    // fields to check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // No list or nested message needs freezing here, so there is nothing to do.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // arg0 is the visitor and arg1 the other message; each field is passed with a
                    // has-value flag, non-zero or non-empty. For a merge a set value in other
                    // replaces this one and an unset one keeps it, e.g. type_ "a" merged with
                    // other.type_ "" stays "a".
                    MessageSendReqParam other = (MessageSendReqParam) arg1;
                    this.reception_ = ((Visitor) arg0).visitInt(this.reception_ != 0, this.reception_, other.reception_ != 0, other.reception_);
                    // true ^ x has the same value as !x, so the string fields pass the same kind
                    // of flag as the int field above.
                    this.receiver_ = ((Visitor) arg0).visitString(!this.receiver_.isEmpty(), this.receiver_, true ^ other.receiver_.isEmpty(), other.receiver_);
                    this.type_ = ((Visitor) arg0).visitString(!this.type_.isEmpty(), this.type_, true ^ other.type_.isEmpty(), other.type_);
                    this.payload_ = ((Visitor) arg0).visitString(!this.payload_.isEmpty(), this.payload_, true ^ other.payload_.isEmpty(), other.payload_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tag after tag; each tag is (field number << 3) | wire type, so 8 is field
                // 1 as a varint and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited data.
                // A repeated occurrence of a field overwrites the earlier value.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A tag of 0 marks the end of input or of the enclosing length limit,
                            // which is the normal way out of the loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Stores the raw number without checking it against the enum,
                                // matching how setReceptionValue treats it.
                                this.reception_ = input.readEnum();
                            } else if (tag == 18) {
                                // Throws InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8.
                                this.receiver_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.type_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.payload_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so a parse error
                            // leaves wrapped in RuntimeException, with this partly filled message
                            // attached to it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures are turned into InvalidProtocolBufferException
                            // with the same message text before wrapping, so callers see one
                            // exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The parsed values are in this instance; the method then returns
                    // DEFAULT_INSTANCE after the switch.
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Handled by the shared return after the switch, which yields
                    // DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read serves the common case, and
                    // the second read inside the lock ensures only one parser is ever stored.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageSendReqParam.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // DefaultInstanceBasedParser parses by creating instances from
                                // DEFAULT_INSTANCE, the same path the static parseFrom methods
                                // take.
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Any other operation is refused with UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the shared default once the class is loaded, so builders and parsers must
            // copy it before writing.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MessageSendReqParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageSendReqParam> parser() {
            // Goes through getParserForType, which reaches GET_PARSER and so returns the same
            // lazily created PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code can accept either
     * one.
     */
    public interface MessageSendReqParamOrBuilder extends MessageLiteOrBuilder {
        IMPacket.RECEPTION getReception();

        int getReceptionValue();

        String getReceiver();

        ByteString getReceiverBytes();

        String getType();

        ByteString getTypeBytes();

        String getPayload();

        ByteString getPayloadBytes();
    }

    /**
     * Page result: three int32 values page, pageSize and total as fields 1 to 3, plus a repeated
     * Row list as field 4, in which each element is a nested message written with its own length
     * prefix.
     */
    public static final class MessagePullRspData extends GeneratedMessageLite<MessagePullRspData, MessagePullRspData.Builder> implements MessagePullRspDataOrBuilder {
        public static final int PAGESIZE_FIELD_NUMBER = 2;
        public static final int PAGE_FIELD_NUMBER = 1;
        public static final int ROWS_FIELD_NUMBER = 4;
        public static final int TOTAL_FIELD_NUMBER = 3;
        /**
         * Lazily created like the other parsers, under this class's own lock.
         */
        private static volatile Parser<MessagePullRspData> PARSER;
        private static final MessagePullRspData DEFAULT_INSTANCE = new MessagePullRspData();
        private int bitField0_;
        private int page_;
        private int pageSize_;
        private int total_;
        /**
         * Starts as the shared empty list, which cannot be modified; ensureRowsIsMutable swaps in
         * a private copy before the first change, and MAKE_IMMUTABLE freezes the list again when
         * the message is built.
         */
        private Internal.ProtobufList<Row> rows_ = emptyProtobufList();

        /**
         * Eight-field element of rows_: strings uuid, sender, receiver, type and payload, int64
         * version and time, and the raw reception enum number. It parses and serializes on its own
         * like the outer messages and is embedded in MessagePullRspData as a length-prefixed
         * submessage.
         */
        public static final class Row extends GeneratedMessageLite<Row, Row.Builder> implements RowOrBuilder {
            /**
             * Declared alphabetically rather than by number; writeTo still emits fields in
             * ascending number order from uuid 1 to time 8.
             */
            public static final int PAYLOAD_FIELD_NUMBER = 7;
            public static final int RECEIVER_FIELD_NUMBER = 5;
            public static final int RECEPTION_FIELD_NUMBER = 4;
            public static final int SENDER_FIELD_NUMBER = 3;
            public static final int TIME_FIELD_NUMBER = 8;
            public static final int TYPE_FIELD_NUMBER = 6;
            public static final int UUID_FIELD_NUMBER = 1;
            public static final int VERSION_FIELD_NUMBER = 2;
            /**
             * Lazily created under Row.class, separate from the outer message's parser.
             */
            private static volatile Parser<Row> PARSER;
            /**
             * Row's own all-default prototype, distinct from MessagePullRspData.DEFAULT_INSTANCE.
             */
            private static final Row DEFAULT_INSTANCE = new Row();
            /**
             * Raw enum number; any int read from the wire is kept as is.
             */
            private int reception_;
            /**
             * int64 values default to 0, and a 0 is never written, so a parsed 0 and an absent
             * field look the same.
             */
            private long time_;
            private long version_;
            /**
             * String fields start empty and setters reject null, so isEmpty checks need no null
             * guard.
             */
            private String uuid_ = "";
            private String sender_ = "";
            private String receiver_ = "";
            private String type_ = "";
            private String payload_ = "";

            private Row() {
            }

            /**
             * Returns the stored string; empty when the field was absent on the wire.
             */
            public String getUuid() {
                return this.uuid_;
            }

            public ByteString getUuidBytes() {
                // A new UTF-8 encoding is made on every call.
                return ByteString.copyFromUtf8(this.uuid_);
            }

            private void setUuid(String value) {
                Objects.requireNonNull(value);
                this.uuid_ = value;
            }

            private void clearUuid() {
                // Back to the default's empty string, which drops field 1 from the output.
                this.uuid_ = getDefaultInstance().getUuid();
            }

            private void setUuidBytes(ByteString value) {
                Objects.requireNonNull(value);
                // Invalid UTF-8 raises IllegalArgumentException before the field changes.
                checkByteStringIsUtf8(value);
                this.uuid_ = value.toStringUtf8();
            }

            /**
             * Returns 0 when the version was absent or explicitly zero; the two cases cannot be
             * told apart.
             */
            public long getVersion() {
                return this.version_;
            }

            /**
             * Any long is accepted; a negative value is written as a 10-byte varint, because
             * writeInt64 does not zigzag-encode.
             */
            private void setVersion(long value) {
                this.version_ = value;
            }

            private void clearVersion() {
                this.version_ = 0;
            }

            public String getSender() {
                // Returns the stored sender string, empty by default.
                return this.sender_;
            }

            public ByteString getSenderBytes() {
                return ByteString.copyFromUtf8(this.sender_);
            }

            private void setSender(String value) {
                Objects.requireNonNull(value);
                this.sender_ = value;
            }

            private void clearSender() {
                // Restores the empty string so writeTo omits field 3.
                this.sender_ = getDefaultInstance().getSender();
            }

            private void setSenderBytes(ByteString value) {
                Objects.requireNonNull(value);
                // Same UTF-8 rule as the other byte setters; failing input leaves sender_
                // unchanged.
                checkByteStringIsUtf8(value);
                this.sender_ = value.toStringUtf8();
            }

            /**
             * Raw number as parsed or set, even when getReception would report UNRECOGNIZED.
             */
            public int getReceptionValue() {
                return this.reception_;
            }

            public IMPacket.RECEPTION getReception() {
                // Unknown numbers map to UNRECOGNIZED rather than null.
                IMPacket.RECEPTION result = IMPacket.RECEPTION.forNumber(this.reception_);
                return result == null ? IMPacket.RECEPTION.UNRECOGNIZED : result;
            }

            private void setReceptionValue(int value) {
                // No range check: any int is stored and later written as is.
                this.reception_ = value;
            }

            private void setReception(IMPacket.RECEPTION value) {
                Objects.requireNonNull(value);
                this.reception_ = value.getNumber();
            }

            private void clearReception() {
                // 0 counts as unset in VISIT, so a cleared reception does not overwrite during a
                // merge.
                this.reception_ = 0;
            }

            public String getReceiver() {
                return this.receiver_;
            }

            public ByteString getReceiverBytes() {
                // Fresh UTF-8 encoding per call, as with the other string fields.
                return ByteString.copyFromUtf8(this.receiver_);
            }

            private void setReceiver(String value) {
                Objects.requireNonNull(value);
                this.receiver_ = value;
            }

            private void clearReceiver() {
                // Back to empty, so field 5 is dropped from the output.
                this.receiver_ = getDefaultInstance().getReceiver();
            }

            private void setReceiverBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                this.receiver_ = value.toStringUtf8();
            }

            public String getType() {
                // Empty by default; an empty type is never written.
                return this.type_;
            }

            public ByteString getTypeBytes() {
                return ByteString.copyFromUtf8(this.type_);
            }

            private void setType(String value) {
                Objects.requireNonNull(value);
                this.type_ = value;
            }

            private void clearType() {
                this.type_ = getDefaultInstance().getType();
            }

            private void setTypeBytes(ByteString value) {
                Objects.requireNonNull(value);
                // UTF-8 is checked before the type field is replaced.
                checkByteStringIsUtf8(value);
                this.type_ = value.toStringUtf8();
            }

            public String getPayload() {
                // Returns the stored payload text, empty when absent.
                return this.payload_;
            }

            public ByteString getPayloadBytes() {
                return ByteString.copyFromUtf8(this.payload_);
            }

            private void setPayload(String value) {
                Objects.requireNonNull(value);
                this.payload_ = value;
            }

            private void clearPayload() {
                this.payload_ = getDefaultInstance().getPayload();
            }

            private void setPayloadBytes(ByteString value) {
                Objects.requireNonNull(value);
                // A payload given as bytes must be valid UTF-8, so binary content cannot be stored
                // here.
                checkByteStringIsUtf8(value);
                this.payload_ = value.toStringUtf8();
            }

            /**
             * 0 when the time was absent or zero.
             */
            public long getTime() {
                return this.time_;
            }

            /**
             * Any long is accepted, with the same 10-byte cost for negatives as setVersion.
             */
            private void setTime(long value) {
                this.time_ = value;
            }

            private void clearTime() {
                this.time_ = 0;
            }

            /**
             * Writes the eight fields in field-number order, each only when it differs from its
             * default; the checks must stay in step with getSerializedSize, which sizes the length
             * prefix a parent writes before this row.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if (!this.uuid_.isEmpty()) {
                    output.writeString(1, getUuid());
                }
                if (this.version_ != 0) {
                    // For example version 300 writes tag byte 16 and the varint bytes 0xAC 0x02, 3
                    // bytes in all.
                    output.writeInt64(2, this.version_);
                }
                if (!this.sender_.isEmpty()) {
                    output.writeString(3, getSender());
                }
                // As in the outer messages, RECEPTION_NULL's number decides which value counts as
                // absent.
                if (this.reception_ != IMPacket.RECEPTION.RECEPTION_NULL.getNumber()) {
                    output.writeEnum(4, this.reception_);
                }
                if (!this.receiver_.isEmpty()) {
                    output.writeString(5, getReceiver());
                }
                if (!this.type_.isEmpty()) {
                    output.writeString(6, getType());
                }
                if (!this.payload_.isEmpty()) {
                    output.writeString(7, getPayload());
                }
                // time is the last field by number, so it is always written last.
                if (this.time_ != 0) {
                    output.writeInt64(8, this.time_);
                }
            }

            /**
             * Memoized like the other messages; the parent calls this once for each row while
             * sizing and once more while writing the length prefix, and the cache makes the second
             * call cheap.
             */
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!this.uuid_.isEmpty()) {
                    size = 0 + CodedOutputStream.computeStringSize(1, getUuid());
                }
                if (this.version_ != 0) {
                    // For example version 1 costs 2 bytes (tag plus one varint byte), while
                    // version -1 costs 11 bytes.
                    size += CodedOutputStream.computeInt64Size(2, this.version_);
                }
                if (!this.sender_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getSender());
                }
                if (this.reception_ != IMPacket.RECEPTION.RECEPTION_NULL.getNumber()) {
                    // The enum number is sized as a varint, so negative raw numbers also take 10
                    // bytes plus the tag.
                    size += CodedOutputStream.computeEnumSize(4, this.reception_);
                }
                if (!this.receiver_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, getReceiver());
                }
                if (!this.type_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(6, getType());
                }
                if (!this.payload_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(7, getPayload());
                }
                if (this.time_ != 0) {
                    // Same cost rule as version: small positive times are short, negative ones
                    // take the full 10 varint bytes.
                    size += CodedOutputStream.computeInt64Size(8, this.time_);
                }
                // Cached so the parent message's writeMessage and computeMessageSize read the
                // stored total.
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Parses a standalone Row; rows inside MessagePullRspData are instead read through
             * Row.parser() from the parent's stream.
             */
            public static Row parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Row parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Row parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Row parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Row parseFrom(InputStream input) throws IOException {
                return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Row parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads one length-prefixed Row and leaves the stream at the next message; null when
             * the stream is already at its end.
             */
            public static Row parseDelimitedFrom(InputStream input) throws IOException {
                return (Row) parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Row parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Row) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Row parseFrom(CodedInputStream input) throws IOException {
                return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Row parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Builds a Row that can be added to a MessagePullRspData builder with addRows.
             */
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Copies every non-default field of prototype; unset fields stay at their defaults.
             */
            public static Builder newBuilder(Row prototype) {
                return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            /**
             * Same copy-before-write scheme as the other builders; a Row built here is frozen and
             * can be shared by several parent messages.
             */
            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Row, Builder> implements RowOrBuilder {
                private Builder() {
                    // DEFAULT_INSTANCE here resolves to Row's own default, not the parent's.
                    super(DEFAULT_INSTANCE);
                }

                public String getUuid() {
                    return ((Row) this.instance).getUuid();
                }

                public ByteString getUuidBytes() {
                    return ((Row) this.instance).getUuidBytes();
                }

                public Builder setUuid(String value) {
                    // Copies the wrapped instance first, so Rows already built from this builder
                    // or stored in a parent list keep their values.
                    copyOnWrite();
                    ((Row) this.instance).setUuid(value);
                    return this;
                }

                public Builder clearUuid() {
                    copyOnWrite();
                    ((Row) this.instance).clearUuid();
                    return this;
                }

                public Builder setUuidBytes(ByteString value) {
                    copyOnWrite();
                    ((Row) this.instance).setUuidBytes(value);
                    return this;
                }

                public long getVersion() {
                    return ((Row) this.instance).getVersion();
                }

                public Builder setVersion(long value) {
                    // Goes through copyOnWrite like every mutator, so changing the version here
                    // never alters a Row already handed out.
                    copyOnWrite();
                    ((Row) this.instance).setVersion(value);
                    return this;
                }

                public Builder clearVersion() {
                    copyOnWrite();
                    ((Row) this.instance).clearVersion();
                    return this;
                }

                public String getSender() {
                    return ((Row) this.instance).getSender();
                }

                public ByteString getSenderBytes() {
                    return ((Row) this.instance).getSenderBytes();
                }

                public Builder setSender(String value) {
                    copyOnWrite();
                    ((Row) this.instance).setSender(value);
                    return this;
                }

                public Builder clearSender() {
                    copyOnWrite();
                    ((Row) this.instance).clearSender();
                    return this;
                }

                public Builder setSenderBytes(ByteString value) {
                    copyOnWrite();
                    ((Row) this.instance).setSenderBytes(value);
                    return this;
                }

                public int getReceptionValue() {
                    return ((Row) this.instance).getReceptionValue();
                }

                public Builder setReceptionValue(int value) {
                    copyOnWrite();
                    ((Row) this.instance).setReceptionValue(value);
                    return this;
                }

                public IMPacket.RECEPTION getReception() {
                    return ((Row) this.instance).getReception();
                }

                public Builder setReception(IMPacket.RECEPTION value) {
                    // Null throws NullPointerException after the copy is made; the value stays
                    // unchanged.
                    copyOnWrite();
                    ((Row) this.instance).setReception(value);
                    return this;
                }

                public Builder clearReception() {
                    copyOnWrite();
                    ((Row) this.instance).clearReception();
                    return this;
                }

                public String getReceiver() {
                    return ((Row) this.instance).getReceiver();
                }

                public ByteString getReceiverBytes() {
                    return ((Row) this.instance).getReceiverBytes();
                }

                public Builder setReceiver(String value) {
                    copyOnWrite();
                    ((Row) this.instance).setReceiver(value);
                    return this;
                }

                public Builder clearReceiver() {
                    copyOnWrite();
                    ((Row) this.instance).clearReceiver();
                    return this;
                }

                /**
                 * Invalid UTF-8 throws IllegalArgumentException and the receiver stays as it was.
                 */
                public Builder setReceiverBytes(ByteString value) {
                    copyOnWrite();
                    ((Row) this.instance).setReceiverBytes(value);
                    return this;
                }

                public String getType() {
                    return ((Row) this.instance).getType();
                }

                public ByteString getTypeBytes() {
                    return ((Row) this.instance).getTypeBytes();
                }

                public Builder setType(String value) {
                    copyOnWrite();
                    ((Row) this.instance).setType(value);
                    return this;
                }

                public Builder clearType() {
                    copyOnWrite();
                    ((Row) this.instance).clearType();
                    return this;
                }

                public Builder setTypeBytes(ByteString value) {
                    copyOnWrite();
                    ((Row) this.instance).setTypeBytes(value);
                    return this;
                }

                public String getPayload() {
                    return ((Row) this.instance).getPayload();
                }

                public ByteString getPayloadBytes() {
                    return ((Row) this.instance).getPayloadBytes();
                }

                public Builder setPayload(String value) {
                    copyOnWrite();
                    ((Row) this.instance).setPayload(value);
                    return this;
                }

                public Builder clearPayload() {
                    copyOnWrite();
                    ((Row) this.instance).clearPayload();
                    return this;
                }

                public Builder setPayloadBytes(ByteString value) {
                    copyOnWrite();
                    ((Row) this.instance).setPayloadBytes(value);
                    return this;
                }

                public long getTime() {
                    return ((Row) this.instance).getTime();
                }

                public Builder setTime(long value) {
                    // Accepts any long, with the same serialization cost rules as setVersion.
                    copyOnWrite();
                    ((Row) this.instance).setTime(value);
                    return this;
                }

                public Builder clearTime() {
                    copyOnWrite();
                    ((Row) this.instance).clearTime();
                    return this;
                }
            }

            /**
             * Same dispatch scheme as the outer messages, for the Row type alone.
             */
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Row();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        // Supplies the builder the runtime hands out from toBuilder and
                        // newBuilder.
                        return new Builder();
                    case VISIT:
                        // arg0 is the visitor and arg1 the other Row; every field passes a
                        // has-value flag, non-empty or non-zero, so a merge copies only the fields
                        // that are set in other, field by field.
                        Visitor visitor = (Visitor) arg0;
                        Row other = (Row) arg1;
                        this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                        // For a merge, other.version_ 5 replaces this version_ 2, but
                        // other.version_ 0 leaves 2 in place.
                        this.version_ = visitor.visitLong(this.version_ != 0, this.version_, other.version_ != 0, other.version_);
                        this.sender_ = visitor.visitString(!this.sender_.isEmpty(), this.sender_, true ^ other.sender_.isEmpty(), other.sender_);
                        this.reception_ = visitor.visitInt(this.reception_ != 0, this.reception_, other.reception_ != 0, other.reception_);
                        this.receiver_ = visitor.visitString(!this.receiver_.isEmpty(), this.receiver_, true ^ other.receiver_.isEmpty(), other.receiver_);
                        this.type_ = visitor.visitString(!this.type_.isEmpty(), this.type_, true ^ other.type_.isEmpty(), other.type_);
                        this.payload_ = visitor.visitString(!this.payload_.isEmpty(), this.payload_, true ^ other.payload_.isEmpty(), other.payload_);
                        this.time_ = visitor.visitLong(this.time_ != 0, this.time_, other.time_ != 0, other.time_);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    // Tags are (field << 3) | wire type: 10, 26, 42, 50 and 58 are the
                    // length-delimited strings of fields 1, 3, 5, 6 and 7; 16, 32 and 64 are the
                    // varints of fields 2, 4 and 8.
                    case MERGE_FROM_STREAM:
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    // Tag 0 also ends the loop at the limit pushed by the parent's
                                    // readMessage, so a nested Row stops exactly at its own
                                    // length.
                                    done = true;
                                } else if (tag == 10) {
                                    this.uuid_ = input.readStringRequireUtf8();
                                } else if (tag == 16) {
                                    // readInt64 reads the plain varint that writeInt64 produced,
                                    // so negative values round-trip.
                                    this.version_ = input.readInt64();
                                } else if (tag == 26) {
                                    this.sender_ = input.readStringRequireUtf8();
                                } else if (tag == 32) {
                                    // Raw number kept without validation.
                                    this.reception_ = input.readEnum();
                                } else if (tag == 42) {
                                    this.receiver_ = input.readStringRequireUtf8();
                                } else if (tag == 50) {
                                    this.type_ = input.readStringRequireUtf8();
                                } else if (tag == 58) {
                                    this.payload_ = input.readStringRequireUtf8();
                                } else if (tag == 64) {
                                    this.time_ = input.readInt64();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wrapped because dynamicMethod declares no checked exceptions;
                                // the partial Row travels with the error.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e2) {
                                // Other I/O failures become InvalidProtocolBufferException before
                                // wrapping.
                                throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        break;
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Double-checked locking on Row.class; the volatile PARSER makes the
                        // stored parser visible to other threads.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Row.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            static {
                // Frozen at class load; Row has no list fields, so freezing has nothing further to
                // do.
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static Row getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Row> parser() {
                // Parser used by the parent's MERGE_FROM_STREAM to read each nested row.
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        /**
         * Read-only view shared by Row and Row.Builder; getRowsOrBuilderList on the parent returns
         * elements typed by it.
         */
        public interface RowOrBuilder extends MessageLiteOrBuilder {
            String getUuid();

            ByteString getUuidBytes();

            long getVersion();

            String getSender();

            ByteString getSenderBytes();

            IMPacket.RECEPTION getReception();

            int getReceptionValue();

            String getReceiver();

            ByteString getReceiverBytes();

            String getType();

            ByteString getTypeBytes();

            String getPayload();

            ByteString getPayloadBytes();

            long getTime();
        }

        /**
         * Instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE or the builder's copies.
         */
        private MessagePullRspData() {
        }

        /**
         * 0 when absent; a zero page is never written.
         */
        public int getPage() {
            return this.page_;
        }

        private void setPage(int value) {
            // Any int is accepted, including negatives, which writeInt32 sign-extends to a 10-byte
            // varint.
            this.page_ = value;
        }

        private void clearPage() {
            this.page_ = 0;
        }

        /**
         * 0 when absent, like page.
         */
        public int getPageSize() {
            return this.pageSize_;
        }

        private void setPageSize(int value) {
            this.pageSize_ = value;
        }

        private void clearPageSize() {
            this.pageSize_ = 0;
        }

        /**
         * 0 when absent; nothing here ties total to the number of rows actually present.
         */
        public int getTotal() {
            return this.total_;
        }

        private void setTotal(int value) {
            this.total_ = value;
        }

        private void clearTotal() {
            this.total_ = 0;
        }

        /**
         * Returns the internal list itself; on a built message MAKE_IMMUTABLE has frozen it, so
         * callers cannot change the rows through this reference.
         */
        public List<Row> getRowsList() {
            return this.rows_;
        }

        /**
         * The same list as getRowsList, typed as a read-only view.
         */
        public List<? extends RowOrBuilder> getRowsOrBuilderList() {
            return this.rows_;
        }

        /**
         * Size of the list as it holds now; it does not depend on total.
         */
        public int getRowsCount() {
            return this.rows_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getRowsCount() - 1.
         */
        public Row getRows(int index) {
            return (Row) this.rows_.get(index);
        }

        public RowOrBuilder getRowsOrBuilder(int index) {
            return (RowOrBuilder) this.rows_.get(index);
        }

        /**
         * isModifiable is false for the shared empty list and for a list frozen by MAKE_IMMUTABLE;
         * mutableCopy places the elements in a new modifiable list and leaves the original as it
         * was.
         */
        private void ensureRowsIsMutable() {
            if (!this.rows_.isModifiable()) {
                this.rows_ = GeneratedMessageLite.mutableCopy(this.rows_);
            }
        }

        /**
         * Replaces an existing element; the index must be within the current size, and a null row
         * is refused before the list is copied.
         */
        private void setRows(int index, Row value) {
            Objects.requireNonNull(value);
            ensureRowsIsMutable();
            this.rows_.set(index, value);
        }

        /**
         * The builder's build() is called now, so later changes to that builder do not reach the
         * stored row; a null builder fails with NullPointerException at that call.
         */
        private void setRows(int index, Row.Builder builderForValue) {
            ensureRowsIsMutable();
            this.rows_.set(index, (Row) builderForValue.build());
        }

        /**
         * Appends at the end; null is refused before any copy is made.
         */
        private void addRows(Row value) {
            Objects.requireNonNull(value);
            ensureRowsIsMutable();
            this.rows_.add(value);
        }

        /**
         * Inserts at index and shifts later rows right; index may equal the size, which appends.
         */
        private void addRows(int index, Row value) {
            Objects.requireNonNull(value);
            ensureRowsIsMutable();
            this.rows_.add(index, value);
        }

        /**
         * Builds immediately and appends the resulting frozen Row.
         */
        private void addRows(Row.Builder builderForValue) {
            ensureRowsIsMutable();
            this.rows_.add((Row) builderForValue.build());
        }

        /**
         * Builds immediately and inserts at index, with the same bounds as addRows(int, Row).
         */
        private void addRows(int index, Row.Builder builderForValue) {
            ensureRowsIsMutable();
            this.rows_.add(index, (Row) builderForValue.build());
        }

        /**
         * Adds each element of values in iteration order after the existing rows.
         */
        private void addAllRows(Iterable<? extends Row> values) {
            ensureRowsIsMutable();
            AbstractMessageLite.addAll(values, this.rows_);
        }

        /**
         * Points back to the shared empty list instead of clearing in place, which a frozen list
         * would not allow.
         */
        private void clearRows() {
            this.rows_ = emptyProtobufList();
        }

        /**
         * Removes the row at index and shifts later rows left; the list is copied first if it is
         * frozen.
         */
        private void removeRows(int index) {
            ensureRowsIsMutable();
            this.rows_.remove(index);
        }

        /**
         * Zero page, pageSize and total are left out; each row then goes out as tag 34 (field 4,
         * length-delimited) followed by its own size, in list order, and an empty list writes
         * nothing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.page_ != 0) {
                output.writeInt32(1, this.page_);
            }
            if (this.pageSize_ != 0) {
                output.writeInt32(2, this.pageSize_);
            }
            if (this.total_ != 0) {
                output.writeInt32(3, this.total_);
            }
            for (int i = 0; i < this.rows_.size(); i++) {
                // writeMessage asks each row for getSerializedSize to write the length prefix, so
                // each row's memoized size is reused here.
                output.writeMessage(4, this.rows_.get(i));
            }
        }

        /**
         * Sum of the scalar field sizes plus, for each row, tag, length prefix and row size;
         * cached in memoizedSerializedSize like the others.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.page_ != 0) {
                // size is 0 here, so assigning has the same effect as adding.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.page_);
            }
            if (this.pageSize_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.pageSize_);
            }
            if (this.total_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.total_);
            }
            for (int index = 0; index < this.rows_.size(); index++) {
                // Example: a row holding only uuid "x" has size 3 (tag, length, one byte), so it
                // adds 1 tag + 1 length + 3 = 5 bytes here.
                size += CodedOutputStream.computeMessageSize(4, this.rows_.get(index));
            }
            // Valid only because a built message, including its frozen list, does not change
            // afterwards.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses the whole page, building one Row per tag 34 found.
         */
        public static MessagePullRspData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MessagePullRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessagePullRspData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessagePullRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessagePullRspData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MessagePullRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessagePullRspData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessagePullRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessagePullRspData parseFrom(InputStream input) throws IOException {
            return (MessagePullRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePullRspData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessagePullRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed page and stops at the next message; null when the stream is
         * already at its end.
         */
        public static MessagePullRspData parseDelimitedFrom(InputStream input) throws IOException {
            return (MessagePullRspData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePullRspData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessagePullRspData) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessagePullRspData parseFrom(CodedInputStream input) throws IOException {
            return (MessagePullRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePullRspData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessagePullRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default with the shared empty list; the first row added copies it.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies scalar fields set in prototype and appends its rows to the builder's empty list.
         */
        public static Builder newBuilder(MessagePullRspData prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder for the page; the row mutators copy the wrapped instance and then, inside the
         * message, copy the list too when it is frozen.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessagePullRspData, Builder> implements MessagePullRspDataOrBuilder {
            private Builder() {
                // Starts from MessagePullRspData's default, whose row list is the shared empty
                // one.
                super(MessagePullRspData.DEFAULT_INSTANCE);
            }

            public int getPage() {
                return ((MessagePullRspData) this.instance).getPage();
            }

            public Builder setPage(int value) {
                // Any int, copied before writing like every other mutator.
                copyOnWrite();
                ((MessagePullRspData) this.instance).setPage(value);
                return this;
            }

            public Builder clearPage() {
                copyOnWrite();
                ((MessagePullRspData) this.instance).clearPage();
                return this;
            }

            public int getPageSize() {
                return ((MessagePullRspData) this.instance).getPageSize();
            }

            public Builder setPageSize(int value) {
                copyOnWrite();
                ((MessagePullRspData) this.instance).setPageSize(value);
                return this;
            }

            public Builder clearPageSize() {
                copyOnWrite();
                ((MessagePullRspData) this.instance).clearPageSize();
                return this;
            }

            public int getTotal() {
                return ((MessagePullRspData) this.instance).getTotal();
            }

            public Builder setTotal(int value) {
                copyOnWrite();
                ((MessagePullRspData) this.instance).setTotal(value);
                return this;
            }

            public Builder clearTotal() {
                copyOnWrite();
                ((MessagePullRspData) this.instance).clearTotal();
                return this;
            }

            public List<Row> getRowsList() {
                // Wrapped as unmodifiable because the builder's list may be its working copy; rows
                // must be changed through setRows, addRows and removeRows instead.
                return Collections.unmodifiableList(((MessagePullRspData) this.instance).getRowsList());
            }

            public int getRowsCount() {
                // Current size of the working list, including rows added since the last build.
                return ((MessagePullRspData) this.instance).getRowsCount();
            }

            public Row getRows(int index) {
                // Throws IndexOutOfBoundsException outside 0 to getRowsCount() - 1.
                return ((MessagePullRspData) this.instance).getRows(index);
            }

            public Builder setRows(int index, Row value) {
                // copyOnWrite runs first, so a page built earlier keeps its own frozen list while
                // this builder changes a copy.
                copyOnWrite();
                ((MessagePullRspData) this.instance).setRows(index, value);
                return this;
            }

            public Builder setRows(int index, Row.Builder builderForValue) {
                copyOnWrite();
                ((MessagePullRspData) this.instance).setRows(index, builderForValue);
                return this;
            }

            public Builder addRows(Row value) {
                // Appends after existing rows; null is refused by the message method.
                copyOnWrite();
                ((MessagePullRspData) this.instance).addRows(value);
                return this;
            }

            public Builder addRows(int index, Row value) {
                copyOnWrite();
                ((MessagePullRspData) this.instance).addRows(index, value);
                return this;
            }

            public Builder addRows(Row.Builder builderForValue) {
                copyOnWrite();
                ((MessagePullRspData) this.instance).addRows(builderForValue);
                return this;
            }

            public Builder addRows(int index, Row.Builder builderForValue) {
                copyOnWrite();
                ((MessagePullRspData) this.instance).addRows(index, builderForValue);
                return this;
            }

            public Builder addAllRows(Iterable<? extends Row> values) {
                // Copies the wrapped instance and then appends every row of values in order.
                copyOnWrite();
                ((MessagePullRspData) this.instance).addAllRows(values);
                return this;
            }

            public Builder clearRows() {
                // Replaces the list with the shared empty one; rows already in built pages are
                // unaffected.
                copyOnWrite();
                ((MessagePullRspData) this.instance).clearRows();
                return this;
            }

            public Builder removeRows(int index) {
                // Removes one row; later rows move down by one index.
                copyOnWrite();
                ((MessagePullRspData) this.instance).removeRows(index);
                return this;
            }
        }

        /**
         * Dispatch for the page type; unlike the scalar-only messages, freezing here also freezes
         * the row list.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessagePullRspData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // The only type in this class holding a list to freeze; after this, the list
                    // returned by getRowsList on the message rejects changes.
                    this.rows_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // arg0 is the visitor and arg1 the other page; scalar fields follow the
                    // set-value-wins rule, with 0 treated as unset.
                    Visitor visitor = (Visitor) arg0;
                    MessagePullRspData other = (MessagePullRspData) arg1;
                    this.page_ = visitor.visitInt(this.page_ != 0, this.page_, other.page_ != 0, other.page_);
                    this.pageSize_ = visitor.visitInt(this.pageSize_ != 0, this.pageSize_, other.pageSize_ != 0, other.pageSize_);
                    this.total_ = visitor.visitInt(this.total_ != 0, this.total_, other.total_ != 0, other.total_);
                    // For a merge, other's rows are appended after this message's rows rather than
                    // replacing them, e.g. two rows merged with three give five.
                    this.rows_ = visitor.visitList(this.rows_, other.rows_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags 8, 16 and 24 are fields 1 to 3 as varints; 34 is field 4,
                            // length-delimited, one per row.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // A repeated page field overwrites the earlier value, unlike rows,
                                // which accumulate.
                                this.page_ = input.readInt32();
                            } else if (tag == 16) {
                                this.pageSize_ = input.readInt32();
                            } else if (tag == 24) {
                                this.total_ = input.readInt32();
                            } else if (tag == 34) {
                                // The list may still be the shared empty one, so it is copied
                                // before the first add.
                                if (!this.rows_.isModifiable()) {
                                    this.rows_ = GeneratedMessageLite.mutableCopy(this.rows_);
                                }
                                // readMessage reads a length prefix and parses exactly that many
                                // bytes as one Row with Row.parser(), passing the registry along;
                                // each tag 34 appends one row, so rows keep their wire order.
                                this.rows_.add((Row) input.readMessage(Row.parser(), extensionRegistryLite));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped for the same reason as in the other messages: no checked
                            // exceptions can leave dynamicMethod.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on MessagePullRspData.class, with the volatile field
                    // publishing the parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MessagePullRspData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the default instance and with it the shared empty row list it holds.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MessagePullRspData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessagePullRspData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the page and its Builder; only the builder wraps getRowsList in an
     * unmodifiable list.
     */
    public interface MessagePullRspDataOrBuilder extends MessageLiteOrBuilder {
        int getPage();

        int getPageSize();

        int getTotal();

        List<MessagePullRspData.Row> getRowsList();

        MessagePullRspData.Row getRows(int index);

        int getRowsCount();
    }

    /**
     * Page request: int32 page and pageSize, strings sort and receiver, the raw reception enum
     * number, int64 minVersion and maxVersion and a boolean latest, numbered 1 to 8 in that order.
     */
    public static final class MessagePullRepParam extends GeneratedMessageLite<MessagePullRepParam, MessagePullRepParam.Builder> implements MessagePullRepParamOrBuilder {
        public static final int LATEST_FIELD_NUMBER = 8;
        public static final int MAX_VERSION_FIELD_NUMBER = 7;
        public static final int MIN_VERSION_FIELD_NUMBER = 6;
        public static final int PAGE_FIELD_NUMBER = 1;
        public static final int PAGE_SIZE_FIELD_NUMBER = 2;
        public static final int RECEIVER_FIELD_NUMBER = 5;
        public static final int RECEPTION_FIELD_NUMBER = 4;
        public static final int SORT_FIELD_NUMBER = 3;
        /**
         * Lazily created under this class's lock like the other parsers.
         */
        private static volatile Parser<MessagePullRepParam> PARSER;
        private static final MessagePullRepParam DEFAULT_INSTANCE = new MessagePullRepParam();
        /**
         * int64 fields default to 0, and a 0 is never written.
         */
        private long maxVersion_;
        private long minVersion_;
        private int page_;
        private int pageSize_;
        /**
         * Raw enum number, kept as is so unknown values survive round trips.
         */
        private int reception_;
        /**
         * Both strings start empty and stay non-null, since setters reject null.
         */
        private String sort_ = "";
        private String receiver_ = "";
        /**
         * false is the default and is never written; only true reaches the wire.
         */
        private boolean latest_;

        private MessagePullRepParam() {
        }

        /**
         * 0 when absent or zero; the two are indistinguishable after parsing.
         */
        public int getPage() {
            return this.page_;
        }

        private void setPage(int value) {
            // Any int; negatives cost a 10-byte varint when written.
            this.page_ = value;
        }

        private void clearPage() {
            this.page_ = 0;
        }

        public int getPageSize() {
            return this.pageSize_;
        }

        private void setPageSize(int value) {
            this.pageSize_ = value;
        }

        private void clearPageSize() {
            this.pageSize_ = 0;
        }

        /**
         * Empty when no sort text was given; empty text is never written.
         */
        public String getSort() {
            return this.sort_;
        }

        public ByteString getSortBytes() {
            // A new UTF-8 encoding on every call.
            return ByteString.copyFromUtf8(this.sort_);
        }

        private void setSort(String value) {
            Objects.requireNonNull(value);
            this.sort_ = value;
        }

        private void clearSort() {
            // Back to the empty string, dropping field 3 from the output.
            this.sort_ = getDefaultInstance().getSort();
        }

        private void setSortBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 raises IllegalArgumentException before sort_ changes.
            checkByteStringIsUtf8(value);
            this.sort_ = value.toStringUtf8();
        }

        public int getReceptionValue() {
            return this.reception_;
        }

        public IMPacket.RECEPTION getReception() {
            // Unknown numbers become UNRECOGNIZED rather than null.
            IMPacket.RECEPTION result = IMPacket.RECEPTION.forNumber(this.reception_);
            return result == null ? IMPacket.RECEPTION.UNRECOGNIZED : result;
        }

        private void setReceptionValue(int value) {
            // No range check; any int is stored and written.
            this.reception_ = value;
        }

        private void setReception(IMPacket.RECEPTION value) {
            Objects.requireNonNull(value);
            this.reception_ = value.getNumber();
        }

        private void clearReception() {
            // 0 counts as unset when merging.
            this.reception_ = 0;
        }

        public String getReceiver() {
            return this.receiver_;
        }

        public ByteString getReceiverBytes() {
            // Fresh encoding per call.
            return ByteString.copyFromUtf8(this.receiver_);
        }

        private void setReceiver(String value) {
            Objects.requireNonNull(value);
            this.receiver_ = value;
        }

        private void clearReceiver() {
            // Back to empty, so field 5 is omitted.
            this.receiver_ = getDefaultInstance().getReceiver();
        }

        private void setReceiverBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 rule as the other byte setters.
            checkByteStringIsUtf8(value);
            this.receiver_ = value.toStringUtf8();
        }

        /**
         * 0 when absent or zero; a zero value is never serialized, so a receiver cannot tell 0
         * from absent.
         */
        public long getMinVersion() {
            return this.minVersion_;
        }

        private void setMinVersion(long value) {
            // Any long is stored; nothing here checks it against maxVersion.
            this.minVersion_ = value;
        }

        private void clearMinVersion() {
            this.minVersion_ = 0;
        }

        /**
         * 0 when absent or zero, with the same ambiguity as getMinVersion.
         */
        public long getMaxVersion() {
            return this.maxVersion_;
        }

        private void setMaxVersion(long value) {
            this.maxVersion_ = value;
        }

        private void clearMaxVersion() {
            this.maxVersion_ = 0;
        }

        /**
         * false when absent, since false is never written.
         */
        public boolean getLatest() {
            return this.latest_;
        }

        private void setLatest(boolean value) {
            this.latest_ = value;
        }

        private void clearLatest() {
            this.latest_ = false;
        }

        /**
         * Fields go out in number order, each only when it differs from its default; the
         * conditions must match getSerializedSize.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.page_ != 0) {
                output.writeInt32(1, this.page_);
            }
            if (this.pageSize_ != 0) {
                output.writeInt32(2, this.pageSize_);
            }
            if (!this.sort_.isEmpty()) {
                output.writeString(3, getSort());
            }
            // RECEPTION_NULL's number is the value left off the wire.
            if (this.reception_ != IMPacket.RECEPTION.RECEPTION_NULL.getNumber()) {
                output.writeEnum(4, this.reception_);
            }
            if (!this.receiver_.isEmpty()) {
                output.writeString(5, getReceiver());
            }
            if (this.minVersion_ != 0) {
                output.writeInt64(6, this.minVersion_);
            }
            if (this.maxVersion_ != 0) {
                output.writeInt64(7, this.maxVersion_);
            }
            // Written only when true, so the value passed is always true.
            if (this.latest_) {
                output.writeBool(8, this.latest_);
            }
        }

        /**
         * Memoized total of the fields writeTo emits.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.page_ != 0) {
                // size is 0 here, so assigning has the same effect as adding.
                size = 0 + CodedOutputStream.computeInt32Size(1, this.page_);
            }
            if (this.pageSize_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.pageSize_);
            }
            if (!this.sort_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getSort());
            }
            if (this.reception_ != IMPacket.RECEPTION.RECEPTION_NULL.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, this.reception_);
            }
            if (!this.receiver_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getReceiver());
            }
            if (this.minVersion_ != 0) {
                // A negative minVersion costs 11 bytes: one tag byte and ten varint bytes.
                size += CodedOutputStream.computeInt64Size(6, this.minVersion_);
            }
            if (this.maxVersion_ != 0) {
                size += CodedOutputStream.computeInt64Size(7, this.maxVersion_);
            }
            if (this.latest_) {
                // true costs 2 bytes, tag 64 plus one value byte.
                size += CodedOutputStream.computeBoolSize(8, this.latest_);
            }
            // Cached because built requests do not change.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same runtime path as the other parse methods, through MERGE_FROM_STREAM.
         */
        public static MessagePullRepParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MessagePullRepParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessagePullRepParam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessagePullRepParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessagePullRepParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MessagePullRepParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessagePullRepParam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessagePullRepParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessagePullRepParam parseFrom(InputStream input) throws IOException {
            return (MessagePullRepParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePullRepParam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessagePullRepParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed request; null at end of stream.
         */
        public static MessagePullRepParam parseDelimitedFrom(InputStream input) throws IOException {
            return (MessagePullRepParam) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePullRepParam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessagePullRepParam) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessagePullRepParam parseFrom(CodedInputStream input) throws IOException {
            return (MessagePullRepParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePullRepParam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessagePullRepParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the shared default, copied on the first write.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the set fields of prototype; because of the merge rule for booleans, a false
         * latest in prototype just stays false here.
         */
        public static Builder newBuilder(MessagePullRepParam prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder for the request; same copy-before-write scheme as the others.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessagePullRepParam, Builder> implements MessagePullRepParamOrBuilder {
            private Builder() {
                super(MessagePullRepParam.DEFAULT_INSTANCE);
            }

            public int getPage() {
                return ((MessagePullRepParam) this.instance).getPage();
            }

            public Builder setPage(int value) {
                // Copies first, so requests already built keep their page value.
                copyOnWrite();
                ((MessagePullRepParam) this.instance).setPage(value);
                return this;
            }

            public Builder clearPage() {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).clearPage();
                return this;
            }

            public int getPageSize() {
                return ((MessagePullRepParam) this.instance).getPageSize();
            }

            public Builder setPageSize(int value) {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).setPageSize(value);
                return this;
            }

            public Builder clearPageSize() {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).clearPageSize();
                return this;
            }

            public String getSort() {
                return ((MessagePullRepParam) this.instance).getSort();
            }

            public ByteString getSortBytes() {
                return ((MessagePullRepParam) this.instance).getSortBytes();
            }

            public Builder setSort(String value) {
                // Null throws NullPointerException after the copy is made.
                copyOnWrite();
                ((MessagePullRepParam) this.instance).setSort(value);
                return this;
            }

            public Builder clearSort() {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).clearSort();
                return this;
            }

            public Builder setSortBytes(ByteString value) {
                // Invalid UTF-8 leaves sort unchanged and throws IllegalArgumentException.
                copyOnWrite();
                ((MessagePullRepParam) this.instance).setSortBytes(value);
                return this;
            }

            public int getReceptionValue() {
                return ((MessagePullRepParam) this.instance).getReceptionValue();
            }

            public Builder setReceptionValue(int value) {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).setReceptionValue(value);
                return this;
            }

            public IMPacket.RECEPTION getReception() {
                return ((MessagePullRepParam) this.instance).getReception();
            }

            public Builder setReception(IMPacket.RECEPTION value) {
                // A null constant is refused by the message setter.
                copyOnWrite();
                ((MessagePullRepParam) this.instance).setReception(value);
                return this;
            }

            public Builder clearReception() {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).clearReception();
                return this;
            }

            public String getReceiver() {
                return ((MessagePullRepParam) this.instance).getReceiver();
            }

            public ByteString getReceiverBytes() {
                return ((MessagePullRepParam) this.instance).getReceiverBytes();
            }

            public Builder setReceiver(String value) {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).setReceiver(value);
                return this;
            }

            public Builder clearReceiver() {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).clearReceiver();
                return this;
            }

            public Builder setReceiverBytes(ByteString value) {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).setReceiverBytes(value);
                return this;
            }

            public long getMinVersion() {
                return ((MessagePullRepParam) this.instance).getMinVersion();
            }

            public Builder setMinVersion(long value) {
                // Any long; no ordering against maxVersion is enforced.
                copyOnWrite();
                ((MessagePullRepParam) this.instance).setMinVersion(value);
                return this;
            }

            public Builder clearMinVersion() {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).clearMinVersion();
                return this;
            }

            public long getMaxVersion() {
                return ((MessagePullRepParam) this.instance).getMaxVersion();
            }

            public Builder setMaxVersion(long value) {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).setMaxVersion(value);
                return this;
            }

            public Builder clearMaxVersion() {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).clearMaxVersion();
                return this;
            }

            public boolean getLatest() {
                return ((MessagePullRepParam) this.instance).getLatest();
            }

            public Builder setLatest(boolean value) {
                // Copies first; setting false makes writeTo omit the field.
                copyOnWrite();
                ((MessagePullRepParam) this.instance).setLatest(value);
                return this;
            }

            public Builder clearLatest() {
                copyOnWrite();
                ((MessagePullRepParam) this.instance).clearLatest();
                return this;
            }
        }

        /**
         * The locals are declared before the switch, but each is assigned and used only within its
         * own case.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Visitor visitor;
            MessagePullRepParam other;
            CodedInputStream input;
            ExtensionRegistryLite extensionRegistryLite;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessagePullRepParam();
                // Non-null means initialized; there are no required fields.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // arg0 is the visitor and arg1 the other request; numbers and strings follow
                    // the set-value-wins merge rule.
                    visitor = (Visitor) arg0;
                    other = (MessagePullRepParam) arg1;
                    this.page_ = visitor.visitInt(this.page_ != 0, this.page_, other.page_ != 0, other.page_);
                    this.pageSize_ = visitor.visitInt(this.pageSize_ != 0, this.pageSize_, other.pageSize_ != 0, other.pageSize_);
                    this.sort_ = visitor.visitString(!this.sort_.isEmpty(), this.sort_, true ^ other.sort_.isEmpty(), other.sort_);
                    this.reception_ = visitor.visitInt(this.reception_ != 0, this.reception_, other.reception_ != 0, other.reception_);
                    this.receiver_ = visitor.visitString(!this.receiver_.isEmpty(), this.receiver_, true ^ other.receiver_.isEmpty(), other.receiver_);
                    this.minVersion_ = visitor.visitLong(this.minVersion_ != 0, this.minVersion_, other.minVersion_ != 0, other.minVersion_);
                    this.maxVersion_ = visitor.visitLong(this.maxVersion_ != 0, this.maxVersion_, other.maxVersion_ != 0, other.maxVersion_);
                    // The value itself is passed as the has-value flag, so for a merge a true in
                    // other sets true and a false in other leaves this unchanged: merging can turn
                    // latest on but never off.
                    this.latest_ = visitor.visitBoolean(this.latest_, this.latest_, other.latest_, other.latest_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Tags are (field << 3) | wire type: 8, 16, 32, 48, 56 and 64 are varints for
                // fields 1, 2, 4, 6, 7 and 8; 26 and 42 are the length-delimited strings of fields
                // 3 and 5.
                case MERGE_FROM_STREAM:
                    input = (CodedInputStream) arg0;
                    extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.page_ = input.readInt32();
                            } else if (tag == 16) {
                                this.pageSize_ = input.readInt32();
                            } else if (tag == 26) {
                                // Invalid UTF-8 throws InvalidProtocolBufferException.
                                this.sort_ = input.readStringRequireUtf8();
                            } else if (tag == 32) {
                                // Raw number kept without checking it against the enum.
                                this.reception_ = input.readEnum();
                            } else if (tag == 42) {
                                this.receiver_ = input.readStringRequireUtf8();
                            } else if (tag == 48) {
                                this.minVersion_ = input.readInt64();
                            } else if (tag == 56) {
                                this.maxVersion_ = input.readInt64();
                            } else if (tag == 64) {
                                // Any non-zero varint reads as true.
                                this.latest_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped in RuntimeException with the partial request attached, as
                            // dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on MessagePullRepParam.class.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MessagePullRepParam.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the shared default at class load.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MessagePullRepParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessagePullRepParam> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the request and its Builder.
     */
    public interface MessagePullRepParamOrBuilder extends MessageLiteOrBuilder {
        int getPage();

        int getPageSize();

        String getSort();

        ByteString getSortBytes();

        IMPacket.RECEPTION getReception();

        int getReceptionValue();

        String getReceiver();

        ByteString getReceiverBytes();

        long getMinVersion();

        long getMaxVersion();

        boolean getLatest();
    }

    /**
     * Three-field record: string uuid (1), int64 version (2) and int64 time (3).
     */
    public static final class MessageSendRspData extends GeneratedMessageLite<MessageSendRspData, MessageSendRspData.Builder> implements MessageSendRspDataOrBuilder {
        public static final int TIME_FIELD_NUMBER = 3;
        public static final int UUID_FIELD_NUMBER = 1;
        public static final int VERSION_FIELD_NUMBER = 2;
        /**
         * Lazily created under this class's lock.
         */
        private static volatile Parser<MessageSendRspData> PARSER;
        private static final MessageSendRspData DEFAULT_INSTANCE = new MessageSendRspData();
        /**
         * Declared out of field order; writeTo still emits uuid, version, time.
         */
        private long time_;
        /**
         * Starts empty and stays non-null, since setters reject null.
         */
        private String uuid_ = "";
        private long version_;

        private MessageSendRspData() {
        }

        /**
         * Empty when absent; empty text is never written.
         */
        public String getUuid() {
            return this.uuid_;
        }

        public ByteString getUuidBytes() {
            // Fresh UTF-8 encoding per call.
            return ByteString.copyFromUtf8(this.uuid_);
        }

        private void setUuid(String value) {
            Objects.requireNonNull(value);
            this.uuid_ = value;
        }

        private void clearUuid() {
            // Back to empty, dropping field 1.
            this.uuid_ = getDefaultInstance().getUuid();
        }

        private void setUuidBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 raises IllegalArgumentException before uuid_ changes.
            checkByteStringIsUtf8(value);
            this.uuid_ = value.toStringUtf8();
        }

        /**
         * 0 when absent or zero.
         */
        public long getVersion() {
            return this.version_;
        }

        private void setVersion(long value) {
            // Any long; negatives are written as 10-byte varints.
            this.version_ = value;
        }

        private void clearVersion() {
            this.version_ = 0;
        }

        /**
         * 0 when absent or zero, like version.
         */
        public long getTime() {
            return this.time_;
        }

        private void setTime(long value) {
            this.time_ = value;
        }

        private void clearTime() {
            this.time_ = 0;
        }

        /**
         * Writes only non-default fields, in number order, in step with getSerializedSize.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.uuid_.isEmpty()) {
                output.writeString(1, getUuid());
            }
            if (this.version_ != 0) {
                output.writeInt64(2, this.version_);
            }
            if (this.time_ != 0) {
                output.writeInt64(3, this.time_);
            }
        }

        /**
         * Memoized like the other messages.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.uuid_.isEmpty()) {
                // For example a 36-character ASCII uuid costs 1 tag + 1 length + 36 = 38 bytes.
                size = 0 + CodedOutputStream.computeStringSize(1, getUuid());
            }
            if (this.version_ != 0) {
                size += CodedOutputStream.computeInt64Size(2, this.version_);
            }
            if (this.time_ != 0) {
                size += CodedOutputStream.computeInt64Size(3, this.time_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parsed through the shared MERGE_FROM_STREAM path.
         */
        public static MessageSendRspData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MessageSendRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSendRspData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageSendRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSendRspData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MessageSendRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSendRspData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageSendRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSendRspData parseFrom(InputStream input) throws IOException {
            return (MessageSendRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSendRspData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSendRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed record; null at end of stream.
         */
        public static MessageSendRspData parseDelimitedFrom(InputStream input) throws IOException {
            return (MessageSendRspData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSendRspData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSendRspData) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageSendRspData parseFrom(CodedInputStream input) throws IOException {
            return (MessageSendRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSendRspData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSendRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default, copied on first write.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MessageSendRspData prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder for the record, with copy-before-write on every mutator.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageSendRspData, Builder> implements MessageSendRspDataOrBuilder {
            private Builder() {
                super(MessageSendRspData.DEFAULT_INSTANCE);
            }

            public String getUuid() {
                return ((MessageSendRspData) this.instance).getUuid();
            }

            public ByteString getUuidBytes() {
                return ((MessageSendRspData) this.instance).getUuidBytes();
            }

            public Builder setUuid(String value) {
                // Copies first, so records already built keep their uuid.
                copyOnWrite();
                ((MessageSendRspData) this.instance).setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                ((MessageSendRspData) this.instance).clearUuid();
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                copyOnWrite();
                ((MessageSendRspData) this.instance).setUuidBytes(value);
                return this;
            }

            public long getVersion() {
                return ((MessageSendRspData) this.instance).getVersion();
            }

            public Builder setVersion(long value) {
                // Any long, copied before writing.
                copyOnWrite();
                ((MessageSendRspData) this.instance).setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((MessageSendRspData) this.instance).clearVersion();
                return this;
            }

            public long getTime() {
                return ((MessageSendRspData) this.instance).getTime();
            }

            public Builder setTime(long value) {
                copyOnWrite();
                ((MessageSendRspData) this.instance).setTime(value);
                return this;
            }

            public Builder clearTime() {
                copyOnWrite();
                ((MessageSendRspData) this.instance).clearTime();
                return this;
            }
        }

        /**
         * Dispatch for this record type; there is nothing to freeze beyond the default instance.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageSendRspData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // arg0 is the visitor and arg1 the other record; set values in other win
                    // during a merge, unset ones keep this record's value.
                    Visitor visitor = (Visitor) arg0;
                    MessageSendRspData other = (MessageSendRspData) arg1;
                    this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, true ^ other.uuid_.isEmpty(), other.uuid_);
                    this.version_ = visitor.visitLong(this.version_ != 0, this.version_, other.version_ != 0, other.version_);
                    this.time_ = visitor.visitLong(this.time_ != 0, this.time_, other.time_ != 0, other.time_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 10 is field 1 length-delimited; 16 and 24 are fields 2 and 3 as
                            // varints.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.uuid_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                this.version_ = input.readInt64();
                            } else if (tag == 24) {
                                this.time_ = input.readInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped so the checked error can leave dynamicMethod, with the
                            // partial record attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on MessageSendRspData.class.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageSendRspData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the shared default at class load.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MessageSendRspData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageSendRspData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the record and its Builder.
     */
    public interface MessageSendRspDataOrBuilder extends MessageLiteOrBuilder {
        String getUuid();

        ByteString getUuidBytes();

        long getVersion();

        long getTime();
    }

    /**
     * Two fields: a UTF-8 device token string (1) and the raw DEVICE_OS enum number (2).
     */
    public static final class MessageSyncReqParam extends GeneratedMessageLite<MessageSyncReqParam, MessageSyncReqParam.Builder> implements MessageSyncReqParamOrBuilder {
        public static final int DEVICE_OS_FIELD_NUMBER = 2;
        public static final int DEVICE_TOKEN_FIELD_NUMBER = 1;
        /**
         * Lazily created under this class's lock.
         */
        private static volatile Parser<MessageSyncReqParam> PARSER;
        private static final MessageSyncReqParam DEFAULT_INSTANCE = new MessageSyncReqParam();
        /**
         * Raw enum number kept as an int, so unknown values survive a round trip.
         */
        private int deviceOs_;
        /**
         * Starts empty and never becomes null.
         */
        private String deviceToken_ = "";

        private MessageSyncReqParam() {
        }

        /**
         * Empty when absent; empty text is never written.
         */
        public String getDeviceToken() {
            return this.deviceToken_;
        }

        public ByteString getDeviceTokenBytes() {
            // Fresh UTF-8 encoding per call.
            return ByteString.copyFromUtf8(this.deviceToken_);
        }

        private void setDeviceToken(String value) {
            Objects.requireNonNull(value);
            this.deviceToken_ = value;
        }

        private void clearDeviceToken() {
            // Back to the default's empty string, which drops field 1.
            this.deviceToken_ = getDefaultInstance().getDeviceToken();
        }

        private void setDeviceTokenBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 raises IllegalArgumentException before the token changes.
            checkByteStringIsUtf8(value);
            this.deviceToken_ = value.toStringUtf8();
        }

        /**
         * Raw number as stored, even one that getDeviceOs reports as UNRECOGNIZED.
         */
        public int getDeviceOsValue() {
            return this.deviceOs_;
        }

        public IMPacket.DEVICE_OS getDeviceOs() {
            // forNumber gives null for an unknown number, which is reported as UNRECOGNIZED
            // instead.
            IMPacket.DEVICE_OS result = IMPacket.DEVICE_OS.forNumber(this.deviceOs_);
            return result == null ? IMPacket.DEVICE_OS.UNRECOGNIZED : result;
        }

        private void setDeviceOsValue(int value) {
            // No check against IMPacket.DEVICE_OS; any int is stored and written.
            this.deviceOs_ = value;
        }

        private void setDeviceOs(IMPacket.DEVICE_OS value) {
            // A null constant is refused before anything is stored.
            Objects.requireNonNull(value);
            this.deviceOs_ = value.getNumber();
        }

        private void clearDeviceOs() {
            // 0 counts as unset when merging.
            this.deviceOs_ = 0;
        }

        /**
         * Writes the token when non-empty and the OS number when it differs from DEVICE_OS_NULL's
         * number.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.deviceToken_.isEmpty()) {
                output.writeString(1, getDeviceToken());
            }
            // DEVICE_OS_NULL's number is the value treated as absent and left off the wire.
            if (this.deviceOs_ != IMPacket.DEVICE_OS.DEVICE_OS_NULL.getNumber()) {
                output.writeEnum(2, this.deviceOs_);
            }
        }

        /**
         * Memoized sum of the two field sizes; 0 when both are at their defaults.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.deviceToken_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getDeviceToken());
            }
            if (this.deviceOs_ != IMPacket.DEVICE_OS.DEVICE_OS_NULL.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, this.deviceOs_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Shared runtime parse path through MERGE_FROM_STREAM.
         */
        public static MessageSyncReqParam parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MessageSyncReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSyncReqParam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageSyncReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSyncReqParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MessageSyncReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSyncReqParam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageSyncReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSyncReqParam parseFrom(InputStream input) throws IOException {
            return (MessageSyncReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSyncReqParam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSyncReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed message; null at end of stream.
         */
        public static MessageSyncReqParam parseDelimitedFrom(InputStream input) throws IOException {
            return (MessageSyncReqParam) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSyncReqParam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSyncReqParam) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageSyncReqParam parseFrom(CodedInputStream input) throws IOException {
            return (MessageSyncReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSyncReqParam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSyncReqParam) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default, copied on first write.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MessageSyncReqParam prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder with copy-before-write on every mutator.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageSyncReqParam, Builder> implements MessageSyncReqParamOrBuilder {
            private Builder() {
                super(MessageSyncReqParam.DEFAULT_INSTANCE);
            }

            public String getDeviceToken() {
                return ((MessageSyncReqParam) this.instance).getDeviceToken();
            }

            public ByteString getDeviceTokenBytes() {
                return ((MessageSyncReqParam) this.instance).getDeviceTokenBytes();
            }

            public Builder setDeviceToken(String value) {
                // Null throws NullPointerException after copyOnWrite; the token stays unchanged.
                copyOnWrite();
                ((MessageSyncReqParam) this.instance).setDeviceToken(value);
                return this;
            }

            public Builder clearDeviceToken() {
                copyOnWrite();
                ((MessageSyncReqParam) this.instance).clearDeviceToken();
                return this;
            }

            public Builder setDeviceTokenBytes(ByteString value) {
                // Invalid UTF-8 throws IllegalArgumentException and keeps the old token.
                copyOnWrite();
                ((MessageSyncReqParam) this.instance).setDeviceTokenBytes(value);
                return this;
            }

            public int getDeviceOsValue() {
                return ((MessageSyncReqParam) this.instance).getDeviceOsValue();
            }

            public Builder setDeviceOsValue(int value) {
                // Stores any int; getDeviceOs maps unmatched numbers to UNRECOGNIZED.
                copyOnWrite();
                ((MessageSyncReqParam) this.instance).setDeviceOsValue(value);
                return this;
            }

            public IMPacket.DEVICE_OS getDeviceOs() {
                return ((MessageSyncReqParam) this.instance).getDeviceOs();
            }

            public Builder setDeviceOs(IMPacket.DEVICE_OS value) {
                copyOnWrite();
                ((MessageSyncReqParam) this.instance).setDeviceOs(value);
                return this;
            }

            public Builder clearDeviceOs() {
                copyOnWrite();
                ((MessageSyncReqParam) this.instance).clearDeviceOs();
                return this;
            }
        }

        /**
         * Dispatch for this type; no lists to freeze.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageSyncReqParam();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // arg0 is the visitor and arg1 the other message; a non-empty token or
                    // non-zero OS number in other wins during a merge.
                    Visitor visitor = (Visitor) arg0;
                    MessageSyncReqParam other = (MessageSyncReqParam) arg1;
                    this.deviceToken_ = visitor.visitString(!this.deviceToken_.isEmpty(), this.deviceToken_, true ^ other.deviceToken_.isEmpty(), other.deviceToken_);
                    this.deviceOs_ = visitor.visitInt(this.deviceOs_ != 0, this.deviceOs_, other.deviceOs_ != 0, other.deviceOs_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 10 is field 1 length-delimited; 16 is field 2 as a varint.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.deviceToken_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                // Raw number kept without validation.
                                this.deviceOs_ = input.readEnum();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped with the partial message attached, as no checked exception
                            // may leave dynamicMethod.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on MessageSyncReqParam.class.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageSyncReqParam.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the shared default at class load.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MessageSyncReqParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageSyncReqParam> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the message and its Builder.
     */
    public interface MessageSyncReqParamOrBuilder extends MessageLiteOrBuilder {
        String getDeviceToken();

        ByteString getDeviceTokenBytes();

        IMPacket.DEVICE_OS getDeviceOs();

        int getDeviceOsValue();
    }

    /**
     * Single int64 version as field 1; a zero version serializes to an empty message.
     */
    public static final class MessageSyncRspData extends GeneratedMessageLite<MessageSyncRspData, MessageSyncRspData.Builder> implements MessageSyncRspDataOrBuilder {
        public static final int VERSION_FIELD_NUMBER = 1;
        private static volatile Parser<MessageSyncRspData> PARSER;
        private static final MessageSyncRspData DEFAULT_INSTANCE = new MessageSyncRspData();
        /**
         * 0 by default and never written when 0.
         */
        private long version_;

        private MessageSyncRspData() {
        }

        /**
         * 0 when absent or zero.
         */
        public long getVersion() {
            return this.version_;
        }

        /**
         * Any long; negatives are written as 10-byte varints.
         */
        private void setVersion(long value) {
            this.version_ = value;
        }

        private void clearVersion() {
            this.version_ = 0;
        }

        /**
         * Writes tag 8 and the varint only for a non-zero version.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.version_ != 0) {
                output.writeInt64(1, this.version_);
            }
        }

        /**
         * At most 11 bytes: one tag byte and up to ten varint bytes for a negative version.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.version_ != 0) {
                size = 0 + CodedOutputStream.computeInt64Size(1, this.version_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Shared runtime parse path through MERGE_FROM_STREAM.
         */
        public static MessageSyncRspData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MessageSyncRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSyncRspData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageSyncRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSyncRspData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MessageSyncRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSyncRspData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageSyncRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSyncRspData parseFrom(InputStream input) throws IOException {
            return (MessageSyncRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSyncRspData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSyncRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed message; null at end of stream.
         */
        public static MessageSyncRspData parseDelimitedFrom(InputStream input) throws IOException {
            return (MessageSyncRspData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSyncRspData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSyncRspData) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageSyncRspData parseFrom(CodedInputStream input) throws IOException {
            return (MessageSyncRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSyncRspData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSyncRspData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default, copied on first write.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MessageSyncRspData prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder with copy-before-write on its one mutator pair.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageSyncRspData, Builder> implements MessageSyncRspDataOrBuilder {
            private Builder() {
                super(MessageSyncRspData.DEFAULT_INSTANCE);
            }

            public long getVersion() {
                return ((MessageSyncRspData) this.instance).getVersion();
            }

            public Builder setVersion(long value) {
                // Copies first, so messages already built keep their version.
                copyOnWrite();
                ((MessageSyncRspData) this.instance).setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((MessageSyncRspData) this.instance).clearVersion();
                return this;
            }
        }

        /**
         * Dispatch for this one-field type.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageSyncRspData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // For a merge a non-zero version in other replaces this one; 0 leaves it.
                    Visitor visitor = (Visitor) arg0;
                    MessageSyncRspData other = (MessageSyncRspData) arg1;
                    this.version_ = visitor.visitLong(this.version_ != 0, this.version_, other.version_ != 0, other.version_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a varint; a repeated field overwrites the
                                // earlier value.
                                this.version_ = input.readInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped with the partial message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on MessageSyncRspData.class.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageSyncRspData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the shared default at class load.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MessageSyncRspData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageSyncRspData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the message and its Builder.
     */
    public interface MessageSyncRspDataOrBuilder extends MessageLiteOrBuilder {
        long getVersion();
    }

    /**
     * Same single-field layout as MessageSyncRspData, an int64 version as field 1 under tag 8, so
     * bytes written by either parse as the other.
     */
    public static final class MessageSyncNtfData extends GeneratedMessageLite<MessageSyncNtfData, MessageSyncNtfData.Builder> implements MessageSyncNtfDataOrBuilder {
        public static final int VERSION_FIELD_NUMBER = 1;
        private static volatile Parser<MessageSyncNtfData> PARSER;
        private static final MessageSyncNtfData DEFAULT_INSTANCE = new MessageSyncNtfData();
        /**
         * 0 by default and never written when 0.
         */
        private long version_;

        private MessageSyncNtfData() {
        }

        /**
         * 0 when absent or zero.
         */
        public long getVersion() {
            return this.version_;
        }

        /**
         * Any long; negatives take ten varint bytes.
         */
        private void setVersion(long value) {
            this.version_ = value;
        }

        private void clearVersion() {
            this.version_ = 0;
        }

        /**
         * Writes nothing when the version is 0.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.version_ != 0) {
                output.writeInt64(1, this.version_);
            }
        }

        /**
         * 0 for a zero version, otherwise the tag byte plus 1 to 10 varint bytes, e.g. version 1
         * gives 2.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.version_ != 0) {
                size = 0 + CodedOutputStream.computeInt64Size(1, this.version_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Shared runtime parse path through MERGE_FROM_STREAM.
         */
        public static MessageSyncNtfData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MessageSyncNtfData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSyncNtfData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageSyncNtfData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSyncNtfData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MessageSyncNtfData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSyncNtfData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageSyncNtfData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSyncNtfData parseFrom(InputStream input) throws IOException {
            return (MessageSyncNtfData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSyncNtfData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSyncNtfData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * One length-prefixed message; null at end of stream.
         */
        public static MessageSyncNtfData parseDelimitedFrom(InputStream input) throws IOException {
            return (MessageSyncNtfData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSyncNtfData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSyncNtfData) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageSyncNtfData parseFrom(CodedInputStream input) throws IOException {
            return (MessageSyncNtfData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSyncNtfData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageSyncNtfData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default, copied on first write.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MessageSyncNtfData prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder with copy-before-write on its one mutator pair.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageSyncNtfData, Builder> implements MessageSyncNtfDataOrBuilder {
            private Builder() {
                super(MessageSyncNtfData.DEFAULT_INSTANCE);
            }

            public long getVersion() {
                return ((MessageSyncNtfData) this.instance).getVersion();
            }

            public Builder setVersion(long value) {
                // Copies first, so messages already built keep their version.
                copyOnWrite();
                ((MessageSyncNtfData) this.instance).setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ((MessageSyncNtfData) this.instance).clearVersion();
                return this;
            }
        }

        /**
         * Dispatch for this one-field type.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageSyncNtfData();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // For a merge a non-zero version in other replaces this one; 0 leaves it.
                    Visitor visitor = (Visitor) arg0;
                    MessageSyncNtfData other = (MessageSyncNtfData) arg1;
                    this.version_ = visitor.visitLong(this.version_ != 0, this.version_, other.version_ != 0, other.version_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a varint.
                                this.version_ = input.readInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped with the partial message attached, as dynamicMethod declares
                            // no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on MessageSyncNtfData.class.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageSyncNtfData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Freezes the shared default at class load.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MessageSyncNtfData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageSyncNtfData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the message and its Builder.
     */
    public interface MessageSyncNtfDataOrBuilder extends MessageLiteOrBuilder {
        long getVersion();
    }
}
