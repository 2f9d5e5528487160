/*
 * Defines the wire messages and code lists of an instant-messaging protocol on top of the
 * protobuf-lite runtime: four enums (ACTION, DIRECTION, RECEPTION, DEVICE_OS) and two messages,
 * ReqPacket and RspPacket. Each message keeps its fields in private slots that only its nested
 * Builder can change, and the Builder calls copyOnWrite before every change. Writing goes through
 * writeTo and getSerializedSize, which skip every field still at its default. Reading goes through
 * the static parseFrom overloads, which give DEFAULT_INSTANCE to the runtime; the runtime then
 * calls dynamicMethod to create an instance and fill it from the stream. Enum fields are stored
 * and sent as raw ints, and getAct turns any number without a constant into UNRECOGNIZED.
 */
package im;

/**
 * Serves only as a holder for the nested enums, messages and interfaces; the private constructor
 * below keeps it from being instantiated.
 */
public final class IMPacket {
  private IMPacket() {}
  /**
   * The body is empty, so the registry passed in is left exactly as it was; no type in this holder
   * declares extensions to add.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code ACTION}
   */
  public enum ACTION
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ACTION_NULL = 0;</code>
     */
    ACTION_NULL(0),
    /**
     * <pre>用户认证请求</pre>
     *
     * <code>USER_AUTH_REQ = 1;</code>
     */
    USER_AUTH_REQ(1),
    /**
     * <code>USER_AUTH_RSP = 2;</code>
     */
    USER_AUTH_RSP(2),
    /**
     * <pre>获取用户间的联系人列表</pre>
     *
     * <code>USER_CONTACT_REQ = 3;</code>
     */
    USER_CONTACT_REQ(3),
    /**
     * <code>USER_CONTACT_RSP = 4;</code>
     */
    USER_CONTACT_RSP(4),
    /**
     * <code>USER_DETACH_REQ = 5;</code>
     */
    USER_DETACH_REQ(5),
    /**
     * <code>USER_DETACH_RSP = 6;</code>
     */
    USER_DETACH_RSP(6),
    /**
     * <code>USER_DETACH_NTF = 7;</code>
     */
    USER_DETACH_NTF(7),
    /**
     * <pre>用户投送注册</pre>
     *
     * <code>USER_DELIVERY_REQ = 8;</code>
     */
    USER_DELIVERY_REQ(8),
    /**
     * <code>USER_DELIVERY_RSP = 9;</code>
     */
    USER_DELIVERY_RSP(9),
    /**
     * <code>USER_DELIVERY_NTF = 10;</code>
     */
    USER_DELIVERY_NTF(10),
    /**
     * <code>USER_OFFLINE_NTF = 11;</code>
     */
    USER_OFFLINE_NTF(11),
    /**
     * <pre>用户屏蔽请求</pre>
     *
     * <code>USER_BLOCK_REQ = 12;</code>
     */
    USER_BLOCK_REQ(12),
    /**
     * <code>USER_BLOCK_RSP = 13;</code>
     */
    USER_BLOCK_RSP(13),
    /**
     * <code>USER_BLOCK_NTF = 14;</code>
     */
    USER_BLOCK_NTF(14),
    /**
     * <code>USER_BLOCKLIST_REQ = 15;</code>
     */
    USER_BLOCKLIST_REQ(15),
    /**
     * <code>USER_BLOCKLIST_RSP = 16;</code>
     */
    USER_BLOCKLIST_RSP(16),
    /**
     * <pre>消息请求
     *消息发布  调用方(app/服务器)
     *</pre>
     *
     * <code>MESSAGE_SEND_REQ = 101;</code>
     */
    MESSAGE_SEND_REQ(101),
    /**
     * <code>MESSAGE_SEND_RSP = 102;</code>
     */
    MESSAGE_SEND_RSP(102),
    /**
     * <pre>消息拉取到本地数据层   调用方(app间)</pre>
     *
     * <code>MESSAGE_SYNC_REQ = 103;</code>
     */
    MESSAGE_SYNC_REQ(103),
    /**
     * <code>MESSAGE_SYNC_RSP = 104;</code>
     */
    MESSAGE_SYNC_RSP(104),
    /**
     * <pre>服务器直接通知app进行拉取</pre>
     *
     * <code>MESSAGE_SYNC_NTF = 105;</code>
     */
    MESSAGE_SYNC_NTF(105),
    /**
     * <pre>消息拉取 在线情况下按序分页拉取  调用方(app间)</pre>
     *
     * <code>MESSAGE_PULL_REQ = 106;</code>
     */
    MESSAGE_PULL_REQ(106),
    /**
     * <code>MESSAGE_PULL_RSP = 107;</code>
     */
    MESSAGE_PULL_RSP(107),
    /**
     * Stands for any wire number that has no constant of its own; getAct returns it when forNumber
     * gives null. Its own -1 has no case in forNumber, so forNumber(-1) returns null rather than
     * this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ACTION_NULL = 0;</code>
     */
    public static final int ACTION_NULL_VALUE = 0;
    /**
     * <pre>用户认证请求</pre>
     *
     * <code>USER_AUTH_REQ = 1;</code>
     */
    public static final int USER_AUTH_REQ_VALUE = 1;
    /**
     * <code>USER_AUTH_RSP = 2;</code>
     */
    public static final int USER_AUTH_RSP_VALUE = 2;
    /**
     * <pre>获取用户间的联系人列表</pre>
     *
     * <code>USER_CONTACT_REQ = 3;</code>
     */
    public static final int USER_CONTACT_REQ_VALUE = 3;
    /**
     * <code>USER_CONTACT_RSP = 4;</code>
     */
    public static final int USER_CONTACT_RSP_VALUE = 4;
    /**
     * <code>USER_DETACH_REQ = 5;</code>
     */
    public static final int USER_DETACH_REQ_VALUE = 5;
    /**
     * <code>USER_DETACH_RSP = 6;</code>
     */
    public static final int USER_DETACH_RSP_VALUE = 6;
    /**
     * <code>USER_DETACH_NTF = 7;</code>
     */
    public static final int USER_DETACH_NTF_VALUE = 7;
    /**
     * <pre>用户投送注册</pre>
     *
     * <code>USER_DELIVERY_REQ = 8;</code>
     */
    public static final int USER_DELIVERY_REQ_VALUE = 8;
    /**
     * <code>USER_DELIVERY_RSP = 9;</code>
     */
    public static final int USER_DELIVERY_RSP_VALUE = 9;
    /**
     * <code>USER_DELIVERY_NTF = 10;</code>
     */
    public static final int USER_DELIVERY_NTF_VALUE = 10;
    /**
     * <code>USER_OFFLINE_NTF = 11;</code>
     */
    public static final int USER_OFFLINE_NTF_VALUE = 11;
    /**
     * <pre>用户屏蔽请求</pre>
     *
     * <code>USER_BLOCK_REQ = 12;</code>
     */
    public static final int USER_BLOCK_REQ_VALUE = 12;
    /**
     * <code>USER_BLOCK_RSP = 13;</code>
     */
    public static final int USER_BLOCK_RSP_VALUE = 13;
    /**
     * <code>USER_BLOCK_NTF = 14;</code>
     */
    public static final int USER_BLOCK_NTF_VALUE = 14;
    /**
     * <code>USER_BLOCKLIST_REQ = 15;</code>
     */
    public static final int USER_BLOCKLIST_REQ_VALUE = 15;
    /**
     * <code>USER_BLOCKLIST_RSP = 16;</code>
     */
    public static final int USER_BLOCKLIST_RSP_VALUE = 16;
    /**
     * <pre>消息请求
     *消息发布  调用方(app/服务器)
     *</pre>
     *
     * <code>MESSAGE_SEND_REQ = 101;</code>
     */
    public static final int MESSAGE_SEND_REQ_VALUE = 101;
    /**
     * <code>MESSAGE_SEND_RSP = 102;</code>
     */
    public static final int MESSAGE_SEND_RSP_VALUE = 102;
    /**
     * <pre>消息拉取到本地数据层   调用方(app间)</pre>
     *
     * <code>MESSAGE_SYNC_REQ = 103;</code>
     */
    public static final int MESSAGE_SYNC_REQ_VALUE = 103;
    /**
     * <code>MESSAGE_SYNC_RSP = 104;</code>
     */
    public static final int MESSAGE_SYNC_RSP_VALUE = 104;
    /**
     * <pre>服务器直接通知app进行拉取</pre>
     *
     * <code>MESSAGE_SYNC_NTF = 105;</code>
     */
    public static final int MESSAGE_SYNC_NTF_VALUE = 105;
    /**
     * <pre>消息拉取 在线情况下按序分页拉取  调用方(app间)</pre>
     *
     * <code>MESSAGE_PULL_REQ = 106;</code>
     */
    public static final int MESSAGE_PULL_REQ_VALUE = 106;
    /**
     * <code>MESSAGE_PULL_RSP = 107;</code>
     */
    public static final int MESSAGE_PULL_RSP_VALUE = 107;


