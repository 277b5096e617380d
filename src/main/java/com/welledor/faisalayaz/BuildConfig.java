package com.welledor.faisalayaz;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
