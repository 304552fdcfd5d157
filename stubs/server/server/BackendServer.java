// Stand-in backend of the app for its tests and runs (replaces the server at Constant.BASE_URL).
// Plain Java on the JDK alone: answers every path of IApi and the app's raw URLs on 127.0.0.1,
// with in-memory state and master data from seed.txt beside it.
// Run: java -cp <classes> server.BackendServer <port> <seed file>
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the app's HTTP calls from one in-memory model built at start: the constructor reads the
 * seed tables, turns seed users into accounts and starts a JDK HttpServer whose single "/" context
 * passes each exchange to handle(). handle() merges the query, a urlencoded form body and a
 * multipart "file" part into request data, then, under the instance lock, resolves the caller from
 * the "token" header and calls route(). route() switches on the path and returns a map or list
 * (written by json()), a Raw page or picture, or null for an unknown path. Because route() and
 * lastCode() both run under that lock, the four worker threads never touch the state at the same
 * time.
 */
public class BackendServer {

    /** A row of state or seed data: field name to value (String, Number, Boolean or null). */
    private static class Row extends LinkedHashMap<String, Object> {
        /**
         * Gives null for a missing key or a null value, and the text form of anything else, so
         * numbers stored by seed or routes read back the same way.
         */
        String s(String k) {
            Object v = get(k);
            return v == null ? null : String.valueOf(v);
        }

        /**
         * Parsed through num(), so a missing, blank or unreadable value counts as 0.
         */
        double d(String k) {
            return num(s(k));
        }
    }

    /** A reply that is not JSON: an HTML page or an image. */
    private static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final HttpServer http;
    /**
     * Table name to rows, read through table(); some routes change these rows in place
     * (excavatorFor binds an excavator, exchangeGoods lowers stock), and those changes last until
     * the server stops.
     */
    private final Map<String, List<Row>> seed;
    private final SecureRandom random = new SecureRandom();
    /**
     * One counter for users, projects, lands, jobs and uploaded files alike, handed out as text
     * "1", "2", ..., so ids never repeat across kinds.
     */
    private int nextId = 1;

    private final Map<String, Row> users = new LinkedHashMap<>();          // phone -> user
    private final Map<String, String> tokens = new HashMap<>();            // token -> phone
    /**
     * useCode() removes an entry once it is used, so each SMS code registers or resets only once;
     * issuedCodes below keeps the code so tests can still read it.
     */
    private final Map<String, String> pendingCodes = new HashMap<>();      // phone -> unused SMS code
    private final Map<String, String> issuedCodes = new HashMap<>();       // phone -> last SMS code
    /**
     * Creating routes insert at index 0, so these lists hold the newest row first; fleetCosts is
     * instead re-sorted by date after each insert.
     */
    private final List<Row> projects = new ArrayList<>();
    private final List<Row> lands = new ArrayList<>();
    private final List<Row> jobs = new ArrayList<>();
    private final List<Row> clocks = new ArrayList<>();
    private final List<Row> projectCosts = new ArrayList<>();
    private final List<Row> fleetCosts = new ArrayList<>();
    private final List<Row> incomes = new ArrayList<>();
    private final List<Row> expenditures = new ArrayList<>();
    private final Map<String, Raw> uploads = new HashMap<>();             // file name -> image

