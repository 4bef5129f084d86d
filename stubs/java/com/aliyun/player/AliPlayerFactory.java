package com.aliyun.player;

import android.content.Context;

/** Stands in for the Aliyun player's factory (SDK not served); see AliPlayer. */
public final class AliPlayerFactory {
    private AliPlayerFactory() {
    }

    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer(context);
    }
}