    /**
     * Returns the number given to the constructor, e.g. 101 for MESSAGE_SEND_REQ. This is the
     * value setAct stores in act_ and writeEnum puts on the wire, and for UNRECOGNIZED it is -1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ACTION valueOf(int value) {
      // Plain alias for forNumber with the same results, including null for any number without a
      // constant.
      return forNumber(value);
    }

    public static ACTION forNumber(int value) {
      // Maps a wire number back to its constant. The numbers are not contiguous: 0 to 16 hold the
      // user actions and 101 to 107 the message actions, so 17, 50 or 108 falls to default and
      // yields null, as does any negative number. Callers that need a non-null result read through
      // getAct, which substitutes UNRECOGNIZED.
      switch (value) {
        case 0: return ACTION_NULL;
        case 1: return USER_AUTH_REQ;
        case 2: return USER_AUTH_RSP;
        case 3: return USER_CONTACT_REQ;
        case 4: return USER_CONTACT_RSP;
        case 5: return USER_DETACH_REQ;
        case 6: return USER_DETACH_RSP;
        case 7: return USER_DETACH_NTF;
        case 8: return USER_DELIVERY_REQ;
        case 9: return USER_DELIVERY_RSP;
        case 10: return USER_DELIVERY_NTF;
        case 11: return USER_OFFLINE_NTF;
        case 12: return USER_BLOCK_REQ;
        case 13: return USER_BLOCK_RSP;
        case 14: return USER_BLOCK_NTF;
        case 15: return USER_BLOCKLIST_REQ;
        case 16: return USER_BLOCKLIST_RSP;
        case 101: return MESSAGE_SEND_REQ;
        case 102: return MESSAGE_SEND_RSP;
        case 103: return MESSAGE_SYNC_REQ;
        case 104: return MESSAGE_SYNC_RSP;
        case 105: return MESSAGE_SYNC_NTF;
        case 106: return MESSAGE_PULL_REQ;
        case 107: return MESSAGE_PULL_RSP;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ACTION>
        internalGetValueMap() {
      // Hands the runtime the lookup object below, so it can turn ACTION numbers into constants;
      // its answers are the same as forNumber's.
      return internalValueMap;
    }
    /**
     * One shared adapter for the whole enum; findValueByNumber only delegates to forNumber, so the
     * same null-on-unknown rule holds through it.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ACTION> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ACTION>() {
            public ACTION findValueByNumber(int number) {
              return ACTION.forNumber(number);
            }
          };


    /**
     * Wire number fixed at construction; there is no setter, so each constant keeps its number for
     * the life of the class.
     */
    private final int value;

    private ACTION(int value) {
      this.value = value;
    }


