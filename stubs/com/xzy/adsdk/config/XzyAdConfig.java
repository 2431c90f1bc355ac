// Stands in for the XzyAd ad SDK's start-up settings (com.xzy.adsdk.config.XzyAdConfig) and their builder.
package com.xzy.adsdk.config;

/**
 * Holds start-up settings copied once from a builder whose chained setters each return the
 * builder; settings never set stay false, zero or null.
 */
public class XzyAdConfig {

    public final boolean logEnabled;
    public final int splashBgResId;
    public final boolean tagEnabled;
    public final String configName;

    private XzyAdConfig(XzyAdConfigBuilder builder) {
        logEnabled = builder.logEnabled;
        splashBgResId = builder.splashBgResId;
        tagEnabled = builder.tagEnabled;
        configName = builder.configName;
    }

    public static class XzyAdConfigBuilder {
        private boolean logEnabled;
        private int splashBgResId;
        private boolean tagEnabled;
        private String configName;

        public XzyAdConfigBuilder withLogEnabled(boolean enabled) {
            logEnabled = enabled;
            return this;
        }

        public XzyAdConfigBuilder withSplashBgResId(int resId) {
            splashBgResId = resId;
            return this;
        }

        public XzyAdConfigBuilder withTagEnabled(boolean enabled) {
            tagEnabled = enabled;
            return this;
        }

        public XzyAdConfigBuilder withConfigName(String name) {
            configName = name;
            return this;
        }

        public XzyAdConfig build() {
            return new XzyAdConfig(this);
        }
    }
}
