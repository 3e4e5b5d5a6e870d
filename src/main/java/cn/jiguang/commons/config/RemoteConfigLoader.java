/*
 * Loads a configuration object from a list of remote addresses, with a file cache and a
 * subclass-supplied default as fallbacks. Subclasses build requests and parameters, parse raw text
 * and judge validity. This class tries the addresses in order, keeps the first valid body in the
 * file cache and an atomic reference, and persists the attempt time. Only the caller that wins the
 * requesting flag fetches; others queue their callbacks.
 */
package cn.jiguang.commons.config;

import android.text.TextUtils;

import cn.jiguang.commons.event.ConfigEvents;
import cn.jiguang.commons.http.HttpExecutor;
import cn.jiguang.commons.http.HttpRequest;
import cn.jiguang.commons.http.HttpResponse;
import cn.jiguang.commons.log.Logger;
import cn.jiguang.commons.thread.TaskExecutor;
import cn.jiguang.commons.util.FileCache;
import cn.jiguang.commons.util.NetworkUtils;
import cn.jiguang.commons.util.PrefsStore;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public abstract class RemoteConfigLoader {

    /* 缓存配置的key（用于缓存服务器端返回的配置信息） */
    protected final String cacheKey;

    /* 配置缓存有效期 */
    protected final long cacheExpiry;

    /* 上次请求时间存储键的前缀 */
    protected final String keyPrefix;

    /* 配置请求地址列表，按顺序依次尝试 */
    protected final CopyOnWriteArrayList requestUrls = new CopyOnWriteArrayList();

    /* 当前配置对象，线程安全的原子引用 */
    protected final AtomicReference config = new AtomicReference();

    /* 日志标识，用于日志记录 */
    String logTag;

    /* 请求状态标志，防止并发请求 */
    protected final AtomicBoolean requesting = new AtomicBoolean(false);

    /* 是否调用过 requestConfig */
    final AtomicBoolean requested = new AtomicBoolean(false);

    /* 上次请求时间 */
    protected final AtomicLong lastRequestTime = new AtomicLong(0L);

    /**
     * Callbacks from callers that found a fetch running; each gets whatever config is current when
     * loadConfig's finally block drains the queue, possibly null.
     */
    private final ConcurrentLinkedQueue pendingCallbacks = new ConcurrentLinkedQueue();

    protected RemoteConfigLoader(String logTag, String cacheKey, long cacheExpiry, String keyPrefix) {
        this.cacheKey = cacheKey;
        this.cacheExpiry = cacheExpiry;
        this.keyPrefix = keyPrefix;
        this.logTag = logTag;
        // setup runs inside this constructor, so it executes before any subclass field initializer
        // or constructor body.
        this.setup();
        this.loadLastRequestTime();
    }

    private void saveLastRequestTime(long requestTime) {
        // A prefix of "ad_" gives the key "ad_config_last_request_time"; loadLastRequestTime
        // builds the same key to read it back.
        String key = this.keyPrefix + "config_last_request_time";
        PrefsStore.getInstance().putLong(key, requestTime);
        this.lastRequestTime.set(requestTime);
        Logger.debug(this.logTag, "saved last request time:" + requestTime);
    }

    private void notifyCallback(ConfigCallback callback, Object config) {
        if (callback != null) {
            callback.onConfig(config);
        }

    }

    /**
     * Returns the raw body only for status 200, a non-empty body, a parse that does not throw and
     * a result isValidConfig accepts; only then does it write the file cache and replace the
     * config. Every other outcome is logged and yields null.
     */
    private String fetchFromUrl(String url, JSONObject params) {
        try {
            HttpResponse result = HttpExecutor.execute(this.buildRequest(url, params));
            int statusCode = result.getStatusCode();
            Logger.debug(this.logTag, "response code from " + url + ":" + statusCode);
            if (statusCode == 200) {
                String response = result.getBody();
                Logger.debug(this.logTag, "ori response=" + response);
                if (!TextUtils.isEmpty(response)) {
                    try {
                        Object parsedConfig = this.parseConfig(response);
                        if (this.isValidConfig(parsedConfig)) {
                            FileCache.save(this.cacheKey, response);
                            this.config.set(parsedConfig);
                            return response;
                        }
                    } catch (Exception e) {
                        Logger.error(this.logTag, "error parsing config from " + url + ":" + e.getMessage());
                    }
                } else {
                    Logger.warn(this.logTag, "response body is empty from " + url);
                }
            } else {
                Logger.warn(this.logTag, "response code is not 200 from " + url + ": " + statusCode);
            }
        } catch (Exception e) {
            Logger.error(this.logTag, "error sending request to " + url + ":" + e.getMessage());
        }

        return null;
    }

    void loadConfig(ConfigCallback callback) {
        try {
            // Offline, the config is replaced by whatever loadDefaultConfig returns, with no
            // network attempt and no request time saved.
            if (!NetworkUtils.isNetworkAvailable()) {
                Logger.warn(this.logTag, "network not available, using cached/default config");
                Object config = this.loadDefaultConfig();
                this.config.set(config);
                this.notifyCallback(callback, config);
                return;
            }

            // Only the caller that flips the flag from false to true fetches; a null callback from
            // a losing caller is dropped.
            if (!this.requesting.compareAndSet(false, true)) {
                Logger.debug(this.logTag, "request already in progress, adding callback to queue");
                if (callback != null) {
                    this.pendingCallbacks.offer(callback);
                }
                return;
            }

            Logger.debug(this.logTag, "requesting config from network");
            Object config;
            // A non-null result means fetchFromUrl already stored the parsed config, so it is read
            // back rather than reparsed.
            if (this.requestFromServers() != null) {
                Logger.debug(this.logTag, "network config request successful");
                ConfigEvents.notifyUpdated(this.logTag);
                config = this.config.get();
            } else {
                // On failure an earlier config is kept; the default loads only when none has been
                // set.
                config = this.config.get();
                if (config == null) {
                    config = this.loadDefaultConfig();
                    this.config.set(config);
                }
            }

            this.notifyCallback(callback, config);
        } catch (Exception e) {
            // Any exception, including one from loadDefaultConfig, gives the direct callback null.
            this.notifyCallback(callback, null);
        } finally {
            this.requesting.set(false);

            ConfigCallback pendingCallback;
            // Each queued callback receives the config current at that moment.
            while ((pendingCallback = (ConfigCallback) this.pendingCallbacks.poll()) != null) {
                pendingCallback.onConfig(this.config.get());
            }
        }

    }

    private void loadLastRequestTime() {
        String key = this.keyPrefix + "config_last_request_time";
        long requestTime = PrefsStore.getInstance().getLong(key, 0L);
        this.lastRequestTime.set(requestTime);
        Logger.debug(this.logTag, "loaded last request time:" + requestTime);
    }

    protected abstract HttpRequest buildRequest(String url, JSONObject params);

    protected abstract Object parseConfig(String rawConfig);

    protected abstract JSONObject buildParams();

    public void requestConfig(ConfigCallback callback) {
        this.requested.set(true);
        this.requestConfigAsync(callback);
    }

    protected abstract boolean isValidConfig(Object parsedConfig);

    protected abstract Object loadDefaultConfig();

    public void requestConfigAsync(ConfigCallback callback) {
        // A null callback schedules nothing; otherwise a ConfigTask holding this loader and the
        // callback goes to the NETWORK task type.
        if (callback != null) {
            ConfigTask task = new ConfigTask(this, callback);
            TaskExecutor.getInstance().execute(task, TaskExecutor.TaskType.NETWORK);
        }

    }

    protected abstract void setup();

    /**
     * Text that parses but fails isValidConfig is deleted; text whose parsing throws is only
     * logged and stays cached. Either way the current config is untouched.
     */
    protected void recoverCachedConfig() {
        try {
            String cachedConfig = FileCache.read(this.cacheKey);
            if (!TextUtils.isEmpty(cachedConfig)) {
                Logger.debug(this.logTag, "recovering config from cache:" + this.cacheKey);
                Object parsedConfig = this.parseConfig(cachedConfig);
                if (this.isValidConfig(parsedConfig)) {
                    this.config.set(parsedConfig);
                    Logger.debug(this.logTag, "config recovered from cache successfully");
                } else {
                    FileCache.delete(this.cacheKey);
                    Logger.warn(this.logTag, "invalid config recovered from cache");
                }
            }
        } catch (Exception e) {
            Logger.error(this.logTag, "error recovering config from cache:" + e.getMessage());
        }

    }

    /**
     * Returns null when offline, when buildParams returns null, when the list is empty or when
     * every address fails.
     */
    protected String requestFromServers() {
        String result = null;

        try {
            if (NetworkUtils.isNetworkAvailable()) {
                JSONObject params = this.buildParams();
                if (params != null) {
                    Logger.debug(this.logTag, "requesting config with params:" + params.toString());
                    // The iterator is a snapshot, so list changes mid-loop are unseen. With A, B
                    // and C, if A yields null and B a body, the loop stops at B; if all yield
                    // null, hasNext turns false and it breaks with null.
                    Iterator urls = this.requestUrls.iterator();

                    // 依次尝试各地址，直到有一个返回有效配置
                    while (true) {
                        if (urls.hasNext()) {
                            String url = (String) urls.next();
                            result = this.fetchFromUrl(url, params);
                            if (result == null) {
                                continue;
                            }
                        }
                        break;
                    }
                } else {
                    Logger.warn(this.logTag, "failed to build request parameters");
                }
            } else {
                Logger.warn(this.logTag, "network not available, skipping config request");
            }
        } catch (Exception e) {
            Logger.error(this.logTag, "request config failed:" + e.getMessage());
        } finally {
            // Saved on every path, so lastRequestTime marks the last attempt, not the last
            // success.
            this.saveLastRequestTime(System.currentTimeMillis());
        }
        return result;
    }
}