    private BackendServer(int port, Map<String, List<Row>> seed) throws IOException {
        this.seed = seed;
        // newUser() first gives the account an id and default fields, then every non-blank seed
        // cell overwrites its field; readSeed() fills absent cells with "", so u.s(k) is never
        // null here.
        for (Row u : table("users")) {
            Row user = newUser(u.s("phone"), u.s("passWord"));
            for (String k : u.keySet()) {
                if (!u.s(k).isEmpty()) {
                    user.put(k, u.s(k));
                }
            }
        }
        // Bound to the loopback address only, so the app on a device or emulator needs a route to
        // this host; backlog 0 asks for the system default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0: a free one) with the seed at stubs/server/seed.txt
     *  under the working folder, or at the system property backend.seed. */
    public static BackendServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("backend.seed", "stubs/server/seed.txt")));
    }

    public static BackendServer start(int port, File seedFile) throws IOException {
        return new BackendServer(port, readSeed(seedFile));
    }

    /**
     * With port 0 this is the port the system actually picked, which baseUrl() and route() build
     * URLs from.
     */
    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is pointed at, e.g. http://127.0.0.1:8099/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * HttpServer.stop() does not shut down the executor passed to setExecutor, so the pool is
     * ended separately to let its threads exit.
     */
    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** For tests: the last SMS code issued for this phone (null if none). */
    public synchronized String lastCode(String phone) {
        return issuedCodes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        // No arguments gives port 8099 and the default seed; a second argument names another seed
        // file.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        BackendServer s = args.length > 1 ? start(port, new File(args[1])) : start(port);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            // Leading slashes are stripped, so "/account/x" and "//account/x" both route as
            // "account/x".
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> p = new HashMap<>();
            // Query parameters go in first and a urlencoded body second, so a key present in both
            // takes the body's value.
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Raw file = null;
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                // A multipart body adds no text parameters; only its part named "file" is kept, as
                // a Raw.
                file = multipartFile(body, type);
            }
            System.out.println(ex.getRequestMethod() + " /" + path + (p.isEmpty() ? "" : " " + p));
            Object reply;
            // Resolving the caller and running the route share one lock, so a login or change by
            // another thread cannot land between them.
            synchronized (this) {
                Row me = user(ex.getRequestHeaders().getFirst("token"), null);
                reply = route(path, p, me, file, ex.getRequestHeaders().getFirst("Host"));
            }
            // Only an unknown path gives HTTP 404; the routes report their own failures with HTTP
            // 200 and a code in the JSON.
            if (reply == null) {
                send(ex, 404, "application/json;charset=utf-8", json(obj("code", 404, "msg", "无此接口: /" + path)));
            } else if (reply instanceof Raw) {
                send(ex, 200, ((Raw) reply).type, ((Raw) reply).bytes);
            } else {
                send(ex, 200, "application/json;charset=utf-8", json(reply));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8", json(obj("code", 500, "msg", "服务器异常: " + e)));
        }
    }

    private static void send(HttpExchange ex, int status, String type, Object text) throws IOException {
        // A byte[] is sent as is and anything else as UTF-8 text; the length given to
        // sendResponseHeaders is that byte count, so the body must be written in full exactly
        // once.
        byte[] bytes = text instanceof byte[] ? (byte[]) text : String.valueOf(text).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    // ---------------------------------------------------------------- routes

    private Object route(String path, Map<String, String> p, Row me, Raw file, String host) throws IOException {
        String base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
        if (path.startsWith("project/qrCode/")) {
            // Serves what qrCodeUpload stored under this name; an unknown name gives null, which
            // handle() answers with 404.
            return uploads.get(path.substring("project/qrCode/".length()));
        }
        if (path.startsWith("images/")) {
            // Any path under images/ gets a generated picture, so seed rows may name image files
            // that do not exist.
            return image(path);
        }
        switch (path) {
            // ---- account
            case "account/getRegisterCode": {
                String phone = p.get("phone");
                if (blank(phone)) {
                    return codeMsg("400", "请输入手机号");
                }
                // A random number below one million, zero-padded to six digits, so 42 becomes
                // "000042"; a new request replaces any unused code for the phone.
                String code = String.format("%06d", random.nextInt(1000000));
                pendingCodes.put(phone, code);
                issuedCodes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                // This route answers "0000" on success while register and login answer "200";
                // codes in these account replies are strings.
                return codeMsg("0000", "验证码已发送");
            }
            case "account/userRegister": {
                String phone = p.get("phone");
                if (blank(phone) || blank(p.get("passWord"))) {
                    return codeMsg("400", "请输入手机号和密码");
                }
                // A duplicate phone is refused before the code is checked, so a pending code is
                // consumed only when registration actually succeeds.
                if (users.containsKey(phone)) {
                    return codeMsg("400", "该手机号已注册");
                }
                if (!useCode(phone, p.get("code"))) {
                    return codeMsg("400", "验证码错误");
                }
                newUser(phone, p.get("passWord"));
                return codeMsg("200", "注册成功");
            }
            case "account/resetPwdByPhone": {
                Row u = users.get(p.get("phone"));
                if (u == null) {
                    return codeMsg("400", "该手机号未注册");
                }
                if (blank(p.get("passWord"))) {
                    return codeMsg("400", "请输入新密码");
                }
                // The code is checked last, so an unknown phone or a blank password leaves a
                // pending code usable.
                if (!useCode(u.s("phone"), p.get("code"))) {
                    return codeMsg("400", "验证码错误");
                }
                u.put("passWord", p.get("passWord"));
                return codeMsg("200", "密码修改成功");
            }
            case "account/passWordLogin": {
                Row u = users.get(p.get("phone"));
                if (u == null) {
                    return codeMsg("400", "该手机号未注册");
                }
                if (!u.s("passWord").equals(p.get("passWord"))) {
                    return codeMsg("400", "密码错误");
                }
                // Two random longs in hex without zero padding, so a token is at most 32
                // characters and may be shorter; nothing here removes a token, so earlier ones
                // keep working after a new login.
                String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
                tokens.put(token, u.s("phone"));
                Map<String, Object> r = codeMsg("200", "登录成功");
                r.put("userToken", token);
                return r;
            }
            case "account/findUserAuthInfo": {
                // An explicit phone wins; with none, the caller from the token is shown.
                Row u = user(null, p.get("phone"));
                u = u != null ? u : me;
                Row shown = u != null ? u : new Row();
                // An unknown user still gets the full body shape, holding only the asked phone and
                // an empty driverType, and below success becomes false with errorCode "404".
                if (u == null) {
                    shown.put("phone", p.get("phone"));
                    shown.put("driverType", "");
                }
                Map<String, Object> user = pick(shown, "id", "userName", "phone", "passWord", "positionName", "truckID",
                        "driverType", "createDate", "idcard", "balance", "integral", "driverLicense", "transportCertificate");
                // The password is always blanked in the reply, and truckID is filled from the
                // user's carNumber rather than any truckID field.
                user.put("passWord", null);
                user.put("truckID", shown.s("carNumber"));
                Map<String, Object> r = body(obj("carNumber", shown.s("carNumber"), "integral", shown.s("integral"), "user", user));
                if (u == null) {
                    r.put("success", false);
                    r.put("errorCode", "404");
                    r.put("msg", "用户不存在");
                }
                return r;
            }
            case "account/userAuth": {
                Row u = user(null, p.get("phone"));
                u = u != null ? u : me;
                if (u == null) {
                    return codeMsg("400", "用户不存在");
                }
                if (blank(p.get("userName")) || blank(p.get("carNumber"))) {
                    return codeMsg("400", "请输入完整信息");
                }
                // A car number may belong to one user only; re-sending your own car number passes,
                // since the caller's own row is skipped.
                for (Row other : users.values()) {
                    if (other != u && p.get("carNumber").equals(other.s("carNumber"))) {
                        return codeMsg("400", "该车牌已被其他用户认证");
                    }
                }
                // Only fields present in the request change; absent ones keep their values.
                for (String k : new String[]{"userName", "carNumber", "driverLicense", "transportCertificate", "driverType"}) {
                    if (p.get(k) != null) {
                        u.put(k, p.get(k));
                    }
                }
                return codeMsg("200", "成功");
            }

            // ---- projects
            case "project/createProject": {
                if (blank(p.get("projectName"))) {
                    return codeMsg("400", "请输入项目名称");
                }
                // Project names are unique because job records, costs and completeAmount() find
                // projects by name.
                if (find(projects, "projectName", p.get("projectName")) != null) {
                    return codeMsg("400", "项目名称已存在");
                }
                Row r = new Row();
                r.put("id", id());
                // Every project field is written, so one missing from the request is stored as
                // null rather than left out.
                for (String k : PROJECT_FIELDS) {
                    r.put(k, p.get(k));
                }
                r.put("projectStatus", "进行中");
                r.put("stopReason", "");
                r.put("createDate", now());
                projects.add(0, r);
                return codeMsg("200", "创建成功");
            }
            case "project/updateProject": {
                Row r = find(projects, "id", p.get("id"));
                if (r == null) {
                    return codeMsg("400", "项目不存在");
                }
                for (String k : PROJECT_FIELDS) {
                    if (p.get(k) != null) {
                        r.put(k, p.get(k));
                    }
                }
                // projectStatus is not among PROJECT_FIELDS, so only this route can change it
                // after creation.
                if (p.get("projectStatus") != null) {
                    r.put("projectStatus", p.get("projectStatus"));
                }
                return codeMsg("200", "更新成功");
            }
            case "project/getAllProject": {
                List<Row> found = new ArrayList<>();
                for (Row r : projects) {
                    if (has(r.s("projectName"), p.get("tempVariable"))) {
                        // A copy is returned so the computed completeAmount is not written into
                        // the stored project.
                        Row out = new Row();
                        out.putAll(r);
                        out.put("completeAmount", fmt(completeAmount(r.s("projectName"))));
                        found.add(out);
                    }
                }
                List<Row> page = page(found, p);
                // This reply gives lastPageIndex and total as strings, whereas getJobRecord and
                // getProjectLog give numbers.
                Map<String, Object> b = obj("lastPageIndex", String.valueOf(lastPage(found.size(), p)),
                        "total", String.valueOf(found.size()), "projectList", page);
                return body(b);
            }
            case "project/getAllProjectName": {
                List<String> names = new ArrayList<>();
                for (Row r : projects) {
                    names.add(r.s("projectName"));
                }
                Map<String, Object> r = codeMsg("200", "成功");
                r.put("data", names);
                return r;
            }
            case "project/qrCodeUpload": {
                Map<String, Object> r;
                if (file == null) {
                    r = codeMsg("400", "未收到文件");
                    r.put("data", null);
                } else {
                    // The stored name takes ".png" only when the part's type mentions png;
                    // multipartFile() already corrects that type from the bytes.
                    String name = id() + (file.type.contains("png") ? ".png" : ".jpg");
                    uploads.put(name, file);
                    r = codeMsg("200", "上传成功");
                    // The returned URL points back at the project/qrCode/ prefix handled at the
                    // top of route(), under the address the client used.
                    r.put("data", base + "project/qrCode/" + name);
                }
                return r;
            }

            // ---- lands
            case "land/createLand": {
                if (blank(p.get("landName"))) {
                    return codeMsg("400", "请输入土场名称");
                }
                Row r = new Row();
                r.put("id", id());
                r.put("createDate", now());
                setLand(r, p);
                lands.add(0, r);
                return codeMsg("200", "添加成功");
            }
            case "land/updateLand": {
                Row r = find(lands, "id", p.get("id"));
                if (r == null) {
                    return codeMsg("400", "土场不存在");
                }
                setLand(r, p);
                return codeMsg("200", "修改成功");
            }
            case "land/deleteLand": {
                Row r = find(lands, "id", p.get("id"));
                if (r == null) {
                    return codeMsg("400", "土场不存在");
                }
                lands.remove(r);
                return codeMsg("200", "删除成功");
            }
            case "land/getAllLand": {
                List<Object> out = new ArrayList<>();
                for (Row r : lands) {
                    if (has(r.s("landName"), p.get("landName"))) {
                        // The reply is a bare list, and coordinates are sent as numbers, 0 where
                        // the stored text does not parse.
                        Map<String, Object> l = pick(r, "id", "landName", "landPlace", "landLongitude", "landLatitude", "createDate", "landPrice");
                        l.put("landLongitude", r.d("landLongitude"));
                        l.put("landLatitude", r.d("landLatitude"));
                        out.add(l);
                    }
                }
                return out;
            }

            // ---- job records
            case "jobRecord/createJobRecord": {
                // Loading needs a logged-in caller, since the record is tied to that user's id and
                // name.
                if (me == null) {
                    return codeMsg("401", "请先登录");
                }
                Row project = find(projects, "projectName", p.get("projectName"));
                Row r = new Row();
                r.put("id", id());
                r.put("userID", me.s("id"));
                r.put("projectName", p.get("projectName"));
                // The place comes from the named project when it exists, else from the request.
                r.put("projectPlace", project != null ? project.s("constructionPlace") : p.get("projectPlace"));
                r.put("truckloadingTime", now());
                r.put("unloadingTime", null);
                // With no vanNumber given, the caller's authorised car number is used, which can
                // still be null.
                r.put("vanNumber", blank(p.get("vanNumber")) ? me.s("carNumber") : p.get("vanNumber"));
                r.put("truckdriverName", me.s("userName"));
                // May bind a free excavator to this project as a side effect, see excavatorFor().
                Row hook = excavatorFor(p.get("projectName"));
                r.put("excavatorNumber", hook == null ? null : hook.s("excavatorNumber"));
                r.put("excavatordriverName", hook == null ? null : hook.s("excavatordriverName"));
                r.put("landPlace", null);
                r.put("landName", null);
                r.put("state", "0");
                r.put("createDate", now());
                // Freight is cut to a whole number, so a project freight of "12.8" is stored as
                // 12; an unknown project gives null.
                r.put("freight", project == null ? null : (int) num(project.s("freight")));
                jobs.add(0, r);
                Map<String, Object> out = codeMsg("200", "装车成功");
                // The new id is returned so the app can later unload this trip with
                // updateJobRecord.
                out.put("id", r.s("id"));
                return out;
            }
            case "jobRecord/updateJobRecord": {
                Row r = find(jobs, "id", p.get("id"));
                if (r == null) {
                    return codeMsg("400", "施工记录不存在");
                }
                // A trip can be unloaded once; a second call is refused instead of moving the
                // unloading time.
                if (r.get("unloadingTime") != null) {
                    return codeMsg("400", "该车次已卸车");
                }
                String place = p.get("landPlace");
                Row land = null;
                for (Row l : lands) {
                    // The land is matched by place or by name; with several matches the last one
                    // in the list wins, and with none landName stays null.
                    if (place != null && (place.equals(l.s("landPlace")) || place.equals(l.s("landName")))) {
                        land = l;
                    }
                }
                r.put("landPlace", place);
                r.put("landName", land == null ? null : land.s("landName"));
                r.put("state", blank(p.get("state")) ? "0" : p.get("state"));
                r.put("unloadingTime", now());
                Row driver = null;
                for (Row u : users.values()) {
                    if (u.s("id").equals(r.s("userID"))) {
                        driver = u;
                    }
                }
                // Points per trip come from the settings row; a missing or non-positive value
                // gives no points and no income record.
                int points = (int) num(setting("pointsPerTrip"));
                if (driver != null && points > 0) {
                    // integral is stored as text; a seed value "120" plus 10 points becomes "130".
                    driver.put("integral", String.valueOf((int) driver.d("integral") + points));
                    Row in = new Row();
                    in.put("userID", driver.s("id"));
                    in.put("projectName", r.s("projectName"));
                    in.put("income", String.valueOf(points));
                    in.put("createDate", now());
                    incomes.add(0, in);
                }
                return codeMsg("200", "卸车成功");
            }
            case "jobRecord/getJobRecord": {
                List<Row> mine = new ArrayList<>();
                for (Row r : jobs) {
                    // Only the caller's trips are listed; without a valid token the list is empty.
                    if (me != null && me.s("id").equals(r.s("userID"))) {
                        mine.add(r);
                    }
                }
                return body(obj("lastPageIndex", lastPage(mine.size(), p), "total", mine.size(), "projectList", page(mine, p)));
            }
            case "jobRecord/getLandJobRecord": {
                Row land = find(lands, "landName", p.get("landName"));
                // The window is from inclusive, to exclusive; a blank or unreadable bound leaves
                // that side open.
                long from = time(p.get("beginTime"), Long.MIN_VALUE);
                long to = time(p.get("endTime"), Long.MAX_VALUE);
                List<Row> found = new ArrayList<>();
                for (Row r : jobs) {
                    long t = time(r.s("unloadingTime"), Long.MIN_VALUE);
                    // A landName filter matches a trip by land name or, when the named land
                    // exists, by its place, since the app may send either when unloading.
                    boolean atLand = blank(p.get("landName")) || p.get("landName").equals(r.s("landName"))
                            || (land != null && land.s("landPlace") != null && land.s("landPlace").equals(r.s("landPlace")));
                    // Trips not yet unloaded are left out, and carNumber is a substring search on
                    // the van number.
                    if (r.get("unloadingTime") != null && atLand && has(r.s("vanNumber"), p.get("carNumber")) && t >= from && t < to) {
                        found.add(r);
                    }
                }
                return data(obj("total", String.valueOf(found.size()), "landJobRecord", page(found, p)));
            }
            case "jobRecord/getProductionStatistics": {
                long from = time(p.get("beginTime"), Long.MIN_VALUE);
                long to = time(p.get("endTime"), Long.MAX_VALUE);
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (Row r : jobs) {
                    long t = time(r.s("truckloadingTime"), Long.MIN_VALUE);
                    Row truck = find(table("trucks"), "carNumber", r.s("vanNumber"));
                    // Trips are counted by loading time; projectName and landName accept blank or
                    // "全部" for all, and a serialNumber filter needs the van in the trucks table.
                    if (t >= from && t < to && all(r.s("projectName"), p.get("projectName")) && all(r.s("landName"), p.get("landName"))
                            && (blank(p.get("serialNumber")) || (truck != null && p.get("serialNumber").equals(truck.s("serialNumber"))))) {
                        Integer c = counts.get(r.s("vanNumber"));
                        counts.put(r.s("vanNumber"), c == null ? 1 : c + 1);
                    }
                }
                List<Object> cars = new ArrayList<>();
                for (Map.Entry<String, Integer> e : counts.entrySet()) {
                    Row truck = find(table("trucks"), "carNumber", e.getKey());
                    Row group = truck == null ? null : find(table("carGroups"), "serialNumber", truck.s("serialNumber"));
                    cars.add(obj("vanNumber", e.getKey(), "smallGroup", group == null ? "" : group.s("smallGroup"), "count", String.valueOf(e.getValue())));
                }
                // outCarNumber is the count of distinct vans, not trips; each entry carries its
                // trip count as text.
                return data(obj("outCarNumber", String.valueOf(counts.size()), "carList", cars));
            }

            // ---- attendance
            case "workClock/getWorkClockRule": {
                // An empty or missing rule table makes get(0) throw, which handle() answers with
                // HTTP 500.
                Row rule = table("rule").get(0);
                Map<String, Object> r = data(obj("distance", rule.d("distance"), "longitude", rule.d("longitude"),
                        "latitude", rule.d("latitude"), "onWorkTime", rule.s("onWorkTime"), "offWorkTime", rule.s("offWorkTime")));
                return r;
            }
            case "workClockRecord/saveOnWorkTime":
            case "workClockRecord/saveOffWorkTime": {
                if (me == null) {
                    // These clock replies use numeric codes, unlike the string codes of the
                    // account and project routes.
                    return obj("code", 401, "msg", "请先登录");
                }
                boolean on = path.endsWith("saveOnWorkTime");
                String key = on ? "onWorkTime" : "offWorkTime";
                // One record per user per day, made on the first clock of the day.
                Row today = clock(me, true);
                // Clocking on twice in a day is refused, but clocking off may be repeated and the
                // later time replaces the earlier.
                if (on && today.get("onWorkTime") != null) {
                    return obj("code", 400, "msg", "今天已打上班卡");
                }
                // The app may send its own time text; with none, the server's current hour and
                // minute are stored.
                today.put(key, blank(p.get(key)) ? new SimpleDateFormat("HH:mm").format(new Date()) : p.get(key));
                return obj("code", 200, "msg", "打卡成功");
            }
            case "workClockRecord/getWorkClockRecord": {
                // Without a valid token or a record today, the three fields come back null.
                Row today = me == null ? null : clock(me, false);
                Row shown = today == null ? new Row() : today;
                return data(obj("onWorkTime", shown.s("onWorkTime"), "offWorkTime", shown.s("offWorkTime"), "createDate", shown.s("createDate")));
            }
            case "workClockRecord/getWorkClockRecordByDate": {
                // A missing year or month counts as 0, giving "0000-00", which matches no record.
                String month = String.format("%04d-%02d", (int) num(p.get("year")), (int) num(p.get("month")));
                List<Object> found = new ArrayList<>();
                for (Row r : clocks) {
                    if (me != null && me.s("id").equals(r.s("userID")) && r.s("createDate").startsWith(month)) {
                        found.add(pick(r, "createDate", "onWorkTime", "offWorkTime"));
                    }
                }
                Map<String, Object> r = obj("code", 200, "msg", found.isEmpty() ? "无数据" : "成功");
                r.put("data", found);
                return r;
            }

            // ---- costs
            case "projectCost/createProjectCost": {
                // workDate may be in any form time() reads; only its day is kept.
                String day = day(p.get("workDate"));
                if (blank(p.get("projectName")) || day == null) {
                    return codeMsg("400", "请选择项目和日期");
                }
                Row r = null;
                // There is one cost row per project and day, found here by exact name and day.
                for (Row c : projectCosts) {
                    if (c.s("projectName").equals(p.get("projectName")) && c.s("day").equals(day)) {
                        r = c;
                    }
                }
                if (r == null) {
                    r = new Row();
                    r.put("projectName", p.get("projectName"));
                    r.put("day", day);
                    projectCosts.add(0, r);
                }
                for (String k : new String[]{"transportationCost", "mechanicalCost", "personnelCost", "otherCost"}) {
                    // Amounts add onto what was declared earlier that day, so 100 then 50.5
                    // transport cost gives "150.5"; a blank or unreadable amount adds 0.
                    r.put(k, fmt(r.d(k) + num(p.get(k))));
                }
                return codeMsg("200", "申报成功");
            }
            case "projectCost/getProjectLog": {
                String day = day(p.get("createDate"));
                List<Row> found = new ArrayList<>();
                for (Row c : projectCosts) {
                    if (day == null || day.equals(c.s("day"))) {
                        found.add(projectLog(c));
                    }
                }
                // Each stored cost row is expanded by projectLog() with the day's trips and
                // totals.
                return body(obj("lastPageIndex", lastPage(found.size(), p), "total", found.size(), "projectLog", page(found, p)));
            }
            case "projectCost/createFleetCost": {
                String day = day(p.get("createDate"));
                if (day == null) {
                    return codeMsg("400", "请选择日期");
                }
                Row r = new Row();
                double spent = 0;
                // spent sums the five cost fields; with freightIncome 1000 and costs 200 and 100,
                // expenditureTotal is "300" and benefit "700".
                for (String k : new String[]{"landCost", "gasCost", "maintenanceCost", "fleetCost", "otherCost"}) {
                    r.put(k, fmt(num(p.get(k))));
                    spent += num(p.get(k));
                }
                r.put("freightIncome", fmt(num(p.get("freightIncome"))));
                r.put("expenditureTotal", fmt(spent));
                r.put("benefit", fmt(num(p.get("freightIncome")) - spent));
                r.put("createDate", day + " 00:00:00");
                fleetCosts.add(r);
                // Text comparison sorts "yyyy-MM-dd HH:mm:ss" values in time order, so the newest
                // day comes first.
                Collections.sort(fleetCosts, (a, b) -> b.s("createDate").compareTo(a.s("createDate")));
                return codeMsg("200", "添加成功");
            }
            case "projectCost/getFleetCost": {
                String day = day(p.get("createDate"));
                List<Row> found = new ArrayList<>();
                for (Row r : fleetCosts) {
                    if (day == null || r.s("createDate").startsWith(day)) {
                        found.add(r);
                    }
                }
                return data(obj("total", found.size(), "List", page(found, p)));
            }

            // ---- points
            case "integralIncome/getIntegralIncomeBill":
            case "integralExchange/getIntegralExpenditurRecord": {
                List<Row> found = new ArrayList<>();
                // One handler serves both paths, choosing the list by path prefix; only the
                // caller's rows are returned.
                for (Row r : path.startsWith("integralIncome") ? incomes : expenditures) {
                    if (me != null && me.s("id").equals(r.s("userID"))) {
                        found.add(r);
                    }
                }
                return data(obj("total", found.size(), "list", page(found, p)));
            }
            case "goods/getGoods": {
                List<Row> out = new ArrayList<>();
                for (Row g : table("goods")) {
                    Row r = new Row();
                    r.putAll(g);
                    // Relative image paths are made absolute under the client's base URL; values
                    // already starting with http stay as they are.
                    r.put("imagePath", url(base, g.s("imagePath")));
                    out.add(r);
                }
                return data(obj("total", out.size(), "goodsList", page(out, p)));
            }
            case "integralExchange/exchangeGoods": {
                if (me == null) {
                    return obj("code", 401, "msg", "请先登录");
                }
                Row g = find(table("goods"), "id", p.get("id"));
                if (g == null) {
                    return obj("code", 404, "msg", "商品不存在");
                }
                int price = (int) g.d("goodsPrice");
                // Stock is checked before points, so an item out of stock reports that even when
                // points are short too.
                if ((int) g.d("goodsStock") <= 0) {
                    return obj("code", 400, "msg", "库存不足");
                }
                if ((int) me.d("integral") < price) {
                    return obj("code", 400, "msg", "积分不足");
                }
                // Points and stock are stored back as whole-number text; the stock change lands in
                // the seed row and lasts until restart.
                me.put("integral", String.valueOf((int) me.d("integral") - price));
                g.put("goodsStock", String.valueOf((int) g.d("goodsStock") - 1));
                Row r = new Row();
                r.put("userID", me.s("id"));
                r.put("goods", g.s("goodsName"));
                r.put("expenditure", String.valueOf(price));
                r.put("createDate", now());
                expenditures.add(0, r);
                return obj("code", 200, "msg", "兑换成功");
            }

            // ---- fleet, excavators, news, contacts, car groups
            case "car/getAllTruck": {
                List<Row> found = new ArrayList<>();
                for (Row t : table("trucks")) {
                    if (has(t.s("carNumber"), p.get("tempVariable"))) {
                        found.add(t);
                    }
                }
                return body(obj("total", found.size(), "truckList", page(found, p)));
            }
            case "excavator/getAllExcavator": {
                List<Row> found = new ArrayList<>();
                for (Row t : table("excavators")) {
                    if (has(t.s("excavatorNumber"), p.get("excavatorNumber"))) {
                        found.add(t);
                    }
                }
                return data(obj("total", found.size(), "excavatorList", page(found, p)));
            }
            case "excavator/getExcavatorJobRecord": {
                String day = day(p.get("workDate"));
                // Live job records and the seed's excavatorLog rows are searched together; log
                // rows get createDate from their loading time.
                List<Row> all = new ArrayList<>(jobs);
                for (Row r : table("excavatorLog")) {
                    Row log = new Row();
                    log.putAll(r);
                    log.put("createDate", r.s("truckloadingTime"));
                    all.add(log);
                }
                List<Row> found = new ArrayList<>();
                for (Row r : all) {
                    // An excavatorNumber is required; without one the list is empty. workDate,
                    // when readable, limits the list to that day.
                    if (p.get("excavatorNumber") != null && p.get("excavatorNumber").equals(r.s("excavatorNumber"))
                            && (day == null || String.valueOf(r.s("truckloadingTime")).startsWith(day))) {
                        found.add(r);
                    }
                }
                return data(obj("total", String.valueOf(found.size()), "excavatorList", page(found, p)));
            }
            case "news/getNews": {
                List<Row> found = new ArrayList<>();
                for (Row n : table("news")) {
                    // Filters compare trimmed text exactly; a blank filter lets every row through.
                    if ((blank(p.get("state")) || p.get("state").trim().equals(n.s("state")))
                            && (blank(p.get("newsType")) || p.get("newsType").trim().equals(n.s("newsType")))) {
                        Row r = new Row();
                        r.putAll(n);
                        r.put("newsCover", url(base, n.s("newsCover")));
                        found.add(r);
                    }
                }
                return body(obj("total", found.size(), "projectList", page(found, p)));
            }
            case "previewImage": {
                Row n = find(table("news"), "id", p.get("id"));
                // Row text is HTML-escaped before it goes into the page; an unknown id still gets
                // a page, not 404.
                return n == null ? html("资讯", "<p>没有这条资讯</p>")
                        : html(n.s("newsTitle"), "<h2>" + esc(n.s("newsTitle")) + "</h2><p>" + esc(n.s("newsAuthor")) + " "
                        + esc(n.s("createDate")) + "</p><img src=\"" + esc(url(base, n.s("newsCover"))) + "\" width=\"100%\"><p>"
                        + esc(n.s("newsContent")) + "</p>");
            }
            case "mailList/getMailList": {
                return data(obj("total", table("people").size(), "mailList", table("people"), "department", table("departments")));
            }
            case "carGroup/getAllBrigade":
                // Each level lists distinct groups down to that depth, filtered by whichever of
                // its parent levels the request names.
                return data(obj("brigadeList", groups(p, "brigade")));
            case "carGroup/getAllSquadron":
                return data(obj("squadronList", groups(p, "brigade", "squadron")));
            case "carGroup/getAllSmallTeam":
                return data(obj("smallTeamList", groups(p, "brigade", "squadron", "smallTeam")));
            case "carGroup/getAllSmallGroup":
                return data(obj("smallGroupList", groups(p, "brigade", "squadron", "smallTeam", "smallGroup", "serialNumber")));
            case "carGroup/getCarGroupNumber":
                return data(obj("carGroupList", table("carGroups")));

            // ---- the truck's track page (TruckSearchActivity)
            case "car/track": {
                Row truck = find(table("trucks"), "imei", p.get("imei"));
                if (truck == null) {
                    return html("车辆轨迹", "<p>没有该车辆</p>");
                }
                long from = time(p.get("startTime"), Long.MIN_VALUE);
                long to = time(p.get("endTime"), Long.MAX_VALUE);
                StringBuilder sb = new StringBuilder("<h2>" + esc(truck.s("carNumber")) + " 行驶轨迹</h2><p>"
                        + esc(nz(p.get("startTime"))) + " 至 " + esc(nz(p.get("endTime"))) + "</p><ol>");
                int n = 0;
                // Jobs are stored newest first, so the copy is reversed to list the track oldest
                // first.
                List<Row> all = new ArrayList<>(jobs);
                Collections.reverse(all);
                for (Row r : all) {
                    long t = time(r.s("truckloadingTime"), Long.MIN_VALUE);
                    // Trips match the truck by car number and by loading time in [startTime,
                    // endTime).
                    if (truck.s("carNumber").equals(r.s("vanNumber")) && t >= from && t < to) {
                        n++;
                        sb.append("<li>").append(esc(r.s("truckloadingTime"))).append(" 装车: ").append(esc(r.s("projectName")))
                                .append(" (").append(esc(nz(r.s("projectPlace")))).append(")");
                        if (r.get("unloadingTime") != null) {
                            sb.append(" → ").append(esc(r.s("unloadingTime"))).append(" 卸车: ").append(esc(nz(r.s("landPlace"))));
                        } else {
                            sb.append(" → 运输中");
                        }
                        sb.append("</li>");
                    }
                }
                sb.append("</ol>").append(n == 0 ? "<p>该时间段内无行驶记录</p>" : "<p>共 " + n + " 趟</p>");
                return html("车辆轨迹", sb.toString());
            }
            default:
                return null;
        }
    }

    /**
     * Fields copied from the request on create and update; projectStatus, stopReason and
     * createDate are set separately.
     */
    private static final String[] PROJECT_FIELDS = {"projectName", "chargePerson", "phone", "beginTime", "projectCycle", "endTime",
            "constructionPlace", "totalAmount", "freight", "unitPrice", "projectLongitude", "projectLatitude", "projectQrcode"};

    // ---------------------------------------------------------------- the work

    private Row newUser(String phone, String passWord) {
        // Adding a user with a phone already present replaces that account in users, under a new
        // id.
        Row u = new Row();
        u.put("id", id());
        u.put("phone", phone);
        u.put("passWord", passWord);
        u.put("userName", null);
        u.put("carNumber", null);
        u.put("driverType", "");
        u.put("driverLicense", null);
        u.put("transportCertificate", null);
        u.put("positionName", null);
        u.put("idcard", null);
        // Starting balance and points come from the first settings row; with no settings table
        // both are null, which later point sums read as 0.
        u.put("balance", setting("newUserBalance"));
        u.put("integral", setting("newUserPoints"));
        u.put("createDate", now());
        users.put(phone, u);
        return u;
    }

    /** The user of a phone, else of a token. */
    private Row user(String token, String phone) {
        // A blank phone falls back to the token, and an unknown token gives null.
        if (!blank(phone)) {
            return users.get(phone);
        }
        String tokenPhone = token == null ? null : tokens.get(token);
        return tokenPhone == null ? null : users.get(tokenPhone);
    }

    private boolean useCode(String phone, String code) {
        // The code is trimmed before the compare; a wrong code leaves the pending one usable for
        // another try.
        if (code == null || !code.trim().equals(pendingCodes.get(phone))) {
            return false;
        }
        pendingCodes.remove(phone);
        return true;
    }

    private void setLand(Row r, Map<String, String> p) {
        for (String k : new String[]{"landName", "landPlace", "landLongitude", "landLatitude", "landPrice"}) {
            if (p.get(k) != null) {
                // Only given fields change; landPrice is cut to a whole number, so "35.9" is
                // stored as "35".
                r.put(k, k.equals("landPrice") ? String.valueOf((int) num(p.get(k))) : p.get(k));
            }
        }
    }

    /** The excavator working at a project; a free one is sent there at its first load. */
    private Row excavatorFor(String projectName) {
        // Returns the first excavator already at the project; otherwise the first one with no
        // project, which is bound only when projectName is not blank; null when none is free.
        Row free = null;
        for (Row e : table("excavators")) {
            if (projectName != null && projectName.equals(e.s("projectName"))) {
                return e;
            }
            if (free == null && blank(e.s("projectName"))) {
                free = e;
            }
        }
        if (free != null && !blank(projectName)) {
            free.put("projectName", projectName);
        }
        return free;
    }

    /** Cubic metres moved by the finished trips of a project. */
    private double completeAmount(String projectName) {
        double sum = 0;
        for (Row r : jobs) {
            // Only unloaded trips count; String.valueOf lets a null name compare as "null" instead
            // of throwing.
            if (r.get("unloadingTime") != null && String.valueOf(projectName).equals(r.s("projectName"))) {
                sum += capacity(r.s("vanNumber"));
            }
        }
        return sum;
    }

    private double capacity(String vanNumber) {
        Row truck = find(table("trucks"), "carNumber", vanNumber);
        // A van not in the trucks table uses the defaultCapacity setting; with neither, num()
        // gives 0.
        return num(truck != null ? truck.s("capacity") : setting("defaultCapacity"));
    }

    /** A project's day (08:00 to 08:00 next day): its declared costs and the trips of its job records. */
    private Row projectLog(Row cost) {
        // The day starts at 08:00, so a trip loaded at 07:30 belongs to the previous day's log.
        long from = time(cost.s("day") + " 08:00:00", 0);
        long to = from + 24L * 3600 * 1000;
        Row project = find(projects, "projectName", cost.s("projectName"));
        double freight = project == null ? 0 : num(project.s("freight"));
        int trips = 0;
        double cube = 0;
        Set<String> vans = new LinkedHashSet<>();
        Set<String> hooks = new LinkedHashSet<>();
        for (Row r : jobs) {
            long t = time(r.s("truckloadingTime"), Long.MIN_VALUE);
            if (cost.s("projectName").equals(r.s("projectName")) && t >= from && t < to) {
                trips++;
                cube += capacity(r.s("vanNumber"));
                vans.add(r.s("vanNumber"));
                if (r.get("excavatorNumber") != null) {
                    hooks.add(r.s("excavatorNumber"));
                }
            }
        }
        double spent = cost.d("transportationCost") + cost.d("mechanicalCost") + cost.d("personnelCost") + cost.d("otherCost");
        // Output is trips times the project's freight: 5 trips at freight 12 give 60, and with 40
        // spent the benefit is 20.
        double output = trips * freight;
        Row out = new Row();
        out.putAll(cost);
        out.remove("day");
        out.put("expenditureTotal", fmt(spent));
        out.put("dayCube", fmt(cube));
        out.put("dayOutputValue", fmt(output));
        out.put("benefit", fmt(output - spent));
        out.put("outCarCount", String.valueOf(vans.size()));
        out.put("transportCount", String.valueOf(trips));
        // dayExpenditure repeats expenditureTotal, and createDate is the start of the 08:00
        // window.
        out.put("dayExpenditure", fmt(spent));
        out.put("excavatorCount", String.valueOf(hooks.size()));
        out.put("createDate", cost.s("day") + " 08:00:00");
        return out;
    }

    /** Today's clock record of a user, made on demand. */
    private Row clock(Row me, boolean create) {
        // Today is the server's local date; a record counts when its createDate starts with it.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (Row r : clocks) {
            if (me.s("id").equals(r.s("userID")) && r.s("createDate").startsWith(today)) {
                return r;
            }
        }
        if (!create) {
            return null;
        }
        Row r = new Row();
        r.put("userID", me.s("id"));
        r.put("createDate", now());
        r.put("onWorkTime", null);
        r.put("offWorkTime", null);
        clocks.add(0, r);
        return r;
    }

    /** Distinct car-group rows cut to the given columns, filtered by the parameters among them. */
    private List<Object> groups(Map<String, String> p, String... cols) {
        List<Object> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Row g : table("carGroups")) {
            boolean match = true;
            for (String c : cols) {
                // A column the request leaves blank matches every row; a given one must match
                // exactly.
                match &= blank(p.get(c)) || p.get(c).equals(g.s(c));
            }
            Map<String, Object> cut = pick(g, cols);
            // Rows are deduplicated by their cut-down columns, so many car groups under one
            // brigade give one brigade entry.
            if (match && seen.add(cut.toString())) {
                out.add(cut);
            }
        }
        return out;
    }

    /** A generated picture for the seed's images (a coloured card with the file name). */
    private static Raw image(String path) throws IOException {
        // Headless mode is set so drawing works on a machine without a display.
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        // The hue comes from the path's hash, so the same image path always gets the same colour.
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillRect(0, 0, 320, 200);
        g.setColor(Color.WHITE);
        g.drawString(path.substring(path.lastIndexOf('/') + 1), 20, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw("image/png", out.toByteArray());
    }

    private static Raw html(String title, String content) {
        // The title is escaped here, but content is placed as given, so callers escape row text
        // themselves.
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body>" + content + "</body></html>";
        return new Raw("text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- small helpers

    private String id() {
        // Called only inside the lock of route() or from the constructor, so two rows never get
        // the same id.
        return String.valueOf(nextId++);
    }

    private List<Row> table(String name) {
        List<Row> t = seed.get(name);
        // A missing table gives a fresh empty list, so rows added to it are not kept.
        return t == null ? new ArrayList<Row>() : t;
    }

    private String setting(String key) {
        List<Row> s = table("settings");
        // Settings are the first row of the settings table; with none, every setting is null.
        return s.isEmpty() ? null : s.get(0).s(key);
    }

    private static Row find(List<Row> rows, String key, String value) {
        for (Row r : rows) {
            // The first row whose text equals the value wins; a null value matches nothing.
            if (value != null && value.equals(r.s(key))) {
                return r;
            }
        }
        return null;
    }

    private static Map<String, Object> pick(Row r, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) {
            // Keys the row lacks appear in the result with a null value, so the JSON always has
            // every listed field.
            m.put(k, r.get(k));
        }
        return m;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments are key, value pairs in order; the map keeps that order for the JSON.
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> codeMsg(String code, String msg) {
        return obj("code", code, "msg", msg);
    }

    /** {success, errorCode, msg, body} as the list beans of projects, jobs, news and trucks read it. */
    private static Map<String, Object> body(Object body) {
        return obj("success", true, "errorCode", "0000", "msg", "成功", "body", body);
    }

    /** {code: 200, msg, data} as the other list beans read it. */
    private static Map<String, Object> data(Object data) {
        return obj("code", 200, "msg", "成功", "data", data);
    }

    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        // A missing pageSize parses to 0 and returns the whole list; pageIndex below 1 counts as
        // 1.
        int size = (int) num(p.get("pageSize"));
        int index = Math.max(1, (int) num(p.get("pageIndex")));
        if (size <= 0) {
            return list;
        }
        // pageSize 10 and pageIndex 3 over 25 rows give rows 20 to 24; an index past the end gives
        // an empty page.
        int from = Math.min(list.size(), (index - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static int lastPage(int total, Map<String, String> p) {
        int size = (int) num(p.get("pageSize"));
        // 25 rows at size 10 give 3 pages; an empty list still reports page 1.
        return size <= 0 ? 1 : Math.max(1, (total + size - 1) / size);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** A search: a blank query matches everything, else the text contains it. */
    private static boolean has(String text, String query) {
        // The query is trimmed but the text is not, and the match is case-sensitive.
        return blank(query) || (text != null && text.contains(query.trim()));
    }

    /** A filter where blank or "全部" means all. */
    private static boolean all(String value, String filter) {
        return blank(filter) || filter.trim().equals("全部") || filter.trim().equals(value);
    }

    private static double num(String s) {
        try {
            // Blank or unreadable text gives 0 rather than an exception, so bad numbers in
            // requests or seed count as zero.
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A number as text, without decimals when whole: 12 or 12.5. */
    private static String fmt(double d) {
        // Other values are rounded to two decimals, so 3.14159 gives "3.14"; the rounding
        // multiplies by 100 and uses Math.round.
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 100) / 100.0);
    }

    private static String url(String base, String path) {
        // A null path stays null; paths already starting with http are left as they are.
        return path == null || path.startsWith("http") ? path : base + path;
    }

    private static String now() {
        // Local time, second precision; its text sorts in time order, which fleet cost sorting and
        // prefix matches rely on.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    /** Reads a time leniently: "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd", "yyyy-MM-dd HH时08:00:00" (hour 10
     *  from "10时"), "yyyy-MM-dd 08:00"...; fallback when blank or unreadable. */
    private static long time(String s, long fallback) {
        if (blank(s)) {
            return fallback;
        }
        if (s.contains("时")) {
            // Text from "时" onward is dropped, so the numbers after it are not read and minutes
            // and seconds stay 0.
            s = s.substring(0, s.indexOf("时"));
        }
        Matcher m = DIGITS.matcher(s);
        int[] f = new int[6];
        int n = 0;
        // Up to six numbers fill year, month, day, hour, minute, second in order; absent time
        // parts stay 0.
        while (n < 6 && m.find()) {
            f[n++] = Integer.parseInt(m.group());
        }
        if (n < 3) {
            return fallback;
        }
        Calendar c = Calendar.getInstance();
        // clear() zeroes the milliseconds, so equal texts give equal times; the month is one-based
        // in the text and zero-based in Calendar.
        c.clear();
        c.set(f[0], f[1] - 1, f[2], f[3], f[4], f[5]);
        return c.getTimeInMillis();
    }

    /** The day "yyyy-MM-dd" of a time given in any of the forms above, or null. */
    private static String day(String s) {
        long t = time(s, Long.MIN_VALUE);
        // Long.MIN_VALUE marks unreadable text and becomes null here.
        return t == Long.MIN_VALUE ? null : new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Reading stops at end of stream, when read gives -1.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            // A pair without "=" gets the empty string; a repeated key keeps the last value;
            // URLDecoder turns "+" into a space.
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** The part named "file" of a multipart/form-data body, or null. */
    private static Raw multipartFile(byte[] body, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        // The boundary may be quoted in the header; each part starts with "--" and the boundary.
        byte[] delim = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            // Skips the CRLF after the delimiter to reach the part's headers.
            int headStart = at + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delim, headStart);
            if (headEnd < 0 || next < 0) {
                return null;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"")) {
                // The part's bytes run from after the blank line to two bytes (the CRLF) before
                // the next delimiter.
                byte[] data = new byte[Math.max(0, next - 2 - (headEnd + 4))];
                System.arraycopy(body, headEnd + 4, data, 0, data.length);
                Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                String type = t.find() ? t.group(1) : "application/octet-stream";
                // The app labels its PNG files image/jpeg; the bytes tell.
                if (data.length > 4 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
                    type = "image/png";
                }
                return new Raw(type, data);
            }
            // Parts not named "file" are skipped; only the first "file" part is returned.
            at = next;
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Reads the seed: "[table]" lines, then a header line and rows, columns split at "|". */
    private static Map<String, List<Row>> readSeed(File file) throws IOException {
        Map<String, List<Row>> tables = new HashMap<>();
        List<Row> rows = null;
        String[] head = null;
        for (String line : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\r?\n")) {
            // Blank lines and lines starting with "#" are skipped anywhere in the file.
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[")) {
                rows = new ArrayList<>();
                // A "[name]" line starts a new table and resets the header, so the next line read
                // is its column names.
                tables.put(line.substring(1, line.indexOf(']')), rows);
                head = null;
            } else if (head == null) {
                head = line.split("\\|", -1);
            } else if (rows != null) {
                // The -1 limit keeps trailing empty cells; short rows get "" for missing cells and
                // cells beyond the header are dropped.
                String[] cells = line.split("\\|", -1);
                Row r = new Row();
                for (int i = 0; i < head.length; i++) {
                    r.put(head[i].trim(), i < cells.length ? cells[i].trim() : "");
                }
                rows.add(r);
            }
        }
        return tables;
    }

    /** A tiny JSON writer for maps, lists, strings, numbers, booleans and null. */
    static String json(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                sb.append(first ? "" : ",");
                first = false;
                // Keys are written through the string branch, so they are quoted and escaped like
                // values.
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object o : (List<?>) v) {
                sb.append(first ? "" : ",");
                first = false;
                write(sb, o);
            }
            sb.append(']');
        } else if (v instanceof Number || v instanceof Boolean) {
            // Numbers use their Java text form, so a Double 12.0 is written as 12.0 while ints and
            // numeric strings keep their form.
            sb.append(v);
        } else {
            sb.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < 0x20) {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            sb.append('"');
        }
    }
}
