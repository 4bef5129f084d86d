package org.webrtc.ali.voiceengine.earback;

/**
 * Stands in for the brand-specific in-ear monitoring handler of Aliyun's RTC SDK (not served), as
 * HardwareEarbackManager calls it.
 */
public interface EarbackHandler {
    void init();

    boolean isSupported();

    int enable(boolean enable);

    int setVolume(int volume);

    void destroy();
}
