/*
 * Runs a loopback HTTP server. Each POST to /upload keeps the multipart field
 * ApiUploadFrom[uploadfile] under the next number from 1 and answers that number. GET /show-file
 * answers one known id with its stored bytes labelled image/png, several with an HTML page of img
 * tags, and an empty list or any unknown id with 404.
 */
package com.dorrivan.device

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the upload server that sharing uses, on loopback. POST /upload?mac=..&appName=..
 * stores the multipart field ApiUploadFrom[uploadfile] and answers {"code":200,"fileId":N};
 * GET /show-file?mac=..&fileids=.. serves what was stored: the file for one id, a page showing
 * them for several.
 */
class UploadServer : AutoCloseable {
    val files = ConcurrentHashMap<Int, ByteArray>()
    private val ids = AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val address get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/upload") { upload(it) }
        server.createContext("/show-file") { show(it) }
        server.start()
    }

    private fun upload(exchange: HttpExchange) {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
        val file = boundary?.let { field(exchange.requestBody.readBytes(), it, "ApiUploadFrom[uploadfile]") }
        if (exchange.requestMethod != "POST" || file == null) {
            reply(exchange, 400, "application/json", """{"code":400}""".toByteArray())
            return
        }
        val id = ids.incrementAndGet()
        files[id] = file
        reply(exchange, 200, "application/json", """{"code":200,"fileId":$id}""".toByteArray())
    }

    private fun show(exchange: HttpExchange) {
        val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val wanted = query["fileids"].orEmpty().split(",").mapNotNull { it.toIntOrNull() }
        when {
            wanted.isEmpty() || wanted.any { !files.containsKey(it) } -> reply(exchange, 404, "text/plain", "no such file".toByteArray())
            wanted.size == 1 -> reply(exchange, 200, "image/png", files.getValue(wanted[0]))
            else -> reply(exchange, 200, "text/html", wanted.joinToString("", "<html><body>", "</body></html>") {
                """<img src="/show-file?mac=${query["mac"]}&fileids=$it">"""
            }.toByteArray())
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** The content of the named part of a multipart/form-data body. */
    private fun field(body: ByteArray, boundary: String, name: String): ByteArray? {
        val delimiter = "--$boundary".toByteArray()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val next = indexOf(body, delimiter, start + delimiter.size)
            if (next < 0) return null
            val headersEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            if (headersEnd in 0 until next) {
                val headers = String(body, start, headersEnd - start)
                if (headers.contains("name=\"$name\"")) return body.copyOfRange(headersEnd + 4, next - 2)
            }
            start = next
        }
        return null
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    override fun close() = server.stop(0)
}
