/*
 * Stand-in for the app's server: its own data (music list, config values, price list, daily sentences, web pages).
 * StubServer answers from these.
 */
package com.tordatix.stub.server;

final class StubData {

    private StubData() {
    }

    /** The background music list; each url is a path under the server's root. */
    static final String MUSIC = "["
            + "{\"title\":\"自然\",\"list\":["
            + "{\"name\":\"雨声\",\"url\":\"sound/rain.wav\"},"
            + "{\"name\":\"海浪\",\"url\":\"sound/wave.wav\"},"
            + "{\"name\":\"森林\",\"url\":\"sound/forest.wav\"}]},"
            + "{\"title\":\"白噪音\",\"list\":["
            + "{\"name\":\"风扇\",\"url\":\"sound/fan.wav\"},"
            + "{\"name\":\"钟表\",\"url\":\"sound/clock.wav\"}]}"
            + "]";

    /** Config values, as the key/value list ConfigVM stores. */
    static final String CONFIG_ITEMS = "["
            + "{\"key\":\"free_size\",\"value\":\"3\"},"
            + "{\"key\":\"free_count\",\"value\":\"3\"},"
            + "{\"key\":\"ad_close\",\"value\":\"1\"}"
            + "]";

    /** The labels each new user starts with. */
    static final String[] LABELS = {"学习", "工作", "运动"};

    /** Online status 1 (on), white status 0 (not white), WeChat and Alipay switches on. */
    static final int ONLINE_STATUS = 1;
    static final int WHITE_STATUS = 0;
    static final int PAY_WX = 1;
    static final int PAY_ALI = 1;

    /** Member types: id is the memTypeId an order names; prices in cents. */
    static final String PRICES = "["
            + "{\"id\":3,\"name\":\"月会员\",\"oriPrice\":1990,\"realPrice\":990,\"angleInfo\":\"\"},"
            + "{\"id\":2,\"name\":\"年会员\",\"oriPrice\":9900,\"realPrice\":4900,\"angleInfo\":\"推荐\"},"
            + "{\"id\":1,\"name\":\"终身会员\",\"oriPrice\":19900,\"realPrice\":9900,\"angleInfo\":\"超值\"}"
            + "]";

    /** Daily sentences, one a day in turn. */
    static final String[][] SENTENCES = {
            {"千里之行，始于足下。", "A journey of a thousand miles begins with a single step."},
            {"不积跬步，无以至千里。", "Little by little, one travels far."},
            {"专注当下，便是最好的开始。", "Focusing on the present is the best beginning."},
            {"今日事，今日毕。", "Never put off till tomorrow what you can do today."},
            {"坚持就是胜利。", "Perseverance is victory."},
            {"时间就像海绵里的水，挤一挤总会有的。", "Time is like water in a sponge: squeeze and there is always some."},
            {"少壮不努力，老大徒伤悲。", "An idle youth, a needy age."}
    };

    /** The web pages: file name under public/web/tomato/, then title and text. */
    static final String[][] PAGES = {
            {"member_protocol_snap.html", "会员服务协议", "开通会员即表示同意本协议。会员权益在有效期内可用，到期后自动失效。"},
            {"privacy_snap.html", "隐私政策", "我们仅收集提供服务所需的信息，不会向第三方出售您的个人信息。"},
            {"protocol_snap.html", "用户协议", "使用本应用即表示您同意遵守本协议的各项条款。"}
    };
}
