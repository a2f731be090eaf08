package com.pritadex.nep

import server.BackendServer

/**
 * The backend stand-in, started once per test JVM on a free port; the app's base addresses are
 * pointed at it through the settings HttpUtils reads.
 */
object TestServer {
    val server: BackendServer by lazy {
        val s = BackendServer.start(0)
        System.setProperty("api.base.url", "http://127.0.0.1:${s.port()}")
        System.setProperty("wechat.base.url", "http://127.0.0.1:${s.port()}/")
        s
    }

    private var next = 13800000000L + (System.nanoTime() % 1000000) * 100

    /** A mobile number no other test has used in this JVM. */
    @Synchronized
    fun newMobile(): String = (next++).toString()
}
