package com.elridex;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
