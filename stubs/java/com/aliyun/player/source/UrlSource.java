package com.aliyun.player.source;

/** Stands in for the Aliyun player's URL source (SDK not served): the address to play. */
public class UrlSource {
    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
