package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest

/**
 * Stand-in for the two outside APIs the app calls, which can't be had here: the translation API
 * (GET api/trans/vip/translate) and the video page-list API (GET x/player/pagelist). It listens on
 * 127.0.0.1 on a free port; start() points the app at it through the system property
 * network.baseUrl. Translation goes line by line through a small word table; the episodes come
 * from the catalogue file (bvid, cid, vid, title per line).
 */
class StandInServer(
    private val secret: String = "YOUR_SECRET_KEY",
    catalogue: File = File("stubs/video-catalogue.tsv")
) {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val episodes = catalogue.readLines().filter { it.isNotBlank() }.map { it.split('\t') }

    /** Mandarin to Cantonese; read backwards for Cantonese to Mandarin. */
    private val words = listOf(
        "我们" to "我哋", "你们" to "你哋", "他们" to "佢哋", "什么" to "乜嘢", "没有" to "冇",
        "现在" to "而家", "今天" to "今日", "明天" to "听日", "哪里" to "边度", "谁" to "边个",
        "东西" to "嘢", "这" to "呢", "那" to "嗰", "是" to "係", "的" to "嘅", "不" to "唔",
        "他" to "佢", "她" to "佢", "看" to "睇", "吃" to "食", "在" to "喺", "说" to "讲",
        "给" to "畀", "了" to "咗"
    )

    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/api/trans/vip/translate") { answer(it, translate(query(it))) }
        server.createContext("/x/player/pagelist") { answer(it, pageList(query(it)["bvid"])) }
    }

    fun start(): StandInServer {
        server.start()
        System.setProperty("network.baseUrl", baseUrl)
        return this
    }

    fun stop() {
        server.stop(0)
        System.clearProperty("network.baseUrl")
    }

    private fun translate(p: Map<String, String>): Map<String, Any> {
        val q = p["q"].orEmpty()
        if (q.isEmpty()) return mapOf("error_code" to "54000", "error_msg" to "PARAM_FROM_TO_OR_Q_EMPTY")
        if (p["sign"] != md5(p["appid"].orEmpty() + q + p["salt"].orEmpty() + secret)) {
            return mapOf("error_code" to "54001", "error_msg" to "Invalid Sign")
        }
        val toYue = p["to"] == "yue"
        val table = if (toYue) words else words.map { it.second to it.first }
        return mapOf(
            "from" to if (toYue) "zh" else "yue", "to" to if (toYue) "yue" else "zh",
            "trans_result" to q.split("\n").map { mapOf("src" to it, "dst" to replaceWords(it, table)) }
        )
    }

    /** Longest match first, left to right. */
    private fun replaceWords(line: String, table: List<Pair<String, String>>): String {
        val out = StringBuilder()
        var i = 0
        while (i < line.length) {
            val hit = table.filter { line.startsWith(it.first, i) }.maxByOrNull { it.first.length }
            if (hit == null) out.append(line[i++]) else {
                out.append(hit.second)
                i += hit.first.length
            }
        }
        return out.toString()
    }

    private fun pageList(bvid: String?): Map<String, Any> {
        val pages = episodes.filter { it[0] == bvid }.mapIndexed { i, e ->
            mapOf("cid" to e[1].toLong(), "page" to i + 1, "vid" to e[2], "part" to e[3])
        }
        return if (pages.isEmpty()) mapOf("code" to -404, "message" to "not found")
        else mapOf("code" to 0, "message" to "0", "data" to pages)
    }

    private fun query(ex: HttpExchange): Map<String, String> =
        ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun answer(ex: HttpExchange, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun md5(text: String) = MessageDigest.getInstance("MD5")
        .digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
