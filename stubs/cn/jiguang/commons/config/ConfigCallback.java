/*
 * Stand-in for JCore's cn.jiguang.commons.config.ConfigCallback (not served by any registry):
 * receives the config that RemoteConfigLoader loaded, or null.
 */
package cn.jiguang.commons.config;

public interface ConfigCallback {
    void onConfig(Object config);
}
