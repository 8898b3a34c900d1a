// Stand-in for the app's HTTP API server (the `Api/...` paths the app calls, and `files/<name>` for the data
// file's `files`). It serves api-data.json beside it,
// filters and pages (`skip`, `psize`) by the request's parameters, and keeps the orders, comments, favourites,
// feedback and uploads it is sent. Answers are `{"code": 200, "msg": ..., "data": ...}`; payment always stays
// unpaid unless a test calls markPaid. `Api/user/info` and the home's `history` answer only a request that
// carries a user's token.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ApiServer(private val requestedPort: Int = 0) {
    private class ApiError(val code: Int, message: String) : Exception(message)
    /** The request's parameters and files, and the signed-in user's token (header `token`, empty for a guest). */
    private class Params(values: Map<String, String>, val files: Map<String, ByteArray>, val token: String) :
        Map<String, String> by values

    private val gson = Gson()
    private val data = javaClass.getResourceAsStream("/server/api-data.json")!!
        .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    private val orders = mutableListOf<JsonObject>()
    private val comments = mutableListOf<JsonObject>()
    private val favorites = mutableMapOf<String, String>()
    private val feedback = mutableListOf<Map<String, String>>()
    private val uploads = mutableMapOf<String, ByteArray>()
    private var http: HttpServer? = null
    /** The paths asked for, in order (a test reads them). */
    val paths = java.util.concurrent.CopyOnWriteArrayList<String>()
    private var executor: ExecutorService? = null

    /** The bound port (an ephemeral one when 0 was given). */
    val port: Int get() = http!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(): ApiServer {
        executor = Executors.newCachedThreadPool()
        http = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0).apply {
            createContext("/") { handle(it) }
            setExecutor(this@ApiServer.executor)
            start()
        }
        return this
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
    }

    /** A test's own call: marks an order paid (no HTTP path does this). False when the order is unknown. */
    @Synchronized
    fun markPaid(orderNo: String): Boolean {
        val order = orders.find { it.s("order_no") == orderNo } ?: return false
        order.addProperty("paid", true)
        if (order.i("order_status") == 10) order.addProperty("order_status", 20)
        return true
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/').also { paths += it }
        if (path.startsWith("files/")) return file(ex, path.removePrefix("files/"))
        val route = routes[path]
        val (status, answer) = if (route == null) 404 to envelope(404, "unknown path: $path", null) else try {
            val p = parse(ex)
            200 to envelope(200, "ok", synchronized(this) { route(p) })
        } catch (e: ApiError) {
            200 to envelope(e.code, e.message, null)
        } catch (e: Exception) {
            500 to envelope(500, e.toString(), null)
        }
        val bytes = gson.toJson(answer).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** `files/<name>`: a file of the data file's `files`, as plain bytes. */
    private fun file(ex: HttpExchange, name: String) {
        val bytes = data.getAsJsonObject("files").get(name)?.asString?.toByteArray(Charsets.UTF_8)
        ex.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
        ex.responseBody.use { out -> bytes?.let { out.write(it) } }
    }

    private fun envelope(code: Int, msg: String?, value: Any?) =
        JsonObject().apply { addProperty("code", code); addProperty("msg", msg); add("data", gson.toJsonTree(value)) }

    private val routes = HashMap<String, (Params) -> Any?>()
    private fun on(path: String, answer: (Params) -> Any?) = routes.put(path, answer)

    init {
        on("Api/home/index/getDepartmentGroup") { mapOf("generals" to arr("department_groups")) }
        on("Api/specialized/disease/getList") { mapOf("generals" to arr("diseases")) }
        on("Api/home/index/cityHospital") { p ->
            val city = arr("cities").find { it.s("city_id") == p["city_id"] } ?: arr("cities").first()
            mapOf("city_id" to city.i("city_id"), "city_name" to city.s("city_name"),
                "hospital" to hospitals(mapOf("city_id" to city.s("city_id"))))
        }
        on("Api/home/index/index") { p ->
            home(p) + mapOf("department_group" to arr("department_groups").map {
                mapOf("id" to it.i("id"), "img" to it.s("img"), "department_group_name" to it.s("name"))
            }, "history" to if (p.token.isEmpty()) emptyList() else
                data.getAsJsonObject("user").getAsJsonArray("history").map { doctorItem(doctor(it.asString)) })
        }
        on("Api/specialized/index/index") { p ->
            val home = home(p)
            home + mapOf("doctor" to arr("doctors").filter { hospital(it.s("hospital_id")).s("city_id") == home["city_id"].toString() }.map(::doctorItem))
        }
        on("Api/appointment/hospital/info") { p -> hospital(p.need("hospital_id")) }
        on("Api/appointment/hospital/list") { p -> mapOf("hospital" to page(hospitals(p), p)) }
        on("Api/specialized/hospital/getList") { p -> mapOf("hospital" to page(hospitals(p), p)) }
        on("Api/appointment/hospital/doctor") { p -> doctorPage(p) }
        on("Api/appointment/doctor/recommendYiYunDoctor") { p -> doctorPage(p) }
        on("Api/specialized/doctor/recommendYiYunDoctor") { p -> doctorPage(p) }
        on("Api/appointment/department/doctor") { p -> doctorPage(p) }
        on("Api/specialized/disease/doctor") { p -> doctorPage(p) }
        on("Api/appointment/doctor/search") { p -> doctorPage(p) }
        on("Api/specialized/body/getList") { mapOf("body" to arr("bodies")) }
        on("Api/specialized/body/disease") { p -> page(arr("diseases").filter { it.s("body_id") == p["body_id"] }, p) }
        on("Api/specialized/disease/info") { p -> arr("diseases").find { it.s("id") == p.need("dis_id") } ?: throw ApiError(404, "疾病不存在") }
        on("Api/appointment/department/list") { mapOf("list" to arr("department_groups")) }
        on("Api/appointment/doctor/getCommentList") { p -> page(comments.filter { it.s("doctor_id") == p["doctor_id"] }, p) }
        on("Api/appointment/doctor/info") { p -> doctorDetail(doctor(p.need("doctor_id"))) }
        on("Api/appointment/doctor/getFirstScheduleId") { p ->
            val type = p["inquiry_type"]?.toIntOrNull() ?: 0
            val first = schedules(doctor(p.need("doctor_id")))
                .firstOrNull { it.i("surplus_num") > 0 && (type == 0 || it.i("type") == type) } ?: throw ApiError(404, "暂无号源")
            mapOf("schedule_id" to first.s("id"))
        }
        on("Api/order/union/checkScheduleDate") { p ->
            if (schedule(p.need("id")).second.i("surplus_num") <= 0) throw ApiError(400, "号源已约满")
            "号源可预约"
        }
        on("Api/user/fav/add") { p -> favorites[p.need("topic_id")] = p["state"] ?: "1"; "操作成功" }
        on("Api/misc/option/feedtags") { mapOf("list" to arr("feed_tags")) }
        on("Api/misc/option/getOption") { arr("cancel_options") }
        on("Api/misc/feedback/add") { p -> feedback += p.toMap(); "提交成功" }
        on("Api/misc/upload/add") { p ->
            val name = p["fmd5"].orEmpty().ifEmpty { "file${uploads.size + 1}" }
            uploads[name] = p.files.values.firstOrNull() ?: throw ApiError(400, "缺少文件")
            mapOf("url" to "upload/$name", "fmd5" to name)
        }
        on("Api/user/info") { p ->
            if (p.token.isEmpty()) throw ApiError(401, "请先登录")
            data.getAsJsonObject("user").deepCopy().apply { remove("history") }
        }
        on("Api/order/union/sure") { p -> register(schedule(p["schedule_id"] ?: p.need("id"))) }
        on("Api/order/union/createOrder") { p -> createOrder(p) }
        on("Api/order/union/info") { p -> orderDetail(order(p.need("order_no"))) }
        on("Api/order/union/list") { p ->
            val status = p["order_status"]?.toIntOrNull() ?: 0
            page(orders.filter { status == 0 || it.i("order_status") == status }.reversed().map(::orderItem), p)
        }
        on("Api/order/union/cancal") { p ->
            val o = order(p.need("order_no"))
            if (o.i("order_status") !in listOf(10, 20)) throw ApiError(400, "订单不可取消")
            o.addProperty("order_status", 40)
            o.addProperty("cancal_reason", p["cancal_reason"].orEmpty())
            "取消成功"
        }
        on("Api/order/comment/add") { p ->
            val o = order(p.need("order_no"))
            o.addProperty("comment_status", 1)
            comments += JsonObject().apply {
                addProperty("order_no", o.s("order_no")); addProperty("doctor_id", o.s("doctor_id"))
                addProperty("score", p["score"]?.toIntOrNull() ?: 0); addProperty("content", p["content"].orEmpty())
            }
            mapOf("order_no" to o.s("order_no"))
        }
        on("Api/order/pay/typeList") { mapOf("pay_type_list" to arr("pay_types")) }
        on("Api/order/pay/add") { p -> mapOf("order_no" to order(p.need("order_no")).s("order_no"), "payData" to "") }
        on("Api/order/pay/orderStatus") { p ->
            mapOf("pay_status" to if (order(p.need("order_no")).get("paid").asBoolean) 1 else 0)
        }
    }

    private fun arr(name: String) = data.getAsJsonArray(name).map { it.asJsonObject }
    private fun JsonObject.s(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
    private fun JsonObject.i(key: String) = s(key).toIntOrNull() ?: 0
    private fun Map<String, String>.need(key: String) = get(key)?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "缺少参数 $key")

    private fun page(list: List<Any>, p: Map<String, String>): Map<String, Any> {
        val skip = p["skip"]?.toIntOrNull() ?: 0
        val psize = p["psize"]?.toIntOrNull() ?: 20
        return mapOf("skip" to skip, "psize" to psize, "total" to list.size, "list" to list.drop(skip).take(psize))
    }

    /** The home page of the city named (a trailing 市 aside), else of the first city. */
    private fun home(p: Map<String, String>): Map<String, Any> {
        val name = p["city_name"].orEmpty().removeSuffix("市")
        val city = arr("cities").find { it.s("city_name") == name } ?: arr("cities").first()
        return mapOf("city_id" to city.i("city_id"), "city_name" to city.s("city_name"), "pro_id" to city.i("pro_id"),
            "pro_name" to city.s("pro_name"), "banner" to arr("banners"), "hospital" to hospitals(mapOf("city_id" to city.s("city_id"))))
    }

    private fun hospital(id: String) = arr("hospitals").find { it.s("id") == id } ?: throw ApiError(404, "医院不存在")

    private fun hospitals(p: Map<String, String>) = arr("hospitals").filter { h ->
        listOf("city_id", "pro_id").all { p[it].isNullOrEmpty() || h.s(it) == p[it] } &&
            (p["keywords"].isNullOrEmpty() || h.s("hospital_name").contains(p["keywords"]!!))
    }

    private fun doctor(id: String) = arr("doctors").find { it.s("doctor_id") == id } ?: throw ApiError(404, "医生不存在")

    private fun schedules(d: JsonObject) = d.getAsJsonArray("schedules").map { it.asJsonObject }

    private fun schedule(id: String): Pair<JsonObject, JsonObject> {
        for (d in arr("doctors")) schedules(d).find { it.s("id") == id }?.let { return d to it }
        throw ApiError(404, "号源不存在")
    }

    private fun doctorPage(p: Map<String, String>): Map<String, Any> {
        val type = p["inquiry_type"]?.toIntOrNull() ?: 0
        val list = arr("doctors").filter { d ->
            val h = hospital(d.s("hospital_id"))
            listOf("department_group_id", "hospital_id", "doctor_id").all { p[it].isNullOrEmpty() || d.s(it) == p[it] } &&
                listOf("city_id", "pro_id").all { p[it].isNullOrEmpty() || h.s(it) == p[it] } &&
                (p["dis_id"].isNullOrEmpty() || d.getAsJsonArray("dis_ids").any { it.asString == p["dis_id"] }) &&
                (p["online"] != "1" || d.i("online") == 1) &&
                (type == 0 || schedules(d).any { it.i("type") == type }) &&
                (p["keywords"].isNullOrEmpty() || listOf("name", "dept_name").any { d.s(it).contains(p["keywords"]!!) })
        }
        return mapOf("doctor" to page(list.map(::doctorItem), p))
    }

    private fun doctorItem(d: JsonObject) = d.deepCopy().apply {
        val h = hospital(d.s("hospital_id"))
        remove("schedules"); remove("dis_ids")
        addProperty("hospital_name", h.s("hospital_name"))
        addProperty("level_name", h.s("level_name"))
        addProperty("address", h.s("address"))
        addProperty("dis_names", diseases(d).joinToString(" ") { it.s("name") })
        addProperty("min_price", schedules(d).minOfOrNull { it.i("price") }?.toString() ?: "")
    }

    private fun diseases(d: JsonObject) =
        d.getAsJsonArray("dis_ids").map { id -> arr("diseases").first { it.s("id") == id.asString } }

    private fun doctorDetail(d: JsonObject): Map<String, Any> {
        val info = doctorItem(d)
        val list = schedules(d).map { s ->
            s.deepCopy().apply { listOf("doctor_id", "hospital_id", "dept_id", "father_dept_id", "dept_name").forEach { add(it, info.get(it)) } }
        }
        return mapOf(
            "doctor_info" to info,
            "doctor_schedule" to listOf(mapOf("hospital_id" to info.i("hospital_id"), "hospital_name" to info.s("hospital_name"),
                "dept_name" to info.s("dept_name"), "schedule_list" to list)),
            "recommend_doctor" to arr("doctors").filter { it != d && it.s("department_group_id") == d.s("department_group_id") }.map(::doctorItem),
            "default_schedule_id" to (list.firstOrNull { it.i("surplus_num") > 0 }?.s("id") ?: ""),
        )
    }

    private fun register(found: Pair<JsonObject, JsonObject>): Map<String, Any> {
        val (d, s) = found
        val info = doctorItem(d).apply {
            add("dis_list", gson.toJsonTree(diseases(d)))
        }
        val scheduleInfo = mapOf("schedule_id" to s.s("id"), "type" to s.i("type"), "schedule_date" to s.s("schema_date"),
            "schedule_week" to s.s("schema_week"), "noon_name" to s.s("noon_name"), "price" to s.s("price"))
        return mapOf("intro" to data.get("intro").asString, "open_idc" to 1, "phone" to arr("patients").first().s("phone"),
            "schedule_info" to scheduleInfo, "doctor_info" to info)
    }

    private fun createOrder(p: Map<String, String>): Map<String, Any> {
        val (d, s) = schedule(p["schedule_id"] ?: p.need("id"))
        if (s.i("surplus_num") <= 0) throw ApiError(400, "号源已约满")
        s.addProperty("surplus_num", s.i("surplus_num") - 1)
        val patient = arr("patients").find { it.s("id") == p["patient_id"] }
        val order = JsonObject().apply {
            addProperty("order_no", "ORD${100001 + orders.size}")
            addProperty("order_status", 10)
            addProperty("comment_status", 0)
            addProperty("paid", false)
            addProperty("doctor_id", d.s("doctor_id"))
            addProperty("schedule_id", s.s("id"))
            addProperty("patient_name", p["patient_name"] ?: patient?.s("name").orEmpty())
            addProperty("patient_phone", p["patient_phone"] ?: patient?.s("phone").orEmpty())
            addProperty("patient_idcard", p["patient_idcard"] ?: patient?.s("idcard").orEmpty())
            addProperty("remark", p["remark"].orEmpty())
        }
        orders += order
        return mapOf("order_no" to order.s("order_no"))
    }

    private fun order(no: String) = orders.find { it.s("order_no") == no } ?: throw ApiError(404, "订单不存在")

    private fun statusTitle(status: Int) = mapOf(10 to "待支付", 20 to "待就诊", 30 to "已完成", 40 to "已取消")[status] ?: ""

    private fun orderItem(o: JsonObject): JsonObject {
        val (d, s) = schedule(o.s("schedule_id"))
        return o.deepCopy().apply {
            addProperty("order_status_title", statusTitle(o.i("order_status")))
            addProperty("order_money", s.s("price"))
            addProperty("doctor_name", d.s("name"))
            addProperty("dept_name", d.s("dept_name"))
            addProperty("hospital_name", hospital(d.s("hospital_id")).s("hospital_name"))
            addProperty("schedule_date", s.s("schema_date"))
            addProperty("noon_name", s.s("noon_name"))
        }
    }

    private fun orderDetail(o: JsonObject): Map<String, Any> {
        val (d, s) = schedule(o.s("schedule_id"))
        val item = orderItem(o)
        val info = doctorItem(d)
        val orderInfo = JsonObject().apply {
            listOf("order_no", "order_money", "order_status", "order_status_title", "comment_status", "doctor_id").forEach { add(it, item.get(it)) }
            addProperty("cancel_state", 0)
        }
        val inquiry = JsonObject().apply {
            listOf("order_no", "patient_name", "patient_phone", "patient_idcard", "remark").forEach { add(it, item.get(it)) }
            listOf("dept_id", "father_dept_id", "hospital_id", "dis_names").forEach { add(it, info.get(it)) }
            addProperty("type", s.i("type"))
            addProperty("dial_time", "${s.s("schema_date")} ${s.s("noon_name")}")
        }
        return mapOf("order_info" to orderInfo, "order_inquiry_info" to inquiry, "doctor_info" to info,
            "schedule_info" to mapOf("doctor_price" to s.s("price"), "schedule_date" to s.s("schema_date"),
                "schedule_week" to s.s("schema_week"), "schedule_time" to s.s("noon_name")),
            "intro" to data.get("intro").asString, "tips" to "")
    }

    private fun parse(ex: HttpExchange): Params {
        val p = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, ByteArray>()
        form(ex.requestURI.rawQuery, p)
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        if (!type.startsWith("multipart/")) form(String(body, Charsets.UTF_8), p)
        else String(body, Charsets.ISO_8859_1).split("--" + type.substringAfter("boundary=")).forEach { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            if ("filename=" in head) files[name] = bytes else p[name] = String(bytes, Charsets.UTF_8)
        }
        return Params(p, files, ex.requestHeaders.getFirst("token").orEmpty())
    }

    private fun form(text: String?, into: MutableMap<String, String>) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            into[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }
}
