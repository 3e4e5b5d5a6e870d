/*
 * Stand-in for JCore's cn.jiguang.commons.config.ConfigTask (not served by any registry): the
 * background job RemoteConfigLoader.requestConfigAsync hands to TaskExecutor; it runs one load.
 */
package cn.jiguang.commons.config;

class ConfigTask implements Runnable {

    private final RemoteConfigLoader loader;
    private final ConfigCallback callback;

    ConfigTask(RemoteConfigLoader loader, ConfigCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void run() {
        loader.loadConfig(callback);
    }
}
