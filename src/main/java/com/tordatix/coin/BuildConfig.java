package com.tordatix.coin;

public final class BuildConfig {
  /**
   * Differs from the Java package com.tordatix.coin; this is the installed application identity, not
   * the code namespace.
   */
  public static final String APPLICATION_ID = "com.xiangzhi.fanqie";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "qq";

  public static final int VERSION_CODE = 5;

  public static final String VERSION_NAME = "1.0.5";

  public static final String CHANNEL = "qq";

  /**
   * Constant false, matching BUILD_TYPE "release".
   */
  public static final boolean DEBUG = false;

  public static final String MEMBER_PROTOCOL_URL = "http://app.studio.example/public/web/tomato/member_protocol_snap.html";

  public static final String PRIVACY_POLICY_URL = "http://app.studio.example/public/web/tomato/privacy_snap.html";

  public static final String USER_PROTOCOL_URL = "http://app.studio.example/public/web/tomato/protocol_snap.html";
}
