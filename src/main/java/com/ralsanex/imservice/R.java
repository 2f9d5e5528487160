package com.ralsanex.imservice;

public final class R {
    private R() {

    }
}