    // @@protoc_insertion_point(enum_scope:ACTION)
  }

  /**
   * Protobuf enum {@code DIRECTION}
   */
  public enum DIRECTION
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DIRECTION_NULL = 0;</code>
     */
    DIRECTION_NULL(0),
    /**
     * <code>SEND = 1;</code>
     */
    SEND(1),
    /**
     * <code>RECEIVE = 2;</code>
     */
    RECEIVE(2),
    /**
     * Same role as in ACTION: the fallback constant for numbers other than 0, 1 and 2, carrying
     * -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DIRECTION_NULL = 0;</code>
     */
    public static final int DIRECTION_NULL_VALUE = 0;
    /**
     * <code>SEND = 1;</code>
     */
    public static final int SEND_VALUE = 1;
    /**
     * <code>RECEIVE = 2;</code>
     */
    public static final int RECEIVE_VALUE = 2;


    public final int getNumber() {
      // Returns 1 for SEND and 2 for RECEIVE, the values these constants have on the wire.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DIRECTION valueOf(int value) {
      return forNumber(value);
    }

    public static DIRECTION forNumber(int value) {
      // Only 0, 1 and 2 map to constants; forNumber(3) returns null, and so does forNumber(-1),
      // even though UNRECOGNIZED carries -1.
      switch (value) {
        case 0: return DIRECTION_NULL;
        case 1: return SEND;
        case 2: return RECEIVE;
        default: return null;
      }
    }

    /**
     * Gives the runtime a number-to-constant lookup that answers like forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<DIRECTION>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so an unknown number yields null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DIRECTION> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DIRECTION>() {
            public DIRECTION findValueByNumber(int number) {
              return DIRECTION.forNumber(number);
            }
          };


    /**
     * Set once per constant by the private constructor and never changed.
     */
    private final int value;

    private DIRECTION(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:DIRECTION)
  }

  /**
   * Protobuf enum {@code RECEPTION}
   */
  public enum RECEPTION
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>RECEPTION_NULL = 0;</code>
     */
    RECEPTION_NULL(0),
    /**
     * <code>SINGLE = 1;</code>
     */
    SINGLE(1),
    /**
     * Fallback constant for numbers other than 0 and 1; its value is -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>RECEPTION_NULL = 0;</code>
     */
    public static final int RECEPTION_NULL_VALUE = 0;
    /**
     * <code>SINGLE = 1;</code>
     */
    public static final int SINGLE_VALUE = 1;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static RECEPTION valueOf(int value) {
      return forNumber(value);
    }

    public static RECEPTION forNumber(int value) {
      // Only 0 and 1 are known, so forNumber(2) or any other number returns null.
      switch (value) {
        case 0: return RECEPTION_NULL;
        case 1: return SINGLE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RECEPTION>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared adapter that answers through forNumber, null for unknown numbers included.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RECEPTION> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RECEPTION>() {
            public RECEPTION findValueByNumber(int number) {
              return RECEPTION.forNumber(number);
            }
          };


    private final int value;

    private RECEPTION(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:RECEPTION)
  }

  /**
   * Protobuf enum {@code DEVICE_OS}
   */
  public enum DEVICE_OS
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DEVICE_OS_NULL = 0;</code>
     */
    DEVICE_OS_NULL(0),
    /**
     * <code>ANDROID = 1;</code>
     */
    ANDROID(1),
    /**
     * <code>IOS = 2;</code>
     */
    IOS(2),
    /**
     * Fallback constant for any operating-system number other than 0, 1 or 2.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DEVICE_OS_NULL = 0;</code>
     */
    public static final int DEVICE_OS_NULL_VALUE = 0;
    /**
     * <code>ANDROID = 1;</code>
     */
    public static final int ANDROID_VALUE = 1;
    /**
     * <code>IOS = 2;</code>
     */
    public static final int IOS_VALUE = 2;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DEVICE_OS valueOf(int value) {
      return forNumber(value);
    }

    public static DEVICE_OS forNumber(int value) {
      // Returns ANDROID for 1 and IOS for 2, DEVICE_OS_NULL for 0, and null for any other value.
      switch (value) {
        case 0: return DEVICE_OS_NULL;
        case 1: return ANDROID;
        case 2: return IOS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DEVICE_OS>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object for the runtime; each call delegates to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DEVICE_OS> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DEVICE_OS>() {
            public DEVICE_OS findValueByNumber(int number) {
              return DEVICE_OS.forNumber(number);
            }
          };


    private final int value;

    private DEVICE_OS(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:DEVICE_OS)
  }

  /**
   * Protobuf type {@code ReqPacket}
   */
  public  static final class ReqPacket extends
      com.google.protobuf.GeneratedMessageLite<
          ReqPacket, ReqPacket.Builder> implements
      // @@protoc_insertion_point(message_implements:ReqPacket)
      ReqPacketOrBuilder {
    /**
     * Puts every reference field at its empty default, EMPTY bytes and empty strings, so no getter
     * returns null and writeTo can call isEmpty without a null check; seq_ and act_ start at 0 by
     * Java's defaults.
     */
    private ReqPacket() {
      param_ = com.google.protobuf.ByteString.EMPTY;
      token_ = "";
      uid_ = "";
      clientAddr_ = "";
    }
    /**
     * writeTo and the stream reader use the literal numbers 1 to 6 and the tags built from them,
     * not these constants, so editing a constant alone does not change the wire format.
     */
    public static final int SEQ_FIELD_NUMBER = 1;
    /**
     * Zero doubles as not set: writeTo omits it and VISIT treats 0 as absent, so on the wire a
     * sequence number of 0 cannot be told apart from a missing one.
     */
    private long seq_;
    /**
     * <pre>序列 */
    /**
     * <code>int64 seq = 1;</code>
     */
    public long getSeq() {
      return seq_;
    }
    /**
     * <pre>序列 */
    /**
     * <code>int64 seq = 1;</code>
     */
    private void setSeq(long value) {

      // Private on purpose of the type's design: the only caller is Builder.setSeq, which runs
      // copyOnWrite first.
      seq_ = value;
    }
    /**
     * <pre>序列 */
    /**
     * <code>int64 seq = 1;</code>
     */
    private void clearSeq() {

      seq_ = 0L;
    }

    public static final int ACT_FIELD_NUMBER = 2;
    /**
     * Holds the raw wire number rather than the enum, so a number with no ACTION constant survives
     * a parse and a later write unchanged; getActValue returns it as is.
     */
    private int act_;
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    public int getActValue() {
      return act_;
    }
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    public ACTION getAct() {
      // forNumber gives null for a number such as 42 that has no constant; that null is replaced
      // with UNRECOGNIZED so callers never receive null.
      ACTION result = ACTION.forNumber(act_);
      return result == null ? ACTION.UNRECOGNIZED : result;
    }
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    private void setActValue(int value) {
      // Stores any int, including ones with no ACTION constant; no range check is made.
      act_ = value;
    }
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    private void setAct(ACTION value) {
      // getNumber is called on value, so a null argument throws a NullPointerException; passing
      // UNRECOGNIZED stores -1.
      act_ = value.getNumber();

    }
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    private void clearAct() {

      // 0 is ACTION_NULL's number, the value writeTo and VISIT treat as absent.
      act_ = 0;
    }

    public static final int PARAM_FIELD_NUMBER = 3;
    /**
     * Never null: set to EMPTY by the constructor and guarded by the null check in setParam.
     */
    private com.google.protobuf.ByteString param_;
    /**
     * <pre>参数
     *行为数据  app<->app/system(act)
     *</pre>
     *
     * <code>bytes param = 3;</code>
     */
    public com.google.protobuf.ByteString getParam() {
      return param_;
    }
    /**
     * <pre>参数
     *行为数据  app<->app/system(act)
     *</pre>
     *
     * <code>bytes param = 3;</code>
     */
    private void setParam(com.google.protobuf.ByteString value) {
      // Refusing null keeps the field usable by writeTo and getSerializedSize, which call isEmpty
      // on it directly.
      if (value == null) {
    throw new NullPointerException();
  }

      param_ = value;
    }
    /**
     * <pre>参数
     *行为数据  app<->app/system(act)
     *</pre>
     *
     * <code>bytes param = 3;</code>
     */
    private void clearParam() {

      // Resets to the default instance's value, which the constructor set to EMPTY.
      param_ = getDefaultInstance().getParam();
    }

    public static final int TOKEN_FIELD_NUMBER = 4;
    /**
     * Kept as a decoded String; the byte form is rebuilt on demand by getTokenBytes.
     */
    private java.lang.String token_;
    /**
     * <pre>登陆令牌
     *用户请求 app<->system
     *消息发送 app<->system
     *非登陆会话请求要携带此字段来</pre>
     *
     * <code>string token = 4;</code>
     */
    public java.lang.String getToken() {
      return token_;
    }
    /**
     * <pre>登陆令牌
     *用户请求 app<->system
     *消息发送 app<->system
     *非登陆会话请求要携带此字段来</pre>
     *
     * <code>string token = 4;</code>
     */
    public com.google.protobuf.ByteString
        getTokenBytes() {
      // Encodes the stored String to UTF-8 on every call, so each call builds a new ByteString and
      // repeated calls each pay for the encoding.
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>登陆令牌
     *用户请求 app<->system
     *消息发送 app<->system
     *非登陆会话请求要携带此字段来</pre>
     *
     * <code>string token = 4;</code>
     */
    private void setToken(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Stored without any UTF-8 check, since any Java String can be encoded; only the byte setter
      // has to validate.
      token_ = value;
    }
    /**
     * <pre>登陆令牌
     *用户请求 app<->system
     *消息发送 app<->system
     *非登陆会话请求要携带此字段来</pre>
     *
     * <code>string token = 4;</code>
     */
    private void clearToken() {

      // Resets to the default instance's empty string, never to null.
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <pre>登陆令牌
     *用户请求 app<->system
     *消息发送 app<->system
     *非登陆会话请求要携带此字段来</pre>
     *
     * <code>string token = 4;</code>
     */
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws if the bytes are not valid UTF-8, before the field is touched, so a failed call leaves
  // token_ as it was.
  checkByteStringIsUtf8(value);
      // Decoded only after the check passed, so encoding it again through getTokenBytes gives back
      // the same bytes.
      token_ = value.toStringUtf8();

    }

    public static final int UID_FIELD_NUMBER = 5;
    /**
     * Holds the user id as decoded text; the empty string means unset and is not written.
     */
    private java.lang.String uid_;
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 5;</code>
     */
    public java.lang.String getUid() {
      return uid_;
    }
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 5;</code>
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      // Re-encodes to UTF-8 on each call, like getTokenBytes.
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 5;</code>
     */
    private void setUid(
        java.lang.String value) {
      // A null uid throws before anything changes, keeping the never-null rule the writers rely
      // on.
      if (value == null) {
    throw new NullPointerException();
  }

      uid_ = value;
    }
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 5;</code>
     */
    private void clearUid() {

      // Restores the empty default, so writeTo stops emitting field 5.
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 5;</code>
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here, so uid_ only ever holds text that the stream reader would also
  // accept.
  checkByteStringIsUtf8(value);
      uid_ = value.toStringUtf8();

    }

    public static final int CLIENT_ADDR_FIELD_NUMBER = 6;
    /**
     * Empty means unset; writeTo emits field 6 only when this holds text.
     */
    private java.lang.String clientAddr_;
    /**
     * <pre>设备地址</pre>
     *
     * <code>string client_addr = 6;</code>
     */
    public java.lang.String getClientAddr() {
      return clientAddr_;
    }
    /**
     * <pre>设备地址</pre>
     *
     * <code>string client_addr = 6;</code>
     */
    public com.google.protobuf.ByteString
        getClientAddrBytes() {
      // Builds a fresh UTF-8 ByteString from the stored text on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(clientAddr_);
    }
    /**
     * <pre>设备地址</pre>
     *
     * <code>string client_addr = 6;</code>
     */
    private void setClientAddr(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Null has been refused above, so clientAddr_ stays non-null for isEmpty checks.
      clientAddr_ = value;
    }
    /**
     * <pre>设备地址</pre>
     *
     * <code>string client_addr = 6;</code>
     */
    private void clearClientAddr() {

      // Resets to the default instance's empty string.
      clientAddr_ = getDefaultInstance().getClientAddr();
    }
    /**
     * <pre>设备地址</pre>
     *
     * <code>string client_addr = 6;</code>
     */
    private void setClientAddrBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Validation comes before assignment, so bad bytes leave the old address in place.
  checkByteStringIsUtf8(value);
      clientAddr_ = value.toStringUtf8();

    }

    /**
     * Writes fields in ascending number order and skips each one still at its default (0,
     * ACTION_NULL, empty bytes or empty string), so a fresh ReqPacket writes zero bytes. Each
     * condition here must match the one in getSerializedSize; if they differ, the reported size no
     * longer equals the bytes written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (seq_ != 0L) {
        output.writeInt64(1, seq_);
      }
      // Compares against ACTION_NULL's number, 0, the same test VISIT uses for act_; an act_ of -1
      // is not 0 and is written.
      if (act_ != im.IMPacket.ACTION.ACTION_NULL.getNumber()) {
        output.writeEnum(2, act_);
      }
      // A zero-length param is treated as unset and produces no bytes, so an empty payload and a
      // missing one look alike to the reader.
      if (!param_.isEmpty()) {
        output.writeBytes(3, param_);
      }
      if (!token_.isEmpty()) {
        // getToken returns the stored String; writeString encodes it to UTF-8 with a length
        // prefix.
        output.writeString(4, getToken());
      }
      if (!uid_.isEmpty()) {
        output.writeString(5, getUid());
      }
      if (!clientAddr_.isEmpty()) {
        output.writeString(6, getClientAddr());
      }
    }

    /**
     * memoizedSerializedSize holds -1 until the first call; after that the cached total is
     * returned without reading the fields again, so the fields must not change once the size has
     * been asked for.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term is tag bytes plus payload. For seq_ = 300 the tag for field 1 takes 1 byte and
      // 300 needs 9 bits, so 2 varint bytes, giving 3. A negative seq_ always takes 10 varint
      // bytes plus the tag, 11 in all.
      if (seq_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, seq_);
      }
      // An enum is sized as a signed varint, so act_ = 101 takes 1 tag byte and 1 value byte,
      // while -1 takes 1 plus 10.
      if (act_ != im.IMPacket.ACTION.ACTION_NULL.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, act_);
      }
      // Length-delimited: 1 tag byte, a varint length, then the raw bytes; a 200-byte param costs
      // 1 + 2 + 200 = 203.
      if (!param_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, param_);
      }
      // For token "abc": 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in total; with seq_ = 300
      // and nothing else set, the whole message is 8 bytes.
      if (!token_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getToken());
      }
      if (!uid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUid());
      }
      if (!clientAddr_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getClientAddr());
      }
      // Stored only after all six terms have been added; the next call returns at the early check
      // above.
      memoizedSerializedSize = size;
      return size;
    }

    public static im.IMPacket.ReqPacket parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Hands DEFAULT_INSTANCE to the runtime, which obtains a new mutable instance through
      // dynamicMethod, fills it via MERGE_FROM_STREAM and reports malformed input as
      // InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static im.IMPacket.ReqPacket parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed down but never consulted: MERGE_FROM_STREAM only casts it, and no
      // field here uses extensions.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static im.IMPacket.ReqPacket parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same path as the ByteString overload, reading the whole array as one message.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static im.IMPacket.ReqPacket parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static im.IMPacket.ReqPacket parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads until the stream ends, so a stream carrying several packets back to back needs
      // parseDelimitedFrom instead.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static im.IMPacket.ReqPacket parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static im.IMPacket.ReqPacket parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint length prefix and reads only that many bytes after it, so several packets
      // can share one stream; if the stream is already at its end the runtime returns null rather
      // than throwing.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static im.IMPacket.ReqPacket parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Same as the overload above; the registry is accepted but has no effect on any field.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static im.IMPacket.ReqPacket parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from the stream's current position until readTag reports 0.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static im.IMPacket.ReqPacket parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the immutable default instance, so every field of the new builder is at its
      // default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(im.IMPacket.ReqPacket prototype) {
      // Merges prototype into a fresh builder; only the prototype's non-default fields are copied,
      // but since the base is all defaults, the result matches the prototype field for field.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ReqPacket}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          im.IMPacket.ReqPacket, Builder> implements
        // @@protoc_insertion_point(builder_implements:ReqPacket)
        im.IMPacket.ReqPacketOrBuilder {
      // Construct using im.IMPacket.ReqPacket.newBuilder()
      private Builder() {
        // The runtime builder keeps the message under construction in instance, and each setter
        // below calls copyOnWrite first so that a message already returned by build is not changed
        // by later calls.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>序列 */
      /**
       * <code>int64 seq = 1;</code>
       */
      public long getSeq() {
        // Reads straight from instance; getters never copy.
        return instance.getSeq();
      }
      /**
       * <pre>序列 */
      /**
       * <code>int64 seq = 1;</code>
       */
      public Builder setSeq(long value) {
        // copyOnWrite must come before the write; without it, setting a field after build could
        // alter the message already handed out.
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      /**
       * <pre>序列 */
      /**
       * <code>int64 seq = 1;</code>
       */
      public Builder clearSeq() {
        copyOnWrite();
        // Sets seq back to 0, which removes field 1 from the next serialized form.
        instance.clearSeq();
        return this;
      }

      /**
       * <pre>行为 */
      /**
       * <code>.ACTION act = 2;</code>
       */
      public int getActValue() {
        // Returns the raw number, which may have no ACTION constant.
        return instance.getActValue();
      }
      /**
       * <pre>行为 */
      /**
       * <code>.ACTION act = 2;</code>
       */
      public Builder setActValue(int value) {
        copyOnWrite();
        // Accepts any int without checking it, so numbers such as 200 can be sent and are later
        // read back as UNRECOGNIZED by getAct.
        instance.setActValue(value);
        return this;
      }
      /**
       * <pre>行为 */
      /**
       * <code>.ACTION act = 2;</code>
       */
      public ACTION getAct() {
        // Never returns null: unknown numbers come back as UNRECOGNIZED.
        return instance.getAct();
      }
      /**
       * <pre>行为 */
      /**
       * <code>.ACTION act = 2;</code>
       */
      public Builder setAct(ACTION value) {
        copyOnWrite();
        // A null value makes instance.setAct throw a NullPointerException when it calls getNumber;
        // copyOnWrite has already run by then.
        instance.setAct(value);
        return this;
      }
      /**
       * <pre>行为 */
      /**
       * <code>.ACTION act = 2;</code>
       */
      public Builder clearAct() {
        copyOnWrite();
        // Sets act to 0, ACTION_NULL, which writeTo leaves out.
        instance.clearAct();
        return this;
      }

      /**
       * <pre>参数
       *行为数据  app<->app/system(act)
       *</pre>
       *
       * <code>bytes param = 3;</code>
       */
      public com.google.protobuf.ByteString getParam() {
        // Returns the stored ByteString itself; the builder makes no copy of it.
        return instance.getParam();
      }
      /**
       * <pre>参数
       *行为数据  app<->app/system(act)
       *</pre>
       *
       * <code>bytes param = 3;</code>
       */
      public Builder setParam(com.google.protobuf.ByteString value) {
        copyOnWrite();
        // A null value is refused by the message's setter with a NullPointerException, and the
        // field keeps its old value.
        instance.setParam(value);
        return this;
      }
      /**
       * <pre>参数
       *行为数据  app<->app/system(act)
       *</pre>
       *
       * <code>bytes param = 3;</code>
       */
      public Builder clearParam() {
        copyOnWrite();
        // Restores EMPTY, so field 3 is no longer written.
        instance.clearParam();
        return this;
      }

      /**
       * <pre>登陆令牌
       *用户请求 app<->system
       *消息发送 app<->system
       *非登陆会话请求要携带此字段来</pre>
       *
       * <code>string token = 4;</code>
       */
      public java.lang.String getToken() {
        // Reads the decoded token text from the message under construction.
        return instance.getToken();
      }
      /**
       * <pre>登陆令牌
       *用户请求 app<->system
       *消息发送 app<->system
       *非登陆会话请求要携带此字段来</pre>
       *
       * <code>string token = 4;</code>
       */
      public com.google.protobuf.ByteString
          getTokenBytes() {
        // Delegates, so it also re-encodes the text to UTF-8 on every call.
        return instance.getTokenBytes();
      }
      /**
       * <pre>登陆令牌
       *用户请求 app<->system
       *消息发送 app<->system
       *非登陆会话请求要携带此字段来</pre>
       *
       * <code>string token = 4;</code>
       */
      public Builder setToken(
          java.lang.String value) {
        copyOnWrite();
        // Null throws inside the message setter and leaves the old token in place.
        instance.setToken(value);
        return this;
      }
      /**
       * <pre>登陆令牌
       *用户请求 app<->system
       *消息发送 app<->system
       *非登陆会话请求要携带此字段来</pre>
       *
       * <code>string token = 4;</code>
       */
      public Builder clearToken() {
        copyOnWrite();
        // Puts back the empty string, which writeTo treats as unset.
        instance.clearToken();
        return this;
      }
      /**
       * <pre>登陆令牌
       *用户请求 app<->system
       *消息发送 app<->system
       *非登陆会话请求要携带此字段来</pre>
       *
       * <code>string token = 4;</code>
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes that are not valid UTF-8 are rejected before the field changes.
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <pre>用户id</pre>
       *
       * <code>string uid = 5;</code>
       */
      public java.lang.String getUid() {
        // Returns the empty string, never null, while no uid has been set.
        return instance.getUid();
      }
      /**
       * <pre>用户id</pre>
       *
       * <code>string uid = 5;</code>
       */
      public com.google.protobuf.ByteString
          getUidBytes() {
        // Each call returns a newly encoded ByteString.
        return instance.getUidBytes();
      }
      /**
       * <pre>用户id</pre>
       *
       * <code>string uid = 5;</code>
       */
      public Builder setUid(
          java.lang.String value) {
        copyOnWrite();
        // Null is refused with a NullPointerException by the message setter.
        instance.setUid(value);
        return this;
      }
      /**
       * <pre>用户id</pre>
       *
       * <code>string uid = 5;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        // Restores the empty default, dropping field 5 from the output.
        instance.clearUid();
        return this;
      }
      /**
       * <pre>用户id</pre>
       *
       * <code>string uid = 5;</code>
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Validates UTF-8 first; invalid input throws and leaves uid unchanged.
        instance.setUidBytes(value);
        return this;
      }

      /**
       * <pre>设备地址</pre>
       *
       * <code>string client_addr = 6;</code>
       */
      public java.lang.String getClientAddr() {
        // Returns the empty string when no address has been set.
        return instance.getClientAddr();
      }
      /**
       * <pre>设备地址</pre>
       *
       * <code>string client_addr = 6;</code>
       */
      public com.google.protobuf.ByteString
          getClientAddrBytes() {
        // Re-encodes the address text on every call.
        return instance.getClientAddrBytes();
      }
      /**
       * <pre>设备地址</pre>
       *
       * <code>string client_addr = 6;</code>
       */
      public Builder setClientAddr(
          java.lang.String value) {
        copyOnWrite();
        // Null throws inside the message setter before any assignment.
        instance.setClientAddr(value);
        return this;
      }
      /**
       * <pre>设备地址</pre>
       *
       * <code>string client_addr = 6;</code>
       */
      public Builder clearClientAddr() {
        copyOnWrite();
        // Resets to the empty string, so field 6 is omitted.
        instance.clearClientAddr();
        return this;
      }
      /**
       * <pre>设备地址</pre>
       *
       * <code>string client_addr = 6;</code>
       */
      public Builder setClientAddrBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Rejects invalid UTF-8 before assigning, so the address only holds decodable text.
        instance.setClientAddrBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ReqPacket)
    }
    /**
     * Single entry point through which the runtime asks the message for its behaviour: new
     * instances and builders, merging, parsing, the default instance and the parser. Any operation
     * not listed leaves the switch and reaches the UnsupportedOperationException at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new im.IMPacket.ReqPacket();
        }
        // No field is inspected; every instance gets the same non-null answer.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: every field is either a primitive or an immutable String or
        // ByteString.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Used for merging and comparing. For each field the visitor gets this side's and the
        // other side's value together with whether each differs from its default, and whatever it
        // returns is stored back; when merging, a field set in other replaces this one, while a
        // default in other leaves this one alone.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          im.IMPacket.ReqPacket other = (im.IMPacket.ReqPacket) arg1;
          seq_ = visitor.visitLong(seq_ != 0L, seq_,
              other.seq_ != 0L, other.seq_);
          act_ = visitor.visitInt(act_ != 0, act_,
              other.act_ != 0, other.act_);
          param_ = visitor.visitByteString(
              param_ != com.google.protobuf.ByteString.EMPTY,
              param_,
              other.param_ != com.google.protobuf.ByteString.EMPTY,
              other.param_);
          // Strings count as present only when non-empty, matching the writeTo rule, so merging an
          // empty token never erases a set one.
          token_ = visitor.visitString(!token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          uid_ = visitor.visitString(!uid_.isEmpty(), uid_,
              !other.uid_.isEmpty(), other.uid_);
          clientAddr_ = visitor.visitString(!clientAddr_.isEmpty(), clientAddr_,
              !other.clientAddr_.isEmpty(), other.clientAddr_);
          return this;
        }
        // Reads tags until readTag returns 0 at the end of input and stores each known field as it
        // arrives, so if a field appears twice the later value wins. The registry in arg1 is cast
        // but never used.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as a
              // varint (1<<3|0), 26 is field 3 length-delimited (3<<3|2), 50 is field 6 (6<<3|2).
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Its place before the numbered cases does not affect matching. Unknown tags are
                // skipped and their data dropped, so writing the packet again loses them;
                // skipField returns false on an end-group tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // A seq sent with a wire type other than varint gives a different tag, lands in
                // default and is skipped.
                case 8: {

                  seq_ = input.readInt64();
                  break;
                }
                case 16: {
                  // The raw number is kept even with no ACTION constant, e.g. 200, and getAct
                  // later reports it as UNRECOGNIZED.
                  int rawValue = input.readEnum();

                  act_ = rawValue;
                  break;
                }
                case 26: {

                  // An explicitly sent empty param stays empty here and is then omitted on the
                  // next write.
                  param_ = input.readBytes();
                  break;
                }
                case 34: {
                  // Throws InvalidProtocolBufferException on invalid UTF-8, which ends the parse
                  // through the catch below.
                  java.lang.String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
                case 42: {
                  java.lang.String s = input.readStringRequireUtf8();

                  uid_ = s;
                  break;
                }
                case 50: {
                  java.lang.String s = input.readStringRequireUtf8();

                  clientAddr_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException with the partly filled message attached, because
            // dynamicMethod declares no checked exceptions; fields read before the failure stay
            // visible on that message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException, keeping
            // only the message text, so one exception type carries every parse failure.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through into this case, so a
        // finished merge returns DEFAULT_INSTANCE; this is the fallthrough the annotation allows.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is read once without the lock and again
          // inside it, so only one parser is ever stored even when threads race, and later calls
          // skip the lock.
          com.google.protobuf.Parser<im.IMPacket.ReqPacket> parser = PARSER;
          if (parser == null) {
            synchronized (im.IMPacket.ReqPacket.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<im.IMPacket.ReqPacket>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
    }
    // Reached for any operation the switch does not handle.
    throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ReqPacket)
    private static final im.IMPacket.ReqPacket DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and frozen; newBuilder, every clear method and every parse
      // start from it, so it must never be changed.
      DEFAULT_INSTANCE = new ReqPacket();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static im.IMPacket.ReqPacket getDefaultInstance() {
      // Returns the shared frozen instance, whose fields are all at their defaults.
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request; volatile so other threads see the parser only after
     * it is fully built.
     */
    private static volatile com.google.protobuf.Parser<ReqPacket> PARSER;

    public static com.google.protobuf.Parser<ReqPacket> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case above.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by ReqPacket and its Builder, so code can read the sequence, action,
   * payload, token, uid and client address from either one without knowing which it holds.
   */
  public interface ReqPacketOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ReqPacket)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>序列 */
    /**
     * <code>int64 seq = 1;</code>
     */
    long getSeq();

    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    int getActValue();
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    ACTION getAct();

    /**
     * <pre>参数
     *行为数据  app<->app/system(act)
     *</pre>
     *
     * <code>bytes param = 3;</code>
     */
    com.google.protobuf.ByteString getParam();

    /**
     * <pre>登陆令牌
     *用户请求 app<->system
     *消息发送 app<->system
     *非登陆会话请求要携带此字段来</pre>
     *
     * <code>string token = 4;</code>
     */
    java.lang.String getToken();
    /**
     * <pre>登陆令牌
     *用户请求 app<->system
     *消息发送 app<->system
     *非登陆会话请求要携带此字段来</pre>
     *
     * <code>string token = 4;</code>
     */
    com.google.protobuf.ByteString
        getTokenBytes();

    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 5;</code>
     */
    java.lang.String getUid();
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 5;</code>
     */
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * <pre>设备地址</pre>
     *
     * <code>string client_addr = 6;</code>
     */
    java.lang.String getClientAddr();
    /**
     * <pre>设备地址</pre>
     *
     * <code>string client_addr = 6;</code>
     */
    com.google.protobuf.ByteString
        getClientAddrBytes();
  }
  /**
   * Protobuf type {@code RspPacket}
   */
  public  static final class RspPacket extends
      com.google.protobuf.GeneratedMessageLite<
          RspPacket, RspPacket.Builder> implements
      // @@protoc_insertion_point(message_implements:RspPacket)
      RspPacketOrBuilder {
    /**
     * Sets every reference field to an empty default so getters and writeTo never meet null; seq_,
     * act_ and code_ start at 0.
     */
    private RspPacket() {
      msg_ = "";
      data_ = com.google.protobuf.ByteString.EMPTY;
      uid_ = "";
      filterAddr_ = "";
    }
    /**
     * As in ReqPacket, writeTo and the reader use literal numbers, so these constants document the
     * layout without driving it.
     */
    public static final int SEQ_FIELD_NUMBER = 1;
    /**
     * Echo field for matching a response to its request; 0 means unset and is not written.
     */
    private long seq_;
    /**
     * <pre>序列 */
    /**
     * <code>int64 seq = 1;</code>
     */
    public long getSeq() {
      return seq_;
    }
    /**
     * <pre>序列 */
    /**
     * <code>int64 seq = 1;</code>
     */
    private void setSeq(long value) {

      seq_ = value;
    }
    /**
     * <pre>序列 */
    /**
     * <code>int64 seq = 1;</code>
     */
    private void clearSeq() {

      seq_ = 0L;
    }

    public static final int ACT_FIELD_NUMBER = 2;
    /**
     * Raw ACTION number, kept even when it has no constant.
     */
    private int act_;
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    public int getActValue() {
      return act_;
    }
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    public ACTION getAct() {
      // Swaps the null that forNumber gives for unknown numbers with UNRECOGNIZED.
      ACTION result = ACTION.forNumber(act_);
      return result == null ? ACTION.UNRECOGNIZED : result;
    }
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    private void setActValue(int value) {
      act_ = value;
    }
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    private void setAct(ACTION value) {
      // Stores the constant's number; null throws, and UNRECOGNIZED is stored as -1.
      act_ = value.getNumber();

    }
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    private void clearAct() {

      act_ = 0;
    }

    public static final int CODE_FIELD_NUMBER = 3;
    /**
     * Status value sent back with the response; 0 is not written, so a receiver reads 0 both for
     * an explicit zero and for no code at all.
     */
    private int code_;
    /**
     * <pre>状态码</pre>
     *
     * <code>int32 code = 3;</code>
     */
    public int getCode() {
      return code_;
    }
    /**
     * <pre>状态码</pre>
     *
     * <code>int32 code = 3;</code>
     */
    private void setCode(int value) {

      code_ = value;
    }
    /**
     * <pre>状态码</pre>
     *
     * <code>int32 code = 3;</code>
     */
    private void clearCode() {

      code_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 4;
    /**
     * Text of the response; empty means absent on the wire.
     */
    private java.lang.String msg_;
    /**
     * <pre>描述信息</pre>
     *
     * <code>string msg = 4;</code>
     */
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <pre>描述信息</pre>
     *
     * <code>string msg = 4;</code>
     */
    public com.google.protobuf.ByteString
        getMsgBytes() {
      // Builds a new UTF-8 ByteString on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <pre>描述信息</pre>
     *
     * <code>string msg = 4;</code>
     */
    private void setMsg(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // Null has been refused above, so msg_ stays safe for isEmpty.
      msg_ = value;
    }
    /**
     * <pre>描述信息</pre>
     *
     * <code>string msg = 4;</code>
     */
    private void clearMsg() {

      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <pre>描述信息</pre>
     *
     * <code>string msg = 4;</code>
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Validates before assigning, so invalid bytes leave msg_ unchanged.
  checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();

    }

    public static final int DATA_FIELD_NUMBER = 5;
    /**
     * Response payload bytes; never null, EMPTY when unset.
     */
    private com.google.protobuf.ByteString data_;
    /**
     * <pre>返回数据</pre>
     *
     * <code>bytes data = 5;</code>
     */
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    /**
     * <pre>返回数据</pre>
     *
     * <code>bytes data = 5;</code>
     */
    private void setData(com.google.protobuf.ByteString value) {
      // Refusing null keeps data_ usable by the isEmpty checks in writeTo and getSerializedSize.
      if (value == null) {
    throw new NullPointerException();
  }

      data_ = value;
    }
    /**
     * <pre>返回数据</pre>
     *
     * <code>bytes data = 5;</code>
     */
    private void clearData() {

      // Resets to EMPTY, the default instance's value.
      data_ = getDefaultInstance().getData();
    }

    public static final int UID_FIELD_NUMBER = 6;
    /**
     * Same meaning as ReqPacket's uid but numbered 6 instead of 5, so its tag is 50 here and 42
     * there.
     */
    private java.lang.String uid_;
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 6;</code>
     */
    public java.lang.String getUid() {
      return uid_;
    }
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 6;</code>
     */
    public com.google.protobuf.ByteString
        getUidBytes() {
      // Re-encodes the text to UTF-8 on every call.
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 6;</code>
     */
    private void setUid(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      uid_ = value;
    }
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 6;</code>
     */
    private void clearUid() {

      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 6;</code>
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws before assignment, leaving the old uid.
  checkByteStringIsUtf8(value);
      uid_ = value.toStringUtf8();

    }

    public static final int FILTER_ADDR_FIELD_NUMBER = 7;
    /**
     * Address text carried in the response; empty means unset and produces no bytes.
     */
    private java.lang.String filterAddr_;
    /**
     * <pre>过滤地址</pre>
     *
     * <code>string filter_addr = 7;</code>
     */
    public java.lang.String getFilterAddr() {
      return filterAddr_;
    }
    /**
     * <pre>过滤地址</pre>
     *
     * <code>string filter_addr = 7;</code>
     */
    public com.google.protobuf.ByteString
        getFilterAddrBytes() {
      // Each call builds a fresh UTF-8 ByteString from the stored text.
      return com.google.protobuf.ByteString.copyFromUtf8(filterAddr_);
    }
    /**
     * <pre>过滤地址</pre>
     *
     * <code>string filter_addr = 7;</code>
     */
    private void setFilterAddr(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      filterAddr_ = value;
    }
    /**
     * <pre>过滤地址</pre>
     *
     * <code>string filter_addr = 7;</code>
     */
    private void clearFilterAddr() {

      // Resets to the empty default, so field 7 is omitted on the next write.
      filterAddr_ = getDefaultInstance().getFilterAddr();
    }
    /**
     * <pre>过滤地址</pre>
     *
     * <code>string filter_addr = 7;</code>
     */
    private void setFilterAddrBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      // Decoded only after the UTF-8 check has passed.
      filterAddr_ = value.toStringUtf8();

    }

    /**
     * Writes fields 1 to 7 in order and skips each one at its default; the conditions must match
     * getSerializedSize term for term, or the cached size will not equal the bytes written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (seq_ != 0L) {
        output.writeInt64(1, seq_);
      }
      if (act_ != im.IMPacket.ACTION.ACTION_NULL.getNumber()) {
        output.writeEnum(2, act_);
      }
      // A negative code is written as a 10-byte varint, since int32 values are sign-extended to 64
      // bits on the wire.
      if (code_ != 0) {
        output.writeInt32(3, code_);
      }
      if (!msg_.isEmpty()) {
        output.writeString(4, getMsg());
      }
      // Like param in ReqPacket, a zero-length data is not written and reads back as EMPTY.
      if (!data_.isEmpty()) {
        output.writeBytes(5, data_);
      }
      if (!uid_.isEmpty()) {
        output.writeString(6, getUid());
      }
      if (!filterAddr_.isEmpty()) {
        output.writeString(7, getFilterAddr());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; any later call returns the cached total, so fields must stay
      // fixed after the first call.
      if (size != -1) return size;

      size = 0;
      if (seq_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, seq_);
      }
      if (act_ != im.IMPacket.ACTION.ACTION_NULL.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, act_);
      }
      // code_ = 200 needs 8 bits, so 2 varint bytes plus 1 tag byte: 3; code_ = -1 costs 1 plus
      // 10, that is 11.
      if (code_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, code_);
      }
      if (!msg_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getMsg());
      }
      if (!data_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, data_);
      }
      if (!uid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getUid());
      }
      if (!filterAddr_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(7, getFilterAddr());
      }
      // Cached after all seven terms have been summed.
      memoizedSerializedSize = size;
      return size;
    }

    public static im.IMPacket.RspPacket parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses through DEFAULT_INSTANCE and MERGE_FROM_STREAM; malformed bytes surface as
      // InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static im.IMPacket.RspPacket parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static im.IMPacket.RspPacket parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Treats the whole array as one RspPacket.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static im.IMPacket.RspPacket parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static im.IMPacket.RspPacket parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads to the end of the stream, so it cannot split packets placed back to back.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static im.IMPacket.RspPacket parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static im.IMPacket.RspPacket parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length first and only that many bytes after it; at end of stream the
      // runtime returns null.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static im.IMPacket.RspPacket parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static im.IMPacket.RspPacket parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static im.IMPacket.RspPacket parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the all-default frozen instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(im.IMPacket.RspPacket prototype) {
      // Copies only the non-default fields of prototype, which on an all-default base reproduces
      // it exactly.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RspPacket}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          im.IMPacket.RspPacket, Builder> implements
        // @@protoc_insertion_point(builder_implements:RspPacket)
        im.IMPacket.RspPacketOrBuilder {
      // Construct using im.IMPacket.RspPacket.newBuilder()
      private Builder() {
        // Setters below run copyOnWrite first, so messages already built are never changed through
        // this builder.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>序列 */
      /**
       * <code>int64 seq = 1;</code>
       */
      public long getSeq() {
        return instance.getSeq();
      }
      /**
       * <pre>序列 */
      /**
       * <code>int64 seq = 1;</code>
       */
      public Builder setSeq(long value) {
        copyOnWrite();
        // Writes after copyOnWrite, like every setter in this builder.
        instance.setSeq(value);
        return this;
      }
      /**
       * <pre>序列 */
      /**
       * <code>int64 seq = 1;</code>
       */
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      /**
       * <pre>行为 */
      /**
       * <code>.ACTION act = 2;</code>
       */
      public int getActValue() {
        return instance.getActValue();
      }
      /**
       * <pre>行为 */
      /**
       * <code>.ACTION act = 2;</code>
       */
      public Builder setActValue(int value) {
        copyOnWrite();
        // No check is made, so numbers without an ACTION constant are accepted.
        instance.setActValue(value);
        return this;
      }
      /**
       * <pre>行为 */
      /**
       * <code>.ACTION act = 2;</code>
       */
      public ACTION getAct() {
        return instance.getAct();
      }
      /**
       * <pre>行为 */
      /**
       * <code>.ACTION act = 2;</code>
       */
      public Builder setAct(ACTION value) {
        copyOnWrite();
        // Null throws a NullPointerException when instance.setAct calls getNumber.
        instance.setAct(value);
        return this;
      }
      /**
       * <pre>行为 */
      /**
       * <code>.ACTION act = 2;</code>
       */
      public Builder clearAct() {
        copyOnWrite();
        instance.clearAct();
        return this;
      }

      /**
       * <pre>状态码</pre>
       *
       * <code>int32 code = 3;</code>
       */
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <pre>状态码</pre>
       *
       * <code>int32 code = 3;</code>
       */
      public Builder setCode(int value) {
        copyOnWrite();
        // Any int is accepted, negatives included; they cost 10 varint bytes on the wire.
        instance.setCode(value);
        return this;
      }
      /**
       * <pre>状态码</pre>
       *
       * <code>int32 code = 3;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        // Returns code to 0, which drops field 3 from the output.
        instance.clearCode();
        return this;
      }

      /**
       * <pre>描述信息</pre>
       *
       * <code>string msg = 4;</code>
       */
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <pre>描述信息</pre>
       *
       * <code>string msg = 4;</code>
       */
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <pre>描述信息</pre>
       *
       * <code>string msg = 4;</code>
       */
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        // Null is refused by the message setter with a NullPointerException.
        instance.setMsg(value);
        return this;
      }
      /**
       * <pre>描述信息</pre>
       *
       * <code>string msg = 4;</code>
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <pre>描述信息</pre>
       *
       * <code>string msg = 4;</code>
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Bytes that are not valid UTF-8 are rejected and msg keeps its old value.
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <pre>返回数据</pre>
       *
       * <code>bytes data = 5;</code>
       */
      public com.google.protobuf.ByteString getData() {
        return instance.getData();
      }
      /**
       * <pre>返回数据</pre>
       *
       * <code>bytes data = 5;</code>
       */
      public Builder setData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Null throws in the message setter; the previous data stays.
        instance.setData(value);
        return this;
      }
      /**
       * <pre>返回数据</pre>
       *
       * <code>bytes data = 5;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        // Restores EMPTY so field 5 is omitted.
        instance.clearData();
        return this;
      }

      /**
       * <pre>用户id</pre>
       *
       * <code>string uid = 6;</code>
       */
      public java.lang.String getUid() {
        return instance.getUid();
      }
      /**
       * <pre>用户id</pre>
       *
       * <code>string uid = 6;</code>
       */
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * <pre>用户id</pre>
       *
       * <code>string uid = 6;</code>
       */
      public Builder setUid(
          java.lang.String value) {
        copyOnWrite();
        // Null is refused before the field changes.
        instance.setUid(value);
        return this;
      }
      /**
       * <pre>用户id</pre>
       *
       * <code>string uid = 6;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * <pre>用户id</pre>
       *
       * <code>string uid = 6;</code>
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Rejects invalid UTF-8 before assigning uid.
        instance.setUidBytes(value);
        return this;
      }

      /**
       * <pre>过滤地址</pre>
       *
       * <code>string filter_addr = 7;</code>
       */
      public java.lang.String getFilterAddr() {
        return instance.getFilterAddr();
      }
      /**
       * <pre>过滤地址</pre>
       *
       * <code>string filter_addr = 7;</code>
       */
      public com.google.protobuf.ByteString
          getFilterAddrBytes() {
        return instance.getFilterAddrBytes();
      }
      /**
       * <pre>过滤地址</pre>
       *
       * <code>string filter_addr = 7;</code>
       */
      public Builder setFilterAddr(
          java.lang.String value) {
        copyOnWrite();
        // Null throws in the message setter; the old address stays.
        instance.setFilterAddr(value);
        return this;
      }
      /**
       * <pre>过滤地址</pre>
       *
       * <code>string filter_addr = 7;</code>
       */
      public Builder clearFilterAddr() {
        copyOnWrite();
        instance.clearFilterAddr();
        return this;
      }
      /**
       * <pre>过滤地址</pre>
       *
       * <code>string filter_addr = 7;</code>
       */
      public Builder setFilterAddrBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // UTF-8 is checked before the address is replaced.
        instance.setFilterAddrBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RspPacket)
    }
    /**
     * Runtime entry point for RspPacket, laid out like ReqPacket's: one case per operation, with
     * anything unlisted reaching the exception at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new im.IMPacket.RspPacket();
        }
        case IS_INITIALIZED: {
          // Returns the same non-null answer for every instance without looking at any field.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // All seven fields are primitives or immutable objects, so nothing needs freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges or compares field by field; a field is present when it differs from its default,
        // and when merging, a present field in other overwrites this one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          im.IMPacket.RspPacket other = (im.IMPacket.RspPacket) arg1;
          seq_ = visitor.visitLong(seq_ != 0L, seq_,
              other.seq_ != 0L, other.seq_);
          act_ = visitor.visitInt(act_ != 0, act_,
              other.act_ != 0, other.act_);
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          msg_ = visitor.visitString(!msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          data_ = visitor.visitByteString(
              data_ != com.google.protobuf.ByteString.EMPTY,
              data_,
              other.data_ != com.google.protobuf.ByteString.EMPTY,
              other.data_);
          uid_ = visitor.visitString(!uid_.isEmpty(), uid_,
              !other.uid_.isEmpty(), other.uid_);
          filterAddr_ = visitor.visitString(!filterAddr_.isEmpty(), filterAddr_,
              !other.filterAddr_.isEmpty(), other.filterAddr_);
          return this;
        }
        // Reads tags until 0 and keeps the last value of any repeated field; the registry is cast
        // but never used.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags here: 8 is seq, 16 act, 24 code (3<<3|0) as varints; 34 msg, 42 data
              // (5<<3|2), 50 uid and 58 filter address (7<<3|2) are length-delimited.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and dropped; false from skipField ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  seq_ = input.readInt64();
                  break;
                }
                case 16: {
                  int rawValue = input.readEnum();

                  // Kept raw even without an ACTION constant; getAct later maps it to
                  // UNRECOGNIZED.
                  act_ = rawValue;
                  break;
                }
                case 24: {

                  // Read as a varint and narrowed to int, so a negative code written as 10 bytes
                  // comes back as the same value.
                  code_ = input.readInt32();
                  break;
                }
                case 34: {
                  // Invalid UTF-8 throws InvalidProtocolBufferException and ends the parse.
                  java.lang.String s = input.readStringRequireUtf8();

                  msg_ = s;
                  break;
                }
                case 42: {

                  data_ = input.readBytes();
                  break;
                }
                case 50: {
                  java.lang.String s = input.readStringRequireUtf8();

                  uid_ = s;
                  break;
                }
                case 58: {
                  java.lang.String s = input.readStringRequireUtf8();

                  filterAddr_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped with the partly filled message attached, since dynamicMethod cannot throw
            // checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are converted to InvalidProtocolBufferException first, keeping only
            // their message text.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM falls through into here, so a finished merge returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER ensures one parser is stored and later
          // calls avoid the lock.
          com.google.protobuf.Parser<im.IMPacket.RspPacket> parser = PARSER;
          if (parser == null) {
            synchronized (im.IMPacket.RspPacket.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<im.IMPacket.RspPacket>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
    }
    // Reached only for operations the switch has no case for.
    throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:RspPacket)
    private static final im.IMPacket.RspPacket DEFAULT_INSTANCE;
    static {
      // Created and frozen at class load; every builder, clear method and parse starts from it, so
      // it must not change.
      DEFAULT_INSTANCE = new RspPacket();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static im.IMPacket.RspPacket getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until GET_PARSER first runs; volatile so the finished parser is visible to every
     * thread.
     */
    private static volatile com.google.protobuf.Parser<RspPacket> PARSER;

    public static com.google.protobuf.Parser<RspPacket> parser() {
      // Reaches the GET_PARSER case through getParserForType.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by RspPacket and its Builder, covering the sequence, action, status
   * code, text, payload, uid and filter address, so readers can take either one.
   */
  public interface RspPacketOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RspPacket)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>序列 */
    /**
     * <code>int64 seq = 1;</code>
     */
    long getSeq();

    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    int getActValue();
    /**
     * <pre>行为 */
    /**
     * <code>.ACTION act = 2;</code>
     */
    ACTION getAct();

    /**
     * <pre>状态码</pre>
     *
     * <code>int32 code = 3;</code>
     */
    int getCode();

    /**
     * <pre>描述信息</pre>
     *
     * <code>string msg = 4;</code>
     */
    java.lang.String getMsg();
    /**
     * <pre>描述信息</pre>
     *
     * <code>string msg = 4;</code>
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <pre>返回数据</pre>
     *
     * <code>bytes data = 5;</code>
     */
    com.google.protobuf.ByteString getData();

    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 6;</code>
     */
    java.lang.String getUid();
    /**
     * <pre>用户id</pre>
     *
     * <code>string uid = 6;</code>
     */
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * <pre>过滤地址</pre>
     *
     * <code>string filter_addr = 7;</code>
     */
    java.lang.String getFilterAddr();
    /**
     * <pre>过滤地址</pre>
     *
     * <code>string filter_addr = 7;</code>
     */
    com.google.protobuf.ByteString
        getFilterAddrBytes();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
