/*
 * Part of the stand-in for the app's web backend (see BackendServer): its one routing table, from
 * each path the app's services call to what it does with the data kept in memory.
 */
package standin.backend;

import static standin.backend.BackendServer.Env.A;
import static standin.backend.BackendServer.Env.R;
import static standin.backend.BackendServer.Env.RAW;
import static standin.backend.BackendServer.Env.W;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import standin.backend.BackendServer.Fail;
import standin.backend.BackendServer.Req;

final class Routes {
    private Routes() {
    }

    private static final Random RANDOM = new Random();
    /** Wrong passwords in a row that freeze password login. */
    private static final int PASSWORD_TRIES = 5;

    static void fill(BackendServer s) {
        JsonObject d = s.data;

        // ---- login: an SMS code is issued for a phone, then a login checks it ----
        // v4 asks for the captcha (need_verify 1, no code) when the phone's last code is still unused,
        // unless the request says need_verify 1 (with now_time and sign) and spends a passed captcha
        s.on("POST", "/verifycode/mobile/create/v4/", R, q -> {
            String phone = q.need("mobile");
            boolean verified = "1".equals(q.opt("need_verify")) && spendPassedCaptcha(s, q);
            return s.smsCodes.containsKey(phone) && !verified ? obj("need_verify", 1) : issueCode(s, phone);
        });
        s.on("POST", "/verifycode/mobile/create/v3/", R, q -> issueCode(s, q.need("mobile")));
        // ---- captcha (GeeTest sensebot, card domain): register issues a challenge, validate passes it once;
        // the stand-in has no captcha cloud, so it registers in downtime mode (success 0) as a backend does without it
        s.on("POST", "/api/v1/user/app/login/sensebot/register/", R, q -> {
            String challenge = String.format("%032x", new java.math.BigInteger(128, RANDOM));
            s.table("sensebot").put(challenge, obj("state", "issued"));
            JsonObject o = obj("challenge", challenge);
            o.addProperty("gt", SENSEBOT_GT);
            o.addProperty("new_captcha", true);
            o.addProperty("success", 0);
            return o;
        });
        s.on("POST", "/api/v1/user/app/login/sensebot/validate/", R, q -> {
            JsonObject c = s.table("sensebot").get(q.opt("geetest_challenge", ""));
            if (c == null || !text(c, "state").equals("issued") || q.opt("geetest_validate") == null || q.opt("geetest_seccode") == null) {
                JsonObject f = obj("status", "fail");
                f.addProperty("msg", "验证失败，请重新验证");
                return f;
            }
            c.addProperty("state", "passed");
            return obj("status", "success");
        });
        s.on("POST", "/api/v1/user/app/login/", R, q -> login(s, q));
        s.on("POST", "/sign/api/login/mobile/", R, q -> {
            checkCode(s, q.need("mobile"), q.need("code"));
            return loginDto(s, userByPhone(s, q.need("mobile"), true), null);
        });
        s.on("POST", "/api/v1/oauth/wxjdmf/mobile/", R, q -> {  // bind a phone after a WeChat sign-in: the WeChat account of wx_code
            checkCode(s, q.need("mobile"), q.need("code"));
            JsonObject u = userByPhone(s, q.need("mobile"), true);
            bindWeChat(u, q.need("wx_code"));
            return loginDto(s, u, null);
        });
        // a WeChat sign-in (LoginPresenter.verifyState): the broker the WeChat account is bound to logs in (wx_bind 0);
        // an account no broker has bound answers wx_bind 1, and the app opens the binding with the same code
        s.on("POST", "/api/v1/oauth/wxjdmf/login/", R, q -> {
            String openId = weChatOpenId(q.need("code"));
            for (JsonObject u : s.rows("users", u -> text(u, "_wx_openid").equals(openId))) {
                JsonObject o = loginDto(s, u, null);
                o.addProperty("wx_bind", 0);
                return o;
            }
            return obj("wx_bind", 1);
        });
        // account & security (login helper): whether the broker's WeChat is bound; a code binds it, none unbinds it
        s.on("GET", "/api/v1/oauth/wxjdmf/wx_auth/", R, q -> {
            JsonObject u = userById(s, q.need("user_id"));
            if (u != q.user()) throw new Fail(403, "无权查看他人信息");
            return obj("wx_bind", u.get("wx_bind").getAsInt());
        });
        s.on("POST", "/api/v1/oauth/wxjdmf/change/", R, q -> {
            JsonObject u = userById(s, q.need("user_id"));
            if (u != q.user()) throw new Fail(403, "无权修改他人信息");
            bindWeChat(u, q.opt("code"));
            return new JsonObject();
        });
        s.on("GET", "/sign/api/login/status/", R, q -> obj("is_login", q.token != null && s.tokens.containsKey(q.token) ? 1 : 0));
        s.on("POST", "/api/v1/user/app/validate_mobile_code/", R, q -> {
            checkCode(s, q.need("mobile"), q.need("code"));
            s.smsCodes.put(q.need("mobile"), q.need("code")); // still good for the step that follows
            return new JsonObject();
        });
        s.on("POST", "/api/v1/user/app/reset_password/", R, q -> {
            String pwd = newPassword(q);
            checkCode(s, q.need("mobile"), q.need("code"));
            setPassword(userByPhone(s, q.need("mobile"), true), pwd);
            return new JsonObject();
        });
        s.on("POST", "/api/v1/user/app/update_password_by_code/", R, q -> {
            setPassword(q.user(), newPassword(q));
            return new JsonObject();
        });
        s.on("POST", "/api/v1/user/app/update_password_by_oldpassword/", R, q -> {
            JsonObject u = q.user();
            if (!q.need("old_password").equals(text(u, "_password"))) throw new Fail(10024, "原密码错误");
            setPassword(u, newPassword(q));
            return new JsonObject();
        });
        s.on("POST", "/elou/api/v6/account/mobile/update/", RAW, q -> {
            JsonObject u = q.user();
            String phone = q.need("mobile");
            JsonObject r = new JsonObject();
            if (!userByPhoneOrNull(s, phone).isEmpty()) {
                r.addProperty("code", "10001");
                r.addProperty("msg", "该手机号已被使用");
            } else {
                u.addProperty("mobile", phone);
                u.addProperty("phone", phone);
                r.addProperty("code", "10000");
                r.addProperty("msg", "修改成功");
            }
            r.addProperty("encrypt", phone.replaceAll("(\\d{3})\\d{4}(\\d*)", "$1****$2"));
            return r;
        });
        // ETC boss sign-in (login helper): the broker signs in to the ETC boss system with his phone
        // and password, an SMS code, or (logged in) his own phone alone
        s.on("POST", "/verifycode/mobile/create/", A, q -> issueCode(s, q.need("mobile")));
        s.on("POST", "/user/login/", A, q -> {
            String account = q.need("account");
            int type = q.num("verify_type", 0);
            if (type == 1) checkCode(s, account, q.need("code"));
            JsonObject u = userByPhone(s, account, false);
            if (type == 0 && !q.need("password").equals(text(u, "_password"))) throw new Fail(10024, "账号或密码错误");
            if (type == 2 && u != q.user()) throw new Fail(403, "只能授权本机号码登录");
            String token = "cas" + s.newId() + Long.toHexString(RANDOM.nextLong());
            s.tokens.put(token, text(u, "broker_id"));
            JsonObject company = obj("company_id", u.has("company_id") && text(u, "company_id").matches("\\d+") ? u.get("company_id").getAsInt() : 0);
            company.addProperty("company_name", text(u, "company_name"));
            company.addProperty("company_city", text(u, "city_name"));
            company.addProperty("company_contacts_name", text(u, "name"));
            company.addProperty("company_contacts_mobile", text(u, "mobile"));
            JsonObject o = obj("company_info", company);
            o.addProperty("date_joined", text(u, "_joined").isEmpty() ? now() : text(u, "_joined"));
            o.addProperty("last_login", now());
            o.addProperty("mobile", text(u, "mobile"));
            o.addProperty("open_id", "");
            o.addProperty("token", token);
            o.addProperty("user_id", u.get("user_id").getAsInt());
            o.addProperty("username", displayName(u));
            return o;
        });
        // the portal sign-in page's configuration (WebModel.getLoginConfig, read on the image host): anjukeLoginConfig of data.json
        s.on("GET", "/static/login.conf", RAW, q -> d.get("anjukeLoginConfig"));
        // (area "backend") the mini-program package (a .wgt, a zip) the app downloads after an ETC boss sign-in:
        // its manifest.json from uniWgt of data.json
        s.on("GET", "/uniWgt.wgt", RAW, q -> {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("manifest.json"));
                zip.write(BackendServer.GSON.toJson(d.get("uniWgt")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                zip.closeEntry();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        });
        s.on("POST", "/user/logout/", A, q -> {   // with the slash: CasLoginService posts "/user/logout/", and a path without it matches too
            if (q.token != null) s.tokens.remove(q.token);
            if (q.opt("token") != null) s.tokens.remove(q.opt("token"));   // the token the app sends in the form
            return new JsonObject();
        });

        // ---- the broker: personal info, city, verification ----
        // before the broker's own info: the {broker_id} pattern would catch "verify" too
        s.on("GET", "/api/v1/user/verify/info/", R, q -> verifyInfo(q.user()));
        s.on("GET", "/api/v1/user/{broker_id}/info/", R, q -> personalInfo(s, q.need("broker_id"), q));
        s.on("POST", "/api/v1/user/{broker_id}/edit/", R, q -> {
            JsonObject u = q.user();
            if (!q.need("broker_id").equals(text(u, "broker_id"))) throw new Fail(403, "无权修改他人信息");
            for (String k : q.p.keySet()) {
                if (!k.equals("broker_id") && !k.startsWith("_")) u.add(k, q.p.get(k));
            }
            // districts and main communities come as comma-separated ids; the info keeps them as id lists
            for (String k : new String[]{"labels", "main_community"}) {
                if (!q.p.has(k) || !q.p.get(k).isJsonPrimitive()) continue;
                JsonArray ids = new JsonArray();
                for (String id : q.p.get(k).getAsString().split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
                u.add(k + "_ids", ids);
                u.remove(k);
            }
            if (q.opt("avatar_fpath") != null) {
                String f = q.opt("avatar_fpath");
                u.addProperty("avatar_url", f.startsWith("/files/") ? s.url() + f : f);
            }
            if (q.opt("city_id") != null) u.addProperty("city_name", text(city(d, q.opt("city_id")), "city_name"));
            return new JsonObject();
        });
        s.on("POST", "/api/v1/user/card/update/info/", R, q -> {
            JsonObject u = q.user();
            for (String k : new String[]{"name", "remark", "city_id", "store_name", "company_name", "gender"}) {
                if (q.opt(k) != null) u.addProperty(k, q.opt(k));
            }
            if (q.opt("city_id") != null) u.addProperty("city_name", text(city(d, q.opt("city_id")), "city_name"));
            return new JsonObject();
        });
        s.on("GET", "/api/v1/user/card/info/", R, q -> personalInfo(s, q.brokerId(), q));
        s.on("GET", "/api/v1/user/personal/show/", R, q -> mineShow(s, q));
        s.on("GET", "/api/v1/user/yilou/authenticate/status/", R, q -> {
            JsonObject u = q.user();
            JsonObject o = obj("authenticated", "3".equals(text(u, "verify_status")) ? 1 : 0);
            o.addProperty("has_store", text(u, "store_name").isEmpty() ? 0 : 1);
            o.addProperty("role", 1);
            o.addProperty("role_type", 1);
            return o;
        });
        s.on("POST", "/api/v1/user/verify/submit/", R, q -> {
            JsonObject u = q.user();
            for (String k : new String[]{"name", "id_card_front", "id_card_back", "id_num", "id_expire_time"}) {
                u.addProperty("_v_" + k, q.need(k));
            }
            u.addProperty("verify_status", 1);   // submitted, waiting for review
            u.addProperty("_v_submit_time", now());
            message(s, text(u, "broker_id"), "sys", "实名认证已提交", "我们会尽快审核你的资料");
            return new JsonObject();
        });
        s.on("GET", "/api/v1/user/info/edit-remind/", R, q -> {
            JsonObject u = q.user();
            JsonObject o = new JsonObject();
            o.addProperty("need_edit", text(u, "store_name").isEmpty() || text(u, "name").isEmpty() ? 1 : 0);
            return o;
        });
        s.on("POST", "/api/v1/user/set_newloupan/city_id/", R, q -> {
            JsonObject u = q.user();
            u.addProperty("new_loupan_city_id", text(city(d, q.need("city_id")), "city_id"));
            return obj("new_loupan_city_id", text(u, "new_loupan_city_id"));
        });
        s.on("GET", "/api/v1/user/abTest/", R, q -> d.get("abTest"));
        s.on("POST", "/api/v1/user/shouye/tuiguangzhe_tell/", R, q -> obj("show_tgz", false));
        s.on("GET", "/elou/api/v6/base/broker/im/info/get/", R, q -> {
            JsonObject u = s.get("users", q.need("broker_id"), "经纪人");
            JsonObject o = obj("im_uid", "im_" + text(u, "broker_id"));
            o.addProperty("user_name", text(u, "mobile"));
            o.addProperty("broker_name", text(u, "name"));
            return o;
        });

        // ---- what the app only reads: cities, districts, configuration ----
        s.on("GET", "/api/v1/city/list/", R, q -> obj("records", d.get("cities")));
        s.on("GET", "/api/v1/loupan/newloupan/city/list/", R, q -> {
            JsonObject o = new JsonObject();
            JsonArray hot = new JsonArray();
            for (JsonElement c : d.getAsJsonArray("cities")) if (c.getAsJsonObject().get("status").getAsInt() == 1) hot.add(c);
            o.add("hot_city", hot);
            o.add("xf_city", d.get("cities"));
            return o;
        });
        s.on("GET", "/api/v1/user/channel/personal_citys/", R, q -> d.get("cities"));
        s.on("GET", "/api/ld/region/list/", R, q -> regions(d, q.need("city_id")));   // MVP CollectService reads a ResultDto; MVVM asks for ApiResponse
        // the shared pool's region filter (GongpanRegionFilterEntity): the city's districts of data.json with their plates
        s.on("GET", "/region/regions/sharing/cities/{city_id}/districts-and-areas", R, q -> obj("result", regions(d, q.need("city_id")).get("records")));
        // the shared pool's district filter: the city's districts of data.json; their plates come from .../districts/{area}/areas
        s.on("GET", "/region/regions/sharing/cities/{city_id}/districts", R, q -> {
            String city = q.need("city_id");
            JsonArray out = new JsonArray();
            for (JsonElement e : regions(d, city).getAsJsonArray("records")) {
                JsonObject o = obj("id", text(e.getAsJsonObject(), "id"));
                o.addProperty("name", text(e.getAsJsonObject(), "name"));
                o.addProperty("firstChar", "");
                o.addProperty("parentId", city);
                o.addProperty("updateDate", "");
                o.addProperty("updateUserId", 0);
                o.add("areaList", new JsonArray());
                out.add(o);
            }
            return obj("result", out);
        });
        // the same asked with an empty city (the path then lacks its segment): the city is missing
        s.on("GET", "/region/regions/sharing/cities/districts", R, q -> {
            throw new Fail(400, "缺少参数 city_id");
        });
        s.on("GET", "/api/v6/lpdict/get_city_list/", R, q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("cities")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = obj("busiCityCd", text(c, "city_id"));
                o.addProperty("busiCityName", text(c, "city_name"));
                o.addProperty("cityCd", text(c, "city_id"));
                rows.add(o);
            }
            if (q.opt("page_size") == null) q.p.addProperty("page_size", rows.size());
            return q.page(rows);
        });
        s.on("GET", "/api/v6/lpdict/get_district_list/", R, q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : regions(d, q.need("cityCd")).getAsJsonArray("records")) {
                JsonObject o = obj("busiDistrictCd", text(e.getAsJsonObject(), "id"));
                o.addProperty("busiDictrictName", text(e.getAsJsonObject(), "name"));
                o.addProperty("districtCd", text(e.getAsJsonObject(), "id"));
                rows.add(o);
            }
            if (q.opt("page_size") == null) q.p.addProperty("page_size", Math.max(1, rows.size()));
            return q.page(rows);
        });
        s.on("GET", "/api/v6/lpdict/get_block_list/", R, q -> {
            String district = q.need("districtCd");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement list : d.getAsJsonObject("districts").entrySet().stream().map(java.util.Map.Entry::getValue).toArray(JsonElement[]::new)) {
                for (JsonElement e : list.getAsJsonArray()) {
                    if (!text(e.getAsJsonObject(), "id").equals(district)) continue;
                    for (JsonElement a : e.getAsJsonObject().getAsJsonArray("areas")) {
                        JsonObject o = obj("blockCd", text(a.getAsJsonObject(), "id"));
                        o.addProperty("blockName", text(a.getAsJsonObject(), "name"));
                        rows.add(o);
                    }
                }
            }
            if (q.opt("page_size") == null) q.p.addProperty("page_size", Math.max(1, rows.size()));
            return q.page(rows);
        });
        s.on("GET", "/api/v2/config/house/", R, q -> d.get("houseConfig"));
        s.on("GET", "/api/v2/config/house/title/", R, q -> d.get("houseTitleConfig"));
        // the newest version (version of data.json): an app older than it (its HTTP-ANDROID-APP-VERSION)
        // is offered it with its file to fetch, an app as new is told it is up to date
        s.on("GET", "/api/v1/version/version_detail/", R, q -> {
            JsonObject v = d.getAsJsonObject("version");
            String[] offer = text(v, "version").split("\\."), have = String.valueOf(q.headers.getFirst("HTTP-ANDROID-APP-VERSION")).split("\\.");
            int diff = 0;
            for (int i = 0; diff == 0 && i < Math.max(offer.length, have.length); i++) {
                diff = Integer.compare(i < offer.length ? intOr0(offer[i]) : 0, i < have.length ? intOr0(have[i]) : 0);
            }
            if (diff > 0) {
                JsonObject o = v.deepCopy();
                o.addProperty("apkUrl", s.url() + "/app/" + text(v, "file"));
                return o;
            }
            JsonObject o = obj("title", "已是最新版本");
            o.addProperty("content", "");
            o.addProperty("force", 0);
            o.addProperty("apkUrl", "");
            return o;
        });
        // the newest version's file: a zip holding its version record (no real package)
        s.on("GET", "/app/{file}", RAW, q -> {
            JsonObject v = d.getAsJsonObject("version");
            if (!text(v, "file").equals(q.need("file"))) throw new Fail(404, "文件不存在");
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("version.json"));
                zip.write(BackendServer.GSON.toJson(v).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                zip.closeEntry();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        });
        s.on("GET", "/api/v1/user/find/list/", R, q -> d.get("findSections"));
        s.on("GET", "/api/v1/user/find/list_latest/", R, q -> d.get("findSections"));
        s.on("GET", "/location/position/", R, q -> d.get("location"));

        // ---- the start and the main screen ----
        // the advertising splash booked for the city asked for (splash of data.json), with the dates it runs
        s.on("POST", "/api/v1/splash/screen/info/", R, q -> {
            JsonObject booked = d.getAsJsonObject("splash");
            return obj("record", text(booked, "city_id").equals(q.need("city_id")) ? booked : null);
        });
        // a contract of the broker's partner company waiting to be signed (contractAlerts of data.json);
        // none is an error of its own (10004 is the app's expired login)
        s.on("GET", "/api/v1/yft/contract/info/", R, q -> {
            String company = text(yftStoreOf(q.user()), "company_name");
            for (JsonElement e : d.getAsJsonArray("contractAlerts")) {
                if (text(e.getAsJsonObject(), "company_name").equals(company)) return e;
            }
            throw new Fail(404, "没有待签合同");
        });
        // partner verification (login helper): a store number of the partner system (shipped in
        // yftStores) shows the broker under that store; confirming verifies the broker there
        s.on("POST", "/api/v1/yft/user/info/", R, q -> {
            JsonObject u = q.user();
            JsonObject o = obj("name", text(u, "name"));
            o.addProperty("mobile", text(u, "mobile"));
            o.addProperty("avatar_url", text(u, "avatar_url"));
            JsonObject store = u.has("_yft") ? u.getAsJsonObject("_yft") : null;
            if (q.opt("store_num") != null) {
                store = null;
                for (JsonElement e : s.data.getAsJsonArray("yftStores")) {
                    if (text(e.getAsJsonObject(), "store_num").equals(q.opt("store_num"))) store = e.getAsJsonObject();
                }
                if (store != null) u.add("_yft_pending", store);
            }
            o.addProperty("company_name", store == null ? "" : text(store, "company_name"));
            o.addProperty("store_name", store == null ? "" : text(store, "store_name"));
            o.addProperty("audit_status", store == null ? 0 : 1);
            o.addProperty("msg", store != null ? "" : q.opt("store_num") == null ? "未查询到易房通账号" : "门店编号不存在");
            return o;
        });
        s.on("POST", "/api/v1/yft/user/auth/", R, q -> {
            JsonObject u = q.user();
            if (!u.has("_yft_pending")) throw new Fail(400, "请先输入易房通门店编号");
            JsonObject store = u.remove("_yft_pending").getAsJsonObject();
            u.add("_yft", store);
            u.addProperty("store_name", text(store, "store_name"));
            u.addProperty("company_name", text(store, "company_name"));
            u.addProperty("verify_status", 3);   // verified (VerifyInfoEntity: 0 none, 1 in review, 2 failed, 3 verified)
            return new JsonObject();
        });
        // LeJu accounts (login helper): a LeJu account (shipped in lejuAccounts) is bound to the
        // broker with its mobile or user name and password; the login check tells whether one is bound.
        // A wrong password binds nothing: a failed login (login_status 0) and its reason, as LejuBindDialog reads it
        s.on("POST", "/api/v1/leju/user/binding/", A, q -> {
            try {
                return bindLeju(s, q);
            } catch (Fail f) {
                if (f.code != 10002) throw f;
                JsonObject o = obj("msg", f.getMessage());
                o.addProperty("login_status", 0);
                return o;
            }
        });
        s.on("POST", "/api/v1/leju/user/login/", R, q -> {
            if (q.opt("mobile") != null) return bindLeju(s, q);
            boolean bound = q.user().has("_leju");
            JsonObject o = obj("msg", bound ? "已登录" : "未绑定乐居账号");
            o.addProperty("login_status", bound ? 1 : 0);
            return o;
        });
        s.on("GET", "/api/v1/yft/check/login/", R, q -> obj("is_auth", q.user().has("_yft")));
        // (area "routes") the new-house promotion tags: the tags of the loupans (each numbered in order of
        // first use), those of the city's loupans; a tag's houses are the loupans carrying it
        s.on("GET", "/api/v1/yft/store/active/", R, q -> {
            String city = q.need("city_id");
            List<String> names = loupanTags(s.data, null);
            List<String> here = loupanTags(s.data, city);
            JsonArray out = new JsonArray();
            for (int i = 0; i < names.size(); i++) {
                if (!here.contains(names.get(i))) continue;
                JsonObject t = obj("id", i + 1);
                t.addProperty("kinds_name", names.get(i));
                t.addProperty("checked", false);
                out.add(t);
            }
            return out;
        });
        s.on("GET", "/api/v1/yft/store/active_detail/", R, q -> {
            List<String> names = loupanTags(s.data, null);
            int id = q.num("id", 0);
            if (id < 1 || id > names.size()) throw new Fail(404, "标签不存在");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("loupans")) {
                JsonObject l = e.getAsJsonObject();
                if (!l.has("tags") || !l.getAsJsonArray("tags").contains(new JsonPrimitive(names.get(id - 1)))) continue;
                JsonObject h = obj("house_id", text(l, "id"));
                h.addProperty("item_name", text(l, "name"));
                h.addProperty("house_average_price", text(l, "average_price"));
                h.addProperty("commission_money", text(l, "commission_info"));
                h.addProperty("picture_url_big", text(l, "image"));
                h.addProperty("area", text(l, "block_name"));
                h.addProperty("area_id", text(l, "area_id"));
                h.addProperty("area_name", text(l, "area_name"));
                h.add("lpimg_list", l.has("lpimg_list") ? l.get("lpimg_list") : new JsonArray());
                out.add(h);
            }
            return out;
        });
        s.on("GET", "/api/v1/relations/friends/init/", R, q -> {
            q.user().addProperty("_moments", true);
            return new JsonObject();
        });
        s.on("GET", "/api/v1/relations/active/", R, q -> {
            q.user().addProperty("_active", now());
            return new JsonObject();
        });
        s.on("GET", "/api/v1/fxj/account/relogin/", R, q -> {
            q.user();
            return new JsonObject();
        });
        s.on("POST", "/push/device_register/", R, q -> {
            s.put("devices", "id", q.p.deepCopy());
            return new JsonObject();
        });
        // (routes sweep) MainService: an ID card OCR task (taskmd5, kept by idcard_ocr) read back: its photo and side,
        // and with contain_detail 1 the ID number the broker gave in his verification
        s.on("POST", "/ai/ocr/file/idcard_img/", R, q -> {
            JsonObject t = s.get("idcard_tasks", q.need("taskmd5"), "识别任务");
            JsonObject o = obj("base64_img", text(t, "base64_img"));
            o.addProperty("id_card_side", text(t, "id_card_side"));
            JsonObject u = s.table("users").get(text(t, "_broker"));
            o.addProperty("idCard", "1".equals(q.opt("contain_detail")) ? text(u, "_v_id_num") : "");
            return o;
        });
        s.on("POST", "/api/v1/action/report/", R, q -> {
            JsonObject row = obj("act", q.need("act"));
            row.addProperty("data", q.opt("data", ""));
            s.put("actions", "id", row);
            return new JsonObject();
        });
        s.on("GET", "/api/v1/ads_info/detail/info/", R, q -> {
            q.need("city_id");
            JsonArray list = new JsonArray();
            for (JsonElement b : d.getAsJsonArray("banners")) {
                if (text(b.getAsJsonObject(), "position_type").equals(q.opt("position_type", ""))) list.add(b);
            }
            JsonObject o = new JsonObject();
            o.add("records", list);
            // a call without res_type (StoreService.getBanner) reads record as the list, the others as one banner
            o.add("record", q.opt("res_type") == null ? list : list.size() > 0 ? list.get(0) : null);
            return o;
        });

        // ---- houses for sale and for rent: add / list / show / edit / delete ----
        for (String kind : new String[]{"house", "renting-house"}) {
            String table = kind.equals("house") ? "houses" : "rents";
            s.on("POST", "/api/v2/user/" + kind + "/save/", R, q -> saveHouse(s, q, table));
            s.on("GET", "/api/v2/user/" + kind + "/{house_id}/preview/", R, q -> houseFull(ownHouse(s, q, table)));
            s.on("GET", "/api/v1/user/" + kind + "/{house_id}/forupdate/", R, q -> BackendServer.clean(ownHouse(s, q, table)));
            s.on("GET", "/api/v2/user/" + kind + "/image/detail-v2/", R, q -> {
                JsonObject h = ownHouse(s, q, table);
                JsonObject o = new JsonObject();
                o.add("images", h.has("images") ? h.get("images") : new JsonArray());
                o.add("huxing_images", h.has("huxing_images") ? h.get("huxing_images") : new JsonArray());
                return o;
            });
        }
        s.on("GET", "/api/v2/user/houses/", R, q -> houseList(s, q, "houses"));
        s.on("GET", "/api/v1/user/houses/", R, q -> houseList(s, q, "houses"));
        s.on("GET", "/api/v2/user/renting-houses/", R, q -> houseList(s, q, "rents"));
        s.on("GET", "/api/v1/user/renting-houses/", R, q -> houseList(s, q, "rents"));
        // ---- (routes sweep) ResourceService: houses recommended when the broker's subscriptions bring none: the houses and
        // rents other brokers keep in the communities of his city, newest first (pages from 1) ----
        s.on("GET", "/api/ld/house/recommend/list/", R, q -> {
            JsonObject u = q.user();
            String me = text(u, "broker_id"), city = text(u, "city_id").isEmpty() ? q.city : text(u, "city_id");
            List<JsonObject> rows = new ArrayList<>();
            rows.addAll(s.rows("houses", h -> true));
            rows.addAll(s.rows("rents", h -> true));
            rows = BackendServer.newestFirst(rows);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : rows) {
                if (text(h, "_broker").equals(me)) continue;
                boolean inCity = false;
                for (JsonElement e : s.data.getAsJsonArray("communities")) {
                    JsonObject c = e.getAsJsonObject();
                    inCity |= (text(c, "id").equals(text(h, "community_id")) || text(c, "name").equals(text(h, "community_name"))) && text(c, "city_id").equals(city);
                }
                if (!inCity) continue;
                boolean rent = s.table("rents").get(text(h, "house_id")) == h;
                JsonObject o = obj("id", text(h, "house_id"));
                o.addProperty("sequence_id", text(h, "_t"));
                o.addProperty("title", text(h, "title"));
                o.addProperty("comm_name", text(h, "community_name"));
                o.addProperty("total_price", text(h, rent ? "amount" : "total_price"));
                o.addProperty("room_layout", text(h, "rooms") + "室" + text(h, "halls") + "厅");
                if (!text(h, "gross_area").isEmpty()) o.addProperty("build_area", parseOr0(text(h, "gross_area")));
                o.addProperty("rental", rent ? 1 : 0);
                o.addProperty("public_time", text(h, "up_time"));
                o.addProperty("detail_url", housePage(s, text(h, "house_id")));
                o.add("img_list", new JsonArray());
                out.add(o);
            }
            JsonObject page = q.page(out);
            return obj("records", page.get("list"));
        });
        // ---- (routes sweep) ResourceService: a flash-imported house checked before it is kept: its fields, its images
        // (imglivetype 2 = floor plan) and every image it can take; the chosen images then become the house's ----
        for (String kind : new String[]{"house", "renting-house"}) {
            String table = kind.equals("house") ? "houses" : "rents";
            s.on("GET", "/api/v2/user/" + kind + "/{house_id}/webget/", R, q -> {
                JsonObject h = ownHouse(s, q, table);
                JsonObject detail = new JsonObject();
                for (String k : new String[]{"house_id", "community_name", "gross_area", "building_year", "usage", "title", "selling_point", "total_price", "amount"}) detail.addProperty(k, text(h, k));
                detail.addProperty("address", text(h, "address").isEmpty() ? text(h, "community_name") : text(h, "address"));
                detail.addProperty("floor", text(h, "floor_location") + (text(h, "total_floor").isEmpty() ? "" : "/" + text(h, "total_floor")));
                detail.addProperty("house_detail", text(h, "house_detail").isEmpty() ? text(h, "remark") : text(h, "house_detail"));
                detail.addProperty("house_type", table.equals("houses") ? 0 : 1);
                detail.addProperty("layout", text(h, "rooms").isEmpty() ? "" : text(h, "rooms") + "室" + text(h, "halls") + "厅" + text(h, "bathrooms") + "卫");
                JsonArray images = new JsonArray(), more = new JsonArray();
                for (String[] k : new String[][]{{"images", "1"}, {"huxing_images", "2"}}) {
                    if (!h.has(k[0]) || !h.get(k[0]).isJsonArray()) continue;
                    for (JsonElement e : h.getAsJsonArray(k[0])) {
                        String url = e.isJsonObject() ? text(e.getAsJsonObject(), "url") : e.getAsString();
                        JsonObject i = obj("url", url);
                        i.addProperty("fpath", url);
                        i.addProperty("imglivetype", Integer.parseInt(k[1]));
                        i.addProperty("isSelect", true);
                        images.add(i);
                        more.add(url);
                    }
                }
                JsonObject o = obj("house_detail", detail);
                o.add("images", images);
                o.add("more_images", more);
                return o;
            });
            s.on("POST", "/api/v2/user/" + kind + "/webgetimage/update/", R, q -> {
                JsonObject h = ownHouse(s, q, table);
                JsonArray images = new JsonArray(), plans = new JsonArray();
                int n = 0;
                if (q.p.has("images")) for (JsonElement e : q.p.getAsJsonArray("images")) {
                    JsonObject img = obj("id", text(h, "house_id") + "-" + (++n));
                    img.addProperty("url", e.getAsString());
                    images.add(img);
                }
                if (q.p.has("huxing_fpath")) for (JsonElement e : q.p.getAsJsonArray("huxing_fpath")) plans.add(obj("url", e.getAsString()));
                h.add("images", images);
                h.add("huxing_images", plans);
                h.addProperty("_t", s.clock());
                return obj("house_id", text(h, "house_id"));
            });
        }
        // ---- (routes sweep) ResourceService on the ETC (cas) host: an ETC account (etcAccounts; its token, as
        // /jointsale/account/info/list/get/ hands it out, starts with "etc" and the account id) ----
        // the account's menu tree: its business codes (empty = no TianMao rent menu)
        s.on("GET", "/user/usermenu/tree/config/v2/", A, q -> {
            JsonObject acc = etcAccountOf(s, q);
            if (!text(acc, "account_id").equals(q.need("tu_id"))) throw new Fail(403, "账号不符");
            JsonArray menu = new JsonArray();
            for (JsonElement c : acc.getAsJsonArray("business_code")) menu.add(obj("name", c.getAsString()));
            return menu;
        });
        // the account's permissions among those asked: the joint-sale new-house apps need the business code jointsale_xf
        s.on("GET", "/app/user/permission/cache/", A, q -> {
            JsonObject acc = etcAccountOf(s, q);
            boolean xf = acc.getAsJsonArray("business_code").contains(new JsonPrimitive("jointsale_xf"));
            JsonObject o = new JsonObject();
            for (String code : q.need("permission_codes").split(",")) if (!code.trim().isEmpty()) o.addProperty(code.trim(), xf ? "1" : "0");
            return o;
        });
        // the login handed to a mini program before it opens (kept in uniapp_logins)
        s.on("GET", "/app/uniapp/login/info/push/", A, q -> {
            JsonObject acc = etcAccountOf(s, q);
            JsonObject row = obj("account_id", text(acc, "account_id"));
            row.addProperty("app_id", q.need("app_id"));
            row.addProperty("time", now());
            s.put("uniapp_logins", "id", row);
            return new JsonObject();
        });
        // (routes sweep) ResourceService, portal C (LeJu, source LJ): its form choices (houseConfig's lists, lejuConfig's for
        // what houseConfig lacks) and a published house read back for its form (LejuResourceDetailEntity)
        s.on("GET", "/api/v1/leju/config/", R, q -> {
            q.user();
            JsonObject o = new JsonObject();
            JsonObject house = s.data.getAsJsonObject("houseConfig"), leju = s.data.getAsJsonObject("lejuConfig");
            for (String k : new String[]{"rooms", "halls", "bathrooms", "usage", "orientation", "decoration", "building_year"}) o.add(k, house.get(k));
            for (String k : leju.keySet()) o.add(k, leju.get(k));
            return o;
        });
        s.on("GET", "/api/v1/push/push_detail_workplat/", R, q -> lejuHouseDetail(s, q));
        // ---- (routes sweep) ResourceService: card face photos, cities around / of culture tours, a future house ----
        // merging the broker's selfie into a card template: no face engine here, the selfie stands for the merged face;
        // each merge is kept (face_merges). The answer is the bean itself (code/msg/data).
        s.on("GET", "/api/v1/user/merge_face", RAW, q -> {
            String me = q.brokerId();
            JsonObject m = new JsonObject();
            m.addProperty("_broker", me);
            for (String k : new String[]{"h_template_url", "s_template_url", "card_type", "merge_degree"}) m.addProperty(k, q.opt(k, ""));
            m.addProperty("fusion_url", q.need("selfie_url"));
            if (q.opt("h_template_url") == null && q.opt("s_template_url") == null) throw new Fail(400, "缺少参数 h_template_url");
            s.put("face_merges", "id", m);
            JsonObject o = obj("code", 0);
            o.addProperty("msg", "ok");
            o.add("data", obj("fusion_url", text(m, "fusion_url")));
            return o;
        });
        // the photo chosen for the card (mf_selfie_fpath and mf_card_type of the personal info)
        s.on("GET", "/api/v1/user/selfie/save", R, q -> {
            JsonObject u = q.user();
            u.addProperty("mf_selfie_fpath", q.need("selfie_url"));
            u.addProperty("mf_card_type", q.num("card_type", 0));
            return new JsonObject();
        });
        // a city's centre (lat/lon of the cities of data.json)
        s.on("GET", "/api/v1/loupan/city/geocode/", R, q -> {
            JsonObject c = city(s.data, q.need("city_id"));
            if (text(c, "lat").isEmpty()) throw new Fail(404, "城市位置不存在");
            JsonObject o = obj("lat", text(c, "lat"));
            o.addProperty("lon", text(c, "lon"));
            o.addProperty("address", text(c, "city_name"));
            return o;
        });
        // the new houses around a city: the city and the cities within 300 km, nearest first
        s.on("GET", "/api/v1/loupan/round/city/", R, q -> {
            JsonObject c = city(s.data, q.need("city_id"));
            JsonArray out = new JsonArray();
            for (JsonObject o : citiesByDistance(s, c)) if (km(c, o) <= 300) out.add(cityWithAreas(s, o));
            return out;
        });
        // the cities with culture-tour new houses (is_culture_tour of the loupans), nearest to the given city first
        s.on("GET", "/api/v1/loupan/tourism/citys/", R, q -> {
            JsonObject c = city(s.data, q.need("tourism_city_id"));
            JsonArray out = new JsonArray();
            for (JsonObject o : citiesByDistance(s, c)) {
                boolean tour = false;
                for (JsonElement lp : s.data.getAsJsonArray("loupans")) {
                    tour |= text(lp.getAsJsonObject(), "city_id").equals(text(o, "city_id")) && text(lp.getAsJsonObject(), "is_culture_tour").equals("1");
                }
                if (tour) out.add(cityWithAreas(s, o));
            }
            return out;
        });
        // score of the growth page (same rule as the user's score/level)
        s.on("GET", "/api/v1/get/user/front/total/score/", R, q -> {
            int score = score(s, q.user());
            JsonObject o = new JsonObject();
            o.addProperty("new_user_score", score);
            o.addProperty("new_user_lv", "V" + Math.min(6, 1 + score / 100));
            o.addProperty("front_user_score", score);
            o.addProperty("front_user_lv", "V" + Math.min(6, 1 + score / 100));
            o.addProperty("next_lv_score", (score / 100 + 1) * 100);
            o.add("growth_list", new JsonArray());
            return o;
        });
        // cancelling a house's future-house rendering: kept on the house as its "future" (status 4 = cancelled)
        s.on("POST", "/api/v1/futurehouse/cancel/", R, q -> {
            JsonObject h = ownRow(s, q.num("house_type", 0) == 1 ? "rents" : "houses", q.need("house_id"), q.brokerId(), "房源");
            JsonObject f = h.has("future") ? h.getAsJsonObject("future") : new JsonObject();
            f.addProperty("status", 4);
            f.addProperty("style", -1);
            f.addProperty("link_url", "");
            f.addProperty("cover_url", "");
            h.add("future", f);
            return obj("house_id", text(h, "house_id"));
        });
        // a rent's (v2) or a sale house's (v1) page for sharing its future house (ShareFutureHouseActivity.Data), from the stored house:
        // a rent shows its rooms and rent, a sale its layout, total and unit price
        for (String path : new String[]{"/api/v2/renting-house/{house_id}/", "/api/v1/house/{house_id}/"}) s.on("GET", path, R, q -> {
            q.user();
            JsonObject h = s.get(path.contains("renting") ? "rents" : "houses", q.need("house_id"), "房源");
            JsonObject base = new JsonObject();
            base.addProperty("room_hall_bathroom", text(h, "rooms") + "室" + text(h, "halls") + "厅" + text(h, "bathrooms") + "卫");
            base.addProperty("gross_area", text(h, "gross_area").isEmpty() ? "" : text(h, "gross_area") + "㎡");
            base.addProperty("amount_display", text(h, "amount").isEmpty() ? "" : text(h, "amount") + "元/月");
            base.addProperty("layout", text(h, "rooms") + "室" + text(h, "halls") + "厅");
            base.addProperty("total_price", text(h, "total_price").isEmpty() ? "" : text(h, "total_price") + "万");
            base.addProperty("unit_price", num(h, "gross_area") <= 0 ? "" : Math.round(num(h, "total_price") * 10000 / num(h, "gross_area")) + "元/㎡");
            for (String k : new String[]{"decoration", "orientation", "floor_location", "lift", "create_time"}) base.addProperty(k, text(h, k));
            JsonObject o = new JsonObject();
            o.add("base_info", base);
            o.add("community", obj("community_name", text(h, "community_name")));
            JsonObject f = h.has("future") ? h.getAsJsonObject("future").deepCopy() : obj("status", -1);
            if (!f.has("link_url")) f.addProperty("link_url", "");
            o.add("future_house", f);
            JsonArray plans = h.has("huxing_images") ? h.getAsJsonArray("huxing_images") : new JsonArray();
            String plan = plans.size() == 0 ? "" : plans.get(0).isJsonObject() ? text(plans.get(0).getAsJsonObject(), "url") : plans.get(0).getAsString();
            o.addProperty("huxing_overlook_url", plan);
            o.addProperty("preview_url", plan);
            o.addProperty("title", text(h, "title"));
            return o;
        });
        s.on("POST", "/api/v1/user/card/house/delete/", R, q -> deleteHouses(s, q, "houses", q.need("house_id")));
        s.on("POST", "/api/v1/user/renting-house/delete/", R, q -> deleteHouses(s, q, "rents", q.need("house_id")));
        s.on("POST", "/api/v1/user/card/house/bulk/delete/", R, q -> deleteHouses(s, q, "houses", q.need("house_ids")));
        s.on("POST", "/api/v1/user/renting-house/bulk/delete/", R, q -> deleteHouses(s, q, "rents", q.need("house_ids")));

        // ---- houses: the city's second-hand / rental listings the app collects, from the stored houses of every broker ----
        s.on("GET", "/api/ld/house/list/", R, q -> cityListings(s, q, "houses"));
        s.on("GET", "/api/ld/renting_house/list/", R, q -> cityListings(s, q, "rents"));
        // the community that the collected houses are listed for (comm_id; none: no community, no header)
        s.on("GET", "/api/v1/user/main-community/detail/", R, q -> {
            JsonArray comms = new JsonArray();
            JsonObject o = new JsonObject();
            o.add("comm_data", comms);
            for (JsonObject c : communityRows(s, c -> text(c, "id").equals(q.opt("comm_id")))) {
                JsonObject row = obj("id", c.get("id").getAsInt());
                row.addProperty("name", text(c, "name"));
                row.addProperty("district", text(c, "area_name"));
                row.addProperty("building_type", text(c, "building_type"));
                row.addProperty("build_year", text(c, "building_year"));
                row.add("images", c.has("images") ? c.get("images") : new JsonArray());
                comms.add(row);
                o.addProperty("house_count", c.get("house_count").getAsInt());
                o.addProperty("applet_pages", s.url() + "/h5/community/" + text(c, "id"));
            }
            return o;
        });

        // ---- houses: commercial shops of a city (data.json "shops") and their filter choices ----
        s.on("GET", "/api/v1/home/shops/business/", R, q -> {
            String city = q.need("city_name");
            JsonArray records = new JsonArray();
            for (String group : new String[]{"商圈", "地铁"}) {
                String field = group.equals("商圈") ? "businessDistrict" : "metro";
                JsonArray items = new JsonArray();
                java.util.Set<String> seen = new java.util.LinkedHashSet<>();
                for (JsonElement e : d.getAsJsonArray("shops")) {
                    if (text(e.getAsJsonObject(), "cityName").equals(city)) seen.add(text(e.getAsJsonObject(), field));
                }
                for (String name : seen) items.add(configItem(name));
                JsonObject g = configItem(group);
                g.add("lists", items);
                records.add(g);
            }
            for (java.util.Map.Entry<String, JsonElement> f : d.getAsJsonObject("shopFilter").entrySet()) {
                JsonArray items = new JsonArray();
                for (JsonElement name : f.getValue().getAsJsonArray()) items.add(configItem(name.getAsString()));
                JsonObject g = configItem(f.getKey());
                g.add("lists", items);
                records.add(g);
            }
            JsonObject o = obj("records", records);
            o.add("first", null);
            o.add("second", null);
            return o;
        });
        s.on("GET", "/api/v1/home/shops/list/", R, q -> {
            String city = q.need("city_name");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("shops")) {
                JsonObject h = e.getAsJsonObject();
                if (!text(h, "cityName").equals(city)) continue;
                if (!matches(q.opt("area_name"), text(h, "areaName")) || !matches(q.opt("business"), text(h, "businessDistrict"))
                        || !matches(q.opt("metro"), text(h, "metro")) || !matches(q.opt("owner"), text(h, "owner"))
                        || !matches(q.opt("standard"), text(h, "standard"))) continue;
                if (q.opt("search") != null && !text(h, "name").contains(q.opt("search"))) continue;
                if (!inRange(q.opt("area"), Double.parseDouble(text(h, "area")))) continue;
                if (!inRange(q.opt("rent"), Double.parseDouble(text(h, "rentalPrice")))) continue;
                rows.add(h);
            }
            JsonObject page = q.page(rows);
            page.add("records", page.get("list"));
            return page;
        });
        // (routes sweep) ResourceService: the units of one shop project (its "houses" in data.json "shops"), filtered by
        // the project's kind (standard), rent and area as the shop list filters them
        s.on("GET", "/api/v1/home/shops/house_list/", R, q -> {
            JsonObject shop = null;
            for (JsonElement e : d.getAsJsonArray("shops")) if (text(e.getAsJsonObject(), "no").equals(q.need("no"))) shop = e.getAsJsonObject();
            if (shop == null) throw new Fail(404, "项目不存在");
            List<JsonObject> rows = new ArrayList<>();
            if (matches(q.opt("standard"), text(shop, "standard")) && shop.has("houses")) for (JsonElement e : shop.getAsJsonArray("houses")) {
                JsonObject h = e.getAsJsonObject();
                if (!inRange(q.opt("area"), Double.parseDouble(text(h, "area"))) || !inRange(q.opt("rent"), Double.parseDouble(text(h, "rentalPrice")))) continue;
                JsonObject o = h.deepCopy();
                o.addProperty("no", text(shop, "no"));
                o.addProperty("name", text(shop, "name"));
                o.addProperty("imageUrl", text(shop, "imageUrl"));
                o.addProperty("detail_url", text(shop, "detail_url") + "?caseNo=" + text(h, "caseNo"));
                rows.add(o);
            }
            JsonObject page = q.page(rows);
            return obj("records", page.get("list"));
        });

        // ---- home: the home page's house list (HouseHomeDataDto), from the city's new houses (data.json "loupans", house_type 2)
        // and the second-hand houses brokers stored in its communities (house_type 0); house_type 99 (the recommend list) takes both.
        // Each row's content is the card JSON the app parses (header, body, footer, extend, key); page counts from 0, 50 rows a page ----
        s.on("GET", "/api/v1/home/common/list/", R, q -> {
            String city = q.opt("city_id", "");
            if (city.isEmpty()) throw new Fail(400, "缺少城市");
            city(d, city);
            String type = q.opt("house_type", "99");
            int page = Math.max(0, q.num("page", 0));
            List<JsonObject> rows = new ArrayList<>();
            if (type.equals("99") || type.equals("2")) {
                for (JsonElement e : d.getAsJsonArray("loupans")) {
                    JsonObject l = e.getAsJsonObject();
                    if (!text(l, "city_id").equals(city)) continue;
                    JsonObject c = homeCard(text(l, "name"), text(l, "price"), l.get("labels"), "** " + text(l, "area_name") + " " + text(l, "block_name"),
                            text(l, "h5_url"), text(l, "loupan_id"), 2);
                    rows.add(homeRow(city, text(l, "loupan_id"), 2, c, type.equals("99")));
                }
            }
            if (type.equals("99") || type.equals("0")) {
                for (JsonObject h : BackendServer.newestFirst(s.rows("houses", h -> true))) {
                    JsonObject c = null;
                    for (JsonElement e : d.getAsJsonArray("communities")) {
                        JsonObject x = e.getAsJsonObject();
                        if (text(x, "id").equals(text(h, "community_id")) || text(x, "name").equals(text(h, "community_name"))) c = x;
                    }
                    if (c == null || !text(c, "city_id").equals(city)) continue;
                    JsonObject card = homeCard(text(h, "title"), text(h, "total_price") + "万", new JsonArray(), "** " + text(c, "name"),
                            s.url() + "/house/" + text(h, "house_id") + "/", text(h, "house_id"), 0);
                    JsonObject r = homeRow(city, text(h, "house_id"), 0, card, type.equals("99"));
                    r.addProperty("time", text(h, "up_time"));
                    rows.add(r);
                }
            }
            JsonArray out = new JsonArray();
            for (int i = page * 50; i < Math.min(rows.size(), page * 50 + 50); i++) out.add(rows.get(i));
            JsonObject o = obj("rows", out);
            o.add("records", out);
            o.add("next", new JsonObject());
            o.add("nextToken", new JsonObject());
            o.addProperty("totalCount", String.valueOf(rows.size()));
            return o;
        });

        // ---- houses: the shared pool's estate search (SearchFangyouHouseEntity), from the communities of data.json ----
        s.on("GET", "/sharing-estate/estates/search-brief/estates", R, q -> {
            q.user();
            String key = q.opt("keyword", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("communities")) {
                JsonObject c = e.getAsJsonObject();
                if (key.isEmpty() || !(text(c, "name").contains(key) || text(c, "address").contains(key))) continue;
                JsonObject o = obj("id", text(c, "id"));
                o.addProperty("estateName", text(c, "name"));
                o.addProperty("estateExecutionAddress", text(c, "address"));
                o.addProperty("estateCertificateAddress", text(c, "address"));
                o.addProperty("districtId", text(c, "area_id"));
                o.addProperty("districtName", text(c, "area_name"));
                o.addProperty("areaId", plateId(s, c));
                o.addProperty("areaName", text(c, "block_name"));
                out.add(o);
            }
            return obj("result", out);
        });

        // ---- houses: an estate's buildings, units, floors and rooms (data.json "poolBuildings"), whether a room
        // already has a delegation in the shared pool, and adding one (it joins "poolHouses") ----
        s.on("GET", "/sharing-estate/buildings/search-brief/estates/{id}/buildings", R, q -> {
            q.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("poolBuildings")) {
                if (text(e.getAsJsonObject(), "estateId").equals(q.need("id"))) out.add(poolPartBrief(e.getAsJsonObject(), "buildingName", "infraTypeId"));
            }
            return obj("result", out);
        });
        s.on("GET", "/sharing-estate/units/search-brief/buildings/{id}/units", R, q -> poolParts(d, q.need("id"), "units", "unitName"));
        s.on("GET", "/sharing-estate/floors/search-brief/units/{unitId}/floors", R, q -> poolParts(d, q.need("unitId"), "floors", "floorNo"));
        s.on("GET", "/sharing-estate/rooms/search-brief/floor/{floorId}/rooms", R, q -> poolParts(d, q.need("floorId"), "rooms", "roomName"));
        s.on("GET", "/sharing-estate/rooms/{roomId}/detail-for-property", R, q -> {
            q.user();
            JsonObject room = poolPart(d.get("poolBuildings"), q.need("roomId"));
            if (room == null || !room.has("roomName")) throw new Fail(404, "房号不存在");
            JsonObject o = obj("roomId", text(room, "id"));
            o.addProperty("roomFace", room.get("face").getAsInt());
            for (String k : new String[]{"roomCnt", "roomParlorCnt", "roomToiletCnt"}) o.addProperty(k, text(room, k));
            if (room.has("buildArea")) o.addProperty("roomBuildArea", room.get("buildArea").getAsInt());
            if (room.has("faceWidth")) o.addProperty("roomFaceWidth", room.get("faceWidth").getAsInt());
            return o;
        });
        s.on("GET", "/sharing/property/delegation/sell/can_create/{id}", R, q -> {
            q.user();
            JsonObject room = poolPart(d.get("poolBuildings"), q.need("id"));
            if (room == null || !room.has("roomName")) throw new Fail(404, "房号不存在");
            for (JsonElement e : d.getAsJsonArray("poolHouses")) {
                JsonObject h = e.getAsJsonObject();
                if (!text(h, "roomId").equals(text(room, "id"))) continue;
                JsonObject o = obj("canCreate", 1);   // 1: this room's delegation exists already
                o.addProperty("id", text(h, "id"));
                o.addProperty("serialNumber", "GP" + text(h, "id"));
                o.addProperty("maintainerNum", 0);
                return o;
            }
            return obj("canCreate", 0);
        });
        s.on("POST", "/sharing/property/delegation/sell/create/v1", R, q -> {
            String me = q.brokerId();
            String roomId = q.need("roomId");
            JsonObject building = null;
            for (JsonElement e : d.getAsJsonArray("poolBuildings")) {
                JsonObject room = poolPart(e.getAsJsonObject().get("units"), roomId);
                if (room != null && room.has("roomName")) building = e.getAsJsonObject();
            }
            if (building == null) throw new Fail(404, "房号不存在");
            for (JsonElement e : d.getAsJsonArray("poolHouses")) {
                if (text(e.getAsJsonObject(), "roomId").equals(roomId)) throw new Fail(400, "该房源委托已存在");
            }
            JsonArray owners = q.p.has("ownerList") ? q.p.getAsJsonArray("ownerList") : new JsonArray();
            if (owners.size() == 0) throw new Fail(400, "请填写业主信息");
            for (JsonElement o : owners) {
                if (text(o.getAsJsonObject(), "name").isEmpty() || text(o.getAsJsonObject(), "phone").isEmpty()) throw new Fail(400, "请填写业主信息");
            }
            JsonObject c = null;
            for (JsonElement e : d.getAsJsonArray("communities")) if (text(e.getAsJsonObject(), "id").equals(text(building, "estateId"))) c = e.getAsJsonObject();
            if (c == null) throw new Fail(404, "楼盘不存在");
            JsonObject h = obj("id", s.newId());
            h.addProperty("roomId", roomId);
            h.addProperty("estateId", text(c, "id"));
            h.addProperty("estateName", text(c, "name"));
            h.addProperty("districtId", Integer.parseInt(text(c, "area_id")));
            h.addProperty("districtName", text(c, "area_name"));
            h.addProperty("areaId", plateId(s, c).isEmpty() ? 0 : Integer.parseInt(plateId(s, c)));
            h.addProperty("areaName", text(c, "block_name"));
            h.addProperty("price", q.need("priceTotal"));
            h.addProperty("buildingArea", q.need("buildingArea"));
            h.addProperty("room", q.num("roomCount", 0));
            h.addProperty("hall", q.num("hallCount", 0));
            h.addProperty("toiletCount", q.opt("toiletCount", "0"));
            h.addProperty("propertyType", Integer.parseInt(text(building, "infraTypeId")));
            h.addProperty("orientation", q.opt("orientation", ""));
            h.addProperty("delegateSource", q.need("delegateSource"));
            h.addProperty("delegateType", q.need("delegateType"));
            h.add("ownerList", owners);
            h.add("floorImageList", new JsonArray());
            h.add("viewImageList", q.p.has("appImageList") ? q.p.get("appImageList") : new JsonArray());
            h.add("changeFieldRight", new JsonArray());
            h.addProperty("createTime", now());
            h.addProperty("_broker", me);
            d.getAsJsonArray("poolHouses").add(h);
            JsonObject o = obj("status", "success");
            o.add("repeatUrl", new JsonArray());
            return o;
        });

        // ---- houses: the broker web stores houses can be moved from (data.json "webStores") ----
        s.on("GET", "/api/v1/webstore/webstore_list/", R, q -> {
            q.user();
            return obj("list", d.get("webStores"));
        });

        // ---- houses: the feed of the broker's subscriptions: others' houses in the subscribed communities, newer than exclus_id ----
        s.on("POST", "/broker-moments/subscription", R, q -> {
            String me = q.brokerId();
            long after = Long.parseLong(q.opt("exclus_id", "0"));
            List<JsonObject> subs = s.rows("subscriptions", r -> text(r, "_broker").equals(me));
            JsonArray out = new JsonArray();
            for (String table : new String[]{"houses", "rents"}) {
                for (JsonObject h : s.rows(table, h -> !text(h, "_broker").equals(me) && h.has("_t") && h.get("_t").getAsLong() > after)) {
                    boolean wanted = false;
                    for (JsonObject r : subs) {
                        boolean sameCommunity = text(r, "community_id").equals(text(h, "community_id")) || text(r, "community_name").equals(text(h, "community_name"));
                        String type = text(r, "house_type");   // 1 sale, 2 rent, 3 either
                        if (sameCommunity && (type.equals("3") || type.isEmpty() || type.equals(table.equals("houses") ? "1" : "2"))) wanted = true;
                    }
                    if (!wanted) continue;
                    JsonObject o = obj("id", text(h, "house_id"));
                    o.addProperty("sequence_id", h.get("_t").getAsString());
                    o.addProperty("title", text(h, "title"));
                    o.addProperty("comm_name", text(h, "community_name"));
                    o.addProperty("total_price", text(h, "total_price"));
                    o.addProperty("room_layout", text(h, "rooms") + "室" + text(h, "halls") + "厅");
                    if (!text(h, "gross_area").isEmpty()) o.addProperty("build_area", num(h, "gross_area"));
                    o.addProperty("rental", table.equals("rents") ? 1 : 0);
                    o.addProperty("public_time", text(h, "up_time"));
                    o.addProperty("detail_url", housePage(s, text(h, "house_id")));
                    o.add("img_list", new JsonArray());
                    out.add(o);
                }
            }
            return obj("records", out);
        });

        // ---- houses: turning one of the broker's second-hand houses into a shared-pool delegation: the form
        // filled from the stored house (SecondToGpEntity), and the record of the house pushed to a site ("pushes") ----
        s.on("GET", "/api/v1/push/assemble/gongpan/", R, q -> {
            JsonObject h = ownRow(s, "houses", q.need("house_id"), q.brokerId(), "房源");
            JsonObject o = obj("community", text(h, "community_name"));
            o.addProperty("priceTotal", text(h, "total_price"));
            o.addProperty("buildingArea", text(h, "gross_area"));
            o.addProperty("innerArea", text(h, "inner_area"));
            o.addProperty("roomCount", intOr0(text(h, "rooms")));
            o.addProperty("hallCount", intOr0(text(h, "halls")));
            o.addProperty("toiletCount", intOr0(text(h, "bathrooms")));
            o.addProperty("ownFloor", intOr0(text(h, "floor")));
            o.addProperty("remark", text(h, "remark"));
            o.add("ownerList", new JsonArray());
            o.add("appImageList", new JsonArray());
            return o;
        });
        s.on("POST", "/api/v1/push/house/save/", R, q -> {
            String me = q.brokerId();
            JsonObject h = ownRow(s, q.opt("house_type", "0").equals("1") ? "rents" : "houses", q.need("house_id"), me, "房源");   // (portals) house_type 1: a rent
            JsonObject p = obj("house_id", text(h, "house_id"));
            p.addProperty("source", q.need("source"));
            p.addProperty("type", q.opt("type", ""));
            p.addProperty("community_name", q.opt("community_name", text(h, "community_name")));
            p.addProperty("create_time", now());
            p.addProperty("_broker", me);
            s.put("pushes", "id", p);
            JsonObject o = obj("id", text(p, "id"));
            // (LeJu) a publish (type 0 stock, 1 on the shelf, 2 verified) puts the house on LeJu: a successful push there, and its page
            if (text(p, "source").equals("LJ") && !text(p, "type").equals("-1")) {
                JsonObject l = obj("house_id", text(h, "house_id"));
                l.addProperty("house_type", q.opt("house_type", "0").equals("1") ? "1" : "0");   // as push_list asks: 0 sale, 1 rent
                for (String[] kv : new String[][]{{"source", "LJ"}, {"is_success", "1"}, {"_broker", me}, {"time", now()}}) l.addProperty(kv[0], kv[1]);
                s.put("push_logs", "id", l);
                o.addProperty("lj_url", "https://m.leju.example/house/" + text(p, "id") + "/");
            }
            return o;
        });

        // ---- houses: shared-pool delegations (data.json "poolHouses") and the error reports brokers file on them ----
        s.on("GET", "/sharing/property/delegation/sell/{house_id}", R, q -> {
            String me = q.brokerId();
            JsonObject h = poolHouse(d, q.need("house_id")).deepCopy();
            JsonArray reported = new JsonArray();
            for (JsonObject r : s.rows("pool_tasks", r -> text(r, "_broker").equals(me) && text(r, "delegationId").equals(text(h, "id")))) {
                reported.add(r.get("taskType").getAsInt());
            }
            h.add("reportList", reported);
            h.addProperty("roomCount", text(h, "room"));   // the edit form's names for layout and price
            h.addProperty("hallCount", text(h, "hall"));
            h.addProperty("priceTotal", text(h, "price"));
            return h;
        });
        // editing a shared-pool house: each field named in "fields" takes the sent value, if the pool lets it change
        s.on("POST", "/sharing/property/delegation/sell/modify/v1", R, q -> {
            q.brokerId();
            JsonObject h = poolHouse(d, q.need("id"));
            if (!q.p.has("fields") || q.p.getAsJsonArray("fields").size() == 0) throw new Fail(400, "暂无修改");
            JsonArray rights = h.has("changeFieldRight") ? h.getAsJsonArray("changeFieldRight") : new JsonArray();
            for (JsonElement f : q.p.getAsJsonArray("fields")) {
                String k = f.getAsString();
                if (!rights.contains(new JsonPrimitive(k.equals("price") ? "priceTotal" : k))) throw new Fail(403, "无权修改" + k);
            }
            for (JsonElement f : q.p.getAsJsonArray("fields")) {
                String k = f.getAsString();
                if (!q.p.has(k)) throw new Fail(400, "缺少参数 " + k);
                h.addProperty(k.equals("roomCount") ? "room" : k.equals("hallCount") ? "hall" : k, q.opt(k, ""));
            }
            JsonObject o = obj("status", "success");
            o.add("repeatUrl", new JsonArray());
            return o;
        });
        // (routes sweep) HouseResourceService, the shared pool: a district's plates, the city's estates by name, a pool
        // house's owners and door address, and the second-hand images taken over into the pool
        s.on("GET", "/region/regions/sharing/districts/{area}/areas", R, q -> {
            String district = q.need("area");
            for (java.util.Map.Entry<String, JsonElement> c : d.getAsJsonObject("districts").entrySet()) {
                for (JsonElement e : c.getValue().getAsJsonArray()) {
                    if (!text(e.getAsJsonObject(), "id").equals(district)) continue;
                    JsonArray out = new JsonArray();
                    for (JsonElement a : e.getAsJsonObject().getAsJsonArray("areas")) {
                        JsonObject o = obj("id", text(a.getAsJsonObject(), "id"));
                        o.addProperty("name", text(a.getAsJsonObject(), "name"));
                        o.addProperty("cityId", c.getKey());
                        o.addProperty("districtId", district);
                        o.addProperty("specialFlag", "0");
                        out.add(o);
                    }
                    return obj("result", out);
                }
            }
            throw new Fail(404, "区域不存在");
        });
        s.on("GET", "/merchant/estates/search/estatename", R, q -> {
            q.user();
            String name = q.opt("name", "");
            String city = q.need("cityId");
            JsonArray out = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("communities")) {
                JsonObject c = e.getAsJsonObject();
                if (!text(c, "city_id").equals(city) || !text(c, "name").contains(name)) continue;
                JsonObject o = obj("estateId", text(c, "id"));
                o.addProperty("estateName", text(c, "name"));
                o.addProperty("estatesFlag", "");
                out.add(o);
            }
            return obj("result", out);
        });
        s.on("GET", "/sharing/property/owner/{id}", R, q -> {
            q.user();
            JsonObject h = poolHouse(d, q.need("id"));
            JsonArray owners = new JsonArray();
            JsonArray given = h.has("ownerList") ? h.getAsJsonArray("ownerList") : new JsonArray();
            for (int i = 0; i < given.size(); i++) {
                JsonObject g = given.get(i).getAsJsonObject();
                JsonObject o = obj("id", text(h, "id") + "-" + (i + 1));
                o.addProperty("bizzId", text(h, "id"));
                o.addProperty("name", text(g, "name"));
                o.addProperty("phone", text(g, "phone"));
                o.add("roles", g.has("roles") && g.get("roles").isJsonArray() ? g.get("roles") : new JsonArray());
                o.addProperty("rowNum", i + 1);
                o.addProperty("isFirst", i == 0 ? 1 : 0);
                owners.add(o);
            }
            JsonObject o = obj("owners", owners);
            o.addProperty("remark", text(h, "remark"));
            return o;
        });
        s.on("GET", "/sharing/property/delegation/look_address/{id}", R, q -> {
            q.user();
            JsonObject h = poolHouse(d, q.need("id"));
            String room = text(h, "roomId");
            JsonElement buildings = d.get("poolBuildings");
            StringBuilder at = new StringBuilder();
            for (JsonElement e : d.getAsJsonArray("communities")) {
                if (text(e.getAsJsonObject(), "id").equals(text(h, "estateId"))) at.append(text(e.getAsJsonObject(), "address")).append(' ');
            }
            at.append(text(h, "estateName"));
            // a room's id starts with its building's (5 digits) and unit's (7) ids
            String[][] parts = {{room.length() >= 5 ? room.substring(0, 5) : "", "buildingName"}, {room.length() >= 7 ? room.substring(0, 7) : "", "unitName"}, {room, "roomName"}};
            for (String[] p : parts) {
                JsonObject part = poolPart(buildings, p[0]);
                if (part != null) at.append(text(part, p[1]));
            }
            return obj("address", at.toString().trim());
        });
        s.on("POST", "/file/merchant/rms/upload_image_url", RAW, q -> {
            String me = q.brokerId();
            if (q.body == null || !q.body.isJsonArray() || q.body.getAsJsonArray().size() == 0) throw new Fail(400, "没有图片");
            JsonArray out = new JsonArray();
            for (JsonElement e : q.body.getAsJsonArray()) {
                String url = e.getAsString();
                JsonObject o = obj("id", s.newId());
                o.addProperty("url", url);
                o.addProperty("type", 1);
                o.addProperty("digest", Integer.toHexString(url.hashCode()));
                JsonObject row = o.deepCopy();
                row.addProperty("_broker", me);
                s.put("pool_images", "id", row);
                out.add(o);
            }
            return out;
        });
        s.on("GET", "/sharing/config/init", R, q -> d.get("poolConfig"));
        s.on("POST", "/sharing/property/delegation/sell/list", R, q -> {
            String me = q.brokerId();
            String rooms = q.p.has("roomCount") ? q.p.get("roomCount").toString() : "[]";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("poolHouses")) {
                JsonObject h = e.getAsJsonObject();
                if (!rooms.equals("[]") && !rooms.matches(".*\\b" + text(h, "room") + "\\b.*")) continue;
                // the region filter: a district, and within it the chosen plates
                if (q.p.has("districtId") && !q.p.get("districtId").getAsString().equals(text(h, "districtId"))) continue;
                if (q.p.has("areaId") && !q.p.getAsJsonArray("areaId").contains(new JsonPrimitive(text(h, "areaId")))) continue;
                JsonObject o = obj("id", text(h, "id"));
                for (String k : new String[]{"estateName", "districtName", "areaName", "buildingArea", "createTime"}) o.addProperty(k, text(h, k));
                o.addProperty("districtId", h.get("districtId").getAsInt());
                o.addProperty("areaId", h.get("areaId").getAsInt());
                o.addProperty("roomCount", h.get("room").getAsInt());
                o.addProperty("hallCount", h.get("hall").getAsInt());
                o.addProperty("strPriceTotal", text(h, "price") + "万");
                o.addProperty("right", text(h, "_broker").equals(me) ? 1 : 0);   // the broker may open the detail of its own delegation
                o.addProperty("image", "");
                o.add("tags", new JsonArray());
                rows.add(o);
            }
            JsonObject page = q.page(rows);
            JsonObject pagination = obj("page", page.get("page").getAsInt());
            pagination.addProperty("pageSize", page.get("page_size").getAsInt());
            pagination.addProperty("total", rows.size());
            JsonObject o = obj("result", page.get("list"));
            o.add("pagination", pagination);
            return o;
        });
        s.on("POST", "/sharing/task/create", R, q -> {
            String me = q.brokerId();
            if (q.num("taskType", 0) == 1) return applyToPool(s, q, me);
            JsonObject h = poolHouse(d, q.need("delegationId"));
            int type = q.num("taskType", 0);
            if (type < 3 || type > 7) throw new Fail(400, "请选择纠错类型");
            if (type == 3 && q.num("reasonId", 0) == 0) throw new Fail(400, "请选择纠错原因");
            if (!s.rows("pool_tasks", r -> text(r, "_broker").equals(me) && text(r, "delegationId").equals(text(h, "id"))
                    && text(r, "taskType").equals(String.valueOf(type))).isEmpty()) throw new Fail(400, "不可重复提交");
            JsonObject task = obj("delegationId", text(h, "id"));
            task.addProperty("taskType", type);
            task.addProperty("reasonId", q.num("reasonId", 0));
            task.addProperty("reasonText", q.opt("reasonText", ""));
            task.add("images", q.p.has("images") ? q.p.get("images") : new JsonArray());
            task.addProperty("_broker", me);
            task.addProperty("status", "0");
            s.put("pool_tasks", "id", task);
            JsonObject o = obj("id", Long.parseLong(text(task, "id")));
            o.addProperty("status", "0");
            return o;
        });

        // ---- houses: the listing sites a house can be flash-imported from (data.json "flashImportSites") ----
        s.on("GET", "/api/v1/webget/webget_list/", R, q -> {
            q.user();
            return obj("list", d.get("flashImportSites"));
        });

        // ---- houses: writing off a shared-pool client (3 pending, 4 unknown, 5 invalid, 16 bought); answers 204 ----
        s.on("PATCH", "/merchant/inquiries/buy/{id}/validation", RAW, q -> {
            String me = q.brokerId();
            String status = q.need("status");
            if (!java.util.Arrays.asList("3", "4", "5", "16").contains(status)) throw new Fail(400, "请选择核销原因");
            JsonObject w = obj("inquiry_id", q.need("id"));
            w.addProperty("status", Integer.parseInt(status));
            w.addProperty("remark", q.need("remark"));
            w.addProperty("_broker", me);
            w.addProperty("time", now());
            s.put("pool_write_offs", "id", w);
            return BackendServer.NO_CONTENT;
        });
        // (routes sweep) HousingService: an image uploaded to the pool's file store (kept with the other uploads under
        // /files/); the answer is the bean itself: its id, address, type (fileTypeId) and the MD5 of its bytes
        s.on("POST", "/file/merchant/rms/files", RAW, q -> {
            q.user();
            String url = q.need("file");
            String id = url.substring(url.indexOf("/files/") + 7).split("/")[0];
            byte[] bytes = s.files.getOrDefault(id, new byte[0]);
            StringBuilder md5 = new StringBuilder();
            try {
                for (byte b : java.security.MessageDigest.getInstance("MD5").digest(bytes)) md5.append(String.format("%02x", b));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            JsonObject o = obj("id", id);
            o.addProperty("url", url);
            o.addProperty("type", q.num("fileTypeId", 1));
            o.addProperty("digest", md5.toString());
            return o;
        });
        // (routes sweep) HousingService, the Mine tab's shared-pool counts: error reports the broker filed and still
        // waiting (pool_tasks of types 3..7, status 0), his pool clients, his houses for sale and rent
        s.on("GET", "/merchant/follows/me/count", R, q -> {
            String me = q.brokerId();
            JsonObject o = new JsonObject();
            o.addProperty("totalWrongCount", s.rows("pool_tasks", r -> text(r, "_broker").equals(me) && intOr0(text(r, "taskType")) >= 3 && text(r, "status").equals("0")).size());
            o.addProperty("totalRelationCount", s.rows("pool_clients", r -> text(r, "_broker").equals(me)).size());
            o.addProperty("sellCount", s.rows("houses", r -> text(r, "_broker").equals(me)).size());
            o.addProperty("leaseCount", s.rows("rents", r -> text(r, "_broker").equals(me)).size());
            o.addProperty("delegationCount", o.get("sellCount").getAsInt() + o.get("leaseCount").getAsInt());
            return o;
        });

        // ---- clients: shared-pool clients (意向客户): the pool's dictionary (data.json "poolDict"), what the add
        // form asks for ("poolClientInputs"), and adding, reading and editing the broker's own clients; the app sends org.json
        // bodies through Gson, so "nameValuePairs"/"values" wrappers are taken off first ----
        s.on("GET", "/sharing/datadict/all_key", R, q -> {
            q.user();
            JsonObject o = obj("etag", "");
            o.add("list", d.get("poolDict"));
            o.addProperty("status", 0);
            return o;
        });
        s.on("GET", "/merchant/inquiries/configs", R, q -> {
            q.user();
            return obj("configDataDTO", d.get("poolClientInputs"));
        });
        s.on("POST", "/merchant/inquiries", R, q -> {
            String me = q.brokerId();
            JsonObject sent = poolClient(d, q.body, null);
            JsonObject c = new JsonObject();
            c.add("demandBuyDTO", sent.get("demandBuyDTO"));
            c.add("inquiryDTO", sent.get("inquiryDTO"));
            c.addProperty("_broker", me);
            s.put("pool_clients", "id", c);
            c.getAsJsonObject("inquiryDTO").addProperty("id", text(c, "id"));
            return obj("id", text(c, "id"));
        });
        s.on("GET", "/merchant/inquiries/buy/{id}", R, q -> {
            JsonObject c = ownPoolClient(s, q);
            JsonObject o = new JsonObject();
            o.add("demandBuyDTO", c.get("demandBuyDTO").deepCopy());
            JsonObject inquiry = c.getAsJsonObject("inquiryDTO").deepCopy();
            inquiry.remove("phones");   // phones and remark are read on their own, behind the lock
            inquiry.remove("remark");
            o.add("inquiryDTO", inquiry);
            JsonObject rights = obj("1124", true);
            rights.addProperty("1058", true);
            o.add("inquiryPermissionsDTO", rights);
            return o;
        });
        // the lock on the edit screen: the phones and remark the buy route leaves out
        s.on("GET", "/merchant/inquiries/{id}/owner", R, q -> {
            JsonObject inquiry = ownPoolClient(s, q).getAsJsonObject("inquiryDTO");
            JsonObject o = new JsonObject();
            o.add("phones", inquiry.has("phones") ? inquiry.get("phones").deepCopy() : new JsonArray());
            o.addProperty("remark", text(inquiry, "remark"));
            return o;
        });
        s.on("PATCH", "/merchant/inquiries/buy/{id}", R, q -> {
            JsonObject c = ownPoolClient(s, q);
            JsonObject sent = poolClient(d, q.body, c);
            for (String part : new String[]{"demandBuyDTO", "inquiryDTO"}) {
                // what the app left out (phones, remark, tags it may not change) stays as it was
                for (java.util.Map.Entry<String, JsonElement> e : sent.getAsJsonObject(part).entrySet()) c.getAsJsonObject(part).add(e.getKey(), e.getValue());
            }
            c.getAsJsonObject("inquiryDTO").addProperty("id", text(c, "id"));
            return obj("id", text(c, "id"));
        });

        // ---- houses: the broker's subscriptions to communities (house type, house source) ----
        s.on("POST", "/api/v1/subscribe/user/edit/", R, q -> {
            String broker = q.brokerId();
            q.need("community_name");
            String id = q.opt("id", "0");
            JsonObject row = id.equals("0") ? new JsonObject() : ownRow(s, "subscriptions", id, broker, "订阅");
            for (String k : new String[]{"community_name", "community_id", "house_type", "house_source"}) {
                if (q.p.has(k)) row.add(k, q.p.get(k));
            }
            row.addProperty("_broker", broker);
            row.addProperty("modify_time", now());
            if (id.equals("0")) {
                row.addProperty("create_time", now());
                row.addProperty("_t", s.clock());
                s.put("subscriptions", "id", row);
            }
            return new JsonObject();
        });
        s.on("GET", "/api/v1/subscribe/user/search/", R, q -> {
            String broker = q.brokerId();
            List<JsonObject> all = s.rows("subscriptions", r -> text(r, "_broker").equals(broker));
            int start = Math.max(0, q.num("start_index", 0));
            int count = q.num("count", 10);
            JsonArray out = new JsonArray();
            for (int i = start; i < Math.min(all.size(), start + count); i++) out.add(BackendServer.clean(all.get(i)));
            return obj("records", out);
        });
        s.on("GET", "/api/v1/subscribe/user/delete/", R, q -> {
            ownRow(s, "subscriptions", q.need("id"), q.brokerId(), "订阅");
            s.table("subscriptions").remove(q.need("id"));
            return new JsonObject();
        });
        s.on("GET", "/api/v1/subscribe/user/search/new/", R, q -> {
            String broker = q.brokerId();
            JsonArray communities = new JsonArray();
            for (JsonObject r : s.rows("subscriptions", r -> text(r, "_broker").equals(broker))) {
                JsonObject c = obj("community_id", r.has("community_id") ? r.get("community_id").getAsLong() : 0);
                c.addProperty("community_name", text(r, "community_name"));
                communities.add(c);
            }
            JsonObject o = obj("community_info", communities);
            o.add("district_area_info", new JsonArray());
            return o;
        });

        // ---- clients and their follow-ups (MVVM: ApiResponse) ----
        s.on("GET", "/api/v1/customer_manage/customer_list/", A, q -> {
            String broker = q.brokerId();
            String type = q.opt("c_type");
            String key = q.opt("keyword");
            // clients area: 2 = private clients a visitor can be linked to (none linked yet), 3 = private clients for a clue
            boolean pick = "2".equals(type) || "3".equals(type);
            return q.page(BackendServer.newestFirst(s.rows("clients", c -> text(c, "_broker").equals(broker)
                    && (type == null || type.equals(text(c, "c_type")) || pick && text(c, "c_type").equals("0")
                    && !("2".equals(type) && c.has("visitor_id")))
                    && (key == null || text(c, "name").contains(key) || text(c, "mobile").contains(key)))));
        });
        s.on("POST", "/api/v1/customer_manage/add_customer/", A, q -> {
            String broker = q.brokerId();
            String name = q.need("name");
            String mobile = q.opt("mobile");
            if (mobile != null && !mobile.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
            JsonObject c;
            if (q.opt("id") != null) {
                c = ownRow(s, "clients", q.opt("id"), broker, "客户");
                for (String k : q.p.keySet()) if (!k.startsWith("_")) c.add(k, q.p.get(k));
                log(s, c, 2, "编辑了客户 " + name);
            } else {
                c = q.p.deepCopy();
                c.addProperty("_broker", broker);
                if (!c.has("c_type")) c.addProperty("c_type", 1);
                c.addProperty("_t", s.clock());
                s.put("clients", "id", c);
                log(s, c, 1, "新增了客户 " + name);
            }
            return obj("id", text(c, "id"));
        });
        s.on("POST", "/api/v1/customer_manage/add_follow_up/", A, q -> {
            JsonObject c = ownRow(s, "clients", q.need("customer_id"), q.brokerId(), "客户");
            String content = q.need("content");
            c.addProperty("content", content);
            c.addProperty("_t", s.clock());
            log(s, c, 3, content);
            return new JsonObject();
        });
        s.on("GET", "/api/v1/customer_manage/customer_info/", A, q ->
                BackendServer.clean(ownRow(s, "clients", q.need("customer_id"), q.brokerId(), "客户")));
        s.on("GET", "/api/v1/customer_manage/job_logs/", A, q -> {
            JsonObject c = ownRow(s, "clients", q.need("customer_id"), q.brokerId(), "客户");
            String type = q.opt("type");
            return BackendServer.cleanAll(BackendServer.newestFirst(s.rows("client_logs",
                    l -> text(l, "_client").equals(text(c, "id")) && (type == null || type.equals("0") || type.equals(text(l, "type"))))));
        });
        s.on("GET", "/api/v1/customer_manage/to_private/", A, q -> {
            JsonObject c = ownRow(s, "clients", q.need("private_id"), q.brokerId(), "客户");
            c.addProperty("visitor_id", q.need("visitor_id"));
            log(s, c, 2, "关联了访客 " + q.need("visitor_id"));
            return new JsonObject();
        });
        s.on("GET", "/api/v1/customer_manage/footprint/", A, q -> {
            q.need("visitor_id");
            return q.page(s.rows("visits", v -> text(v, "user_id").equals(q.opt("visitor_id"))));
        });
        s.on("GET", "/api/v1/bi/laikebao/data/", A, q -> {
            String broker = q.brokerId();
            List<JsonObject> mine = s.rows("clients", c -> text(c, "_broker").equals(broker));
            JsonObject o = new JsonObject();
            o.addProperty("report_customers_num", s.rows("reports", r -> text(r, "_broker").equals(broker)).size());
            o.addProperty("follows_num", s.rows("client_logs", l -> text(l, "_broker").equals(broker) && text(l, "type").equals("3")).size());
            o.addProperty("visits_num", s.rows("visits", v -> text(v, "_broker").equals(broker)).size());
            o.addProperty("promote_num", s.rows("shares", v -> text(v, "_broker").equals(broker)).size());
            o.addProperty("visitors_num", s.rows("visits", v -> text(v, "_broker").equals(broker)).size());
            o.addProperty("transition_pguest_num", (int) mine.stream().filter(c -> c.has("visitor_id")).count());
            return o;
        });

        // (routes sweep) ClientService, the TianMao clues of the client home: the leads of the broker's city (clues_type 1)
        // and the viewing appointments he took (2); is_private once linked to one of his clients
        s.on("GET", "/api/v1/tmall/clues_list/", A, q -> {
            JsonObject u = q.user();
            String me = text(u, "broker_id");
            JsonArray out = new JsonArray();
            for (JsonObject c : s.rows("clue_orders", c -> text(c, "city_id").equals(text(u, "city_id")) && c.get("status").getAsInt() != 5)) {
                JsonObject o = obj("clues_type", 1);
                o.addProperty("id", text(c, "clue_order_id"));
                o.addProperty("clue_id", text(c, "clue_order_id"));
                o.addProperty("broker_id", me);
                o.addProperty("count", String.valueOf(s.rows("clue_order_logs", l -> text(l, "_order").equals(text(c, "clue_order_id"))).size()));
                o.addProperty("status", text(c, "status"));
                o.addProperty("is_private", text(c, "_private_" + me).isEmpty() ? 0 : 1);
                o.addProperty("community_name", text(c, "community"));
                o.addProperty("title", text(c, "remark"));
                o.addProperty("time", text(c, "create_time"));
                o.addProperty("create_time", text(c, "create_time"));
                out.add(o);
            }
            for (JsonObject a : s.rows("appointments", a -> text(a, "_broker").equals(me))) {
                JsonObject o = obj("clues_type", 2);
                o.addProperty("id", text(a, "id"));
                o.addProperty("clue_id", text(a, "id"));
                o.addProperty("broker_id", me);
                o.addProperty("count", "0");
                o.addProperty("status", text(a, "status"));
                o.addProperty("is_private", text(a, "_private_" + me).isEmpty() ? 0 : 1);
                o.addProperty("community_name", text(a, "community_name"));
                o.addProperty("title", text(a, "title"));
                o.addProperty("time", text(a, "appointment_time"));
                o.addProperty("create_time", text(a, "create_time"));
                out.add(o);
            }
            return out;
        });
        // linking a clue (1) or a taken appointment (2) to one of the broker's private clients, logged on the client
        s.on("GET", "/api/v1/tmall/clues_to_private/", A, q -> {
            String me = q.brokerId();
            JsonObject c = ownRow(s, "clients", q.need("private_id"), me, "客户");
            String type = q.need("clues_type"), id = q.need("clues_id");
            JsonObject clue;
            if (type.equals("1")) {
                clue = s.get("clue_orders", id, "线索");
                if (!text(clue, "city_id").equals(text(q.user(), "city_id"))) throw new Fail(403, "无权操作该线索");
            } else if (type.equals("2")) {
                clue = ownRow(s, "appointments", id, me, "预约");
            } else {
                throw new Fail(400, "参数 clues_type 只能是 1 或 2");
            }
            clue.addProperty("_private_" + me, text(c, "id"));
            if (type.equals("2")) clue.addProperty("is_private", 1);
            c.addProperty("clues_id", id);
            c.addProperty("clues_type", Integer.parseInt(type));
            log(s, c, 2, (type.equals("1") ? "关联了线索 " : "关联了预约 ") + id);
            return new JsonObject();
        });
        moments(s);
        circles(s);
        newHouses(s);
        shares(s);
        publishing(s);
        homeAndMessages(s);
        userSweep(s);
        appointments(s);
        shopBookings(s);
        clueOrders(s);
        houseClues(s);
        findHouseCards(s);
        careFreeHouses(s);
        companyStores(s);
        yftStoreSweep(s);
        houseResourceSweep(s);
        poolMaintainers(s);
        storeAndMine(s);
        uploads(s);
        mediaShare(s);
        communities(s);
        more(s);
        friends(s);
        shopWindow(s);
        materials(s);
        floorPlans(s);
        visits(s);
        storeExtras(s);
        topics(s);
        live(s);
        surveys(s);
        growth(s);
    }

    // ---- community survey tasks (the survey system answers code 200): claim, photograph, submit ----

    private static void surveys(BackendServer s) {
        for (JsonElement e : s.data.getAsJsonArray("surveyTasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            task.addProperty("taskStatusCode", "OPEN");
            s.put("surveys", "taskId", task);
        }
        String base = "/work/app/api/v1/collection/task";
        s.on("POST", "/api/third/token", W, q -> {
            s.table("survey_tokens").put("wk_" + q.token, obj("_broker", q.brokerId()));   // the token the task routes ask for
            return obj("access_token", "wk_" + q.token);
        });
        task(s, "GET", base + "/getCityList", q -> {   // the open cities, as the search's city picker reads them
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("cities")) {
                JsonObject city = obj("name", text(e.getAsJsonObject(), "city_name"));
                city.addProperty("code", text(e.getAsJsonObject(), "city_id"));
                if (e.getAsJsonObject().get("status").getAsInt() == 1) out.add(city);
            }
            return out;
        });
        task(s, "POST", base + "/list", q -> {
            String city = q.opt("cityName");
            String key = q.opt("communityName");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t0 : s.rows("surveys", x -> text(x, "taskStatusCode").equals("OPEN") && (city == null || text(x, "cityName").equals(city))
                    && (key == null || text(x, "taskTitle").contains(key) || text(x, "address").contains(key)))) {
                JsonObject o = BackendServer.clean(t0);
                o.remove("points");
                o.addProperty("pointNum", t0.getAsJsonArray("points").size());
                if (q.opt("gaodeLat") != null && q.opt("gaodeLng") != null) {
                    double dy = (t0.get("lat").getAsDouble() - Double.parseDouble(q.opt("gaodeLat"))) * 111000;
                    double dx = (t0.get("lng").getAsDouble() - Double.parseDouble(q.opt("gaodeLng"))) * 85000;
                    o.addProperty("distance", (int) Math.hypot(dx, dy));
                }
                rows.add(o);
            }
            return q.page(rows);
        });
        task(s, "PUT", base + "/cancel/{task_id}", q -> {
            JsonObject t0 = mySurvey(s, q);
            if (!text(t0, "taskStatusCode").equals("CLAIMED")) throw new Fail(400, "任务已提交,不能取消");
            t0.addProperty("taskStatusCode", "OPEN");
            t0.remove("_broker");
            return new JsonObject();
        });
        task(s, "PUT", base + "/{task_id}", q -> {
            String me = q.brokerId();
            JsonObject t0 = s.get("surveys", q.need("task_id"), "任务");
            if (!text(t0, "taskStatusCode").equals("OPEN")) throw new Fail(400, "任务已被领取");
            t0.addProperty("taskStatusCode", "CLAIMED");
            t0.addProperty("_broker", me);
            t0.addProperty("assignedAt", now());
            return new JsonObject();
        });
        task(s, "POST", base + "/listByOneself", q -> {
            String me = q.brokerId();
            String status = q.opt("taskStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t0 : s.rows("surveys", x -> text(x, "_broker").equals(me) && (status == null || status.equals(text(x, "taskStatusCode"))))) {
                JsonObject o = BackendServer.clean(t0);
                o.remove("points");
                o.addProperty("pictureNum", String.valueOf(t0.has("_photos") ? t0.getAsJsonArray("_photos").size() : 0));
                o.addProperty("actualAmount", text(t0, "taskStatusCode").equals("SUCCESS") ? text(t0, "aggregateAmount") : "0");
                if (t0.has("_photos")) o.add("pictureUrl", t0.getAsJsonArray("_photos").get(0));
                rows.add(o);
            }
            return q.page(rows);
        });
        task(s, "GET", base + "/{task_id}/form", q -> {   // the form opens with the task's note (no photos), then its points
            JsonObject t0 = mySurvey(s, q);
            JsonArray form = new JsonArray();
            form.add(obj("label", text(t0, "content")));
            form.addAll(t0.getAsJsonArray("points"));
            return obj("components", form);
        });
        task(s, "POST", base + "/{task_id}/form_data", q -> {
            JsonObject t0 = mySurvey(s, q);
            JsonObject answers = q.p.deepCopy();
            answers.remove("task_id");
            JsonObject photos = answers.has("variables") ? answers.getAsJsonObject("variables") : new JsonObject();
            for (JsonElement pt : t0.getAsJsonArray("points")) {
                JsonObject point = pt.getAsJsonObject();
                JsonObject shot = photos.has(text(point, "variable")) ? photos.getAsJsonObject(text(point, "variable")) : new JsonObject();
                if (point.get("required").getAsBoolean() && (!shot.has("pictures") || shot.getAsJsonArray("pictures").size() == 0)) {
                    throw new Fail(400, "请完成必填项: " + text(point, "label"), new JsonArray());   // the app reads this answer's data as an array
                }
            }
            t0.add("_answers", answers);
            t0.addProperty("taskStatusCode", "COMPLETED");
            return new JsonArray();
        });
        task(s, "GET", base + "/{task_id}/form_data", q -> {
            JsonObject t0 = mySurvey(s, q);
            JsonObject answers = t0.has("_answers") ? t0.getAsJsonObject("_answers").deepCopy() : new JsonObject();
            answers.addProperty("status", text(t0, "taskStatusCode"));
            return answers;
        });
        task(s, "POST", base + "/earnings", q -> {
            String me = q.brokerId();
            double sum = 0;
            for (JsonObject t0 : s.rows("surveys", x -> text(x, "_broker").equals(me) && text(x, "taskStatusCode").equals("SUCCESS"))) {
                sum += Double.parseDouble(text(t0, "aggregateAmount"));
            }
            return obj("amount", String.valueOf(sum));
        });
        task(s, "POST", base + "/getServiceListByIpOrAddress", q -> s.url());
        s.on("POST", "/api/batch_upload_files_uniapp", W, q -> {
            q.user();
            JsonObject t0 = s.get("surveys", q.need("taskId"), "任务");
            JsonArray out = new JsonArray();
            for (String k : q.p.keySet()) {
                String v = q.opt(k);
                if (v == null || !v.startsWith(s.url() + "/files/")) continue;
                JsonObject img = new JsonObject();
                img.addProperty("id", Long.parseLong(s.newId()));
                img.addProperty("iconUrl", v);
                img.addProperty("watermarkedUrl", v);
                img.addProperty("imageState", "UPLOADED");
                out.add(img);
                if (!t0.has("_photos")) t0.add("_photos", new JsonArray());
                t0.getAsJsonArray("_photos").add(v);
            }
            if (out.size() == 0) throw new Fail(400, "没有收到文件");
            return out;
        });
        s.on("GET", "/api/v1/user/bank/edit/", R, q -> {
            JsonObject u = q.user();
            u.addProperty("bank_address", q.need("bank_address"));
            u.addProperty("bank_account", q.need("bank_account"));
            u.addProperty("account_name", q.need("account_name"));
            return new JsonObject();
        });
    }

    /** A house's layout as its lists write it ("3室2厅"), empty when it has no rooms. */
    private static String roomsHalls(JsonObject h) {
        return text(h, "rooms").isEmpty() ? "" : text(h, "rooms") + "室" + text(h, "halls") + "厅";
    }

    /** A task route of the data system: it answers only a request with "Authorization: bearer <access_token>" that
     *  /api/third/token issued, else code 401 with an empty object (the app reads it as the task answers it, then asks
     *  for a new token). */
    private static void task(BackendServer s, String method, String path, BackendServer.Handler h) {
        s.on(method, path, W, q -> {
            String auth = String.valueOf(q.headers.getFirst("Authorization"));
            if (!auth.regionMatches(true, 0, "bearer ", 0, 7) || !s.table("survey_tokens").containsKey(auth.substring(7))) throw new Fail(401, "未授权", new JsonObject());
            return h.on(q);
        });
    }

    private static JsonObject mySurvey(BackendServer s, Req q) {
        return ownRow(s, "surveys", q.need("task_id"), q.brokerId(), "任务");
    }

    // ---- live streaming (area "live & video"): a room is opened with its cover and closed by its
    // broker; a trailer gets a QR code of its page; the smile-angel sign-up is read per user ----

    private static void live(BackendServer s) {
        s.on("GET", "/api/v1/smiling_angel/live/topic_list/", A, q -> {
            q.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("topics")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject o = obj("id", text(t, "topic_id"));
                o.addProperty("name", text(t, "name"));
                out.add(o);
            }
            return out;
        });
        s.on("POST", "/api/v1/smiling_angel/live/start_live/", A, q -> {
            JsonObject u = q.user();
            String cover = q.need("img_url");
            String title = q.need("title");
            JsonObject room = obj("status", "live_on");
            room.addProperty("_broker", text(u, "broker_id"));
            room.addProperty("uid", text(u, "user_id"));
            room.addProperty("title", title);
            room.addProperty("iconLabel", q.opt("icon_label", ""));
            room.addProperty("imgUrl", cover);
            room.addProperty("tmall_url", q.opt("tmall_url", ""));
            room.add("topic", q.p.has("topic") ? q.p.get("topic") : new JsonArray());
            room.addProperty("startTime", System.currentTimeMillis());
            s.put("live_rooms", "liveId", room);
            String id = text(room, "liveId");
            room.addProperty("pushUrl", s.url().replaceFirst("^http", "rtmp") + "/live/push/" + id);
            room.addProperty("playUrl", s.url() + "/live/play/" + id + ".flv");
            return BackendServer.clean(room);
        });
        s.on("GET", "/api/v1/smiling_angel/live/close_live", A, q -> {
            JsonObject room = ownRow(s, "live_rooms", q.need("live_id"), q.brokerId(), "直播间");
            if (!text(room, "status").equals("live_off")) {
                room.addProperty("status", "live_off");
                room.addProperty("endTime", System.currentTimeMillis());
            }
            JsonObject o = BackendServer.clean(room);
            o.addProperty("totalMembers", s.rows("live_members", m -> text(m, "live_id").equals(text(room, "liveId"))).size());
            o.addProperty("respTime", System.currentTimeMillis());
            return o;
        });
        s.on("GET", "/api/v1/smiling_angel/live/trailer_live", A, q -> {
            JsonObject u = q.user();
            JsonObject trailer = obj("title", q.need("title"));
            trailer.addProperty("start_time", q.need("start_time"));
            trailer.addProperty("_broker", text(u, "broker_id"));
            s.put("live_trailers", "id", trailer);
            return obj("qr_url", "data:image/png;base64," + qrPng(s.url() + "/live/trailer/" + text(trailer, "id")));
        });
        s.on("GET", "/api/v1/smileangel/competition/if_register/", R, q -> {
            q.user();
            JsonObject u = userById(s, q.need("user_id"));
            JsonObject o = obj("user_id", text(u, "user_id"));
            o.addProperty("id", text(u, "user_id"));
            o.addProperty("real_name", displayName(u));
            o.addProperty("mobile", text(u, "mobile"));
            o.addProperty("avatar_fpath", text(u, "avatar_url"));
            o.addProperty("company_name", text(u, "company_name"));
            o.addProperty("store_name", text(u, "store_name"));
            o.addProperty("is_register", s.rows("smile_signups", r -> text(r, "_broker").equals(text(u, "broker_id"))).isEmpty() ? 0 : 1);
            return o;
        });
    }

    /** A QR code of the text as a PNG, base64. */
    private static String qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- topics and subjects of the broker circle (from data.json), with the moments that name them ----

    private static void topics(BackendServer s) {
        s.on("POST", "/api/v1/broker/moments/topic/list/", R, q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("topics")) rows.add(topic(s, e.getAsJsonObject()));
            rows.sort((a, b) -> b.get("topic_hot").getAsInt() - a.get("topic_hot").getAsInt());
            return q.page(rows);
        });
        s.on("GET", "/api/v1/find/broker/topic/", R, q -> {
            List<JsonObject> rows = new ArrayList<>();
            rows.add(topic(s, topicById(s, q.need("topic_id"))));
            return q.page(rows);
        });
        s.on("POST", "/api/v1/broker/moments/topic/moments/list/", R, q -> {
            String id = text(topicById(s, q.need("topic_id")), "topic_id");
            return momentPage(s, q, m -> hasTopic(m, id));
        });
        s.on("POST", "/api/v1/broker/video/topic/list/", R, q -> {
            String id = text(topicById(s, q.need("topic_id")), "topic_id");
            return momentPage(s, q, m -> hasTopic(m, id) && m.get("momentType").getAsInt() == 11);
        });
        s.on("GET", "/api/v1/broker/moments/theme/list/", R, q -> {
            JsonArray out = new JsonArray();
            if (q.num("page", 1) > 1) return out;
            for (JsonElement e : s.data.getAsJsonArray("subjects")) out.add(subject(s, e.getAsJsonObject()));
            return out;
        });
        s.on("GET", "/api/v1/broker/moments/theme/detail/", R, q -> {
            for (JsonElement e : s.data.getAsJsonArray("subjects")) {
                if (text(e.getAsJsonObject(), "_id").equals(q.need("theme_id"))) return subject(s, e.getAsJsonObject());
            }
            throw new Fail(404, "专题不存在");
        });
    }

    private static JsonObject topicById(BackendServer s, String id) {
        for (JsonElement e : s.data.getAsJsonArray("topics")) {
            if (text(e.getAsJsonObject(), "topic_id").equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(404, "话题不存在");
    }

    private static boolean hasTopic(JsonObject moment, String topicId) {
        return text(moment, "topic_item").replace(" ", "").contains("\"topic_id\":\"" + topicId + "\"")
                || text(moment, "topic_item").replace(" ", "").contains("\"topic_id\":" + topicId + ",")
                || text(moment, "topic_item").replace(" ", "").contains("\"topic_id\":" + topicId + "}");
    }

    private static JsonObject topic(BackendServer s, JsonObject t) {
        JsonObject o = t.deepCopy();
        int n = s.rows("moments", m -> hasTopic(m, text(t, "topic_id"))).size();
        o.addProperty("topic_hot", n);
        o.addProperty("topic_read_display", n + "条动态");
        return o;
    }

    private static JsonObject subject(BackendServer s, JsonObject sub) {
        JsonObject o = sub.deepCopy();
        JsonArray ts = new JsonArray();
        for (JsonElement id : sub.getAsJsonArray("topic_ids")) ts.add(topic(s, topicById(s, id.getAsString())));
        o.remove("topic_ids");
        o.add("topic", ts);
        return o;
    }

    private static void storeExtras(BackendServer s) {
        // (routes sweep) StoreService: the e-house platform's special-price houses of the broker's city (yiHouses of
        // data.json), on his shelf (type 0) unless he took them off (type 1); update_status puts them on (0) or off (1)
        s.on("GET", "/api/v1/yilou/house/list", R, q -> {
            JsonObject u = q.user();
            String type = q.opt("type");
            if (type != null && !type.equals("0") && !type.equals("1")) throw new Fail(400, "参数 type 只能是 0 或 1");
            String key = q.opt("keyword", q.opt("search_key"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("yiHouses")) {
                JsonObject h = e.getAsJsonObject();
                if (!text(h, "city_id").equals(text(u, "city_id")) && !text(u, "city_id").isEmpty()) continue;
                boolean off = s.table("yi_shelf").containsKey(text(u, "broker_id") + "|" + text(h, "id"));
                if (type != null && off != type.equals("1")) continue;
                if (key != null && !text(h, "house_name").contains(key)) continue;
                JsonObject o = h.deepCopy();
                o.addProperty("id", h.get("id").getAsInt());
                o.addProperty("unread_viewer_count", 0);
                o.addProperty("selected", false);
                rows.add(o);
            }
            JsonObject page = q.page(rows);
            page.add("records", page.get("list"));
            return page;
        });
        s.on("GET", "/api/v1/yilou/house/update_status", R, q -> {
            String me = q.brokerId();
            int type = q.num("type", -1);
            if (type != 0 && type != 1) throw new Fail(400, "参数 type 只能是 0 或 1");
            List<String> ids = new ArrayList<>();
            for (String id : q.need("house_id").replaceAll("[\\[\\] ]", "").split(",")) {
                if (id.isEmpty()) continue;
                boolean known = false;
                for (JsonElement e : s.data.getAsJsonArray("yiHouses")) known |= text(e.getAsJsonObject(), "id").equals(id);
                if (!known) throw new Fail(404, "房源不存在");
                ids.add(id);
            }
            for (String id : ids) {
                if (type == 1) s.table("yi_shelf").put(me + "|" + id, obj("id", id));
                else s.table("yi_shelf").remove(me + "|" + id);
            }
            return new JsonObject();
        });
        s.on("GET", "/api/v1/yilou/open_city/list", R, q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("cities")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("status").getAsInt() == 1) out.add(c);
            }
            return out;
        });
        // what the broker has put on shelf, and when, of the tab asked for (0 second-hand, 1 rent, 2 new: none kept here)
        s.on("GET", "/api/v1/user/dianpu/pub_list/", R, q -> {
            String me = q.brokerId();
            String tab = q.opt("house_type", "0");
            String table = tab.equals("1") ? "rents" : "houses";
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject h : BackendServer.newestFirst(s.rows(table, h -> !tab.equals("2") && text(h, "_broker").equals(me) && text(h, "house_state").equals("1")))) {
                JsonObject i = obj("house_id", text(h, "house_id"));
                i.addProperty("title", text(h, "title"));
                i.addProperty("comm_name", text(h, "community_name"));
                i.addProperty("huxing", roomsHalls(h));   // the log's title: community, layout, area
                i.addProperty("gross_area", text(h, "gross_area"));
                i.addProperty("total_price", text(h, "total_price"));
                i.addProperty("image_url", firstImage(h));
                i.addProperty("house_show_url", housePage(s, text(h, "house_id")));   // the row's tap opens this page
                i.addProperty("count", 1);
                i.addProperty("state", 1);
                items.add(i);
            }
            JsonObject page = q.page(items);
            page.add("records", page.get("list"));
            page.addProperty("total_page", page.get("total_pages").getAsInt());
            return page;
        });
        s.on("GET", "/api/v1/user/dianpu/pub_logs/", R, q -> {
            String table = "1".equals(q.opt("house_type")) ? "rents" : "houses";
            JsonObject h = ownRow(s, table, q.need("house_id"), q.brokerId(), "房源");
            JsonArray logs = new JsonArray();   // StoreMineShareLogEntity: when the house went on shelf in the broker's shop
            JsonObject l = obj("modify_time", text(h, "up_time"));
            l.addProperty("share_type", table.equals("rents") ? "出租" : "出售");
            l.addProperty("share_channel", "店铺");
            logs.add(l);
            return logs;
        });
        // (area "routes") the shop tab of a broker's profile: the houses (sale and rent) that broker
        // keeps, by the app's state (0 on shelf, 1 off shelf), newest first, start_index/count at a time
        s.on("GET", "/api/v1/relations/house/list/", R, q -> {
            q.user();
            String broker = brokerOfUser(s, q.need("user_id"));
            String state = String.valueOf(q.num("state", 0) + 1);
            List<JsonObject> all = new ArrayList<>();
            for (String table : new String[]{"houses", "rents"}) {
                all.addAll(s.rows(table, h -> text(h, "_broker").equals(broker) && state.equals(text(h, "house_state"))));
            }
            all = BackendServer.newestFirst(all);
            int start = Math.max(0, q.num("start_index", 0));
            int count = q.num("count", 10);
            if (count <= 0) throw new Fail(400, "参数 count 必须大于 0");
            JsonArray records = new JsonArray();
            for (JsonObject h : all.subList(Math.min(start, all.size()), Math.min(all.size(), start + count))) {
                JsonObject r = withImages(BackendServer.clean(h));
                r.addProperty("house_show_url", housePage(s, text(h, "house_id")));
                r.addProperty("layout", roomsHalls(h));
                r.addProperty("modify_time", text(h, "up_time"));
                try {
                    r.addProperty("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text(h, "up_time")).getTime());
                } catch (java.text.ParseException e) {
                    r.addProperty("timestamp", 0);
                }
                records.add(r);
            }
            JsonObject o = obj("records", records);
            o.addProperty("page", start / count);
            o.addProperty("total_count", all.size());
            o.addProperty("total_page", (all.size() + count - 1) / count);
            return o;
        });
        // (area "routes") the store tab's smile-team card: the broker with that mobile, with the
        // counts of what is stored for him
        s.on("GET", "/api/v6/smileangel/certify/", R, q -> {
            q.user();
            String mobile = q.need("mobile");
            List<JsonObject> found = s.rows("users", u -> text(u, "mobile").equals(mobile));
            if (found.isEmpty()) throw new Fail(404, "用户不存在");
            JsonObject u = found.get(0);
            String broker = text(u, "broker_id");
            JsonObject o = obj("id", u.get("broker_id").getAsInt());
            o.addProperty("name", text(u, "name"));
            o.addProperty("mobile", mobile);
            o.addProperty("contact_mobile", mobile);
            o.addProperty("mobile_authenticated", true);
            o.addProperty("avatar_url", text(u, "avatar_url"));
            o.addProperty("gender", text(u, "gender").matches("\\d+") ? Integer.parseInt(text(u, "gender")) : 0);
            o.addProperty("remark", text(u, "remark"));
            o.addProperty("qr_fpath", text(u, "qr_fpath"));
            o.addProperty("qr_fpath_white", text(u, "qr_fpath"));
            o.addProperty("sell_count", s.rows("houses", h -> text(h, "_broker").equals(broker)).size());
            o.addProperty("rent_count", s.rows("rents", h -> text(h, "_broker").equals(broker)).size());
            o.addProperty("view_count", s.rows("visits", v -> text(v, "_broker").equals(broker)).size());
            o.addProperty("house_view_count", s.rows("visits", v -> text(v, "_broker").equals(broker)).size());
            o.addProperty("consult_count", 0);
            o.addProperty("state", "3".equals(text(u, "verify_status")) ? 1 : 0);
            for (String k : new String[]{"create_time", "modify_time", "house_view_count_last_time", "view_count_uv_last_time"}) o.addProperty(k, "");
            return o;
        });
        s.on("GET", "/api/v1/user/customer/view-houses/", R, q -> {
            String me = q.brokerId();
            String who = q.need("user_id");
            String type = q.opt("house_type");
            JsonObject page = q.page(BackendServer.newestFirst(s.rows("visits", v -> text(v, "_broker").equals(me) && text(v, "user_id").equals(who)
                    && (type == null || type.equals(text(v, "house_type"))))));
            page.add("records", page.get("list"));
            page.addProperty("total_page", page.get("total_pages").getAsInt());
            return page;
        });
        // start (login helper): the start-up data-source groups, each item marked as the broker chose it
        s.on("POST", "/api/v1/user/personas/", R, q -> {
            List<String> chosen = List.of(text(q.user(), "persona_persona_ids").split(","));
            JsonArray groups = s.data.getAsJsonArray("personas").deepCopy();
            for (JsonElement g : groups) {
                for (JsonElement i : g.getAsJsonObject().getAsJsonArray("list")) {
                    i.getAsJsonObject().addProperty("selected", chosen.contains(text(i.getAsJsonObject(), "id")));
                }
            }
            return groups;
        });
        s.on("POST", "/api/v1/user/set_personas/", R, q -> {
            JsonObject u = q.user();
            for (String k : q.p.keySet()) u.add("persona_" + k, q.p.get(k));
            return new JsonObject();
        });
        // ETC accounts (login helper): the joint-sale accounts (shipped in etcAccounts) of a mobile
        s.on("GET", "/elou/api/v6/base/jointsale/account/info/list/get/", A, q -> {
            q.user();
            String mobile = q.need("mobile");
            String business = q.opt("business_code");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("etcAccounts")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                if (!text(a, "mobile").equals(mobile)) continue;
                if (business != null && !a.getAsJsonArray("business_code").contains(new JsonPrimitive(business))) continue;
                a.addProperty("token", "etc" + text(a, "account_id") + Long.toHexString(RANDOM.nextLong()));
                a.addProperty("expires_in", "7200");
                list.add(a);
            }
            return obj("account_info_list", list);
        });
        s.on("GET", "/api/v1/etc/get/broker_info/", A, q -> {
            JsonObject u = q.user();
            JsonObject o = obj("broker_id", text(u, "broker_id"));
            o.addProperty("name", text(u, "name"));
            o.addProperty("mobile", text(u, "mobile"));
            o.addProperty("avatar_fpath", text(u, "avatar_url"));
            o.addProperty("company_name", text(u, "company_name"));
            o.addProperty("city_no", text(u, "city_id"));
            o.addProperty("certification_status", "3".equals(text(u, "verify_status")) ? 1 : 0);
            o.addProperty("in_service_status", 1);
            o.addProperty("etc_broker_id", text(u, "_etc_broker"));   // a Tmall broker: the ETC broker he bound (related_broker/bind)
            o.addProperty("tmall_enter", text(u, "_etc_broker").isEmpty() ? 0 : 1);
            o.addProperty("verification_status", text(u, "_etc_broker").isEmpty() ? 0 : 1);   // 1: a verified Tmall broker (his TianMao leads show)
            return o;
        });
        // (area "routes") the joint-sale business codes of a mobile: those of its ETC accounts (etcAccounts)
        s.on("GET", "/elou/api/v6/base/jointsale/business/codes/by/mobile/get/", A, q -> {
            q.user();
            String mobile = q.need("mobile");
            JsonArray codes = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("etcAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if (!text(a, "mobile").equals(mobile)) continue;
                for (JsonElement c : a.getAsJsonArray("business_code")) if (!codes.contains(c)) codes.add(c);
            }
            JsonObject o = obj("mobile", mobile);
            o.add("business_codes", codes);
            return o;
        });
        // (area "routes") the ETC broker related to a broker: the ETC account of his mobile; he is asked
        // to bind it until he has (related_broker/bind)
        s.on("GET", "/api/v1/etc/related_broker_info/get/", A, q -> {
            q.user();
            JsonObject u = userById(s, q.need("broker_id"));
            JsonObject acc = null;
            for (JsonElement e : s.data.getAsJsonArray("etcAccounts")) {
                if (acc == null && text(e.getAsJsonObject(), "mobile").equals(text(u, "mobile"))) acc = e.getAsJsonObject();
            }
            boolean ask = acc != null && !text(u, "_etc_broker").equals(text(acc, "account_id"));
            JsonObject o = obj("broker_id", text(u, "broker_id"));
            o.addProperty("etc_broker_id", acc == null ? 0 : acc.get("account_id").getAsInt());
            o.addProperty("el_broker_mobile", acc == null ? "" : text(acc, "mobile"));
            o.addProperty("whether_notify", ask);
            o.addProperty("bind_again", ask);
            return o;
        });
        s.on("POST", "/api/v1/etc/related_broker/bind/", A, q -> {
            JsonObject u = userById(s, q.need("broker_id"));
            if (!text(u, "broker_id").equals(q.brokerId())) throw new Fail(403, "不能绑定他人的协作人");
            String etc = q.need("etc_broker_id");
            boolean known = false;
            for (JsonElement e : s.data.getAsJsonArray("etcAccounts")) known |= text(e.getAsJsonObject(), "account_id").equals(etc);
            if (!known) throw new Fail(404, "协作人不存在");
            u.addProperty("_etc_broker", etc);
            return new JsonObject();
        });
    }

    // ---- customers opening a shared house page: each opening is a visit the broker can see ----

    private static void visits(BackendServer s) {
        s.on("GET", "/h5/house/{house_id}", RAW, q -> {
            String id = q.need("house_id");
            JsonObject h = s.table("houses").get(id);
            if (h == null) h = s.table("rents").get(id);
            if (h == null) throw new Fail(404, "房源不存在");
            String broker = text(h, "_broker");
            String visitor = q.opt("visitor", "guest");
            JsonObject v = obj("house_id", id);
            v.addProperty("_broker", broker);
            v.addProperty("_t", s.clock());
            v.addProperty("user_id", visitor);
            v.addProperty("name", q.opt("name", "访客" + visitor));
            v.addProperty("user_name", text(v, "name"));
            v.addProperty("house_type", text(h, "house_type").equals("2") ? 2 : 1);
            v.addProperty("house_name", text(h, "title"));
            v.addProperty("community_name", text(h, "community_name"));
            v.addProperty("total_price", text(h, "total_price"));
            v.addProperty("gross_area", text(h, "gross_area"));
            v.addProperty("create_time", now());
            v.addProperty("last_view_time", now());
            v.addProperty("read", false);
            v.addProperty("unread", 1);
            s.put("visits", "id", v);
            return new JsonPrimitive("<html><body><h1>" + text(h, "title") + "</h1><p>" + text(h, "community_name") + " "
                    + text(h, "gross_area") + "㎡ " + text(h, "total_price") + "万</p></body></html>");
        });
        // the visitors of the broker's shared houses, one row each; of one house (its client tracking) by the id in the path
        BackendServer.Handler visitors = q -> {
            String me = q.brokerId();
            String house = q.opt("house_id");
            String type = house == null ? q.opt("house_type") : null;   // a house's own visits whatever the type asked
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : BackendServer.newestFirst(s.rows("visits", v -> text(v, "_broker").equals(me) && (type == null || type.equals(text(v, "house_type")))
                    && (house == null || house.equals(text(v, "house_id")))))) {
                JsonObject row = rows.stream().filter(r -> text(r, "user_id").equals(text(v, "user_id"))).findFirst().orElse(null);
                if (row == null) {
                    row = BackendServer.clean(v);
                    row.addProperty("view_count", 0);
                    row.addProperty("unread", 0);
                    row.add("_houses", new JsonArray());
                    rows.add(row);
                }
                row.addProperty("view_count", row.get("view_count").getAsInt() + 1);
                if (!v.get("read").getAsBoolean()) row.addProperty("unread", row.get("unread").getAsInt() + 1);
                if (!row.getAsJsonArray("_houses").contains(v.get("house_id"))) row.getAsJsonArray("_houses").add(v.get("house_id"));
                row.addProperty("view_house_count", row.getAsJsonArray("_houses").size());
            }
            JsonObject page = q.page(rows);
            page.add("records", page.get("list"));
            page.addProperty("total_page", page.get("total_pages").getAsInt());
            return page;
        };
        s.on("GET", "/api/v1/user/customers/", R, visitors);
        s.on("GET", "/api/v1/house/{house_id}/customers/", R, visitors);
        s.on("GET", "/api/v1/user/view-record/list/", R, q -> {
            String me = q.brokerId();
            String house = q.need("house_id");
            JsonObject page = q.page(BackendServer.newestFirst(s.rows("visits", v -> text(v, "_broker").equals(me) && text(v, "house_id").equals(house))));
            page.add("records", page.get("list"));
            page.addProperty("total_page", page.get("total_pages").getAsInt());
            return page;
        });
        s.on("GET", "/api/v1/user/house/viewers/", R, q -> {
            String me = q.brokerId();
            String house = q.need("house_id");
            JsonObject page = q.page(BackendServer.newestFirst(s.rows("visits", v -> text(v, "_broker").equals(me) && text(v, "house_id").equals(house))));
            page.add("records", page.get("list"));
            return page;
        });
        s.on("POST", "/api/v1/user/customer/read/", R, q -> {
            String me = q.brokerId();
            String who = q.opt("user_id", q.opt("user_ids"));  // the list screen sends it as user_ids
            for (JsonObject v : s.rows("visits", v -> text(v, "_broker").equals(me) && (who == null || who.equals(text(v, "user_id"))))) {
                v.addProperty("read", true);
                v.addProperty("unread", 0);
            }
            return new JsonObject();
        });
    }

    // ---- floor plans drawn in the app: saved, listed, shown, cloned, deleted ----

    private static void floorPlans(BackendServer s) {
        // the communities' own floor plans (communityPlans of data.json), listed with the plans brokers drew there
        for (JsonElement e : s.data.getAsJsonArray("communityPlans")) {
            JsonObject plan = e.getAsJsonObject().deepCopy();
            plan.addProperty("id", text(plan, "no").replaceAll("\\D", ""));
            plan.addProperty("layout_name", layoutName(text(plan, "layout")));
            plan.addProperty("city_name", text(city(s.data, text(plan, "city_id")), "city_name"));
            plan.addProperty("state", 1);
            s.put("plans", "no", plan);
        }
        s.on("POST", "/deco/huxing/save/", R, q -> {
            JsonObject u = q.user();
            String no = q.opt("no");
            JsonObject plan = no == null ? null : s.table("plans").get(no);
            if (plan == null) {
                plan = new JsonObject();
                plan.addProperty("no", no == null ? "P" + s.newId() : no);
                plan.addProperty("_broker", text(u, "broker_id"));
                plan.addProperty("create_time", (int) (System.currentTimeMillis() / 1000));
                plan.addProperty("create_time_desc", now());
                plan.addProperty("name", "未命名户型");
                // the drawing tool leaves out an empty community (and the layout): the plan carries them empty
                for (String k : new String[]{"community_id", "community_name", "layout_name"}) plan.addProperty(k, "");
                plan.addProperty("state", 1);
                s.put("plans", "no", plan);
            } else if (!text(plan, "_broker").equals(text(u, "broker_id"))) {
                throw new Fail(403, "无权修改该户型");
            }
            plan.addProperty("id", text(plan, "no").replaceAll("\\D", "")); // the app reads the id as a number
            plan.addProperty("_data", q.need("data"));
            if (q.opt("area") != null) plan.addProperty("area", Double.parseDouble(q.opt("area")));
            String photo = q.opt("photo2d");
            if (photo != null && !photo.startsWith("http")) {   // the drawn picture (a JPEG data address, or its bare base64 as the app sends it): kept as a file served under /files/
                String key = "broker/" + text(plan, "_broker") + "/plan_" + text(plan, "no") + "_" + s.newId() + ".jpg";
                s.files.put(key, java.util.Base64.getMimeDecoder().decode(photo.substring(photo.indexOf(',') + 1)));
                photo = s.url() + "/files/" + key;
            }
            if (photo != null) plan.addProperty("preview_url", photo);
            plan.addProperty("modify_time", (int) (System.currentTimeMillis() / 1000));
            plan.addProperty("modify_time_desc", now());
            plan.addProperty("_t", s.clock());
            return obj("no", text(plan, "no"));
        });
        s.on("POST", "/deco/huxing/save_property/", R, q -> {
            JsonObject plan = ownRow(s, "plans", q.need("no"), q.brokerId(), "户型");
            for (String k : new String[]{"name", "layout", "city_id", "community_id", "community_name", "intro"}) {
                if (q.opt(k) != null) plan.add(k, q.p.get(k));
            }
            if (q.opt("city_id") != null) plan.addProperty("city_name", text(city(s.data, q.opt("city_id")), "city_name"));
            if (q.opt("layout") != null) plan.addProperty("layout_name", layoutName(q.opt("layout")));
            return obj("no", text(plan, "no"));
        });
        // ---- (routes sweep) SynchronousService / MineService: the broker's plans against those the app keeps (noes, comma
        // separated): what it keeps and the server lost, what only the server has, what both have ----
        s.on("POST", "/deco/measure/client/compare/", R, q -> {
            String me = q.brokerId();
            List<String> local = new ArrayList<>();
            for (String no : q.opt("noes", "").split(",")) if (!no.trim().isEmpty()) local.add(no.trim());
            JsonArray deleted = new JsonArray(), only = new JsonArray(), both = new JsonArray();
            List<JsonObject> mine = s.rows("plans", p -> text(p, "_broker").equals(me));
            for (String no : local) if (mine.stream().noneMatch(p -> text(p, "no").equals(no))) deleted.add(no);
            for (JsonObject p : mine) (local.contains(text(p, "no")) ? both : only).add(BackendServer.clean(p));
            JsonObject o = new JsonObject();
            o.add("server_deleted_noes", deleted);
            o.add("server_only_records", only);
            o.add("coexist_records", both);
            return o;
        });
        // a plan exported as a picture (parameters: how it is drawn, kept in plan_exports): no renderer here, the
        // picture is the plan's preview (photo2d of its save)
        s.on("POST", "/deco/huxing/export/plan/", R, q -> {
            JsonObject plan = ownRow(s, "plans", q.need("no"), q.brokerId(), "户型");
            if (text(plan, "preview_url").isEmpty()) throw new Fail(404, "户型图未生成");
            JsonObject e = obj("no", text(plan, "no"));
            e.addProperty("parameters", q.opt("parameters", ""));
            e.addProperty("url", text(plan, "preview_url"));
            s.put("plan_exports", "id", e);
            return obj("url", text(e, "url"));
        });
        // (routes sweep) MineService: reading an ID card photo (base64_img, id_card_side front/back). The photo is kept as an
        // OCR task under its MD5 ("idcard_tasks", which MainService's idcard_img reads back); no OCR engine here: the
        // fields read are those the logged-in broker gave in his verification (name, ID number, expiry), empty otherwise
        s.on("POST", "/ai/ocr/file/idcard_ocr/", R, q -> {
            JsonObject t = idcardTask(s, q, q.need("base64_img"), q.need("id_card_side"));
            JsonObject u = q.token == null || !s.tokens.containsKey(q.token) ? null : q.user();
            boolean front = text(t, "id_card_side").equals("front");
            JsonObject o = obj("taskmd5", text(t, "taskmd5"));
            o.addProperty("type", text(t, "id_card_side"));
            o.addProperty("name", front ? text(u, "_v_name") : "");
            o.addProperty("cardNum", front ? text(u, "_v_id_num") : "");
            o.addProperty("expiryDate", front ? "" : text(u, "_v_id_expire_time"));
            for (String k : new String[]{"address", "birthday", "issue", "sex", "startDate", "nation"}) o.addProperty(k, "");
            o.addProperty("code", 0);
            o.addProperty("orderNo", s.table("idcard_tasks").size());
            o.addProperty("time", System.currentTimeMillis() / 1000);
            o.addProperty("status", text(u, "_v_id_num").isEmpty() ? 0 : 1);
            return o;
        });
        // (idcard) the card camera's recognition service (CardApi, ocr/idcard/upload): the photo (base64 in the part "file")
        // and its side (front/back) kept as an OCR task under its MD5, as idcard_ocr keeps it; the broker is the one whose
        // token the "token" header carries. No OCR engine here: name and number (front) or expiry (back) are those of his
        // stored verification, empty otherwise; the data is UploadCardDto's DataBean
        s.on("POST", "/ocr/idcard/upload", R, q -> {
            JsonObject t = idcardTask(s, q, q.need("file"), q.need("side"));
            String token = q.headers.getFirst("token");
            JsonObject u = token == null || !s.tokens.containsKey(token) ? null : s.table("users").get(s.tokens.get(token));
            if (u != null) t.addProperty("_broker", text(u, "broker_id"));
            boolean front = text(t, "id_card_side").equals("front");
            JsonObject o = new JsonObject();
            o.addProperty("front", front);
            o.addProperty("name", front ? text(u, "_v_name") : "");
            o.addProperty("cardNum", front ? text(u, "_v_id_num") : "");
            o.addProperty("expiryDate", front ? "" : text(u, "_v_id_expire_time"));
            o.addProperty("imgString", text(t, "base64_img"));
            o.addProperty("imgMd5String", text(t, "taskmd5"));
            return o;
        });
        s.on("GET", "/deco/huxing/own/", R, q -> {
            String me = q.brokerId();
            List<JsonObject> all = BackendServer.newestFirst(s.rows("plans", p0 -> text(p0, "_broker").equals(me)));
            int start = q.num("start_index", 0);
            int count = q.num("count", 20);
            JsonObject o = new JsonObject();
            o.add("records", BackendServer.cleanAll(all.subList(Math.min(start, all.size()), Math.min(all.size(), start + count))));
            o.addProperty("start_index", start);
            o.addProperty("count", count);
            o.addProperty("total_count", all.size());
            return o;
        });
        // the plan's record (EncryptionRoomDto): its properties and its drawing (the data of its save, unpacked; a
        // plan drawn by no broker, an empty one), packed as the app packs a plan's data. A broker reads his own plans
        // and every plan named to a community, as the plan search offers them
        s.on("GET", "/deco/huxing/detail/", R, q -> {
            String me = q.brokerId();
            JsonObject plan = s.get("plans", q.need("no"), "户型");
            if (text(plan, "community_id").isEmpty()) ownRow(s, "plans", q.need("no"), me, "户型");
            JsonObject rec = BackendServer.clean(plan);
            java.nio.charset.Charset utf8 = java.nio.charset.StandardCharsets.UTF_8;
            rec.addProperty("data", plan.has("_data") ? new String(planData(false, text(plan, "_data").getBytes(utf8)), utf8) : "{}");
            return new String(planData(true, obj("record", rec).toString().getBytes(utf8)), utf8);
        });
        // searching a community's floor plans (area "AR / floor plans"): every broker's plans named
        // to it, newest first, by number of rooms ("1".."3", "10" for four and more)
        s.on("GET", "/api/v1/hx/search/", R, q -> {
            q.user();
            String comm = q.need("comm_id");
            String rooms = q.opt("layout");
            JsonObject page = q.page(BackendServer.newestFirst(s.rows("plans", p0 -> comm.equals(text(p0, "community_id"))
                    && (rooms == null || rooms.equals(roomsKey(text(p0, "layout")))))));
            JsonArray records = new JsonArray();
            for (JsonElement e : page.getAsJsonArray("list")) {
                JsonObject r = e.getAsJsonObject();
                r.addProperty("layout_desc", text(r, "layout_name"));
                r.addProperty("has_design", "0");
                // a plan drawn in the app (its drawing, which the copy screen clones) previews as its drawn picture
                r.addProperty("preview_h5", s.table("plans").get(text(r, "no")).has("_data") ? text(r, "preview_url") : "");
                records.add(r);
            }
            page.add("records", records);
            return page;
        });
        s.on("POST", "/deco/huxing/request_preview/", R, q -> {
            JsonObject plan = ownRow(s, "plans", q.need("no"), q.brokerId(), "户型");
            JsonObject rec = obj("no", text(plan, "no"));
            rec.addProperty("preview_url", text(plan, "preview_url"));
            JsonObject o = rec.deepCopy();
            o.add("record", rec);
            return o;
        });
        s.on("POST", "/deco/huxing/clone/", R, q -> {
            String me = q.brokerId();
            JsonObject copy = s.get("plans", q.need("no"), "户型").deepCopy();
            copy.addProperty("no", "P" + s.newId());
            copy.addProperty("id", text(copy, "no").replaceAll("\\D", ""));
            copy.addProperty("_broker", me);
            copy.addProperty("_t", s.clock());
            s.put("plans", "no", copy);
            return obj("no", text(copy, "no"));
        });
        s.on("POST", "/deco/huxing/delete/", RAW, q -> {
            ownRow(s, "plans", q.need("no"), q.brokerId(), "户型");
            s.table("plans").remove(q.need("no"));
            JsonObject o = obj("code", "0");
            o.addProperty("msg", "删除成功");
            return o;
        });
        // share templates and what the app only reads: news, ads
        s.on("GET", "/api/v1/share/templates/", R, q -> {
            q.user();
            String type = q.opt("tmp_type");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("shareTemplates")) {
                if (type == null || type.equals(text(e.getAsJsonObject(), "tmp_type"))) out.add(e);
            }
            // the share screens read "templates": each with its page made for the house; posters (tmp_type 5) in their groups
            String house = q.opt("house_id", "");
            JsonArray templates = new JsonArray();
            for (JsonElement e : out) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("url", text(t, "img_url"));
                t.addProperty("title", text(t, "name"));
                t.addProperty("h5_url", s.url() + "/h5/poster/" + text(t, "id") + "?house_id=" + house + "&house_type=" + q.opt("house_type", "0") + "&broker=" + q.brokerId());
                if (!"5".equals(type)) {
                    templates.add(t);
                    continue;
                }
                JsonObject group = null;
                for (JsonElement g : templates) if (text(g.getAsJsonObject(), "group_id").equals(text(t, "group_id"))) group = g.getAsJsonObject();
                if (group == null) {
                    group = obj("group_id", t.get("group_id"));
                    group.addProperty("group_name", text(t, "group_name"));
                    group.add("templates", new JsonArray());
                    templates.add(group);
                }
                group.getAsJsonArray("templates").add(t);
            }
            JsonObject o = records(out);
            o.add("templates", templates);
            return o;
        });
        // (area "routes") the nine-cell share images of a house: the images asked for (comma-separated),
        // else the house's own, nine at most
        s.on("GET", "/api/v1/share/nicecell/img/generate/", R, q -> {
            q.user();
            String table = "1".equals(q.opt("house_type")) ? "rents" : "houses";
            JsonObject h = s.get(table, q.need("house_id"), "房源");
            JsonArray out = new JsonArray();
            if (q.opt("images") != null) {
                for (String i : q.opt("images").replaceAll("[\\[\\]\" ]", "").split(",")) if (!i.isEmpty() && out.size() < 9) out.add(i);
            } else if (h.has("images") && h.get("images").isJsonArray()) {
                for (JsonElement e : h.getAsJsonArray("images")) if (out.size() < 9) out.add(e.isJsonObject() ? text(e.getAsJsonObject(), "url") : e.getAsString());
            }
            return obj("images", out);
        });
        // home: the news of one news_type, start_index and count as the offset
        s.on("GET", "/api/v1/news/list/", R, q -> {
            String type = q.need("news_type");
            int from = q.num("start_index", 0);
            int count = q.num("count", 10);
            if (from < 0 || count <= 0) throw new Fail(400, "参数 start_index/count 不正确");
            JsonArray out = new JsonArray();
            for (JsonObject n : jsonList(s.data.getAsJsonArray("news"))) {
                if (text(n, "news_type").equals(type) && from-- <= 0 && out.size() < count) out.add(n);
            }
            return records(out);
        });
        s.on("GET", "/api/v1/ads/list/", R, q -> records(s.data.getAsJsonArray("banners")));
        // (routes sweep) e-houses and TianMao houses too
        for (String kind : new String[]{"house", "renting-house", "new-house", "yilou-house", "tmall-house"}) {
            s.on("POST", "/api/v1/user/" + kind + "/read/viewer-count/", R, q -> {
                String me = q.brokerId();
                String house = q.need("house_id");
                for (JsonObject v : s.rows("visits", v -> text(v, "_broker").equals(me) && text(v, "house_id").equals(house))) v.addProperty("read", true);
                return new JsonObject();
            });
        }
    }

    /**
     * A plan's data as the app packs it for the cloud (DrawPreviewPresenter: zlib, DES/CBC with the app's key and
     * vector, BASE64) when pack, and unpacked (LayoutPlanActivity.toEditLayoutPlan) otherwise.
     */
    private static byte[] planData(boolean pack, byte[] in) {
        try {
            javax.crypto.Cipher des = javax.crypto.Cipher.getInstance("DES/CBC/PKCS5Padding");
            des.init(pack ? javax.crypto.Cipher.ENCRYPT_MODE : javax.crypto.Cipher.DECRYPT_MODE,
                    javax.crypto.SecretKeyFactory.getInstance("DES").generateSecret(new javax.crypto.spec.DESKeySpec("YOUR_KEY".getBytes())),
                    new javax.crypto.spec.IvParameterSpec("91246742".getBytes()));
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            if (pack) {
                try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(out)) {
                    z.write(in);
                }
                return java.util.Base64.getEncoder().encode(des.doFinal(out.toByteArray()));
            }
            try (java.util.zip.InflaterInputStream z = new java.util.zip.InflaterInputStream(
                    new java.io.ByteArrayInputStream(des.doFinal(java.util.Base64.getMimeDecoder().decode(in))))) {
                z.transferTo(out);
            }
            return out.toByteArray();
        } catch (java.security.GeneralSecurityException | java.io.IOException | IllegalArgumentException e) {
            throw new Fail(400, "户型数据无法解析");
        }
    }

    private static List<JsonObject> jsonList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- friends: a request is sent, and adding back accepts it ----

    private static void friends(BackendServer s) {
        s.on("GET", "/api/v1/relations/friends/add/vfour/", R, q -> {
            JsonObject me = q.user();
            JsonObject other = userById(s, q.need("friend_id"));
            String a = text(me, "broker_id");
            String b = text(other, "broker_id");
            if (a.equals(b)) throw new Fail(400, "不能添加自己为好友");
            if (areFriends(s, a, b)) throw new Fail(10050, "你们已经是好友了");
            List<JsonObject> theirs = s.rows("friend_requests", r -> text(r, "_from").equals(b) && text(r, "_to").equals(a));
            if (!theirs.isEmpty()) {
                for (JsonObject r : theirs) s.table("friend_requests").remove(text(r, "id"));
                JsonObject f = obj("_a", a);
                f.addProperty("_b", b);
                f.addProperty("time", now());
                s.put("friends", "id", f);
                message(s, b, "sys", "好友申请已通过", displayName(me) + " 已成为你的好友");
            } else if (s.rows("friend_requests", r -> text(r, "_from").equals(a) && text(r, "_to").equals(b)).isEmpty()) {
                JsonObject r = obj("_from", a);
                r.addProperty("_to", b);
                r.addProperty("time", now());
                s.put("friend_requests", "id", r);
                message(s, b, "sys", "新的好友申请", displayName(me) + " 请求添加你为好友");
            }
            return new JsonObject();
        });
        s.on("GET", "/api/v1/relations/friends/refuse/", R, q -> {
            String me = q.brokerId();
            String from = text(userById(s, q.opt("friend_id", q.opt("user_id"))), "broker_id");
            for (JsonObject r : s.rows("friend_requests", r -> text(r, "_from").equals(from) && text(r, "_to").equals(me))) s.table("friend_requests").remove(text(r, "id"));
            return new JsonObject();
        });
        s.on("GET", "/api/v1/relations/friends/invitation/list/", R, q -> {
            String me = q.brokerId();
            JsonArray out = new JsonArray();
            for (JsonObject r : s.rows("friend_requests", r -> text(r, "_to").equals(me))) {
                JsonObject f = friendInfo(s.table("users").get(text(r, "_from")));
                // pending: FriendInfo reads status 0 as already friends, 1 as awaiting verification
                f.addProperty("status", 1);
                f.addProperty("time", text(r, "time"));
                out.add(f);
            }
            return records(out);
        });
        s.on("GET", "/api/v1/relations/friends/list/", R, q -> {
            String me = q.brokerId();
            String key = q.opt("query");
            JsonArray out = new JsonArray();
            for (JsonObject u : friendsOf(s, me)) {
                if (key != null && !displayName(u).contains(key) && !text(u, "mobile").contains(key)) continue;
                JsonObject f = friendInfo(u);
                f.addProperty("is_friend", 0);
                out.add(f);
            }
            JsonObject o = records(out);
            o.addProperty("notify", s.rows("friend_requests", r -> text(r, "_to").equals(me)).size());
            o.add("mfList", new JsonArray());
            return o;
        });
        s.on("GET", "/api/v1/relations/friends/delete/", R, q -> {
            String me = q.brokerId();
            String other = text(userById(s, q.need("friend_id")), "broker_id");
            if (!areFriends(s, me, other)) throw new Fail(10051, "你们还不是好友");
            for (JsonObject f : s.rows("friends", f -> pair(f, me, other))) s.table("friends").remove(text(f, "id"));
            return new JsonObject();
        });
        s.on("GET", "/api/v1/relations/friends/check/status/", R, q -> {
            String me = q.brokerId();
            JsonArray out = new JsonArray();
            for (String id : q.need("friend_ids").split(",")) {
                JsonObject u = userByIdOrNull(s, id.trim());
                if (u == null) continue;
                JsonObject f = friendInfo(u);
                f.addProperty("is_friend", friendState(s, me, text(u, "broker_id")));
                out.add(f);
            }
            return records(out);
        });
        s.on("GET", "/api/v1/relations/friends/search/", R, q -> {
            String me = q.brokerId();
            String key = q.need("query");
            JsonArray out = new JsonArray();
            for (JsonObject u : s.rows("users", u -> !text(u, "broker_id").equals(me) && (text(u, "mobile").equals(key) || (!text(u, "name").isEmpty() && text(u, "name").contains(key))))) {
                JsonObject f = friendInfo(u);
                f.addProperty("is_friend", friendState(s, me, text(u, "broker_id")));
                out.add(f);
            }
            return records(out);
        });
        s.on("GET", "/api/v1/relations/user/qrcode/", R, q -> {
            JsonObject me = q.user();
            // no user_id: the broker's own card (the add-friend screen's "my code")
            JsonObject f = friendInfo(q.opt("user_id") == null ? me : userById(s, q.opt("user_id")));
            f.addProperty("qr_code_url", s.url() + "/qr/broker/" + text(f, "user_id"));
            return f;
        });
        // the broker's card code that the card above names: a QR code of the broker's page
        s.on("GET", "/qr/broker/{user_id}", RAW, q -> java.util.Base64.getDecoder().decode(qrPng(s.url() + "/h5/broker/" + q.need("user_id"))));
        s.on("GET", "/api/v1/relations/friends/recommend/list/", R, q -> {
            JsonObject me = q.user();
            List<JsonObject> others = s.rows("users", u -> !text(u, "broker_id").equals(text(me, "broker_id"))
                    && !areFriends(s, text(me, "broker_id"), text(u, "broker_id")) && text(u, "city_id").equals(text(me, "city_id")));
            JsonArray out = new JsonArray();
            for (JsonObject u : others) out.add(friendInfo(u));
            JsonObject o = records(out);
            o.addProperty("total_count", out.size());
            return o;
        });
        s.on("POST", "/api/v1/relations/friends/bv/follow/", R, q -> {
            String me = q.brokerId();
            String other = text(userById(s, q.need("follow_id")), "broker_id");
            if (s.rows("follows", f -> text(f, "_from").equals(me) && text(f, "_to").equals(other)).isEmpty()) {
                JsonObject f = obj("_from", me);
                f.addProperty("_to", other);
                s.put("follows", "id", f);
            }
            return new JsonObject();
        });
        s.on("POST", "/api/v1/relations/friends/bv/cancel_follow/", R, q -> {
            String me = q.brokerId();
            String other = text(userById(s, q.need("follow_id")), "broker_id");
            for (JsonObject f : s.rows("follows", f -> text(f, "_from").equals(me) && text(f, "_to").equals(other))) s.table("follows").remove(text(f, "id"));
            return new JsonObject();
        });
        s.on("GET", "/api/v1/relations/friends/bv/detail/", R, q -> {
            String me = q.brokerId();
            JsonObject u = userById(s, q.opt("follow_id", q.need("mf_id")));
            JsonObject f = friendInfo(u);
            f.addProperty("is_follow", s.rows("follows", x -> text(x, "_from").equals(me) && text(x, "_to").equals(text(u, "broker_id"))).isEmpty() ? 0 : 1);
            f.addProperty("follow_num", s.rows("follows", x -> text(x, "_to").equals(text(u, "broker_id"))).size());
            f.addProperty("moments_count", s.rows("moments", m -> text(m, "_broker").equals(text(u, "broker_id"))).size());
            f.addProperty("is_friend", friendState(s, me, text(u, "broker_id")));
            return f;
        });
        // (routes sweep) the address book matched against the brokers (one record per mobile sent, in
        // order), brokers nearby (those who opened face-to-face within 1 km in the last 10 minutes),
        // recommended brokers of a kind, and an invitation to register
        s.on("POST", "/api/v1/relations/change/contacts/", R, q -> {
            String me = q.brokerId();
            JsonArray out = new JsonArray();
            for (String m : q.need("mobiles").split(",")) {
                List<JsonObject> found = userByPhoneOrNull(s, m.trim());
                JsonObject f = found.isEmpty() ? obj("mobile", m.trim()) : friendInfo(found.get(0));
                f.addProperty("is_broker", found.isEmpty() ? 0 : 1);
                if (!found.isEmpty()) f.addProperty("is_friend", friendState(s, me, text(found.get(0), "broker_id")));
                out.add(f);
            }
            JsonObject o = records(out);
            o.addProperty("total_count", out.size());
            return o;
        });
        s.on("GET", "/api/v1/relations/friends/face_to_face/", R, q -> {
            JsonObject me = q.user();
            double lon, lat;
            try {
                lon = Double.parseDouble(q.need("longitude"));
                lat = Double.parseDouble(q.need("latitude"));
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 longitude/latitude 不是数字");
            }
            long t = System.currentTimeMillis();
            JsonObject here = obj("broker_id", text(me, "broker_id"));
            here.addProperty("lon", lon);
            here.addProperty("lat", lat);
            here.addProperty("_at", t);
            s.put("face_to_face", "broker_id", here);
            JsonArray out = new JsonArray();
            for (JsonObject o : s.rows("face_to_face", o -> t - o.get("_at").getAsLong() < 600_000)) {
                double dy = (o.get("lat").getAsDouble() - lat) * 111_000;
                double dx = (o.get("lon").getAsDouble() - lon) * 111_000 * Math.cos(Math.toRadians(lat));
                if (Math.sqrt(dx * dx + dy * dy) <= 1000) out.add(friendInfo(s.table("users").get(text(o, "broker_id"))));
            }
            return out;
        });
        // company: same company; community: a main community in common; vip: graded brokers; mf: the most followed
        s.on("GET", "/api/v1/relations/friends/recommend/classify/list/", R, q -> {
            JsonObject me = q.user();
            String tag = q.need("tag");
            String my = text(me, "broker_id");
            List<JsonObject> others = s.rows("users", u -> !text(u, "broker_id").equals(my) && !areFriends(s, my, text(u, "broker_id")));
            java.util.function.Predicate<JsonObject> keep;
            switch (tag) {
                case "company": keep = u -> !text(me, "company_name").isEmpty() && text(u, "company_name").equals(text(me, "company_name")); break;
                case "community": keep = u -> me.has("main_community_ids") && u.has("main_community_ids")
                        && shares(me.getAsJsonArray("main_community_ids"), u.getAsJsonArray("main_community_ids")); break;
                case "vip": keep = u -> u.has("broker_grade") && u.get("broker_grade").getAsInt() > 0; break;
                case "mf": keep = u -> !s.rows("follows", f -> text(f, "_to").equals(text(u, "broker_id"))).isEmpty(); break;
                default: throw new Fail(400, "参数 tag 不正确: " + tag);
            }
            List<JsonObject> picked = new ArrayList<>();
            for (JsonObject u : others) if (keep.test(u)) picked.add(u);
            if (tag.equals("mf")) picked.sort(java.util.Comparator.comparingInt((JsonObject u) -> s.rows("follows", f -> text(f, "_to").equals(text(u, "broker_id"))).size()).reversed());
            List<JsonObject> infos = new ArrayList<>();
            for (JsonObject u : picked) {
                JsonObject f = friendInfo(u);
                f.addProperty("tag", tag);
                f.addProperty("is_friend", friendState(s, my, text(u, "broker_id")));
                infos.add(f);
            }
            int page = Math.max(0, q.num("page", 0));   // the app counts pages from 0
            int size = q.num("page_size", 20);
            if (size <= 0) throw new Fail(400, "参数 page_size 必须大于 0");
            JsonObject o = records(BackendServer.cleanAll(infos.subList(Math.min(infos.size(), page * size), Math.min(infos.size(), (page + 1) * size))));
            o.addProperty("total_count", infos.size());
            return o;
        });
        s.on("GET", "/api/v1/relations/friends/invitation/new/", R, q -> {
            String me = q.brokerId();
            String mobile = q.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
            if (!userByPhoneOrNull(s, mobile).isEmpty()) throw new Fail(400, "该用户已注册");
            JsonObject inv = obj("_from", me);
            inv.addProperty("mobile", mobile);
            inv.addProperty("name", q.opt("name", ""));
            inv.addProperty("time", now());
            s.put("invitations", "id", inv);
            return new JsonObject();
        });
    }

    /** (routes sweep) whether two id lists have an id in common */
    private static boolean shares(JsonArray a, JsonArray b) {
        for (JsonElement e : a) if (b.contains(e)) return true;
        return false;
    }

    private static JsonObject records(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add("records", rows);
        o.add("list", rows);
        return o;
    }

    /** A broker by user id or broker id. */
    private static JsonObject userByIdOrNull(BackendServer s, String id) {
        for (JsonObject u : s.table("users").values()) {
            if (text(u, "user_id").equals(id) || text(u, "broker_id").equals(id)) return u;
        }
        return null;
    }

    private static JsonObject userById(BackendServer s, String id) {
        JsonObject u = userByIdOrNull(s, id);
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    private static boolean pair(JsonObject f, String a, String b) {
        return (text(f, "_a").equals(a) && text(f, "_b").equals(b)) || (text(f, "_a").equals(b) && text(f, "_b").equals(a));
    }

    /** The app's is_friend: 0 friends, 1 my request waits for the other's answer, 2 neither. */
    private static int friendState(BackendServer s, String me, String other) {
        if (areFriends(s, me, other)) return 0;
        return s.rows("friend_requests", r -> text(r, "_from").equals(me) && text(r, "_to").equals(other)).isEmpty() ? 2 : 1;
    }

    private static boolean areFriends(BackendServer s, String a, String b) {
        return !s.rows("friends", f -> pair(f, a, b)).isEmpty();
    }

    private static List<JsonObject> friendsOf(BackendServer s, String me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.rows("friends", f -> text(f, "_a").equals(me) || text(f, "_b").equals(me))) {
            out.add(s.table("users").get(text(f, "_a").equals(me) ? text(f, "_b") : text(f, "_a")));
        }
        return out;
    }

    // ---- materials & promotion (shop helper): the broker's video / image-text materials, their
    // publishing to the LeJu platform and the publishing logs; the broker's LeJu account state ----

    private static void materials(BackendServer s) {
        // (routes sweep) LiveService: a broker's competition videos (his video materials; "extra" names the
        // Douyin item a video was published as), a video shared to Douyin, and the Douyin likes counted
        s.on("GET", "/api/v1/smileangel/competition/video_list/", A, q -> {
            q.user();
            String who = brokerOfUser(s, q.need("user_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : BackendServer.newestFirst(s.rows("materials", m -> text(m, "_broker").equals(who) && text(m, "type").equals("1")))) {
                JsonObject o = BackendServer.clean(m);
                o.addProperty("id", text(m, "material_id"));
                JsonArray extra = new JsonArray();
                if (!text(m, "douyin_id").isEmpty()) extra.add(obj("douyin_id", text(m, "douyin_id")));
                o.addProperty("extra", extra.toString());
                rows.add(o);
            }
            return q.page(rows);
        });
        s.on("POST", "/api/v1/video/update_share_douyin/", A, q -> {
            String me = q.brokerId();
            JsonObject m = ownRow(s, "materials", q.need("material_id"), me, "素材");
            m.addProperty("douyin_id", q.need("douyin_id"));
            sharedToDouyin(m);
            JsonObject l = obj("_broker", me);
            l.addProperty("material_id", text(m, "material_id"));
            l.addProperty("type", text(m, "type"));
            l.addProperty("source", "1");
            l.addProperty("title", text(m, "content"));
            putMaterialLog(s, l);
            return new JsonObject();
        });
        s.on("POST", "/api/v1/smiling_angel/live/add_dy_thumb_up/", A, q -> {
            String me = q.brokerId();
            if (!q.p.has("materials") || !q.p.get("materials").isJsonArray()) throw new Fail(400, "缺少参数 materials");
            List<JsonObject[]> updates = new ArrayList<>();
            for (JsonElement e : q.p.getAsJsonArray("materials")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.has("count") || p.get("count").isJsonNull()) throw new Fail(400, "缺少参数 count");
                updates.add(new JsonObject[]{ownRow(s, "materials", text(p, "material_id"), me, "素材"), p});
            }
            for (JsonObject[] u : updates) u[0].addProperty("dy_thumb_up", u[1].get("count").getAsInt());
            return new JsonObject();
        });
        s.on("POST", "/api/v1/video/update_material/", A, q -> {
            String me = q.brokerId();
            JsonObject m;
            if (q.opt("material_id") != null) {
                m = ownRow(s, "materials", q.opt("material_id"), me, "素材");
            } else {
                int type = q.num("type", 1);
                if (type != 1 && type != 2) throw new Fail(400, "参数 type 只能是 1 或 2");
                q.need(type == 1 ? "video_url" : "image_urls");
                m = obj("_broker", me);
                m.addProperty("type", type);
                m.addProperty("user_id", text(q.user(), "user_id"));
                m.addProperty("create_time", now());
                m.addProperty("publish_douyin", 0);
                m.addProperty("publish_leju", 0);
                m.addProperty("publish_status", "2");
                m.addProperty("status", "1");
                m.addProperty("cover_url", "");
                m.addProperty("video_url", "");
                m.addProperty("image_urls", "");
                s.put("materials", "material_id", m);
            }
            for (String k : new String[]{"content", "image_urls", "video_url", "city_id", "city_name"}) {
                if (q.opt(k) != null) m.addProperty(k, q.opt(k));
            }
            m.addProperty("update_time", now());
            m.addProperty("time", now());
            m.addProperty("time_stamp", String.valueOf(System.currentTimeMillis() / 1000));
            m.addProperty("_t", s.clock());
            JsonArray out = new JsonArray();
            out.add(obj("material_id", text(m, "material_id")));
            return out;
        });
        // publish_status 3: all, 1: promoted, 2: not yet promoted
        s.on("GET", "/api/v1/video/material_list", A, q -> {
            String me = q.brokerId();
            String type = q.need("type");
            String state = q.opt("publish_status", "3");
            if (q.opt("page_size") == null) q.p.addProperty("page_size", 10);
            JsonObject page = q.page(BackendServer.newestFirst(s.rows("materials", m -> text(m, "_broker").equals(me)
                    && text(m, "type").equals(type) && (state.equals("3") || state.equals(text(m, "publish_status"))))));
            return materialPage(page);
        });
        // without the slash: the promotion logs of one material; with it: the material itself
        s.on("GET", "/api/v1/video/material_detail", A, q -> {
            String id = text(ownRow(s, "materials", q.need("material_id"), q.brokerId(), "素材"), "material_id");
            return BackendServer.cleanAll(BackendServer.newestFirst(s.rows("material_logs", l -> text(l, "material_id").equals(id))));
        });
        s.on("GET", "/api/v1/video/material_detail/", A, q -> {
            JsonArray out = new JsonArray();
            out.add(BackendServer.clean(ownRow(s, "materials", q.need("material_id"), q.brokerId(), "素材")));
            return out;
        });
        s.on("POST", "/api/v1/video/del_material/", A, q -> {
            ownRow(s, "materials", q.need("material_id"), q.brokerId(), "素材");
            s.table("materials").remove(q.need("material_id"));
            return new JsonObject();
        });
        s.on("GET", "/api/v1/video/get_topic_list/", A, q -> {
            JsonArray out = new JsonArray();
            for (JsonElement t : s.data.getAsJsonArray("topics")) {
                if (out.size() < q.num("count", 20)) out.add(t);
            }
            return out;
        });
        // a post on the broker's LeJu account, made from a material
        // the background music a house video can take (data.json "bgMusic"; the app only reads it)
        s.on("GET", "/api/v1/video/bgmusic_list/", R, q -> s.data.get("bgMusic"));
        s.on("GET", "/api/v1/video/push_leju/", A, q -> {
            JsonObject u = q.user();
            JsonObject m = ownRow(s, "materials", q.need("material_id"), q.brokerId(), "素材");
            if (!u.has("_leju")) throw new Fail(10003, "请先绑定乐居账号");
            JsonObject post = obj("_broker", q.brokerId());
            post.addProperty("material_id", text(m, "material_id"));
            post.addProperty("account", text(u, "_leju"));
            post.addProperty("content", q.need("leju_content"));
            post.addProperty("photo", q.opt("leju_photo", ""));
            post.addProperty("topic_id", q.opt("leju_topic_id", ""));
            post.addProperty("topcolumn", q.num("leju_topcolumn", 1));
            post.addProperty("create_time", now());
            s.put("leju_posts", "id", post);
            return obj("id", text(post, "id"));
        });
        s.on("POST", "/api/v1/video/add_material_log/", A, q -> {
            String me = q.brokerId();
            q.need("source_id");
            JsonObject l = obj("_broker", me);
            for (String k : new String[]{"material_id", "content", "image_urls", "video_url", "cover_url", "source_id", "user_id"}) {
                l.addProperty(k, q.opt(k, ""));
            }
            l.addProperty("type", q.num("type", 1));
            l.addProperty("source", q.opt("source", "2"));
            l.addProperty("title", q.opt("content", ""));
            if (q.opt("material_id") != null) {
                JsonObject m = ownRow(s, "materials", q.opt("material_id"), me, "素材");
                m.addProperty("publish_status", "1");
                m.addProperty("1".equals(q.opt("source")) ? "publish_douyin" : "publish_leju", 1);
            }
            putMaterialLog(s, l);
            return new JsonObject();
        });
        // type 1: logs of video materials, else of image-text ones; a material or a source narrows them
        s.on("GET", "/api/v1/video/material_log", A, q -> {
            String me = q.brokerId();
            boolean video = "1".equals(q.opt("type"));
            String material = q.opt("material_id");
            String source = q.opt("source");
            if (q.opt("page_size") == null) q.p.addProperty("page_size", 10);
            JsonObject page = q.page(BackendServer.newestFirst(s.rows("material_logs", l -> text(l, "_broker").equals(me)
                    && "1".equals(text(l, "type")) == video && (material == null || material.equals(text(l, "material_id")))
                    && (source == null || source.equals(text(l, "source"))))));
            return materialPage(page);
        });
        // (routes sweep) MaterialService: one of the broker's LeJu publishings (leju_id = the source_id of its publishing log,
        // or a post of push_leju): its state, and the likes and comments LeJu's readers left on it ("leju_likes",
        // "leju_comments"), 10 comments a page after the comment "id"
        s.on("GET", "/api/v1/video/leju_details", A, q -> {
            JsonObject post = lejuPublishing(s, q);
            String id = q.need("leju_id");
            JsonObject o = obj("publish_status", post.has("publish_status") ? post.get("publish_status").getAsInt() : 1);
            o.addProperty("like_count", String.valueOf(s.rows("leju_likes", l -> text(l, "leju_id").equals(id)).size()));
            o.addProperty("comment_count", String.valueOf(s.rows("leju_comments", c -> text(c, "leju_id").equals(id)).size()));
            return o;
        });
        s.on("GET", "/api/v1/video/leju_comments", A, q -> {
            lejuPublishing(s, q);
            String id = q.need("leju_id");
            List<JsonObject> all = BackendServer.newestFirst(s.rows("leju_comments", c -> text(c, "leju_id").equals(id) && text(c, "parent_id").isEmpty()));
            String after = q.opt("id");
            int from = 0;
            if (after != null) for (int i = 0; i < all.size(); i++) if (text(all.get(i), "id").equals(after)) from = i + 1;
            JsonArray list = new JsonArray();
            for (JsonObject c : all.subList(Math.min(from, all.size()), Math.min(all.size(), from + 10))) {
                JsonObject o = BackendServer.clean(c);
                o.add("childComment", BackendServer.cleanAll(s.rows("leju_comments", x -> text(x, "parent_id").equals(text(c, "id")))));
                list.add(o);
            }
            JsonObject next = obj("leju_id", id);
            next.addProperty("id", from + 10 < all.size() ? text(all.get(from + 9), "id") : "");
            JsonObject o = obj("comment_list", list);
            o.add("next", next);
            return o;
        });
        // the broker's LeJu account: opened (audit 3) once an account has been bound
        s.on("GET", "/api/v1/leju/user/info/", R, q -> {
            JsonObject u = q.user();
            if (u.has("_leju")) u.addProperty("_leju_audit", 3);
            JsonObject o = personalInfo(s, q.brokerId(), q);
            o.addProperty("audit_status", u.has("_leju_audit") ? u.get("_leju_audit").getAsInt() : 0);
            o.addProperty("binding_status", u.has("_leju") ? "已绑定" : "未绑定");
            o.addProperty("leju_username", text(u, "_leju"));
            return o;
        });
        s.on("GET", "/api/v1/user/share/all_logs/", A, q -> shareLogs(s, q));
        s.on("GET", "/api/v1/leju/user/unbinding/", R, q -> {
            JsonObject u = q.user();
            if (!u.has("_leju")) throw new Fail(400, "未绑定乐居账号");
            u.addProperty("_leju_audit", 3);
            u.remove("_leju");
            return new JsonObject();
        });
        // (area "routes") resetting a LeJu account's password: a code goes to the account's mobile,
        // and the right code sets a new password (inner code "S1000"), which then binds the account
        s.on("GET", "/api/v1/leju/user/send_leju_smscode/", A, q -> {
            JsonObject u = q.user();
            String name = q.need("username");
            for (JsonElement e : s.data.getAsJsonArray("lejuAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if (!text(a, "username").equals(name) && !text(a, "mobile").equals(name)) continue;
                issueCode(s, text(a, "mobile"));
                u.addProperty("_leju_reset", text(a, "username"));
                JsonObject o = obj("code", "S1000");
                o.addProperty("mobile", text(a, "mobile"));
                o.addProperty("msg", "操作成功");
                return o;
            }
            JsonObject o = obj("code", "E1001");
            o.addProperty("mobile", "");
            o.addProperty("msg", "乐居账号不存在");
            return o;
        });
        s.on("GET", "/api/v1/leju/user/leju_resetpwd/", A, q -> {
            JsonObject u = q.user();
            String code = q.need("user_smscode");
            for (JsonElement e : s.data.getAsJsonArray("lejuAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if (!text(a, "username").equals(text(u, "_leju_reset"))) continue;
                if (!code.equals(s.smsCodes.get(text(a, "mobile")))) break;
                s.smsCodes.remove(text(a, "mobile"));
                u.remove("_leju_reset");
                a.addProperty("password", String.format("%08d", RANDOM.nextInt(100000000)));
                JsonObject o = obj("code", "S1000");
                o.addProperty("msg", "重置成功");
                o.addProperty("resetpwd", text(a, "password"));
                return o;
            }
            JsonObject o = obj("code", "E1002");
            o.addProperty("msg", "验证码错误");
            o.addProperty("resetpwd", "");
            return o;
        });
    }

    // the promotion log of the promote manager: the houses the broker shared, newest first
    private static JsonObject shareLogs(BackendServer s, Req q) {
        String me = q.brokerId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : BackendServer.newestFirst(s.rows("shares", r -> text(r, "_broker").equals(me)))) {
            boolean rent = text(r, "house_type").equals("1");
            JsonObject h = s.table(rent ? "rents" : "houses").get(text(r, "house_id"));
            JsonObject o = obj("share_type", rent ? "出租" : "出售");
            o.addProperty("share_channel", text(r, "channel"));
            o.addProperty("qudao", text(r, "channel"));
            o.addProperty("modify_time", text(r, "time"));
            o.addProperty("title", text(h, "title"));
            o.addProperty("layout", text(h, "rooms").isEmpty() ? "" : text(h, "rooms") + "室" + text(h, "halls") + "厅 " + text(h, "gross_area") + "㎡");
            rows.add(o);
        }
        JsonObject page = q.page(rows);
        JsonObject o = obj("total_count", page.get("total_count").getAsInt());
        o.addProperty("page", page.get("page").getAsInt());
        o.addProperty("total_page", page.get("total_pages").getAsInt());
        o.add("records", page.get("list"));
        return o;
    }

    private static JsonObject materialPage(JsonObject page) {
        JsonObject o = obj("total_count", page.get("total_count").getAsInt());
        o.add("list", page.get("list"));
        return o;
    }

    // ---- the micro-shop's window: featured houses, in the broker's order ----

    private static void shopWindow(BackendServer s) {
        // (routes sweep) StoreService: the micro-shop's templates (shopTemplates of data.json) and the broker's choice
        s.on("GET", "/api/v6/template/list/", A, q -> {
            JsonObject u = q.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("shopTemplates")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                boolean chosen = u.has("_shop_template") ? text(u, "_shop_template").equals(text(t, "id")) : t.get("is_default").getAsInt() == 1;
                t.addProperty("is_broker_selected", chosen ? 1 : 0);
                out.add(t);
            }
            return out;
        });
        s.on("POST", "/api/v6/set/template/", A, q -> {
            JsonObject u = q.user();
            String id = q.need("template_id");
            boolean known = false;
            for (JsonElement e : s.data.getAsJsonArray("shopTemplates")) known |= text(e.getAsJsonObject(), "id").equals(id);
            if (!known) throw new Fail(404, "模板不存在");
            u.addProperty("_shop_template", id);
            return new JsonObject();
        });
        s.on("GET", "/api/v1/user/store_house/get_house_list/", R, q -> {
            String me = q.brokerId();
            String type = "-1".equals(q.opt("house_type")) ? null : q.opt("house_type");   // -1: every section (shop renovation)
            List<JsonObject> rows = s.rows("shop_window", r -> text(r, "_broker").equals(me) && (type == null || type.equals(text(r, "house_type"))));
            rows.sort(java.util.Comparator.comparingInt(r -> r.get("sorted_index").getAsInt()));
            return obj("records", BackendServer.cleanAll(rows));
        });
        s.on("POST", "/api/v1/user/store_house/set_recommend/", R, q -> {
            String me = q.brokerId();
            int type = q.num("type", 0);
            String type0 = q.opt("house_type", "1");
            if (type == 0) {
                String house = q.need("house_id");
                if (!s.rows("shop_window", r -> text(r, "_broker").equals(me) && text(r, "house_id").equals(house)).isEmpty()) throw new Fail(10060, "该房源已在橱窗中");
                JsonObject r = new JsonObject();
                for (String k : q.p.keySet()) r.add(k, q.p.get(k));
                r.addProperty("_broker", me);
                r.addProperty("house_id", Integer.parseInt(house));
                r.addProperty("house_type", Integer.parseInt(type0));
                r.addProperty("sorted_index", s.rows("shop_window", x -> text(x, "_broker").equals(me)).size());
                s.put("shop_window", "id", r);
                r.addProperty("id", r.get("id").getAsInt());
            } else if (type == 1) {
                for (JsonObject r : s.rows("shop_window", r -> text(r, "_broker").equals(me) && text(r, "house_id").equals(q.opt("house_id")))) s.table("shop_window").remove(text(r, "id"));
            } else if (type == 2) {
                String[] order = q.need("house_list").replaceAll("[\\[\\]\" ]", "").split(",");
                for (int i = 0; i < order.length; i++) {
                    String id = order[i];
                    for (JsonObject r : s.rows("shop_window", r -> text(r, "_broker").equals(me) && text(r, "house_id").equals(id))) r.addProperty("sorted_index", i);
                }
            } else if (type == 3) {
                for (JsonObject r : s.rows("shop_window", r -> text(r, "_broker").equals(me) && text(r, "house_id").equals(q.opt("house_id")))) r.addProperty("labels", q.opt("labels", ""));
            } else {
                throw new Fail(400, "参数 type 不正确: " + type);
            }
            return new JsonObject();
        });
        s.on("POST", "/api/v1/user/card/qrcode/", R, q -> {
            JsonObject u = q.user();
            JsonObject o = obj("qrcode", s.url() + "/qr/" + text(u, "broker_id") + "?page=" + q.opt("page_path", "") + "&scene=" + q.opt("scene", ""));
            o.addProperty("share_img_url", text(o, "qrcode"));
            return o;
        });
        // the new-house filters of data.json; the cities (city_all) with their districts, from the cities and districts of data.json
        s.on("GET", "/api/v1/loupan/filter/config/vthree/", R, q -> {
            JsonObject o = s.data.getAsJsonObject("newHouseFilter").deepCopy();
            JsonArray cities = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("cities")) {
                JsonObject city = obj("city_id", text(e.getAsJsonObject(), "city_id"));
                city.addProperty("city_name", text(e.getAsJsonObject(), "city_name"));
                JsonArray areas = new JsonArray();
                for (JsonElement r : regions(s.data, text(city, "city_id")).getAsJsonArray("records")) {
                    JsonObject district = obj("name", text(r.getAsJsonObject(), "name"));
                    district.addProperty("value", text(r.getAsJsonObject(), "id"));
                    areas.add(district);
                }
                city.add("area", areas);
                cities.add(city);
            }
            o.add("city_all", cities);
            return o;
        });
        s.on("POST", "/api/v1/loupan/many/up/", R, q -> {
            String me = q.brokerId();
            String status = q.need("broker_status");
            for (String id : q.need("loupan_ids").split(",")) {
                loupan(s.data, id.trim());
                for (JsonObject r : s.rows("store_loupans", r -> text(r, "_broker").equals(me) && text(r, "loupan_id").equals(id.trim()))) s.table("store_loupans").remove(text(r, "id"));
                JsonObject r = obj("loupan_id", id.trim());
                r.addProperty("_broker", me);
                r.addProperty("broker_status", status);
                s.put("store_loupans", "id", r);
            }
            return new JsonObject();
        });
    }

    // ---- feedback, the older login, partner accounts, second-hand listings of the platform ----

    private static void more(BackendServer s) {
        JsonObject d = s.data;
        s.on("POST", "/api/v1/user/feedback/", R, q -> {
            JsonObject u = q.user();
            JsonObject f = q.p.deepCopy();
            if (q.opt("content") == null && q.opt("feedback") == null) throw new Fail(400, "请填写反馈内容");
            f.addProperty("_broker", text(u, "broker_id"));
            f.addProperty("create_time", now());
            s.put("feedback", "id", f);
            return new JsonObject();
        });
        s.on("POST", "/api/v2/user/sms-code/", R, q -> issueCode(s, q.need("phone")));
        s.on("POST", "/api/v2/user/login/", R, q -> {
            checkCode(s, q.need("phone"), q.need("code"));
            return loginDto(s, userByPhone(s, q.need("phone"), true), null);
        });
        // (routes sweep) StoreService: the partner account handed to another holder (name, phone, ID number)
        s.on("POST", "/api/v1/yft/account/info/change-binding/", A, q -> {
            JsonObject u = q.user();
            if (!u.has("_yft")) throw new Fail(10005, "未绑定门店账号");
            String name = q.need("name");
            String mobile = q.need("mobile");
            String id = q.need("id_num");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
            if (!id.matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份证号格式不正确");
            JsonObject holder = obj("name", name);
            holder.addProperty("mobile", mobile);
            holder.addProperty("id_num", id);
            u.add("_yft_account", holder);
            return new JsonObject();
        });
        s.on("GET", "/api/v1/yft/account/info/", R, q -> {
            JsonObject u = q.user();
            JsonObject store = u.has("_yft") ? u.getAsJsonObject("_yft") : null;
            String role = text(u, "_yft_role");
            JsonObject o = obj("identity", store == null ? 0 : "3".equals(role) ? 7 : "2".equals(role) ? 6 : 5);   // 0: not bound to a partner store account; 5: a broker of the store; 6: its manager; 7: the company's boss
            JsonObject holder = u.has("_yft_account") ? u.getAsJsonObject("_yft_account") : u;   // (routes sweep) after a change of binding
            o.addProperty("name", text(holder, "name"));
            o.addProperty("mobile", text(holder, "mobile"));
            o.addProperty("store_name", text(u, "store_name"));
            o.addProperty("avatar_url", text(u, "avatar_url"));
            if (store != null) {   // clients area: the partner store the broker was verified in
                o.addProperty("company_name", text(store, "company_name"));
                o.addProperty("store_serial_number", text(store, "store_num"));
                o.addProperty("company_no", String.valueOf(lejuCompanies(d).indexOf(text(store, "company_name")) + 1));
                o.addProperty("identity_desc", "3".equals(role) ? "公司" : "经纪人");
            }
            o.addProperty("show_commission", 0);
            o.addProperty("status_report", 0);
            o.addProperty("msg", store == null ? "未绑定门店账号" : "");
            return o;
        });
        s.on("GET", "/fang/user/detail/", R, q -> {
            JsonObject u = q.user();
            JsonObject o = obj("user_id", text(u, "user_id"));
            o.addProperty("name", text(u, "name"));
            o.addProperty("mobile", text(u, "mobile"));
            o.addProperty("is_aging", 0);
            return o;
        });
        // home: new houses of the city whose name holds the key word, in the raw HomeSearchDto
        s.on("GET", "/api/v1/webget/search", RAW, q -> {
            String city = q.need("xf_city_id");
            String word = q.opt("key_word");
            int page = Math.max(1, q.num("page", 1));
            int size = q.num("page_size", 20);
            if (size <= 0) throw new Fail(400, "参数 page_size 必须大于 0");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("loupans")) {
                JsonObject l = e.getAsJsonObject();
                if (!city.equals(text(l, "city_id")) || (word != null && !text(l, "name").contains(word))) continue;
                JsonObject o = obj("id", text(l, "id"));
                for (String k : new String[]{"lp_name", "name", "area_name", "price"}) o.addProperty(k, text(l, k));
                o.addProperty("title", text(l, "name"));
                o.addProperty("loupan_name", text(l, "name"));
                o.addProperty("lp_id", text(l, "loupan_id"));
                o.addProperty("external_lp_id", text(l, "loupan_id"));
                o.addProperty("img_url", text(l, "image"));
                o.addProperty("house_type", "xf");   // a new house, as the search list tells them apart
                o.addProperty("city_name", text(city(d, city), "city_name"));
                found.add(o);
            }
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) out.add(found.get(i));
            JsonObject r = obj("code", "10000");
            r.addProperty("msg", "ok");
            r.add("data", out);
            return r;
        });
        // home: the City-Id city is a Tmall city when Tmall houses are listed in it
        s.on("GET", "/api/v6/city/is_tmall_on/", A, q -> {
            String city = q.opt("city_id") != null ? q.opt("city_id") : q.city;
            if (city == null) throw new Fail(400, "缺少城市");
            for (JsonElement e : d.getAsJsonArray("tmHouses")) {
                if (city.equals(text(e.getAsJsonObject(), "citycode"))) return obj("city_id", city);
            }
            return new JsonObject();
        });
        s.on("POST", "/api/v6/tmall/house/list/", A, q -> {
            JsonObject query = q.p.has("query") && q.p.get("query").isJsonObject() ? q.p.getAsJsonObject("query") : new JsonObject();
            String city = text(query, "citycode");
            String districts = text(query, "district_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("tmHouses")) {
                JsonObject h = e.getAsJsonObject();
                if (!city.isEmpty() && !city.equals(text(h, "citycode"))) continue;
                if (!districts.isEmpty() && !districts.equals("[]") && !districts.contains(text(h, "district_id"))) continue;
                rows.add(tmRow(s, h));
            }
            if ("price_asc".equals(q.opt("order")) || "sale_price asc".equals(q.opt("order"))) rows.sort(java.util.Comparator.comparingDouble(h -> Double.parseDouble(text(h, "sale_price"))));
            return q.page(rows);
        });
        // ---- houses: a TianMao listing's detail, and the share content made from it ----
        s.on("GET", "/api/v6/tmall/house/detail/", A, q -> {
            String id = q.need("id");
            for (JsonElement e : d.getAsJsonArray("tmHouses")) {
                JsonObject h = e.getAsJsonObject();
                if (!text(h, "id").equals(id)) continue;
                JsonObject o = tmRow(s, h);
                o.addProperty("house_pic_cover", text(h, "cover_url"));
                JsonArray pics = new JsonArray();
                if (!text(h, "cover_url").isEmpty()) pics.add(obj("url", text(h, "cover_url")));
                o.add("picsn_list", pics);
                o.addProperty("fx_url", text(o, "house_show_url") + "?house_delegate_id=" + id);   // the detail page of this delegation
                return o;
            }
            throw new Fail(404, "房源不存在");
        });
        // a TianMao listing's page (its house_show_url), as a customer opens it
        s.on("GET", "/h5/tm/{id}", RAW, q -> {
            JsonObject h = tmHouse(d, q.need("id"));
            return new JsonPrimitive("<html><body><h1>" + text(h, "title") + "</h1><p>" + text(h, "community_name") + " "
                    + text(h, "building_area") + "㎡ " + text(h, "priceDes") + "</p></body></html>");
        });
        s.on("POST", "/api/v6/tmall/house/share/", A, q -> {
            String id = q.need("id");
            JsonObject o = obj("house_delegate_id", id);
            o.addProperty("title", q.need("title"));
            o.addProperty("house_pic_cover", q.opt("house_pic_cover", ""));
            o.addProperty("share_img_url", q.opt("house_pic_cover", ""));
            o.addProperty("house_show_url", q.opt("house_show_url", ""));
            o.add("images", new JsonArray());
            o.add("picsn_list", new JsonArray());
            o.addProperty("origin_id", "");
            o.addProperty("applet_pages", "pages/house/detail?id=" + id);
            o.addProperty("fx_url", q.opt("house_show_url", "") + "?id=" + id);
            return o;
        });
        // ---- houses: the TianMao channel's delegated listings (TianMaoListDao), from tmHouses ----
        s.on("GET", "/api/v1/tmall/fang/list/", A, q -> {
            String city = text(q.user(), "city_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("tmHouses")) {
                JsonObject h = e.getAsJsonObject();
                if (!city.isEmpty() && !city.equals(text(h, "citycode"))) continue;
                JsonObject o = obj("house_id", text(h, "id"));
                o.addProperty("house_delegate_id", text(h, "id"));
                o.addProperty("house_community_name", text(h, "community_name"));
                o.addProperty("house_title", text(h, "title"));
                o.addProperty("house_room", h.get("room").getAsInt());
                o.addProperty("house_hall", h.get("hall").getAsInt());
                o.addProperty("house_building_area", h.get("building_area").getAsDouble());
                o.addProperty("house_sale_price", h.get("sale_price").getAsDouble());
                o.addProperty("house_direction", text(h, "direction_desc"));
                o.addProperty("house_district_id", text(h, "district_id"));
                o.addProperty("house_pic_cover", text(h, "cover_url"));
                o.addProperty("house_show_url", text(tmRow(s, h), "house_show_url"));
                o.addProperty("hongbao_id", "");
                rows.add(o);
            }
            JsonObject page = q.page(rows);
            JsonObject data = obj("list", page.get("list"));
            data.addProperty("total_page", page.get("total_pages").getAsInt());
            data.addProperty("total_rows", rows.size());
            JsonObject o = obj("code", 0);
            o.add("data", data);
            o.addProperty("message", "");
            return o;
        });
        // (routes sweep) TianMaoService: a TianMao listing's detail (TianMaoHouseDetailDao), saving it to the
        // broker's drafts (a second-hand house of his in the drafts box), the listings entrusted to an ETC
        // broker (etc_broker_id in tmHouses), and the ETC transactions of the broker's phone (etcTransactions)
        s.on("GET", "/api/v1/tmall/fang/detail/", R, q -> {
            JsonArray list = new JsonArray();
            list.add(tmDetail(d, tmHouse(d, q.need("house_delegate_id"))));
            JsonObject data = obj("list", list);
            data.addProperty("total_page", 1);
            data.addProperty("total_rows", 1);
            JsonObject o = obj("code", 0);
            o.add("data", data);
            o.addProperty("message", "");
            return o;
        });
        s.on("GET", "/api/v1/tmall/fang/save_to_draft/", A, q -> {
            String broker = q.brokerId();
            JsonObject h = tmHouse(d, q.need("house_delegate_id"));
            for (JsonObject r : s.rows("houses", r -> text(r, "_broker").equals(broker) && text(r, "_tm").equals(text(h, "id")))) {
                return obj("house_id", text(r, "house_id"));   // saved before: the same draft
            }
            JsonObject r = obj("_broker", broker);
            r.addProperty("_tm", text(h, "id"));
            r.addProperty("community_name", text(h, "community_name"));
            r.addProperty("title", text(h, "title"));
            r.addProperty("rooms", text(h, "room"));
            r.addProperty("halls", text(h, "hall"));
            r.addProperty("gross_area", text(h, "building_area"));
            r.addProperty("total_price", text(h, "sale_price"));
            r.addProperty("description", text(h, "description"));
            r.addProperty("house_no", "H" + s.newId());
            r.addProperty("house_type", 1);
            r.addProperty("house_state", 3);   // the drafts box
            s.put("houses", "house_id", r);
            r.addProperty("id", text(r, "house_id"));
            r.addProperty("_t", s.clock());
            r.addProperty("up_time", now());
            return obj("house_id", text(r, "house_id"));
        });
        s.on("GET", "/api/v6/tmall/house_wt/list/", A, q -> {
            q.user();
            String etc = q.need("house_broker_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("tmHouses")) {
                JsonObject h = e.getAsJsonObject();
                if (!text(h, "etc_broker_id").equals(etc)) continue;
                JsonObject o = obj("house_id", text(h, "id"));
                o.addProperty("house_delegate_id", text(h, "id"));
                o.addProperty("house_community_name", text(h, "community_name"));
                o.addProperty("house_title", text(h, "title"));
                o.addProperty("house_room", (int) num(h, "room"));
                o.addProperty("house_hall", (int) num(h, "hall"));
                o.addProperty("house_building_area", num(h, "building_area"));
                o.addProperty("house_sale_price", num(h, "sale_price"));
                o.addProperty("house_average_price", num(h, "building_area") == 0 ? 0 : Math.round(num(h, "sale_price") * 10000 / num(h, "building_area")));
                o.addProperty("house_direction", text(h, "direction_desc"));
                o.addProperty("house_district_id", text(h, "district_id"));
                o.addProperty("house_pic_cover", text(h, "cover_url"));
                o.addProperty("house_show_url", text(tmRow(s, h), "house_show_url"));
                JsonObject packet = runningPacket(s, text(h, "id"));
                o.addProperty("whether_hongbao", packet == null ? 0 : 1);
                o.addProperty("hongbao_id", packet == null ? "" : text(packet, "hongbao_id"));
                o.addProperty("total_money", packet == null ? 0 : packet.get("total_money").getAsInt());
                o.addProperty("total_num", packet == null ? 0 : packet.get("total_num").getAsInt());
                rows.add(o);
            }
            return q.page(rows);
        });
        s.on("GET", "/api/v1/etc/get_invitation_list/", A, q -> {
            String mobile = text(q.user(), "mobile");
            JsonArray out = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("etcTransactions")) {
                if (text(e.getAsJsonObject(), "mobile").equals(mobile)) out.add(e.getAsJsonObject().deepCopy());
            }
            return out;
        });
        // TianMao's own dictionary of cities and districts, from the cities and districts of data.json
        s.on("GET", "/api/v6/lpdict/get_city_list/", A, q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("cities")) {
                JsonObject c = obj("busiCityCd", text(e.getAsJsonObject(), "city_id"));
                c.addProperty("busiCityName", text(e.getAsJsonObject(), "city_name"));
                c.addProperty("cityCd", text(e.getAsJsonObject(), "city_id"));
                rows.add(c);
            }
            return q.page(rows);
        });
        s.on("GET", "/api/v6/lpdict/get_district_list/", A, q -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonObject all = d.getAsJsonObject("districts");
            String city = q.need("cityCd");
            if (all.has(city)) for (JsonElement e : all.getAsJsonArray(city)) {
                JsonObject c = obj("busiDistrictCd", text(e.getAsJsonObject(), "id"));
                c.addProperty("busiDictrictName", text(e.getAsJsonObject(), "name"));
                c.addProperty("districtCd", text(e.getAsJsonObject(), "id"));
                rows.add(c);
            }
            return q.page(rows);
        });
    }

    // ---- communities (read-only, from data.json; house counts from the stored houses) ----

    private static void communities(BackendServer s) {
        s.on("GET", "/api/v1/community/search/", R, q -> {
            String key = q.opt("key", q.opt("keyword"));
            String city = q.opt("city_id");
            JsonObject page = q.page(communityRows(s, c -> (city == null || city.equals(text(c, "city_id")))
                    && (key == null || text(c, "name").contains(key) || text(c, "address").contains(key))));
            page.add("records", page.get("list"));
            return page;
        });
        s.on("GET", "/api/ld/comm/search/", R, q -> {
            String key = q.opt("key");
            String city = q.opt("city_id");
            JsonObject page = q.page(communityRows(s, c -> (city == null || city.equals(text(c, "city_id")))
                    && (key == null || text(c, "name").contains(key))));
            page.add("records", page.get("list"));
            return page;
        });
        s.on("GET", "/api/v1/community/search/local/", R, q -> {
            double lng = Double.parseDouble(q.need("lng"));
            double lat = Double.parseDouble(q.need("lat"));
            List<JsonObject> all = communityRows(s, c -> true);
            all.sort(java.util.Comparator.comparingDouble(c -> Math.hypot(c.get("lng").getAsDouble() - lng, c.get("lat").getAsDouble() - lat)));
            JsonArray out = new JsonArray();
            for (JsonObject c : all.subList(0, Math.min(5, all.size()))) out.add(c);
            return obj("records", out);
        });
        // (routes sweep) SearchService: the communities for a drawing (拼测), by name or nearest to a point first,
        // and the communities of a city whose name holds the query, with the floor plans drawn in each
        s.on("POST", "/api/v6/nearby/community/evaluation/query/", R, q -> {
            String name = q.opt("name");
            if (name == null && (q.opt("longitude") == null || q.opt("latitude") == null)) throw new Fail(400, "缺少参数 longitude");
            List<JsonObject> all = communityRows(s, c -> (name == null || text(c, "name").contains(name))
                    && (q.city == null || name == null || q.city.equals(text(c, "city_id"))));
            if (name == null) {
                double lng, lat;
                try {
                    lng = Double.parseDouble(q.need("longitude"));
                    lat = Double.parseDouble(q.need("latitude"));
                } catch (NumberFormatException e) {
                    throw new Fail(400, "经纬度不正确");
                }
                all.sort(java.util.Comparator.comparingDouble(c -> Math.hypot(c.get("lng").getAsDouble() - lng, c.get("lat").getAsDouble() - lat)));
            }
            return BackendServer.cleanAll(all);
        });
        s.on("GET", "/location/community/search/", R, q -> {
            String key = q.need("query");
            String city = q.opt("city_id");
            int from = Math.max(0, q.num("start_index", 0)), count = q.num("count", 20);
            if (count <= 0) throw new Fail(400, "参数 count 必须大于 0");
            List<JsonObject> all = communityRows(s, c -> (city == null || city.equals(text(c, "city_id"))) && text(c, "name").contains(key));
            JsonArray out = new JsonArray();
            for (JsonObject c : all.subList(Math.min(from, all.size()), Math.min(all.size(), from + count))) {
                JsonObject o = obj("id", text(c, "id"));
                o.addProperty("name", text(c, "name"));
                o.addProperty("huxing_count", s.rows("plans", p -> text(p, "community_id").equals(text(c, "id"))
                        || text(p, "community_name").equals(text(c, "name"))).size());
                out.add(o);
            }
            return obj("records", out);
        });
        s.on("GET", "/api/v1/user/community/search/", R, q -> {
            String me = q.brokerId();
            String table = "1".equals(q.opt("house_type")) ? "rents" : "houses";   // the store sends its hangout type: 0 sale, 1 rent
            String key = q.opt("key");
            JsonArray out = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonObject h : s.rows(table, h -> text(h, "_broker").equals(me))) {
                String name = text(h, "community_name");
                if (!seen.add(name) || (key != null && !name.contains(key))) continue;
                JsonObject o = obj("id", h.has("community_id") ? h.get("community_id").getAsInt() : 0);
                o.addProperty("name", name);
                o.addProperty("area_name", text(h, "area_name"));
                out.add(o);
            }
            return obj("records", out);
        });
        s.on("GET", "/api/v1/user/community/list/", R, q -> {
            String me = q.brokerId();
            String table = "2".equals(q.opt("house_type")) ? "rents" : "houses";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : s.rows(table, h -> text(h, "_broker").equals(me))) {
                if (rows.stream().anyMatch(r -> text(r, "name").equals(text(h, "community_name")))) continue;
                JsonObject o = obj("name", text(h, "community_name"));
                o.addProperty("id", text(h, "community_id"));
                o.addProperty("count", s.rows(table, x -> text(x, "_broker").equals(me) && text(x, "community_name").equals(text(h, "community_name"))).size());
                rows.add(o);
            }
            JsonObject page = q.page(rows);
            page.add("records", page.get("list"));
            return page;
        });
    }

    private static List<JsonObject> communityRows(BackendServer s, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("communities")) {
            JsonObject c = e.getAsJsonObject();
            if (!keep.test(c)) continue;
            JsonObject o = c.deepCopy();
            o.addProperty("house_count", s.rows("houses", h -> text(h, "community_name").equals(text(c, "name"))).size());
            o.addProperty("renting_house_count", s.rows("rents", h -> text(h, "community_name").equals(text(c, "name"))).size());
            out.add(o);
        }
        return out;
    }

    // ---- uploads: files sent here are kept and served back under /files/ ----

    /** (fang) The Fang portal's session that a request's cookies name (fang_login / fang_session), or null. */
    private static JsonObject fangSession(BackendServer s, Req q) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("fang_(?:login|session)=([^;\\s]+)")
                .matcher(String.join(";", q.headers.getOrDefault("Cookie", new ArrayList<>())));
        while (m.find()) if (s.table("fang_sessions").containsKey(m.group(1))) return s.table("fang_sessions").get(m.group(1));
        return null;
    }

    /** (routes sweep) A key and value of the Fang login form as the helper host gives them. */
    private static JsonObject fangField(String key, String value) {
        JsonObject o = obj("key", key);
        o.addProperty("value", value);
        return o;
    }

    /** Douyin's answer data: its error_code ("0" when done) and a description. */
    private static JsonObject douyin(JsonObject data, String description) {
        data.addProperty("description", description);
        return data;
    }

    /** The Douyin token the request names (access_token, else the access-token header, with its open_id), or null. */
    private static JsonObject douyinToken(BackendServer s, Req q) {
        JsonObject t = s.table("douyin_tokens").get(q.opt("access_token", String.valueOf(q.headers.getFirst("access-token"))));
        return t != null && text(t, "open_id").equals(q.opt("open_id")) ? t : null;
    }

    /** A material shared to Douyin: published there, one more Douyin share. */
    private static void sharedToDouyin(JsonObject m) {
        m.addProperty("publish_douyin", 1);
        m.addProperty("publish_status", "1");
        m.addProperty("share_douyin_count", (int) num(m, "share_douyin_count") + 1);
    }

    /** Keeps a material's promotion log, published now. */
    private static void putMaterialLog(BackendServer s, JsonObject l) {
        l.addProperty("publish_status", 1);
        l.addProperty("time", now());
        l.addProperty("create_time", now());
        l.addProperty("time_stamp", String.valueOf(System.currentTimeMillis() / 1000));
        l.addProperty("_t", s.clock());
        s.put("material_logs", "id", l);
    }

    /** (douyin) A video the Douyin account published (/video/create/) or shared (a share id add_material_record kept), or null. */
    private static JsonObject douyinItem(BackendServer s, JsonObject token, String id) {
        JsonObject item = s.table("douyin_items").get(id == null ? "" : id);
        if (item == null) item = s.table("douyin_shares").get(id == null ? "" : id);
        return item != null && text(item, "open_id").equals(text(token, "open_id")) ? item : null;
    }

    /** (douyin) A video's row as video/data and data/external/item/base list it: its text as title, and its counts. */
    private static JsonObject douyinVideo(BackendServer s, JsonObject item, String id) {
        JsonObject v = obj("item_id", id);
        v.addProperty("title", text(item, "text"));
        v.addProperty("create_time", (int) (System.currentTimeMillis() / 1000));
        v.addProperty("video_status", 1);
        v.addProperty("share_url", "");
        v.addProperty("cover", "");
        v.addProperty("is_top", false);
        v.addProperty("is_reviewed", true);
        v.addProperty("media_type", 4);
        v.add("statistics", douyinStats(s, id));
        return v;
    }

    /** (douyin) An item's counts: its comments (Douyin's viewers write them; none reach this stand-in) and the shares recorded of it; nothing here plays or likes it. */
    private static JsonObject douyinStats(BackendServer s, String id) {
        JsonObject o = obj("comment_count", s.rows("douyin_comments", c -> text(c, "item_id").equals(id)).size());
        o.addProperty("share_count", s.rows("material_records", r -> text(r, "share_id").equals(id)).size());
        for (String k : new String[]{"digg_count", "download_count", "forward_count", "play_count"}) o.addProperty(k, 0);
        return o;
    }

    /** A house's packet that is still under way, or null. */
    private static JsonObject runningPacket(BackendServer s, String houseId) {
        for (JsonObject p : s.rows("hongbaos", p -> text(p, "house_id").equals(houseId) && p.get("state").getAsInt() == 1)) return p;
        return null;
    }

    /**
     * A broker's red packet balance records (RedPacketBalanceRecord), newest first: what his packets took and gave back, then
     * the platform's top-ups of his mobile (redPacketFunds). Amounts in fen.
     */
    private static List<JsonObject> redPacketMoney(BackendServer s, JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : BackendServer.newestFirst(s.rows("hongbao_money", m -> text(m, "_broker").equals(text(u, "broker_id"))))) rows.add(BackendServer.clean(r));
        for (JsonElement e : s.data.getAsJsonArray("redPacketFunds")) {
            if (text(e.getAsJsonObject(), "mobile").equals(text(u, "mobile"))) rows.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonObject r : rows) r.addProperty("show_money", r.get("money").getAsInt() / 100.0);
        return rows;
    }

    private static int redPacketBalance(BackendServer s, JsonObject u) {
        int total = 0;
        for (JsonObject r : redPacketMoney(s, u)) total += ("in".equals(text(r, "detail_type")) ? 1 : -1) * r.get("money").getAsInt();
        return total;
    }

    private static void redPacketMoneyRecord(BackendServer s, JsonObject u, String type, int money, String remark) {
        JsonObject r = obj("_broker", text(u, "broker_id"));
        r.addProperty("_t", s.clock());
        r.addProperty("detail_type", type);
        r.addProperty("money", money);
        r.addProperty("remark", remark);
        r.addProperty("record_time", now());
        s.put("hongbao_money", "id", r);
    }

    // ---- the media-share library (com.ralvano.stlibrary): its own host, answers with code 200 ----

    /** A listing of tmHouses as it is listed: with the address of its page, which the stand-in serves (/h5/tm/{id}). */
    private static JsonObject tmRow(BackendServer s, JsonObject h) {
        JsonObject o = h.deepCopy();
        o.addProperty("house_show_url", s.url() + "/h5/tm/" + text(h, "id"));
        return o;
    }

    /** A listing of tmHouses, else 404. */
    private static JsonObject tmHouse(JsonObject d, String id) {
        for (JsonElement e : d.getAsJsonArray("tmHouses")) if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Fail(404, "房源不存在");
    }

    /** TianMaoHouseDetailEntity of a listing. */
    private static JsonObject tmDetail(JsonObject d, JsonObject h) {
        JsonObject o = obj("house_delegate_id", (int) num(h, "id"));
        o.addProperty("house_title", text(h, "title"));
        o.addProperty("house_community_name", text(h, "community_name"));
        o.addProperty("house_address", text(h, "address"));
        o.addProperty("house_city", text(city(d, text(h, "citycode")), "city_name"));
        o.addProperty("house_check_code", text(h, "e_code"));
        o.addProperty("house_desc", text(h, "description"));
        o.addProperty("house_direction", text(h, "direction_desc"));
        o.addProperty("house_fitment", text(h, "fitment"));
        o.addProperty("house_mentality", text(h, "mentality"));
        o.addProperty("house_status", text(h, "ali_status"));
        o.addProperty("house_cdate", text(h, "cdate"));
        o.addProperty("house_delegate_mobile", text(h, "delegate_mobile"));
        o.addProperty("house_broker_id", text(h, "etc_broker_id"));
        o.addProperty("house_building_area", num(h, "building_area"));
        o.addProperty("house_sale_price", num(h, "sale_price"));
        for (String k : new String[]{"room", "hall", "kitchen", "toilet", "floor", "total_floor", "building_time", "has_lift", "property_term"}) {
            o.addProperty("house_" + k, (int) num(h, k));
        }
        JsonArray pics = new JsonArray();
        if (!text(h, "cover_url").isEmpty()) {
            JsonObject p = obj("is_cover", 1);
            p.addProperty("tag", "");
            p.addProperty("url", text(h, "cover_url"));
            p.addProperty("index", 0);
            pics.add(p);
        }
        o.add("house_sn_info", pics);
        o.add("house_fx_info", new JsonArray());
        JsonObject video = obj("cover", text(h, "cover_url"));
        video.addProperty("url", text(h, "video_url"));
        o.add("house_video_info", video);
        return o;
    }

    private static void mediaShare(BackendServer s) {
        // (routes sweep) StoreService / DouYinService: Douyin's open platform (the app reads the answer's data,
        // with its error_code and description): a sign-in code for a token, a video upload, publishing it
        s.on("GET", "/oauth/access_token/", A, q -> {
            q.need("client_key");
            q.need("client_secret");
            String code = q.need("code");
            if (!"authorization_code".equals(q.opt("grant_type"))) return douyin(obj("error_code", "10020"), "grant_type 必须是 authorization_code");
            if (s.table("douyin_codes").containsKey(code)) return douyin(obj("error_code", "10007"), "授权码已使用");
            s.table("douyin_codes").put(code, obj("code", code));
            String broker = q.token == null ? null : s.tokens.get(q.token);
            JsonObject t = obj("access_token", "act." + s.newId() + Long.toHexString(RANDOM.nextLong()));
            t.addProperty("open_id", broker == null ? "dy" + s.newId() : "dy" + broker);
            t.addProperty("expires_in", "1296000");
            t.addProperty("refresh_token", "rft." + s.newId());
            t.addProperty("refresh_expires_in", "2592000");
            t.addProperty("scope", text(s.data.getAsJsonObject("media_share"), "douyin_scope"));
            s.put("douyin_tokens", "access_token", t);
            JsonObject user = broker == null ? null : s.table("users").get(broker);
            JsonObject account = obj("open_id", text(t, "open_id"));   // (douyin) the account behind the open_id
            account.addProperty("nickname", user == null || text(user, "name").isEmpty() ? "抖音用户" + text(t, "open_id") : text(user, "name"));
            account.addProperty("avatar", "");
            account.addProperty("city", user == null ? "" : text(user, "city_name"));
            account.addProperty("country", "中国");
            s.table("douyin_accounts").put(text(t, "open_id"), account);
            JsonObject o = t.deepCopy();
            o.addProperty("error_code", "0");
            return douyin(o, "");
        });
        s.on("POST", "/video/upload/", A, q -> {
            JsonObject t = douyinToken(s, q);
            if (t == null) return douyin(obj("error_code", "2190008"), "access_token 无效或已过期");
            String file = q.opt("video");
            if (file == null) return douyin(obj("error_code", "2190001"), "缺少视频文件");
            JsonObject v = obj("open_id", text(t, "open_id"));
            v.addProperty("url", file);
            s.put("douyin_videos", "video_id", v);
            JsonObject video = obj("video_id", text(v, "video_id"));
            video.addProperty("width", "");
            video.addProperty("height", "");
            JsonObject o = obj("video", video);
            o.addProperty("error_code", "0");
            return douyin(o, "");
        });
        s.on("POST", "/video/create/", A, q -> {
            JsonObject t = douyinToken(s, q);
            if (t == null) return douyin(obj("error_code", "2190008"), "access_token 无效或已过期");
            JsonObject v = s.table("douyin_videos").get(q.opt("video_id", ""));
            if (v == null || !text(v, "open_id").equals(text(t, "open_id"))) return douyin(obj("error_code", "2190004"), "视频不存在");
            JsonObject item = obj("video_id", text(v, "video_id"));
            item.addProperty("open_id", text(t, "open_id"));
            item.addProperty("text", q.opt("text", ""));
            item.addProperty("cover_tsp", q.opt("cover_tsp", "0"));
            item.addProperty("create_time", now());
            s.put("douyin_items", "item_id", item);
            JsonObject o = obj("item_id", text(item, "item_id"));
            o.addProperty("error_code", "0");
            return douyin(o, "");
        });
        // (douyin) the rest of Douyin's open platform: the signed-in account; the counts and comments of the videos
        // the account published or shared (douyinStats); a client token and share ids for sharing through the
        // Douyin app, and the app backend's record of such a share, shown as the material's Douyin promotion log
        s.on("GET", "/oauth/userinfo/", A, q -> {
            JsonObject t = douyinToken(s, q);
            if (t == null) return douyin(obj("error_code", "2190008"), "access_token 无效或已过期");
            JsonObject o = s.table("douyin_accounts").get(text(t, "open_id")).deepCopy();
            o.addProperty("error_code", "0");
            return douyin(o, "");
        });
        s.on("POST", "/video/data/", A, q -> {
            JsonObject t = douyinToken(s, q);
            if (t == null) return douyin(obj("error_code", "2190008"), "access_token 无效或已过期");
            if (!q.p.has("item_ids") || !q.p.get("item_ids").isJsonArray()) return douyin(obj("error_code", "2190001"), "缺少参数 item_ids");
            JsonArray list = new JsonArray();
            for (JsonElement e : q.p.getAsJsonArray("item_ids")) {
                JsonObject item = douyinItem(s, t, e.getAsString());
                if (item != null) list.add(douyinVideo(s, item, e.getAsString()));
            }
            JsonObject o = obj("list", list);
            o.addProperty("error_code", "0");
            return douyin(o, "");
        });
        // comments newest first, count a page from the cursor (an offset)
        s.on("GET", "/item/comment/list/", A, q -> {
            JsonObject t = douyinToken(s, q);
            if (t == null) return douyin(obj("error_code", "2190008"), "access_token 无效或已过期");
            String id = q.opt("item_id");
            if (douyinItem(s, t, id) == null) return douyin(obj("error_code", "2190004"), "视频不存在");
            int cursor = Math.max(0, q.num("cursor", 0));
            int count = q.num("count", 10);
            if (count <= 0) return douyin(obj("error_code", "2190001"), "参数 count 必须大于 0");
            List<JsonObject> all = BackendServer.newestFirst(s.rows("douyin_comments", c -> text(c, "item_id").equals(id)));
            List<JsonObject> page = all.subList(Math.min(cursor, all.size()), Math.min(cursor + count, all.size()));
            JsonObject o = obj("list", BackendServer.cleanAll(page));
            o.addProperty("cursor", cursor + page.size());
            o.addProperty("has_more", cursor + page.size() < all.size());
            o.addProperty("error_code", "0");
            return douyin(o, "");
        });
        s.on("POST", "/data/external/item/base/", A, q -> {
            JsonObject t = douyinToken(s, q);
            if (t == null) return douyin(obj("error_code", "2190008"), "access_token 无效或已过期");
            JsonObject item = douyinItem(s, t, q.opt("item_id"));
            if (item == null) return douyin(obj("error_code", "2190004"), "视频不存在");
            JsonArray list = new JsonArray();
            list.add(douyinVideo(s, item, q.opt("item_id")));
            JsonObject o = obj("list", list);
            o.addProperty("error_code", "0");
            return douyin(o, "");
        });
        // the same counts as totals (the answer's data; its "extra" isn't read)
        s.on("GET", "/data/external/item/base/", A, q -> {
            JsonObject t = douyinToken(s, q);
            if (t == null) return douyin(obj("error_code", 2190008), "access_token 无效或已过期");
            if (douyinItem(s, t, q.opt("item_id")) == null) return douyin(obj("error_code", 2190004), "视频不存在");
            JsonObject n = douyinStats(s, q.opt("item_id"));
            JsonObject r = obj("total_like", n.get("digg_count").getAsInt());
            r.addProperty("total_comment", n.get("comment_count").getAsInt());
            r.addProperty("total_share", n.get("share_count").getAsInt());
            r.addProperty("total_play", n.get("play_count").getAsInt());
            r.addProperty("avg_play_duration", 0);
            JsonObject o = obj("result", r);
            o.addProperty("error_code", 0);
            return douyin(o, "");
        });
        s.on("POST", "/oauth/client_token/", A, q -> {
            q.need("client_key");
            q.need("client_secret");
            JsonObject o = obj("log_id", s.newId());
            o.addProperty("captcha", "");
            o.addProperty("desc_url", "");
            if (!"client_credential".equals(q.opt("grant_type"))) {
                o.addProperty("error_code", 10020);
                return douyin(o, "grant_type 必须是 client_credential");
            }
            o.addProperty("access_token", "clt." + s.newId() + Long.toHexString(RANDOM.nextLong()));
            o.addProperty("expires_in", 7200);
            s.table("douyin_client_tokens").put(text(o, "access_token"), obj("access_token", text(o, "access_token")));
            o.addProperty("error_code", 0);
            return douyin(o, "");
        });
        s.on("GET", "/share-id/", A, q -> {
            if (!s.table("douyin_client_tokens").containsKey(String.valueOf(q.headers.getFirst("access-token")))) {
                return douyin(obj("error_code", 2190008), "access_token 无效或已过期");
            }
            JsonObject share = s.put("douyin_shares", "share_id", obj("need_callback", "true".equals(q.opt("need_callback"))));
            JsonObject o = obj("share_id", text(share, "share_id"));
            o.addProperty("error_code", 0);
            return douyin(o, "");
        });
        s.on("POST", "/elou/api/v6/video/add_material_record/", A, q -> {
            String me = q.brokerId();
            JsonObject m = ownRow(s, "materials", q.need("material_id"), me, "素材");
            JsonObject share = s.get("douyin_shares", q.need("share_id"), "分享");
            if (share.has("open_id")) throw new Fail(400, "该分享已记录");
            share.addProperty("open_id", q.need("open_id"));
            share.addProperty("text", text(m, "content"));
            JsonObject r = obj("_broker", me);
            for (String k : new String[]{"open_id", "material_id", "share_id", "video_url", "cover_url"}) r.addProperty(k, q.opt(k, ""));
            s.put("material_records", "record_id", r);
            sharedToDouyin(m);
            JsonObject l = obj("_broker", me);
            for (String k : new String[]{"material_id", "share_id", "video_url", "cover_url"}) l.addProperty(k.equals("share_id") ? "source_id" : k, q.opt(k, ""));
            l.addProperty("type", (int) num(m, "type"));
            l.addProperty("source", "1");
            l.addProperty("title", text(m, "content"));
            l.addProperty("content", text(m, "content"));
            l.addProperty("image_urls", text(m, "image_urls"));
            l.addProperty("user_id", text(m, "user_id"));
            putMaterialLog(s, l);
            return obj("record_id", text(r, "record_id"));
        });
        s.on("GET", "/media/v1/douyin/config", W, q -> {
            q.user();
            return obj("scope", text(s.data.getAsJsonObject("media_share"), "douyin_scope"));
        });
        // platform "1" Douyin, "2" Kuaishou, "3" Tmall Haofang: bound when the broker's account was kept
        s.on("GET", "/media/v1/account/bind", W, q -> {
            String broker = q.brokerId();
            String platform = q.need("platform");
            boolean bound = !s.rows("media_accounts", a -> text(a, "_broker").equals(broker) && text(a, "platform").equals(platform)).isEmpty();
            JsonObject o = obj("bind", bound);
            if (bound) {
                JsonObject share = s.put("media_shares", "share_id", obj("platform", platform));
                share.addProperty("_broker", broker);
                share.addProperty("_t", s.clock());
                o.addProperty("share_id", text(share, "share_id"));
            } else {
                o.addProperty("msg", "请先绑定账号");
            }
            return o;
        });
        s.on("POST", "/media/v1/douyin/bind", W, q -> {
            JsonObject share = s.get("media_shares", q.need("share_id"), "分享");
            if (!text(share, "_broker").equals(q.brokerId())) throw new Fail(403, "无权操作该分享");
            share.addProperty("title", q.opt("title", ""));
            share.addProperty("platform", q.opt("platform", text(share, "platform")));
            return new JsonObject();
        });
        // the checks before publishing a house to Tmall Haofang, by code
        s.on("GET", "/media/v1/tmall/status", W, q -> {
            String broker = q.brokerId();
            String houseId = q.opt("house_id");
            JsonObject house = null;
            if (houseId != null) {
                for (String table : new String[]{"houses", "rents"}) {
                    JsonObject h = s.table(table).get(houseId);
                    if (h != null) house = h;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("14001", !s.rows("media_accounts", a -> text(a, "_broker").equals(broker) && text(a, "platform").equals("3")).isEmpty());
            o.addProperty("14002", houseId != null);
            o.addProperty("14003", house != null && text(house, "_broker").equals(broker));
            o.addProperty("14004", house != null && (!text(house, "video").isEmpty() || house.has("images")));
            return o;
        });
        s.on("POST", "/media/v1/tmall/publish", W, q -> {
            JsonObject row = new JsonObject();
            for (String k : new String[]{"houseId", "videoSource", "name", "houseSource", "type", "mediaId"}) {
                if (q.opt(k) != null) row.addProperty(k, q.opt(k));
            }
            if (q.opt("houseId") == null) throw new Fail(400, "请先关联房源");
            if ("3".equals(q.opt("type")) && q.opt("videoSource") == null) throw new Fail(400, "缺少参数 videoSource");
            row.addProperty("_broker", q.brokerId());
            row.addProperty("_t", s.clock());
            return BackendServer.clean(s.put("tm_publish", "id", row));
        });
        s.on("POST", "/media/v1/upload", W, q -> {
            q.user();
            String url = q.opt("file");
            if (url == null || !url.startsWith(s.url() + "/files/")) throw new Fail(400, "没有收到文件");
            return obj("url", url);
        });
        // the house picker's lists: the broker's houses for sale, rentals, and rentals by building
        s.on("POST", "/media/v1/tmall/house/sell", W, q -> tmallPage(s, q, "houses", "house_community_name", h -> {
            JsonObject o = new JsonObject();
            o.addProperty("house_delegate_id", text(h, "house_id"));
            o.addProperty("house_community_name", text(h, "community_name"));
            o.addProperty("house_pic_cover", firstImage(h));
            o.addProperty("house_video_url", text(h, "video"));
            o.addProperty("house_building_area", text(h, "gross_area"));
            o.addProperty("house_room", text(h, "rooms"));
            o.addProperty("house_sale_price", text(h, "total_price"));
            return o;
        }));
        for (String kind : new String[]{"fs", "jz"}) {
            String key = kind.equals("fs") ? "community_name" : "apartment_name";
            s.on("POST", "/media/v1/tmall/house/" + kind, W, q -> tmallPage(s, q, "rents", key, h -> {
                JsonObject o = new JsonObject();
                o.addProperty("room_id", text(h, "house_id"));
                o.addProperty("item_id", text(h, "house_id"));
                o.addProperty(kind.equals("fs") ? "community_name" : "apartment_name", text(h, "community_name"));
                o.addProperty("cover_url", firstImage(h));
                o.addProperty("video_url", text(h, "video"));
                o.addProperty("area", text(h, "gross_area"));
                o.addProperty("price", text(h, "total_price"));
                return o;
            }));
        }
        s.on("POST", "/media/v1/point", W, q -> {
            JsonObject row = q.p.deepCopy();
            row.addProperty("_t", s.clock());
            s.put("media_points", "id", row);
            return new JsonObject();
        });
    }

    /** A page (20 rows) of the broker's rows of table whose community name holds the keyword in parameter key. */
    private static JsonObject tmallPage(BackendServer s, BackendServer.Req q, String table, String key,
                                        java.util.function.Function<JsonObject, JsonObject> row) {
        String broker = q.brokerId();
        String word = q.opt(key, "");
        List<JsonObject> all = BackendServer.newestFirst(s.rows(table,
                h -> text(h, "_broker").equals(broker) && text(h, "community_name").contains(word)));
        int page = Math.max(1, q.num("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(all.size(), page * 20); i++) list.add(row.apply(all.get(i)));
        JsonObject r = obj("list", list);
        r.addProperty("total_page", (all.size() + 19) / 20);
        return obj("result", r);
    }

    private static void uploads(BackendServer s) {
        for (String path : new String[]{"/attach/img/upload/", "/api/v2/post/upload/image/"}) {
            s.on("POST", path, R, q -> {
                q.user();
                String url = null;
                for (String k : q.p.keySet()) {
                    String v = q.opt(k);
                    if (v != null && v.startsWith(s.url() + "/files/")) url = v;
                }
                if (url == null) throw new Fail(400, "没有收到文件");
                JsonObject rec = obj("fpath", url.substring(s.url().length()));
                rec.addProperty("url", url);
                rec.addProperty("img_url", url);
                JsonObject o = obj("record", rec);
                o.addProperty("url", url);
                o.addProperty("fpath", text(rec, "fpath"));
                return o;
            });
        }
        // the cloud storage client's PutObject: on an IP endpoint it sends PUT /<bucket>/<object key>;
        // the file is kept under its key and served back at <domain_name><key>
        s.on("PUT", "/standin/{object*}", RAW, q -> {
            String key = q.need("object");
            s.files.put(key, q.raw == null ? new byte[0] : q.raw);
            JsonObject o = obj("fpath", key);
            o.addProperty("url", s.url() + "/files/" + key);
            return o;
        });
        // grants for the cloud storage client: it is told to put files on this server
        for (String path : new String[]{"/api/v1/relations/accredit/", "/api/v1/relations/groups/oss_accredit/", "/api/v1/fxj/accredit/", "/api/v1/fxj/wxts/", "/pano/accredit/"}) {
            s.on("*", path, R, q -> {
                JsonObject u = q.user();
                JsonObject g = new JsonObject();
                g.addProperty("bucket_name", "standin");
                g.addProperty("endpoint", s.url());
                g.addProperty("domain_name", s.url() + "/files/");
                g.addProperty("path", "broker/" + text(u, "broker_id") + "/");
                g.addProperty("region", "local");
                g.addProperty("access_key_id", "standin");
                g.addProperty("access_key_secret", "standin");
                g.addProperty("security_token", q.token);
                g.addProperty("expiration", "2099-01-01T00:00:00Z");
                g.addProperty("case_no", q.opt("case_no", ""));
                g.addProperty("user_id", u.get("user_id").getAsInt());
                JsonObject o = g.deepCopy();
                o.add("record", g);
                return o;
            });
        }
        for (String kind : new String[]{"house", "renting-house"}) {
            String table = kind.equals("house") ? "houses" : "rents";
            s.on("POST", "/api/v2/user/" + kind + "/image/update-v2/", R, q -> {
                JsonObject h = ownRow(s, table, q.need("house_id"), q.brokerId(), "房源");
                // an empty images list (the album left untouched) keeps the house's photos
                if (q.p.has("images") && q.p.getAsJsonArray("images").size() > 0) {
                    JsonArray images = new JsonArray();
                    int n = 0;
                    for (JsonElement e : q.p.getAsJsonArray("images")) {
                        JsonObject img = e.getAsJsonObject().deepCopy();
                        img.addProperty("id", h.get("house_id").getAsString() + "-" + (++n));
                        if (!img.has("url") && img.has("fpath")) img.addProperty("url", text(img, "fpath"));
                        images.add(img);
                    }
                    h.add("images", images);
                }
                if (q.p.has("huxing_fpath")) {
                    JsonArray hx = new JsonArray();
                    // each plan picture kept as a full address, as the photos are (the app sends the path without the host)
                    for (JsonElement e : q.p.getAsJsonArray("huxing_fpath")) hx.add(obj("url", e.getAsString().startsWith("http") ? e.getAsString() : s.url() + "/" + e.getAsString()));
                    h.add("huxing_images", hx);
                    // the house keeps the number of the plan whose picture is its first floor plan ("huxing", which the
                    // house detail returns); a save that sends no floor plan keeps the plan it has
                    if (hx.size() > 0) {
                        String fpath = q.p.getAsJsonArray("huxing_fpath").get(0).getAsString();
                        h.remove("huxing");
                        for (JsonObject p : s.rows("plans", p -> text(p, "preview_url").endsWith("/" + fpath))) {
                            JsonObject huxing = obj("no", text(p, "no"));
                            huxing.addProperty("url", text(p, "preview_url"));
                            huxing.addProperty("fpath", fpath);
                            h.add("huxing", huxing);
                            break;
                        }
                    }
                }
                if (q.opt("video_fpath") != null) h.addProperty("video", q.opt("video_fpath"));
                if (q.opt("video_has_voice") != null) h.addProperty("video_has_voice", q.num("video_has_voice", 0));
                h.addProperty("_t", s.clock());
                return new JsonObject();
            });
        }
    }

    // ---- the store tab (shelves, counts, filters) and the mine tab (tasks, membership) ----

    private static void storeAndMine(BackendServer s) {
        JsonObject d = s.data;
        for (String kind : new String[]{"card/house", "renting-house"}) {
            String table = kind.equals("card/house") ? "houses" : "rents";
            s.on("POST", "/api/v1/user/" + kind + "/up/", R, q -> shelve(s, q, table, q.need("house_id"), 1));
            s.on("POST", "/api/v1/user/" + kind + "/down/", R, q -> shelve(s, q, table, q.need("house_id"), 2));
            s.on("POST", "/api/v1/user/" + kind + "/bulk/up/", R, q -> shelve(s, q, table, q.need("house_ids"), 1));
            s.on("POST", "/api/v1/user/" + kind + "/bulk/down/", R, q -> shelve(s, q, table, q.need("house_ids"), 2));
        }
        // shop: the houses the broker recommends on the store page (at most five, the app counts them)
        s.on("GET", "/api/v1/user/{broker_id}/set_recommend", R, q -> {
            String me = q.brokerId();
            if (!me.equals(q.need("broker_id"))) throw new Fail(403, "无权修改他人信息");
            for (String[] t : new String[][]{{"houses", q.opt("house_ids", "")}, {"rents", q.opt("renting_house_ids", "")}}) {
                List<String> ids = new ArrayList<>();
                for (String id : t[1].split(",")) if (!id.isEmpty()) ids.add(text(ownRow(s, t[0], id, me, "房源"), "house_id"));
                for (JsonObject h : s.rows(t[0], h -> text(h, "_broker").equals(me))) h.addProperty("is_recommend", ids.contains(text(h, "house_id")));
            }
            return new JsonObject();
        });
        // shop: the business card templates (shipped in cardTemplates; the app adds its own first five)
        s.on("GET", "/api/v1/user/get_faces_list/", R, q -> {
            q.user();
            return obj("list", d.getAsJsonArray("cardTemplates").deepCopy());
        });
        s.on("GET", "/api/v1/user/dianpu/info/", R, q -> {
            String me = q.brokerId();
            JsonObject pub = new JsonObject();
            int sale = s.rows("houses", h -> text(h, "_broker").equals(me) && text(h, "house_state").equals("1")).size();
            int rent = s.rows("rents", h -> text(h, "_broker").equals(me) && text(h, "house_state").equals("1")).size();
            pub.addProperty("house_num", sale);
            pub.addProperty("ren_num", rent);
            pub.addProperty("new_num", 0);
            pub.addProperty("total_num", sale + rent);
            pub.addProperty("add_num", 0);
            JsonObject share = new JsonObject();
            share.addProperty("house_num", s.rows("shares", r -> text(r, "_broker").equals(me) && text(r, "house_type").equals("0")).size());
            share.addProperty("ren_num", s.rows("shares", r -> text(r, "_broker").equals(me) && text(r, "house_type").equals("1")).size());
            share.addProperty("new_num", 0);
            share.addProperty("total_num", s.rows("shares", r -> text(r, "_broker").equals(me)).size());
            share.addProperty("add_num", 0);
            JsonObject o = new JsonObject();
            o.add("pub", pub);
            o.add("share", share);
            o.addProperty("up", sale + rent);
            o.addProperty("up_add", 0);
            return o;
        });
        s.on("GET", "/api/v2/config/house/filter/", R, q -> d.get("storeFilter"));
        s.on("GET", "/api/v1/sharing/house/personal/role/", R, q -> {
            q.user();
            return obj("user_role", 1);
        });
        s.on("GET", "/api/v1/user/service/phone/", R, q -> d.get("servicePhone"));
        s.on("GET", "/api/v1/user/growth/task/list/", R, q -> {
            JsonObject u = q.user();
            String me = text(u, "broker_id");
            JsonArray out = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("tasks")) {
                JsonObject task = e.getAsJsonObject().deepCopy();
                String table = text(task, "_counts");
                int done = s.rows(table, r -> text(r, "_broker").equals(me)).size();
                int max = task.get("task_max_count").getAsInt();
                task.remove("_counts");
                task.addProperty("finished_number", Math.min(done, max));
                task.addProperty("is_max", done >= max ? 1 : 0);
                task.addProperty("task_acc_score", Math.min(done, max) * task.get("task_score").getAsInt());
                out.add(task);
            }
            return out;
        });
        // the growth detail: each thing the broker did that a task of data.json counts, with the points it gave, newest
        // first (require_type 1, growth points; 2 asks for the ETC platform's coins, which nothing here gives)
        s.on("GET", "/elou/api/v6/get/user/score/task/list/", R, q -> {
            String me = q.brokerId();
            List<JsonObject> done = new ArrayList<>();
            if (q.num("require_type", 1) == 1) for (JsonElement e : d.getAsJsonArray("tasks")) {
                JsonObject task = e.getAsJsonObject();
                for (JsonObject r : s.rows(text(task, "_counts"), r -> text(r, "_broker").equals(me))) {
                    JsonObject o = obj("task_id", task.get("task_id").getAsInt());
                    for (String k : new String[]{"task_name", "task_intro", "task_icon_url", "task_type", "task_score"}) o.addProperty(k, text(task, k));
                    o.addProperty("task_acc_score", text(task, "task_score"));
                    String when = "";
                    for (String k : new String[]{"create_time", "time", "up_time"}) if (when.isEmpty()) when = text(r, k);
                    o.addProperty("create_time", when);
                    o.addProperty("_t", r.has("_t") ? r.get("_t").getAsLong() : 0);
                    done.add(o);
                }
            }
            return q.page(BackendServer.newestFirst(done)).get("list");
        });
        s.on("GET", "/api/v1/user/task/complete/notice/", R, q -> {
            q.user();
            q.need("task_id");
            return new JsonObject();
        });
        // membership: an order is made, and it stays unpaid (no payment is taken here)
        s.on("POST", "/api/v1/order/create/", R, q -> {
            JsonObject u = q.user();
            JsonObject order = q.p.deepCopy();
            order.addProperty("_broker", text(u, "broker_id"));
            order.addProperty("order_no", "NO" + s.newId());
            order.addProperty("order_status", 0);
            order.addProperty("order_status_display", "待支付");
            s.put("orders", "order_no", order);
            JsonObject o = obj("order_no", text(order, "order_no"));
            o.addProperty("appid", "");
            o.addProperty("partnerid", "");
            o.addProperty("prepayid", "prepay_" + text(order, "order_no"));
            o.addProperty("package", "Sign=WXPay");
            o.addProperty("noncestr", Long.toHexString(RANDOM.nextLong()));
            o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.addProperty("sign", "");
            return o;
        });
        // the membership state (area "mine"): a member only through a paid order, which never happens here
        s.on("GET", "/api/v1/user/vip/check/", R, q -> {
            String me = q.brokerId();
            boolean paid = !s.rows("orders", o -> text(o, "_broker").equals(me)
                    && (o.get("order_status").getAsInt() == 1 || o.get("order_status").getAsInt() == 3)).isEmpty();
            JsonObject o = obj("vip", paid ? 1 : 0);
            o.addProperty("expire_days", 0);
            o.addProperty("expire_time", "");
            return o;
        });
        s.on("GET", "/api/v1/order/status/{order_no}/", R, q -> {
            JsonObject order = ownRow(s, "orders", q.need("order_no"), q.brokerId(), "订单");
            JsonObject o = obj("order_no", text(order, "order_no"));
            o.addProperty("order_status", order.get("order_status").getAsInt());
            o.addProperty("order_status_display", text(order, "order_status_display"));
            return o;
        });
        s.on("GET", "/elou/api/v6/growth/center/growth_info/", R, q -> {
            JsonObject u = q.user();
            int score = score(s, u);
            JsonObject head = new JsonObject();
            head.addProperty("user_score", score);
            head.addProperty("user_acc_score", score);
            head.addProperty("user_lv", Math.min(6, 1 + score / 100));
            head.addProperty("level_title", "V" + Math.min(6, 1 + score / 100));
            head.addProperty("next_lv", Math.min(6, 2 + score / 100));
            head.addProperty("next_level_title", "V" + Math.min(6, 2 + score / 100));
            head.addProperty("cur_minimum_score", score / 100 * 100);
            head.addProperty("next_minimum_score", (score / 100 + 1) * 100);
            head.addProperty("left_score", (score / 100 + 1) * 100 - score);
            head.addProperty("is_up", 0);
            for (String k : new String[]{"ali_h5_url", "ali_now_score", "ali_last_month_score"}) head.addProperty(k, "");   // no Alipay credit here
            JsonArray cards = new JsonArray();   // a card per level, V1 from 0 points and each next one 100 more, with the level's gifts
            for (int lv = 1; lv <= 6; lv++) {
                JsonObject card = obj("level", lv);
                card.addProperty("level_title", "V" + lv);
                card.addProperty("desc", "成长值满" + (lv - 1) * 100);
                for (String k : new String[]{"card_url", "card_table", "ali_h5_url", "ali_now_score", "ali_last_month_score"}) card.addProperty(k, "");
                JsonArray gifts = new JsonArray();
                for (JsonElement e : d.getAsJsonArray("levelGifts")) if (e.getAsJsonObject().get("belong_level").getAsInt() == lv) gifts.add(e);
                card.add("gift", gifts);
                cards.add(card);
            }
            JsonObject o = new JsonObject();
            o.add("header_info", head);
            o.add("card_info", cards);
            o.add("rights", new JsonArray());
            o.addProperty("is_Show_YiLouShop", false);
            return o;
        });
        // the growth centre's gifts of a type (levelGifts of data.json; 2: the monthly ones), with how many of each were taken
        // this month, by all and by the broker; taking one counts against both limits and needs the gift's level
        s.on("GET", "/elou/api/v6/growth/center/gifts/", A, q -> {
            String me = q.brokerId();
            JsonArray out = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("levelGifts")) {
                if (!text(e.getAsJsonObject(), "gift_type").equals(q.opt("gift_type", "2"))) continue;
                JsonObject g = e.getAsJsonObject().deepCopy();
                List<JsonObject> taken = giftsTaken(s, text(g, "id"));
                g.addProperty("all_people_receive_count", taken.size());
                g.addProperty("receive_count", (int) taken.stream().filter(r -> text(r, "_broker").equals(me)).count());
                out.add(g);
            }
            return out;
        });
        s.on("GET", "/elou/api/v6/growth/center/receive_gift/", A, q -> {
            JsonObject u = q.user();
            JsonObject g = null;
            for (JsonElement e : d.getAsJsonArray("levelGifts")) if (text(e.getAsJsonObject(), "id").equals(q.need("gift_id"))) g = e.getAsJsonObject();
            if (g == null) throw new Fail(404, "礼包不存在");
            List<JsonObject> taken = giftsTaken(s, text(g, "id"));
            if (taken.size() >= g.get("total_max_count").getAsInt()) throw new Fail(400, "本月已领完");
            if (taken.stream().filter(r -> text(r, "_broker").equals(text(u, "broker_id"))).count() >= g.get("person_max_count").getAsInt()) throw new Fail(400, "本月已领取");
            if (Math.min(6, 1 + score(s, u) / 100) < g.get("belong_level").getAsInt()) throw new Fail(403, "等级不足，无法领取");
            JsonObject r = obj("gift_id", text(g, "id"));
            r.addProperty("_broker", text(u, "broker_id"));
            r.addProperty("month", java.time.YearMonth.now().toString());
            s.put("gift_receipts", "id", r);
            return new JsonObject();
        });
        // the tasks the next level still needs (data.json "levelMustTasks": level -> task and count),
        // the broker's done counts taken as in the task list; a task done often enough is left out
        s.on("GET", "/elou/api/v6/get/user/lost/must/task/info/", A, q -> {
            JsonObject u = q.user();
            String me = text(u, "broker_id");
            String next = String.valueOf(2 + score(s, u) / 100);
            JsonObject must = d.getAsJsonObject("levelMustTasks");
            JsonArray out = new JsonArray();
            if (must.has(next)) for (JsonElement e : must.getAsJsonArray(next)) {
                for (JsonElement t : d.getAsJsonArray("tasks")) {
                    JsonObject task = t.getAsJsonObject();
                    if (!text(task, "task_id").equals(text(e.getAsJsonObject(), "task_id"))) continue;
                    int need = e.getAsJsonObject().get("need_num").getAsInt();
                    int done = s.rows(text(task, "_counts"), r -> text(r, "_broker").equals(me)).size();
                    if (done >= Math.max(1, need)) continue;
                    JsonObject o = obj("task_name", text(task, "task_name"));
                    o.addProperty("need_num", need);
                    o.addProperty("done_num", done);
                    o.addProperty("lost_num", Math.max(1, need) - done);
                    out.add(o);
                }
            }
            return obj("must_task_info_list", out);
        });
        // the level page's posters: the "screen-flood" posters of data.json open to every broker
        // (no Tmall ones), in their order, each with its editor page
        s.on("GET", "/elou/api/v6/growth/center/show_posts/", A, q -> {
            String me = q.brokerId();
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("bapings")) {
                JsonObject b = e.getAsJsonObject();
                if (!(b.has("tmall") && b.get("tmall").getAsBoolean())) all.add(b);
            }
            all.sort(java.util.Comparator.comparingInt((JsonObject b) -> b.get("order_no").getAsInt()));
            JsonArray out = new JsonArray();
            for (JsonObject b : all) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"create_time", "access_type", "content_id", "detail_type_id", "label_url", "order_no", "state", "type", "url", "wide", "high"}) o.add(k, b.get(k));
                o.addProperty("h5_url", s.url() + "/h5/baping/" + text(b, "content_id") + "?broker=" + me);
                o.addProperty("img", text(b, "url"));
                out.add(o);
            }
            return out;
        });
    }

    private static JsonObject shelve(BackendServer s, Req q, String table, String ids, int state) {
        String broker = q.brokerId();
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids.replaceAll("[\\[\\]\" ]", "").split(",")) rows.add(ownRow(s, table, id, broker, "房源"));
        for (JsonObject h : rows) h.addProperty("house_state", state);
        return new JsonObject();
    }

    // ---- the growth centre (area "tasks / growth"): the daily sign-in and the level cards ----

    /** growth points a day's sign-in gives */
    private static final int SIGN_SCORE = 2;

    private static void growth(BackendServer s) {
        // once a day; the run of days signed counts back from today
        s.on("GET", "/api/v1/user/growth/sign/", R, q -> {
            String me = q.brokerId();
            java.time.LocalDate today = java.time.LocalDate.now();
            if (!s.table("signs").containsKey(me + "@" + today)) {
                JsonObject sign = obj("id", me + "@" + today);
                sign.addProperty("_broker", me);
                sign.addProperty("day", today.toString());
                s.put("signs", "id", sign);
            }
            int run = 0;
            while (s.table("signs").containsKey(me + "@" + today.minusDays(run))) run++;
            JsonObject o = obj("sign_score", SIGN_SCORE);
            o.addProperty("continue_sign_count", run);
            o.addProperty("is_continue_7_sign", run >= 7);
            return o;
        });
        // red packets on houses (area "red packets"): the platform's rules for them (amounts in fen)
        s.on("GET", "/elou/api/v6/hongbao/base/config/", A, q -> {   // RedPacketService reads an ApiResponse
            q.user();
            return s.data.get("redPacketConfig");
        });
        // a Tmall broker's packets on his Tmall houses, paid from his red packet balance (redPacketMoney); customers claim
        // them on the shared page, each an even share of what is left; a stopped packet gives the rest back
        s.on("GET", "/elou/api/v6/hongbao/wether/sending/", A, q -> {
            q.user();
            if (runningPacket(s, text(tmHouse(s.data, q.need("house_id")), "id")) != null) throw new Fail(400, "该房源已有进行中的红包");
            return new JsonObject();
        });
        s.on("POST", "/elou/api/v6/hongbao/send/", A, q -> {
            JsonObject u = q.user();
            if (text(u, "_etc_broker").isEmpty()) throw new Fail(403, "只有天猫经纪人才可以发红包哦");
            JsonObject config = s.data.getAsJsonObject("redPacketConfig");
            int nums = q.num("send_nums", 0);
            int money = q.num("send_money", 0);
            if (config.get("state").getAsInt() != 1) throw new Fail(400, "红包活动未开启");
            if (nums < config.get("min_nums").getAsInt()) throw new Fail(400, "红包个数必须大于等于" + config.get("min_nums").getAsInt() + "个");
            if (money < nums * config.get("min_money").getAsInt() || money > nums * config.get("max_money").getAsInt()) throw new Fail(400, "红包金额超出范围");
            JsonObject h = tmHouse(s.data, q.need("house_id"));
            if (runningPacket(s, text(h, "id")) != null) throw new Fail(400, "该房源已有进行中的红包");
            if (money > redPacketBalance(s, u)) throw new Fail(400, "余额不足，请调整您的红包设置");
            JsonObject p = obj("_broker", text(u, "broker_id"));
            for (String k : new String[]{"house_id", "delegate_id", "area_name", "block_name", "community_name", "covr_url", "title"}) p.addProperty(k, q.opt(k, ""));
            for (String k : new String[]{"house_hall", "house_kitchen", "house_room", "house_toilet", "unit_price"}) p.addProperty(k, q.num(k, 0));
            p.addProperty("building_area", Double.parseDouble(q.opt("building_area", "0")));
            p.addProperty("price", Double.parseDouble(q.opt("price", "0")));
            p.addProperty("house_show_url", text(tmRow(s, h), "house_show_url"));
            p.addProperty("total_money", money);
            p.addProperty("total_num", nums);
            p.addProperty("al_receive_money", 0);
            p.addProperty("al_receive_num", 0);
            p.addProperty("state", 1);
            p.addProperty("_t", s.clock());
            s.put("hongbaos", "hongbao_id", p);
            redPacketMoneyRecord(s, u, "out", money, "发红包-" + text(p, "title"));
            return obj("hongbao_id", text(p, "hongbao_id"));
        });
        s.on("GET", "/elou/api/v6/hongbao/broker/send/list/", A, q -> {
            String me = q.brokerId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : BackendServer.newestFirst(s.rows("hongbaos", h -> text(h, "_broker").equals(me)))) {
                JsonObject o = p.deepCopy();
                o.addProperty("show_total_money", p.get("total_money").getAsInt() / 100.0);
                o.addProperty("show_al_receive_money", p.get("al_receive_money").getAsInt() / 100.0);
                rows.add(o);
            }
            return q.page(rows);
        });
        s.on("GET", "/elou/api/v6/hongbao/broker/send/detail/", A, q -> {
            JsonObject p = s.get("hongbaos", q.need("hongbao_id"), "红包");
            if (!text(p, "_broker").equals(q.brokerId())) throw new Fail(403, "不能查看他人的红包");
            return q.page(BackendServer.newestFirst(s.rows("hongbao_claims", c -> text(c, "hongbao_id").equals(text(p, "hongbao_id")))));
        });
        s.on("GET", "/elou/api/v6/hongbao/receive/info/list/", A, q -> {
            String me = q.brokerId();
            return q.page(BackendServer.newestFirst(s.rows("hongbao_claims", c -> text(c, "_broker").equals(me))));
        });
        s.on("GET", "/elou/api/v6/hongbao/broker/money/info/", A, q -> {
            int total = redPacketBalance(s, q.user());
            JsonObject o = obj("total_money", total);
            o.addProperty("show_total_money", total / 100.0);
            return o;
        });
        s.on("GET", "/elou/api/v6/hongbao/broker/money/detail/", A, q -> {
            String type = q.opt("detail_type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : redPacketMoney(s, q.user())) if (type == null || type.equals(text(r, "detail_type"))) rows.add(r);
            return q.page(rows);
        });
        s.on("POST", "/elou/api/v6/hongbao/stop/send/", A, q -> {
            JsonObject u = q.user();
            JsonObject p = s.get("hongbaos", q.need("hongbao_id"), "红包");
            if (!text(p, "_broker").equals(text(u, "broker_id"))) throw new Fail(403, "不能停发他人的红包");
            if (p.get("state").getAsInt() != 1) throw new Fail(400, "红包已结束");
            p.addProperty("state", 2);
            int left = p.get("total_money").getAsInt() - p.get("al_receive_money").getAsInt();
            if (left > 0) redPacketMoneyRecord(s, u, "in", left, "红包停发退回-" + text(p, "title"));
            return new JsonObject();
        });
        // a customer claims a packet on the shared page (visitor, name, mobile): once each, an even share of what is left
        s.on("GET", "/h5/hongbao/{hongbao_id}", RAW, q -> {
            JsonObject p = s.get("hongbaos", q.need("hongbao_id"), "红包");
            String visitor = q.need("visitor");
            if (p.get("state").getAsInt() != 1) return new JsonPrimitive("<html><body><p>红包已结束</p></body></html>");
            if (!s.rows("hongbao_claims", c -> text(c, "hongbao_id").equals(text(p, "hongbao_id")) && text(c, "_visitor").equals(visitor)).isEmpty()) {
                return new JsonPrimitive("<html><body><p>您已领取过该红包</p></body></html>");
            }
            int leftNum = p.get("total_num").getAsInt() - p.get("al_receive_num").getAsInt();
            int leftMoney = p.get("total_money").getAsInt() - p.get("al_receive_money").getAsInt();
            int money = leftNum == 1 ? leftMoney : leftMoney / leftNum;
            JsonObject c = obj("hongbao_id", text(p, "hongbao_id"));
            c.addProperty("_broker", text(p, "_broker"));
            c.addProperty("_visitor", visitor);
            c.addProperty("_t", s.clock());
            c.addProperty("customer_name", q.opt("name", "访客" + visitor));
            c.addProperty("customer_mobile", q.opt("mobile", ""));
            c.addProperty("customer_image", "");
            c.addProperty("title", text(p, "title"));
            c.addProperty("receive_money", money);
            c.addProperty("show_receive_money", money / 100.0);
            c.addProperty("receive_time", now());
            c.addProperty("state", 1);
            c.addProperty("state_desc", "已领取");
            s.put("hongbao_claims", "id", c);
            p.addProperty("al_receive_num", p.get("al_receive_num").getAsInt() + 1);
            p.addProperty("al_receive_money", p.get("al_receive_money").getAsInt() + money);
            if (leftNum == 1) p.addProperty("state", 2);
            return new JsonPrimitive("<html><body><p>恭喜获得" + String.format("%.2f", money / 100.0) + "元</p></body></html>");
        });
        // signing up for the brokers' activity (area "activity sign-up"): one entry per user, changed later
        String signUp = "/point-mall/leju-angel/user";
        s.on("GET", signUp + "/register/{userId}", R, q -> {
            q.user();
            return obj("register", s.table("signups").containsKey(q.need("userId")));
        });
        s.on("GET", signUp + "/{userId}", R, q -> {
            q.user();
            return BackendServer.clean(s.get("signups", q.need("userId"), "报名信息"));
        });
        s.on("POST", signUp + "/create", R, q -> {
            String user = text(q.user(), "user_id");
            if (!user.equals(q.need("userId"))) throw new Fail(403, "只能为自己报名");
            if (s.table("signups").containsKey(user)) throw new Fail(400, "已经报过名了");
            q.need("name");
            JsonObject entry = q.p.deepCopy();
            entry.remove("secret");
            entry.addProperty("videoAuditStatus", 0);
            entry.addProperty("coverAuditStatus", 0);
            entry.addProperty("avatarAuditStatus", 0);
            s.put("signups", "userId", entry);
            JsonObject o = obj("statusCode", 0);
            o.addProperty("message", "报名成功");
            return o;
        });
        s.on("POST", signUp + "/modify", R, q -> {
            String user = text(q.user(), "user_id");
            if (!user.equals(q.need("userId"))) throw new Fail(403, "只能修改自己的报名");
            JsonObject entry = s.get("signups", user, "报名信息");
            for (String k : q.p.keySet()) {
                if (!k.equals("secret") && !k.equals("userId") && !text(q.p, k).isEmpty()) entry.add(k, q.p.get(k));
            }
            JsonObject o = obj("statusCode", 0);
            o.addProperty("message", "修改成功");
            return o;
        });
        // (routes sweep) HousingService, the sign-up form's choices: the cities of data.json, the companies and stores
        // of the partner stores (yftStores; companyNo = its place among the companies, as the LeJu company search
        // numbers them), the communities of the city by name
        s.on("GET", signUp.replace("/user", "/city/list"), R, q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("cities")) {
                JsonObject c = obj("cityId", Integer.parseInt(text(e.getAsJsonObject(), "city_id")));
                c.addProperty("cityName", text(e.getAsJsonObject(), "city_name"));
                out.add(c);
            }
            return out;
        });
        s.on("GET", signUp.replace("/user", "/company/list/{cityId}"), R, q -> {
            city(s.data, q.need("cityId"));
            List<String> companies = lejuCompanies(s.data);
            JsonArray out = new JsonArray();
            for (int i = 0; i < companies.size(); i++) {
                if (!companies.get(i).contains(q.opt("companyName", ""))) continue;
                JsonObject o = obj("companyNo", String.valueOf(i + 1));
                o.addProperty("companyName", companies.get(i));
                o.addProperty("storeName", "");
                out.add(o);
            }
            return out;
        });
        s.on("GET", signUp.replace("/user", "/store/list/{cityId}"), R, q -> {
            city(s.data, q.need("cityId"));
            List<String> companies = lejuCompanies(s.data);
            int at = q.num("companyNo", 0) - 1;
            if (at < 0 || at >= companies.size()) throw new Fail(404, "公司不存在");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("yftStores")) {
                JsonObject st = e.getAsJsonObject();
                if (!text(st, "company_name").equals(companies.get(at)) || !text(st, "store_name").contains(q.opt("storeName", ""))) continue;
                JsonObject o = obj("companyNo", String.valueOf(at + 1));
                o.addProperty("companyName", companies.get(at));
                o.addProperty("storeName", text(st, "store_name"));
                out.add(o);
            }
            return out;
        });
        s.on("GET", signUp.replace("/user", "/estate/list"), R, q -> {
            String cityId = q.need("cityId");
            city(s.data, cityId);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("communities")) {
                JsonObject c = e.getAsJsonObject();
                if (text(c, "city_id").equals(cityId) && text(c, "name").contains(q.opt("estateName", ""))) out.add(text(c, "name"));
            }
            return out;
        });
        // the level cards V1..V6, a level each 100 points, and where the broker stands
        s.on("GET", "/api/v1/get/lv/list/", R, q -> {
            int score = score(s, q.user());
            int lv = Math.min(6, 1 + score / 100);
            JsonArray levels = new JsonArray();
            for (int i = 1; i <= 6; i++) {
                JsonObject l = obj("grate_id", i);
                l.addProperty("grate_title", "V" + i);
                l.addProperty("grate", String.valueOf((i - 1) * 100));
                l.addProperty("minimum_branch", "成长值达到" + (i - 1) * 100);
                l.addProperty("rights_interests_ids", "");
                l.addProperty("create_time", "");
                levels.add(l);
            }
            JsonObject o = obj("user_score", score);
            o.addProperty("user_lv", "Lv" + lv);
            o.addProperty("next_lv_score", (score / 100 + 1) * 100);
            o.addProperty("is_up", false);
            o.add("lv_list", levels);
            return o;
        });
    }

    // ---- the home page, the mine page and the message centre ----

    private static void homeAndMessages(BackendServer s) {
        // ---- (routes sweep) HomeService, the home page's quick-post (随手发) tabs: the broker circle's video and
        // other moments (a page of 10 after next_user_id; extend_count = the moment's recorded shares), the
        // "screen-flood" posters of data.json, the city's new houses and its TianMao listings; count = shares recorded for each
        s.on("GET", "/api/v1/relations/send_video/", A, q -> ssfMoments(s, q, m -> m.get("momentType").getAsInt() == 11));
        s.on("GET", "/api/v1/relations/send_message/", A, q -> ssfMoments(s, q, m -> m.get("momentType").getAsInt() != 11));
        s.on("GET", "/api/v1/suishoufa/posts/", A, q -> {
            q.user();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject b : jsonList(s.data.getAsJsonArray("bapings"))) {
                if (b.has("tmall") && b.get("tmall").getAsBoolean() || b.get("state").getAsInt() != 1) continue;
                JsonObject r = obj("content_id", b.get("content_id").getAsInt());
                r.addProperty("url", text(b, "url"));
                r.addProperty("time", text(b, "create_time"));
                r.addProperty("share_type", text(b, "type"));
                r.addProperty("count", s.rows("shares", x -> text(x, "content_id").equals(text(b, "content_id"))).size());
                r.addProperty("_order", b.get("order_no").getAsInt());
                all.add(r);
            }
            all.sort(java.util.Comparator.comparingInt((JsonObject r) -> r.get("_order").getAsInt()));
            return ssfPage(q, all);
        });
        s.on("GET", "/api/v1/suishoufa/fang/", A, q -> {
            String city = q.city != null ? q.city : text(q.user(), "city_id");
            List<JsonObject> all = new ArrayList<>();
            int i = 0;
            for (JsonObject lp : jsonList(s.data.getAsJsonArray("loupans"))) {
                if (!text(lp, "city_id").equals(city)) continue;
                JsonObject r = new JsonObject();
                for (String k : new String[]{"id", "area_id", "city_id", "hot_push", "sell_status", "status_type"}) r.addProperty(k, intOr0(text(lp, k)));
                for (String k : new String[]{"average_price", "block_name", "city_name", "main_layout", "name", "property_type", "total_price_section", "url"}) {
                    r.addProperty(k, text(lp, k));
                }
                r.addProperty("area", text(lp, "area_name"));
                r.addProperty("area_name", text(lp, "block_name"));
                r.addProperty("display_price", text(lp, "price"));
                for (String k : new String[]{"fengmian_url", "imgurl", "share_img_url"}) r.addProperty(k, text(lp, "image"));
                r.addProperty("loupan_info_url", text(lp, "h5_url"));
                r.addProperty("labels", String.join(",", textList(lp.getAsJsonArray("labels"))));
                r.add("lpimg_list", lp.has("lpimg_list") ? lp.get("lpimg_list") : new JsonArray());
                r.addProperty("sorted_index", i++);
                r.addProperty("count", s.rows("shares", x -> text(x, "house_id").equals(text(lp, "id"))).size());
                all.add(r);
            }
            return ssfPage(q, all);
        });
        s.on("GET", "/api/v1/suishoufa/tmall/fang/", A, q -> {
            String city = q.city != null ? q.city : text(q.user(), "city_id");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject h : jsonList(s.data.getAsJsonArray("tmHouses"))) if (text(h, "citycode").equals(city)) all.add(tmRow(s, h));
            JsonObject page = q.page(all);
            JsonObject o = obj("list", page.get("list"));
            o.addProperty("total_rows", all.size());
            return o;
        });
        // the ETC platform's notices (area "messages"; shipped in etcNotices), one router told apart by
        // the body's method: a page of notices (of one type, after the cursor "next"), the unread
        // count, and marking one read; read marks are kept per broker
        s.on("POST", "/router/service/etc/", A, q -> {
            String me = q.brokerId();
            java.util.function.Predicate<JsonObject> read = n -> !s.rows("etc_notice_reads",
                    r -> text(r, "_broker").equals(me) && text(r, "notify_id").equals(text(n, "notify_id"))).isEmpty();
            List<JsonObject> all = jsonList(s.data.getAsJsonArray("etcNotices"));
            all.sort((a, b) -> Long.compare(b.get("time_stamp").getAsLong(), a.get("time_stamp").getAsLong()));
            JsonObject result = new JsonObject();
            switch (q.need("method")) {
                case "notify_list": {
                    String type = q.opt("type");
                    String after = q.opt("next", "");
                    int size = q.num("page_size", 20);
                    if (size <= 0) throw new Fail(400, "参数 page_size 必须大于 0");
                    List<JsonObject> kept = new ArrayList<>();
                    for (JsonObject n : all) if (type == null || type.equals(text(n, "type"))) kept.add(n);
                    int from = 0;
                    if (!after.isEmpty()) {
                        for (int i = 0; i < kept.size(); i++) if (text(kept.get(i), "notify_id").equals(after)) from = i + 1;
                    }
                    JsonArray list = new JsonArray();
                    for (int i = from; i < Math.min(kept.size(), from + size); i++) {
                        JsonObject n = kept.get(i).deepCopy();
                        n.addProperty("state", read.test(n) ? 1 : 0);
                        n.addProperty("state_string", read.test(n) ? "已读" : "未读");
                        list.add(n);
                    }
                    result.add("list", list);
                    result.addProperty("next", from + size < kept.size() ? text(kept.get(from + size - 1), "notify_id") : "");
                    break;
                }
                case "notify_unread_count":
                    result.addProperty("unread_count", (int) all.stream().filter(n -> !read.test(n)).count());
                    result.addProperty("unread_count_hunye", 0);
                    break;
                case "notify_read": {
                    String id = q.need("notify_id");
                    if (all.stream().noneMatch(n -> text(n, "notify_id").equals(id))) throw new Fail(404, "消息不存在");
                    if (all.stream().filter(n -> text(n, "notify_id").equals(id)).noneMatch(read)) {
                        JsonObject r = obj("notify_id", id);
                        r.addProperty("_broker", me);
                        s.put("etc_notice_reads", "id", r);
                    }
                    break;
                }
                default:
                    throw new Fail(400, "未知的 method");
            }
            JsonObject o = obj("status", 1);
            o.addProperty("code", "0");
            o.addProperty("message", "ok");
            o.add("result", result);
            return o;
        });
        s.on("GET", "/api/v1/user/push_message/top/", A, q -> {
            String me = q.brokerId();
            List<JsonObject> unread = BackendServer.newestFirst(s.rows("messages", m -> text(m, "_broker").equals(me) && !m.has("_read")));
            JsonArray out = new JsonArray();
            if (!unread.isEmpty()) {
                JsonObject m = unread.get(0);
                JsonObject o = obj("title", text(m, "title"));
                o.addProperty("content", text(m, "content"));
                o.addProperty("time", text(m, "create_time"));
                o.addProperty("is_read", 0);
                out.add(o);
            }
            return out;
        });
        s.on("GET", "/api/v1/user/push_message/list/", R, q -> {
            String me = q.brokerId();
            String type = q.opt("push_type");
            List<JsonObject> rows = s.rows("messages", m -> text(m, "_broker").equals(me) && (type == null || type.equals(text(m, "push_type"))));
            // the platform's campaigns (activityNotices) reach every broker as activity notices
            if (type == null || type.equals("0")) rows.addAll(jsonList(s.data.getAsJsonArray("activityNotices")));
            JsonObject page = q.page(BackendServer.newestFirst(rows));
            for (JsonElement e : page.getAsJsonArray("list")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject kept = s.table("messages").get(text(m, "id"));
                m.addProperty("is_read", kept != null && kept.has("_read") ? 1 : 0);
            }
            page.add("records", page.get("list"));
            return page;
        });
        s.on("GET", "/api/v1/user/push_message/read/", R, q -> {
            String me = q.brokerId();
            String id = q.opt("push_id");
            String type = q.opt("push_type");
            for (JsonObject m : s.rows("messages", m -> text(m, "_broker").equals(me)
                    && (id == null || id.equals(text(m, "id"))) && (type == null || type.equals(text(m, "push_type"))))) {
                m.addProperty("_read", true);
            }
            return new JsonObject();
        });
        s.on("GET", "/api/v1/user/push_message/sum/", R, q -> {
            String me = q.brokerId();
            JsonObject o = new JsonObject();
            for (String type : new String[]{"sys", "jointsale_xf", "house", "message", "act"}) {
                o.addProperty("push_" + type, s.rows("messages", m -> text(m, "_broker").equals(me) && !m.has("_read") && text(m, "_kind").equals(type)).size());
            }
            return o;
        });
        s.on("GET", "/api/v1/user/push_message/config/", R, q -> {
            JsonObject u = q.user();
            if (q.opt("strong") != null) u.addProperty("_push_strong", q.opt("strong"));
            if (q.opt("weak") != null) u.addProperty("_push_weak", q.opt("weak"));
            JsonObject o = new JsonObject();
            o.addProperty("strong", text(u, "_push_strong").isEmpty() ? "1" : text(u, "_push_strong"));
            o.addProperty("weak", text(u, "_push_weak").isEmpty() ? "1" : text(u, "_push_weak"));
            return o;
        });
        s.on("GET", "/api/v1/get/user/new/score/lv/", R, q -> {
            JsonObject u = q.user();
            int score = score(s, u);
            JsonObject o = new JsonObject();
            o.addProperty("new_user_score", score);
            o.addProperty("new_user_lv", "V" + Math.min(6, 1 + score / 100));
            o.addProperty("front_user_score", score);
            o.addProperty("front_user_lv", "V" + Math.min(6, 1 + score / 100));
            o.addProperty("next_lv_score", (score / 100 + 1) * 100);
            o.add("growth_list", new JsonArray());
            return o;
        });
        s.on("GET", "/users/account-status/", R, q -> {   // the MVVM side asks for ApiResponse (X-Envelope)
            q.user();
            JsonObject e = obj("status", 0);
            e.addProperty("commissionNum", 0);
            e.addProperty("contractNum", 0);
            return obj("accountError", e);
        });
        s.on("GET", "/api/v1/sharing/get_token/", R, q -> {
            JsonObject u = q.user();
            JsonObject o = obj("token", "fy_" + q.token);
            o.addProperty("system", "sharing");
            o.addProperty("saasCityId", text(u, "city_id"));
            o.addProperty("sharingCityId", text(u, "city_id"));
            o.addProperty("saasStatus", "1");
            o.addProperty("sharingStatus", "1");
            return o;
        });
    }

    /** Growth score: what the broker has done here. */
    private static int score(BackendServer s, JsonObject u) {
        String me = text(u, "broker_id");
        return 10 * (s.rows("houses", h -> text(h, "_broker").equals(me)).size() + s.rows("rents", h -> text(h, "_broker").equals(me)).size())
                + SIGN_SCORE * s.rows("signs", r -> text(r, "_broker").equals(me)).size()
                + 5 * s.rows("moments", m -> text(m, "_broker").equals(me)).size()
                + 5 * s.rows("clients", c -> text(c, "_broker").equals(me)).size()
                + 20 * s.rows("reports", r -> text(r, "_broker").equals(me)).size()
                + 2 * s.rows("shares", r -> text(r, "_broker").equals(me)).size();
    }

    /** The receipts of a growth gift this month. */
    private static List<JsonObject> giftsTaken(BackendServer s, String giftId) {
        String month = java.time.YearMonth.now().toString();
        return s.rows("gift_receipts", r -> text(r, "gift_id").equals(giftId) && text(r, "month").equals(month));
    }

    /** Leaves a message in the broker's message centre. */
    // ---- (routes sweep) UserService: the new-house token, LeJu binding and verification, the ETC clues (the
    // leads of the broker's city), the visitors of all his shares, banners, LeJu searches, tracking ----

    private static void userSweep(BackendServer s) {
        JsonObject d = s.data;
        // a token of the new-house system for the logged-in broker
        s.on("GET", "/api/v1/user/yilou/info/get/", A, q -> {
            String me = q.brokerId();
            String token = "xf" + s.newId() + Long.toHexString(RANDOM.nextLong());
            s.tokens.put(token, me);
            return obj("token", token);
        });
        // binds the broker to his user id of the partner (mf) system
        s.on("POST", "/api/v1/yilou/user/mf/bind-login", R, q -> {
            JsonObject u = q.user();
            if (q.num("mf_user_id", 0) <= 0) throw new Fail(400, "缺少参数 mf_user_id");
            u.addProperty("_mf_user_id", q.num("mf_user_id", 0));
            u.addProperty("_mf_token", q.opt("mf_token", ""));
            if (q.opt("name") != null && text(u, "name").isEmpty()) u.addProperty("name", q.opt("name"));
            return new JsonObject();
        });
        // the ETC clues: the leads (clue orders) of the broker's city, each with the broker's own note name for it
        s.on("GET", "/api/v1/etc/clue/list/", R, q -> {
            JsonObject u = q.user();
            String me = text(u, "broker_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : BackendServer.newestFirst(s.rows("clue_orders", c -> text(c, "city_id").equals(text(u, "city_id")) && c.get("status").getAsInt() != 5))) {
                JsonObject o = obj("id", c.get("id").getAsInt());
                o.addProperty("clue_id", c.get("id").getAsInt());
                o.addProperty("broker_id", intOr0(me));
                o.addProperty("count", s.rows("clue_order_logs", l -> text(l, "_order").equals(text(c, "clue_order_id"))).size());
                o.addProperty("nick_name", text(c, "_nick_" + me).isEmpty() ? text(c, "remark") : text(c, "_nick_" + me));
                o.addProperty("create_time", text(c, "create_time"));
                rows.add(o);
            }
            return q.page(rows).get("list");
        });
        // a clue's calls: one per TianMao house of its community in its city (the house the customer called about)
        s.on("GET", "/api/v1/etc/clue/detail/", R, q -> {
            JsonObject c = etcClue(s, q);
            String me = q.brokerId();
            JsonArray out = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("tmHouses")) {
                JsonObject h = e.getAsJsonObject();
                if (!text(h, "citycode").equals(text(c, "city_id")) || !text(h, "community_name").equals(text(c, "community"))) continue;
                JsonObject o = etcClueItem(c, me);
                o.addProperty("entrust_id", intOr0(text(h, "id")));
                o.addProperty("community_name", text(h, "community_name"));
                o.addProperty("entrust_price", text(h, "priceDes"));
                o.addProperty("house_cover_img", text(h, "cover_url"));
                out.add(o);
            }
            if (out.size() == 0) out.add(etcClueItem(c, me));
            return out;
        });
        s.on("GET", "/api/v1/etc/clue/save/", R, q -> {
            JsonObject c = etcClue(s, q);
            c.addProperty("_nick_" + q.brokerId(), q.need("name"));
            return new JsonObject();
        });
        // the broker replied to a visitor: all that visitor's visits are marked replied
        s.on("POST", "/api/v1/user/view-record/reply/", R, q -> {
            String me = q.brokerId();
            String who = q.need("user_id");
            List<JsonObject> seen = s.rows("visits", v -> text(v, "_broker").equals(me) && text(v, "user_id").equals(who));
            if (seen.isEmpty()) throw new Fail(404, "访客不存在");
            for (JsonObject v : seen) v.addProperty("is_reply", 1);
            return new JsonObject();
        });
        // every visit to the broker's shared houses, newest first, with the counts of shares, visitors and visits
        s.on("GET", "/api/v1/all/user/view-record/list/", R, q -> {
            String me = q.brokerId();
            List<JsonObject> all = BackendServer.newestFirst(s.rows("visits", v -> text(v, "_broker").equals(me)));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : all) {
                JsonObject o = BackendServer.clean(v);
                o.addProperty("id", intOr0(text(v, "id")));
                o.addProperty("house_id", intOr0(text(v, "house_id")));
                o.addProperty("count", (int) all.stream().filter(x -> text(x, "user_id").equals(text(v, "user_id"))).count());
                o.addProperty("is_reply", v.has("is_reply") ? v.get("is_reply").getAsInt() : 0);
                o.addProperty("date", text(v, "create_time").length() >= 10 ? text(v, "create_time").substring(0, 10) : text(v, "create_time"));
                o.addProperty("show_date", text(o, "date"));
                o.addProperty("time", text(v, "create_time"));
                o.addProperty("view_time", 0);
                o.addProperty("view_type", 0);
                rows.add(o);
            }
            JsonObject page = q.page(rows);
            JsonObject o = obj("page", page.get("page").getAsInt());
            o.addProperty("page_size", page.get("page_size").getAsInt());
            o.add("records", page.get("list"));
            o.addProperty("total_count", rows.size());
            o.addProperty("total_page", page.get("total_pages").getAsInt());
            o.addProperty("share_count", String.valueOf(s.rows("shares", r -> text(r, "_broker").equals(me)).size()));
            o.addProperty("user_count", String.valueOf(all.stream().map(v -> text(v, "user_id")).distinct().count()));
            o.addProperty("view_count", String.valueOf(all.size()));
            return o;
        });
        // the banners of a slot (banners of data.json by position_type)
        s.on("GET", "/api/v1/banner/list/", R, q -> {
            String position = q.need("position");
            JsonArray records = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (!text(b, "position_type").equals(position)) continue;
                JsonObject o = obj("ad_id", text(b, "id"));
                o.addProperty("title", text(b, "title"));
                o.addProperty("loupan_id", text(b, "loupan_id"));
                o.addProperty("img", text(b, "img_url"));
                o.addProperty("sorted_index", records.size());
                o.addProperty("url", text(b, "url"));
                o.addProperty("share_title", text(b, "title"));
                o.addProperty("share_pic", text(b, "img_url"));
                o.addProperty("share_link", text(b, "url"));
                records.add(o);
            }
            return obj("records", records);
        });
        // LeJu's communities of the broker's city whose name holds the key, with his company and store
        s.on("GET", "/api/v1/push/get_comm_list/", R, q -> {
            JsonObject u = q.user();
            String key = q.opt("key");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("communities")) {
                JsonObject c = e.getAsJsonObject();
                if (!text(u, "city_id").isEmpty() && !text(u, "city_id").equals(text(c, "city_id"))) continue;
                if (key != null && !text(c, "name").contains(key)) continue;
                JsonObject o = obj("name", text(c, "name"));
                o.addProperty("address", text(c, "address"));
                o.addProperty("user_companyname", text(u, "company_name"));
                o.addProperty("user_shopname", text(u, "store_name"));
                rows.add(o);
            }
            return obj("records", q.page(rows).get("list"));
        });
        // LeJu's companies and their stores (the partner stores of data.json): an object with one entry per company / store
        s.on("GET", "/api/v1/leju/company/search/", R, q -> {
            String name = q.opt("company_name", "");
            List<String> companies = lejuCompanies(d);
            JsonObject out = new JsonObject();
            for (int i = 0; i < companies.size(); i++) {
                if (!companies.get(i).contains(name)) continue;
                JsonObject o = obj("user_companyid", String.valueOf(i + 1));
                o.addProperty("user_companyname", companies.get(i));
                out.add(String.valueOf(out.size()), o);
            }
            return out;
        });
        s.on("GET", "/api/v1/leju/shop/search/", R, q -> {
            String id = q.need("company_id");
            String name = q.opt("shop_name", "");
            List<String> companies = lejuCompanies(d);
            int at = intOr0(id) - 1;
            if (at < 0 || at >= companies.size()) throw new Fail(404, "公司不存在");
            JsonObject out = new JsonObject();
            for (JsonElement e : d.getAsJsonArray("yftStores")) {
                JsonObject st = e.getAsJsonObject();
                if (!text(st, "company_name").equals(companies.get(at)) || !text(st, "store_name").contains(name)) continue;
                JsonObject o = obj("user_companyid", id);
                o.addProperty("user_shopid", text(st, "store_num"));
                o.addProperty("user_shopname", text(st, "store_name"));
                out.add(String.valueOf(out.size()), o);
            }
            return out;
        });
        // the broker's LeJu verification: kept and waiting for review (audit 1), his name, company and store taken over
        s.on("POST", "/api/v1/leju/user-info/auth/", R, q -> {
            JsonObject u = q.user();
            for (String k : new String[]{"name", "company_name", "shop_name", "card"}) q.need(k);
            u.add("_leju_auth", q.p.deepCopy());
            u.addProperty("_leju_audit", 1);
            u.addProperty("name", q.need("name"));
            u.addProperty("company_name", q.need("company_name"));
            u.addProperty("store_name", q.need("shop_name"));
            if (q.opt("remark") != null) u.addProperty("remark", q.opt("remark"));
            if (q.opt("avatar_fpath") != null) u.addProperty("avatar_url", q.opt("avatar_fpath"));
            if (q.opt("idcard") != null) u.addProperty("idcard", q.opt("idcard"));   // the ID photo, shown again with the info
            return new JsonObject();
        });
        // an ID card photo sent for reading (base64): kept as a file under its MD5, which names the reading task
        s.on("POST", "/ai/ocr/file/idcard_upload/", R, q -> {
            String side = q.need("id_card_side");
            byte[] img;
            try {
                img = java.util.Base64.getMimeDecoder().decode(q.need("base64_img").replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException e) {
                throw new Fail(400, "图片不是 base64");
            }
            if (img.length == 0) throw new Fail(400, "缺少参数 base64_img");
            String md5;
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : java.security.MessageDigest.getInstance("MD5").digest(img)) hex.append(String.format("%02x", b));
                md5 = hex.toString();
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            s.files.put(md5, img);
            JsonObject task = obj("taskmd5", md5);
            task.addProperty("id_card_side", side);
            task.addProperty("_broker", q.token == null || !s.tokens.containsKey(q.token) ? "" : s.tokens.get(q.token));
            s.put("ocr_tasks", "taskmd5", task);
            return obj("taskmd5", md5);
        });
        // tracking: what the app reports (house operations, positions, actions, house points) is kept per kind
        for (String path : new String[]{"/tracking/log", "/tracking/gps", "/tracking/app", "/api/v1/buryingpoint/"}) {
            s.on("GET", path, R, q -> {
                if (q.p.size() == 0) throw new Fail(400, "缺少参数");
                JsonObject row = q.p.deepCopy();
                row.addProperty("_kind", q.path);
                row.addProperty("_broker", q.token == null || !s.tokens.containsKey(q.token) ? "" : s.tokens.get(q.token));
                row.addProperty("_t", s.clock());
                s.put("tracking", "_id", row);
                return new JsonObject();
            });
        }
    }

    /** (routes sweep) An ETC clue: a lead of the broker's city, asked for by clue_id and the broker's own broker_id. */
    private static JsonObject etcClue(BackendServer s, Req q) {
        JsonObject u = q.user();
        JsonObject c = s.get("clue_orders", q.need("clue_id"), "线索");
        if (!text(c, "city_id").equals(text(u, "city_id")) || !q.need("broker_id").equals(text(u, "broker_id"))) throw new Fail(403, "无权查看该线索");
        return c;
    }

    private static JsonObject etcClueItem(JsonObject c, String me) {
        JsonObject o = obj("id", c.get("id").getAsInt());
        o.addProperty("clue_id", c.get("id").getAsInt());
        o.addProperty("broker_id", intOr0(me));
        o.addProperty("nick_name", text(c, "_nick_" + me).isEmpty() ? text(c, "remark") : text(c, "_nick_" + me));
        o.addProperty("create_time", text(c, "create_time"));
        o.addProperty("entrust_id", 0);
        o.addProperty("community_name", "");
        o.addProperty("entrust_price", "");
        o.addProperty("house_cover_img", "");
        o.addProperty("is_private", text(c, "_private_" + me).isEmpty() ? 0 : 1);
        return o;
    }

    /** (routes sweep) The partner companies of data.json's stores, each once; a company's id is its place here, from 1. */
    private static List<String> lejuCompanies(JsonObject d) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("yftStores")) {
            String c = text(e.getAsJsonObject(), "company_name");
            if (!out.contains(c)) out.add(c);
        }
        return out;
    }

    /** the kinds of notice by the numbers NotificationItem reads in push_type: 0 activity, 1 system, 2 service (the new-house joint sale's) */
    private static final java.util.Map<String, Integer> PUSH_TYPES = java.util.Map.of("act", 0, "sys", 1, "jointsale_xf", 2);

    static void message(BackendServer s, String broker, String type, String title, String content) {
        JsonObject m = obj("push_type", PUSH_TYPES.get(type));
        m.addProperty("_kind", type);
        m.addProperty("_broker", broker);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("create_time", now());
        m.addProperty("_t", s.clock());
        s.put("messages", "id", m);
    }

    // ---- viewing appointments that customers book through the platform (seeded from data.json) ----

    private static void appointments(BackendServer s) {
        for (JsonElement e : s.data.getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("status", 1);   // MakingAppointmentBean's codes: 1 waiting for a broker, 3 taken, 4 seen, 5 closed
            a.addProperty("broker_id", 0);
            a.addProperty("create_time", now());
            a.addProperty("see_time", "");
            a.addProperty("is_private", 0);
            s.put("appointments", "id", a);
        }
        s.on("GET", "/api/v1/etc/index/clue/", R, q -> {
            JsonObject u = q.user();
            JsonArray out = new JsonArray();
            for (JsonObject a : s.rows("appointments", a -> a.get("status").getAsInt() == 1 && text(a, "city_id").equals(text(u, "city_id")))) {
                JsonObject o = obj("id", a.get("id").getAsInt());
                o.addProperty("order_id", a.get("id").getAsInt());
                o.addProperty("clue_id", a.get("id").getAsInt());
                o.addProperty("clue_order_id", a.get("id").getAsInt());
                o.addProperty("broker_id", 0);
                o.addProperty("title", text(a, "title"));
                o.addProperty("time", text(a, "appointment_time"));
                o.addProperty("hour", text(a, "appointment_time").replaceAll(".* ", ""));
                o.addProperty("show_type", 2);   // 2: an order to take (1 would be a call-back)
                out.add(o);
            }
            return out;
        });
        s.on("GET", "/api/v1/etc/index/apply/", R, q -> {   // ResultDto for the clue list (MVP); the MVVM side asks for ApiResponse
            JsonObject u = q.user();
            JsonObject a = s.get("appointments", q.need("id"), "预约");
            if (a.get("status").getAsInt() != 1) throw new Fail(10040, "该预约已被接单");
            a.addProperty("status", 3);
            a.addProperty("broker_id", u.get("broker_id").getAsInt());
            a.addProperty("_broker", text(u, "broker_id"));
            apptLog(s, a, "接单", displayName(u) + " 接了预约", null);
            message(s, text(u, "broker_id"), "sys", "接单成功", text(a, "title"));
            return new JsonObject();
        });
        s.on("GET", "/api/v1/etc/agent/list/", A, q -> {
            String me = q.brokerId();
            String status = q.opt("status");
            JsonObject page = q.page(s.rows("appointments", a -> text(a, "_broker").equals(me)
                    && (status == null || status.equals("-1") || status.equals("0") || status.equals(text(a, "status")))));
            return page.get("list");
        });
        s.on("GET", "/api/v1/etc/agent/detail/", A, q -> BackendServer.clean(ownRow(s, "appointments", q.need("id"), q.brokerId(), "预约")));
        s.on("GET", "/api/v1/etc/agent/logs/", A, q -> {
            JsonObject a = ownRow(s, "appointments", q.need("id"), q.brokerId(), "预约");
            return BackendServer.cleanAll(s.rows("appointment_logs", l -> text(l, "_appt").equals(text(a, "id"))));
        });
        s.on("GET", "/api/v1/etc/orderremark/save/", A, q -> {
            JsonObject a = ownRow(s, "appointments", q.need("id"), q.brokerId(), "预约");
            a.addProperty("desc", q.need("name"));
            apptLog(s, a, "备注", q.need("name"), null);
            return new JsonObject();
        });
        s.on("GET", "/api/v1/etc/end/order/", A, q -> {
            JsonObject a = ownRow(s, "appointments", q.need("id"), q.brokerId(), "预约");
            if (a.get("status").getAsInt() != 3) throw new Fail(10041, "该预约已结束");
            int status = q.num("status", 4);
            if (status == 4) {   // the customer saw the house
                a.addProperty("see_time", q.need("look_time"));
                apptLog(s, a, "带看完成", "带看时间 " + q.need("look_time"), q.opt("images"));
            } else {
                apptLog(s, a, "结束预约", q.need("reason"), null);
            }
            a.addProperty("status", status);
            return new JsonObject();
        });
        s.on("GET", "/api/v1/etc/get/mobile/", R, q -> {
            if ("5".equals(q.opt("type")) || "1".equals(q.opt("type"))) {   // clients area: types 5 and 1 (a lead's call-back) ask for a lead's (clue order's) customer
                q.p.addProperty("clue_order_id", q.need("relation_id"));
                JsonObject c = clueOrder(s, q);
                JsonObject o = obj("id", c.get("clue_order_id").getAsInt());
                o.addProperty("phone", "1710000" + text(c, "clue_order_id").substring(Math.max(0, text(c, "clue_order_id").length() - 4)));
                o.addProperty("message", "");
                o.addProperty("code", 0);
                return o;
            }
            String rel = q.need("relation_id");   // the appointment's id, or its order number (order_id) from its detail
            List<JsonObject> byOrder = s.rows("appointments", r -> text(r, "order_id").equals(rel));
            JsonObject a = ownRow(s, "appointments", byOrder.isEmpty() ? rel : text(byOrder.get(0), "id"), q.brokerId(), "预约");
            JsonObject o = obj("phone", "1700000" + text(a, "id").substring(Math.max(0, text(a, "id").length() - 4)));
            o.addProperty("message", "");
            o.addProperty("code", 0);
            o.addProperty("mobile", text(o, "phone"));
            return o;
        });
    }

    // ---- clients area: customers booking a viewing of a shop house, and the broker's call-back requests ----

    private static void shopBookings(BackendServer s) {
        // the customer's side of the shared house page: booking a viewing with a name and a phone
        s.on("POST", "/h5/house/{house_id}/booking", RAW, q -> {
            String id = q.need("house_id");
            boolean rent = s.table("houses").get(id) == null;
            JsonObject h = rent ? s.table("rents").get(id) : s.table("houses").get(id);
            if (h == null) throw new Fail(404, "房源不存在");
            String mobile = q.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
            JsonObject b = obj("house_id", Integer.parseInt(id));
            b.addProperty("_broker", text(h, "_broker"));
            b.addProperty("_t", s.clock());
            b.addProperty("house_type", rent ? 2 : 1);
            b.addProperty("title", text(h, "title"));
            b.addProperty("price", text(h, "total_price"));
            b.addProperty("house_rooms", text(h, "house_rooms"));
            b.addProperty("nickname", q.opt("name", "访客"));
            b.addProperty("mobile", mobile);
            b.addProperty("user_id", 0);
            b.addProperty("fpath", "");
            b.addProperty("url", "");
            b.addProperty("create_time", now());
            s.put("bookings", "id", b);
            return new JsonPrimitive("<html><body><p>预约成功</p></body></html>");
        });
        s.on("GET", "/api/v1/see_booking/list/", A, q -> {
            String me = q.brokerId();
            if (!me.equals(q.need("broker_id"))) throw new Fail(403, "无权查看");
            JsonObject page = q.page(BackendServer.newestFirst(s.rows("bookings", b -> text(b, "_broker").equals(me))));
            return obj("records", page.get("list"));
        });
        s.on("POST", "/elou/api/v6/base/broker/couple/back/", A, q -> {
            String me = q.brokerId();
            if (!me.equals(q.need("broker_id"))) throw new Fail(403, "无权提交");
            JsonObject c = obj("description", q.need("description"));
            c.addProperty("_broker", me);
            c.addProperty("create_time", now());
            s.put("callbacks", "id", c);
            return new JsonObject();
        });
    }

    // ---- clients area: customer leads ("clue orders") the platform hands to the brokers of a city ----
    // status as ClueOrderBean reads it: 1 to contact, 2 to view, 3 finished, 4 timed out, 5 closed by the broker

    private static void clueOrders(BackendServer s) {
        for (JsonElement e : s.data.getAsJsonArray("clueOrders")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("status", 1);
            c.addProperty("modify_time", text(c, "create_time"));
            c.addProperty("time", text(c, "create_time"));
            c.addProperty("view_time", "");
            c.addProperty("view_house_counts", 0);
            c.add("view_house_imgs", new JsonArray());
            for (String k : new String[]{"area", "district", "effective_days"}) if (!c.has(k)) c.addProperty(k, "");
            c.addProperty("city_name", text(city(s.data, text(c, "city_id")), "city_name"));
            c.addProperty("id", Integer.parseInt(text(c, "clue_order_id")));
            for (String k : new String[]{"company_id", "store_id", "source", "state"}) c.addProperty(k, 0);
            s.put("clue_orders", "clue_order_id", c);
        }
        s.on("GET", "/elou/api/v6/customer/clueorder/list/", A, q -> obj("records", clueOrderPage(s, q).get("list")));
        // (routes sweep) StoreService: the TianMao special orders are open where the broker's city has leads
        s.on("GET", "/api/v1/activity/if_start/tell/", A, q -> {
            JsonObject u = q.user();
            boolean open = !s.rows("clue_orders", c -> text(c, "city_id").equals(text(u, "city_id"))).isEmpty();
            JsonObject o = obj("enter", open ? 1 : 0);
            o.addProperty("msg", open ? "" : "活动还未在" + (text(u, "city_name").isEmpty() ? "您所在的城市" : text(u, "city_name")) + "开始,请稍后参与");
            return o;
        });
        s.on("GET", "/api/v1/activity/clueorder/list/", A, q -> {
            JsonObject page = clueOrderPage(s, q);
            JsonObject o = obj("all_count", page.get("total").getAsInt());
            o.addProperty("page_count", page.get("total_pages").getAsInt());
            o.addProperty("page_index", String.valueOf(page.get("page").getAsInt()));
            o.addProperty("page_size", String.valueOf(page.get("page_size").getAsInt()));
            o.add("records", page.get("list"));
            return clueOrderResult(o);
        });
        s.on("GET", "/api/v1/activity/clueorder/statistic/", A, q -> {
            JsonObject u = q.user();
            List<JsonObject> mine = s.rows("clue_orders", c -> text(c, "city_id").equals(text(u, "city_id")));
            JsonObject o = obj("broker_id", u.get("broker_id").getAsInt());
            o.addProperty("broker_mobile", text(u, "mobile"));
            o.addProperty("total_counts", mine.size());
            o.addProperty("to_contact_counts", (int) mine.stream().filter(c -> c.get("status").getAsInt() == 1).count());
            o.addProperty("to_view_counts", (int) mine.stream().filter(c -> c.get("status").getAsInt() == 2).count());
            o.addProperty("have_finished_counts", (int) mine.stream().filter(c -> c.get("status").getAsInt() == 3).count());
            o.addProperty("effective_counts", (int) mine.stream().filter(c -> c.get("status").getAsInt() <= 3).count());
            return clueOrderResult(o);
        });
        // the lead as ClientResourceDetail reads it: the viewing's count and pictures as text (empty before the viewing,
        // the pictures comma-joined) and the log as ClueLog rows
        s.on("GET", "/elou/api/v6/customer/clueorder/detail/", A, q -> {
            JsonObject o = clueOrderDetail(s, clueOrder(s, q));
            List<String> imgs = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray("view_house_imgs")) imgs.add(e.getAsString());
            o.addProperty("view_house_imgs", String.join(",", imgs));
            o.addProperty("view_house_counts", text(o, "view_time").isEmpty() ? "" : text(o, "view_house_counts"));
            JsonArray logs = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("log_list")) {
                JsonObject l = obj("log_time", text(e.getAsJsonObject(), "time"));
                l.addProperty("log_name", text(e.getAsJsonObject(), "content"));
                l.addProperty("interested_community", "");
                logs.add(l);
            }
            o.add("log_list", logs);
            return o;
        });
        s.on("GET", "/api/v1/activity/clueorder/detail/", A, q -> clueOrderResult(clueOrderDetail(s, clueOrder(s, q))));
        s.on("GET", "/elou/api/v6/customer/clueorder/get/mobile/", A, q -> {
            JsonObject c = clueOrder(s, q);
            String phone = "1710000" + text(c, "clue_order_id").substring(Math.max(0, text(c, "clue_order_id").length() - 4));
            JsonObject o = obj("code", 0);
            o.addProperty("message", "");
            o.addProperty("phone", phone);
            o.addProperty("mobile", phone);
            return o;
        });
        s.on("POST", "/elou/api/v6/customer/clueorder/remark/edit/", A, q -> {
            clueOrderLog(s, clueOrder(s, q), "备注", q.need("remark"));
            return new JsonObject();
        });
        s.on("GET", "/api/v1/activity/clueorder/update/", A, q -> {
            clueOrderLog(s, clueOrder(s, q), "备注", q.opt("remark", ""));
            return clueOrderResult(new JsonObject());
        });
        s.on("POST", "/elou/api/v6/customer/clueorder/close/", A, q -> {
            JsonObject c = clueOrder(s, q);
            if (c.get("status").getAsInt() > 2) {
                JsonObject o = obj("code", 1);
                o.addProperty("message", "该线索单已结束");
                return o;
            }
            c.addProperty("status", 5);
            clueOrderLog(s, c, "关闭", "经纪人关闭了线索单");
            JsonObject o = obj("code", 0);
            o.addProperty("message", "");
            return o;
        });
        // moving a lead on: 2 = contacted (to view), 3 = viewed (with when, where and how many houses), 5 = closed
        for (String path : new String[]{"/elou/api/v6/customer/clueorder/enter/", "/api/v1/activity/clueorder/enter/"}) {
            s.on("POST", path, A, q -> {
                JsonObject c = clueOrder(s, q);
                int status = q.num("status", 0);
                int now = c.get("status").getAsInt();
                if (status != 2 && status != 3 && status != 5) throw new Fail(400, "参数 status 只能是 2、3 或 5");
                if (now > 2 || status <= now) throw new Fail(10042, "线索单状态已变化");
                c.addProperty("status", status);
                if (status == 3) {
                    c.addProperty("view_time", q.need("view_time"));
                    c.addProperty("view_community", q.opt("view_community", text(c, "community")));
                    c.addProperty("view_house_counts", q.num("view_house_counts", 1));
                    JsonArray imgs = new JsonArray();
                    for (String i : q.opt("view_house_imgs", "").split(",")) if (!i.isBlank()) imgs.add(i.trim());
                    c.add("view_house_imgs", imgs);
                }
                clueOrderLog(s, c, status == 2 ? "已联系" : status == 3 ? "带看完成" : "关闭",
                        status == 2 ? "已联系客户" : status == 3 ? "带看时间 " + q.need("view_time") : "经纪人关闭了线索单");
                return clueOrderResult(new JsonObject());
            });
        }
    }

    // ---- clients area: owners' offers to sell ("house rules" / TianMao house leads) for the brokers of a city ----
    // status as HouseRule reads it: 4 waiting, 1 taken, 2 closed by the broker; the "9" tab shows every closed one

    private static void houseClues(BackendServer s) {
        for (JsonElement e : s.data.getAsJsonArray("houseClues")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("status", 4);
            c.addProperty("status_desc", "");
            c.addProperty("broker_id", "0");
            c.addProperty("customer_name", "");
            c.addProperty("show_detail", 1);
            c.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            c.addProperty("modify_time", text(c, "create_time"));
            s.put("house_clues", "pd_id", c);
        }
        s.on("GET", "/api/v6/tmall/houseclue/list/", A, q -> {
            JsonObject u = q.user();
            String status = q.opt("status");
            List<JsonObject> rows = s.rows("house_clues", c -> text(c, "city_code").equals(text(u, "city_id"))
                    && (c.get("status").getAsInt() == 4 || text(c, "broker_id").equals(text(u, "broker_id")))
                    && (status == null || ("9".equals(status) ? c.get("status").getAsInt() != 1 && c.get("status").getAsInt() != 4 : status.equals(text(c, "status")))));
            return q.page(rows);
        });
        s.on("GET", "/api/v6/tmall/houseclue/detail/", A, q -> BackendServer.clean(houseClue(s, q, q.need("pd_id"))));
        s.on("GET", "/api/v6/tmall/houseclue/broker/confirm/", A, q -> {
            JsonObject u = q.user();
            JsonObject c = houseClue(s, q, q.need("item_id"));
            int to = q.num("status", 0);
            JsonObject o = obj("item_id", text(c, "pd_id"));
            o.addProperty("code", "0");
            o.addProperty("msg", "");
            if (to == 1 && c.get("status").getAsInt() == 4) {
                c.addProperty("status", 1);
                c.addProperty("broker_id", text(u, "broker_id"));
                c.addProperty("broker_mobile", text(u, "mobile"));
                o.addProperty("msg", "接单成功");
            } else if (to == 2 && c.get("status").getAsInt() == 1 && text(c, "broker_id").equals(text(u, "broker_id"))) {
                c.addProperty("status", 2);
            } else {
                o.addProperty("desc", to == 1 ? "该线索已被接单" : "该线索不能关闭");   // a desc tells the app it failed
            }
            c.addProperty("modify_time", now());
            o.addProperty("status", text(c, "status"));
            return o;
        });
        s.on("GET", "/api/v6/tmall/houseclue/virtualmobile/get/", A, q -> {
            JsonObject c = null;
            for (JsonObject x : s.rows("house_clues", x -> text(x, "clue_id").equals(q.opt("clue_id")))) c = x;
            if (c == null) throw new Fail(404, "线索不存在");
            houseClue(s, q, text(c, "pd_id"));
            JsonObject o = obj("code", "0");
            boolean mine = c.get("status").getAsInt() == 1 && text(c, "broker_id").equals(q.brokerId());
            o.addProperty("phone", mine ? "1720000" + text(c, "pd_id") : "");
            o.addProperty("message", mine ? "" : "接单后才能联系业主");
            return o;
        });
        s.on("POST", "/api/v6/tmall/houseclue/update/", A, q -> {
            JsonObject c = houseClue(s, q, q.need("pd_id"));
            c.addProperty("customer_name", q.need("clue_name"));
            c.addProperty("modify_time", now());
            return new JsonObject();
        });
    }

    /** The house lead with this pd_id, when it is in the broker's city. */
    private static JsonObject houseClue(BackendServer s, Req q, String id) {
        JsonObject u = q.user();
        JsonObject c = s.get("house_clues", id, "线索");
        if (!text(c, "city_code").equals(text(u, "city_id"))) throw new Fail(403, "无权查看该线索");
        return c;
    }

    // ---- clients area: find-house cards (a client's wishes: city, districts, price, area, layout) ----

    private static void findHouseCards(BackendServer s) {
        JsonObject options = s.data.getAsJsonObject("findHouseCardOptions");
        String[][] lists = {{"sale", "/api/v6/fangcard/sale/list/"}, {"area", "/api/v6/fangcard/area/list/"}, {"layout", "/api/v6/fangcard/room/layout/list/"}};
        for (String[] l : lists) s.on("GET", l[1], A, q -> q.page(optionRows(options, l[0])));
        s.on("POST", "/api/v6/fangcard/create/", A, q -> {
            String me = q.brokerId();
            String title = q.need("title");
            JsonObject c = q.opt("id") == null ? new JsonObject() : ownRow(s, "find_house_cards", q.opt("id"), me, "找房卡");
            c.addProperty("type", q.need("type"));
            c.addProperty("type_desc", "0".equals(q.need("type")) ? "新房" : "二手房");
            c.addProperty("city_id", q.need("city_id"));
            c.addProperty("ecode_city_id", q.opt("ecode_city_id", "0"));
            c.addProperty("city_name", q.need("city_name"));
            c.addProperty("district_ids", q.need("district_ids"));
            c.addProperty("district_names", q.opt("district_names", ""));
            c.addProperty("price", q.opt("price", "0"));
            c.addProperty("price_desc", optionName(options, "sale", q.opt("price", "0")));
            c.addProperty("area", q.opt("area", "0"));
            c.addProperty("area_desc", optionName(options, "area", q.opt("area", "0")));
            c.addProperty("room_layout", q.opt("room_layout", "0"));
            c.addProperty("room_layout_desc", optionName(options, "layout", q.opt("room_layout", "0")));
            c.addProperty("title", title);
            c.addProperty("modify_time", now());
            if (q.opt("customer_id") != null) c.addProperty("_client", q.opt("customer_id"));   // the client's card, served in his detail
            if (q.opt("id") == null) {
                c.addProperty("_broker", me);
                c.addProperty("broker_id", Integer.parseInt(me));
                c.addProperty("user_id", q.user().get("user_id").getAsInt());
                c.addProperty("create_time", now());
                c.addProperty("state", 1);
                c.addProperty("house_ids", "");
                c.addProperty("_t", s.clock());
                s.put("find_house_cards", "id", c);
            }
            return obj("id", text(c, "id"));
        });
        s.on("GET", "/api/v6/fangcard/list/", A, q -> {
            String me = q.brokerId();
            return q.page(BackendServer.newestFirst(s.rows("find_house_cards", c -> text(c, "_broker").equals(me))));
        });
        s.on("GET", "/api/v6/fangcard/detail/", R, q -> BackendServer.clean(ownRow(s, "find_house_cards", q.need("id"), q.brokerId(), "找房卡")));
        s.on("GET", "/api/v6/fangcard/delete/", A, q -> {
            ownRow(s, "find_house_cards", q.need("id"), q.brokerId(), "找房卡");
            s.table("find_house_cards").remove(q.need("id"));
            return new JsonObject();
        });
        s.on("POST", "/api/v6/fangcard/house/update/", A, q -> {
            JsonObject c = ownRow(s, "find_house_cards", q.need("id"), q.brokerId(), "找房卡");
            c.addProperty("house_ids", q.opt("house_ids", ""));
            c.addProperty("modify_time", now());
            return new JsonObject();
        });
        s.on("GET", "/api/v6/fangcard/share/", A, q -> {
            JsonObject c = ownRow(s, "find_house_cards", q.need("id"), q.brokerId(), "找房卡");
            JsonObject o = obj("title", text(c, "title") + "的找房卡");
            o.addProperty("description", text(c, "city_name") + " " + text(c, "district_names") + " " + text(c, "price_desc"));
            o.addProperty("image", "");
            o.addProperty("shareUrl", s.url() + "/h5/fangcard/" + text(c, "id"));
            o.addProperty("miniAppId", "");
            o.addProperty("page", "pages/fangcard/index?id=" + text(c, "id"));
            return o;
        });
    }

    private static List<JsonObject> optionRows(JsonObject options, String kind) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : options.getAsJsonArray(kind)) rows.add(e.getAsJsonObject());
        return rows;
    }

    /** The option's name by id; "0" (or none) is no limit. */
    private static String optionName(JsonObject options, String kind, String id) {
        for (JsonObject o : optionRows(options, kind)) if (text(o, "id").equals(id)) return text(o, "name");
        return "不限";
    }

    // ---- clients area: worry-free sale offers (owners selling, outside Hangzhou) for the brokers of a city ----
    // status as CateFreeListDto reads it: 0 waiting, 1 taken, 2 no longer valid

    private static void careFreeHouses(BackendServer s) {
        for (JsonElement e : s.data.getAsJsonArray("careFreeHouses")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.addProperty("status", 0);
            h.addProperty("status_desc", "");
            h.addProperty("broker_id", "0");
            h.addProperty("broker_mobile", "");
            h.addProperty("customer_name", "");
            h.addProperty("show_detail", 1);
            for (String k : new String[]{"id", "clueid", "estatename", "districtname", "areaname", "price", "cancel",
                    "buildingarea", "house_hold", "time_desc", "address"}) h.addProperty(k, "");
            h.add("floorimage", new JsonArray());
            h.add("houseimage", new JsonArray());
            h.addProperty("create_time", now());
            h.addProperty("createtime", text(h, "create_time"));   // the row's 委托时间 (CateFreeListDto.getWtTime) reads createtime
            h.addProperty("modify_time", now());
            s.put("care_free_houses", "item_id", h);
        }
        s.on("POST", "/api/v1/wymf/list/", A, q -> {
            JsonObject u = q.user();
            String status = q.opt("status", "all");
            List<JsonObject> rows = s.rows("care_free_houses", h -> text(h, "city_code").equals(text(u, "city_id"))
                    && (h.get("status").getAsInt() == 0 || text(h, "broker_id").equals(text(u, "broker_id")))
                    && (status.equals("all") || (status.equals("cancelled") ? h.get("status").getAsInt() >= 2 : status.equals(text(h, "status")))));
            return obj("records", q.page(rows).get("list"));
        });
        s.on("GET", "/api/v1/wymf/detail/", A, q -> BackendServer.clean(careFreeHouse(s, q, q.need("item_id"))));
        s.on("GET", "/api/v1/houseclue/broker/confirm/", A, q -> {
            JsonObject u = q.user();
            JsonObject h = careFreeHouse(s, q, q.need("item_id"));
            JsonObject o = obj("item_id", text(h, "item_id"));
            if (!"1".equals(q.need("status"))) throw new Fail(400, "参数 status 只能是 1");
            if (h.get("status").getAsInt() != 0) {
                o.addProperty("code", "1");
                o.addProperty("msg", "该房源已被接单");
                return o;
            }
            h.addProperty("status", 1);
            h.addProperty("broker_id", text(u, "broker_id"));
            h.addProperty("broker_mobile", text(u, "mobile"));
            h.addProperty("modify_time", now());
            o.addProperty("code", "0");
            o.addProperty("msg", "接单成功，请尽快联系业主");
            return o;
        });
        s.on("GET", "/api/v1/houseclue/get/virtualmobile/", A, q -> {
            JsonObject h = null;
            for (JsonObject x : s.rows("care_free_houses", x -> text(x, "clue_id").equals(q.opt("clue_id")))) h = x;
            if (h == null) throw new Fail(404, "房源不存在");
            careFreeHouse(s, q, text(h, "item_id"));
            boolean mine = h.get("status").getAsInt() == 1 && text(h, "broker_id").equals(q.brokerId());
            JsonObject o = obj("code", "0");
            o.addProperty("phone", mine ? "1730000" + text(h, "item_id") : "");
            o.addProperty("message", mine ? "" : "接单后才能联系业主");
            return o;
        });
    }

    /** The worry-free offer with this item_id, when it is in the broker's city. */
    private static JsonObject careFreeHouse(BackendServer s, Req q, String id) {
        JsonObject u = q.user();
        JsonObject h = s.get("care_free_houses", id, "房源");
        if (!text(h, "city_code").equals(text(u, "city_id"))) throw new Fail(403, "无权查看该房源");
        return h;
    }

    // ---- clients area: the partner company's stores, as its manager sees them in store management ----

    private static void companyStores(BackendServer s) {
        s.on("GET", "/api/v1/store_lists/", R, q -> {
            JsonObject u = q.user();
            if (!u.has("_yft")) throw new Fail(10005, "未绑定门店账号");
            String company = text(u.getAsJsonObject("_yft"), "company_name");
            String key = q.opt("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("yftStores")) {
                JsonObject st = e.getAsJsonObject();
                if (!text(st, "company_name").equals(company)) continue;
                if (key != null && !text(st, "store_name").contains(key) && !text(st, "store_num").contains(key)) continue;
                rows.add(yftStoreRow(s, st));
            }
            int page = Math.max(1, q.num("pageIndex", 1));
            int size = q.num("pageSize", 20);
            if (size <= 0) throw new Fail(400, "参数 pageSize 必须大于 0");
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) out.add(rows.get(i));
            return out;
        });
    }

    // ---- (routes sweep) HouseResourceService: partner-store binding by invitation code, the boss's view of his
    // company's reports, a report's QR code, recently reported new houses, a loupan's external id, flash import ----

    private static void houseResourceSweep(BackendServer s) {
        JsonObject d = s.data;
        // the invitation code is a partner store's number (yftStores): the broker joins that store (code 10000 as the app checks);
        // changing the store (the distribution hub's 更改门店) moves him to the store of the code the same way
        for (String path : new String[]{"/api/v1/yft/refresh/store_no/", "/api/v1/yft/change/store_no/"}) s.on("GET", path, RAW, q -> {
            JsonObject u = q.user();
            JsonObject st = yftStore(s, q.need("invitation_code"));
            u.add("_yft", st);
            u.addProperty("store_name", text(st, "store_name"));
            u.addProperty("company_name", text(st, "company_name"));
            JsonObject o = obj("code", "10000");
            o.addProperty("msg", "绑定成功");
            o.add("data", new JsonObject());
            return o;
        });
        // confirms the partner store the broker was found under (or is in)
        s.on("GET", "/api/v1/yft/account/bind/", R, q -> {
            JsonObject u = q.user();
            if (u.has("_yft_pending")) {
                JsonObject st = u.remove("_yft_pending").getAsJsonObject();
                u.add("_yft", st);
                u.addProperty("store_name", text(st, "store_name"));
                u.addProperty("company_name", text(st, "company_name"));
            }
            yftStoreOf(u);
            return new JsonObject();
        });
        // the broker's role in the new-house system, for his own phone
        s.on("GET", "/api/v1/yilou/user/login/role/update", R, q -> {
            JsonObject u = q.user();
            int role = q.num("role_type", 0);
            if (role <= 0) throw new Fail(400, "缺少参数 role_type");
            if (!q.need("mobile").equals(text(u, "mobile"))) throw new Fail(403, "只能设置本人的身份");
            u.addProperty("_role_type", role);
            return new JsonObject();
        });
        // the reports of the brokers of the boss's store (types 1) or company (else), in the report list's shape
        s.on("GET", "/api/v1/yft/store/views/", R, q -> {
            JsonObject u = yftUser(q);
            JsonObject mine = yftStoreOf(u);
            boolean store = "1".equals(q.opt("types"));
            String storeId = q.opt("store_id");
            String status = q.opt("report_status");
            String key = q.opt("keyword");
            List<String> brokers = new ArrayList<>();
            for (JsonObject b : s.rows("users", b -> b.has("_yft"))) {
                JsonObject st = b.getAsJsonObject("_yft");
                if (!text(st, "company_name").equals(text(mine, "company_name"))) continue;
                if (store && !text(st, "store_num").equals(text(mine, "store_num"))) continue;
                if (storeId != null && !text(st, "store_num").equals(storeId)) continue;
                brokers.add(text(b, "broker_id"));
            }
            List<String> nums = new ArrayList<>();   // and the reports filed in the stores before (yftReports)
            for (JsonObject st : yftCompany(s, text(mine, "company_name"))) {
                if ((!store || text(st, "store_num").equals(text(mine, "store_num"))) && (storeId == null || text(st, "store_num").equals(storeId))) nums.add(text(st, "store_num"));
            }
            java.util.function.Predicate<JsonObject> ours = r -> brokers.contains(text(r, "_broker")) || nums.contains(text(r, "_store"));
            List<JsonObject> theirs = s.rows("reports", ours);
            List<JsonObject> all = BackendServer.newestFirst(s.rows("reports", r -> ours.test(r)
                    && (status == null || status.equals("0") || status.equals(text(r, "report_status")))
                    && (key == null || text(r, "customer_name").contains(key) || text(r, "jjr_name").contains(key) || text(r, "project_name").contains(key))));
            if (q.opt("current_page") != null) q.p.addProperty("page", q.opt("current_page"));
            JsonObject page = q.page(all);
            JsonObject o = obj("data", page.get("list"));
            o.addProperty("dataCount", all.size());
            o.addProperty("currentPage", page.get("page").getAsInt());
            o.addProperty("all_num", theirs.size());
            String[][] counts = {{"bb_num", "报备"}, {"bbyx_num", "报备有效"}, {"dksqz_num", "带看申请中"}, {"dk_num", "带看"},
                    {"dd_num", "大定"}, {"yjqr_num", "业绩确认"}, {"wx_num", "无效"}};
            for (String[] c : counts) o.addProperty(c[0], (int) theirs.stream().filter(r -> text(r, "report_status").equals(c[1])).count());
            o.addProperty("project_num", (int) theirs.stream().map(r -> text(r, "project_id")).distinct().count());
            return o;
        });
        // a QR code (a PNG kept under /files/) of one of the broker's reports at the status it shows
        s.on("GET", "/api/v1/fxj/report/report_qr_code/info", R, q -> {
            JsonObject r = ownRow(s, "reports", q.need("report_id"), q.brokerId(), "报备");
            String page = s.url() + "/h5/report/" + q.need("report_id") + "?status=" + q.need("report_status");
            String id = s.newId();
            s.files.put(id, java.util.Base64.getDecoder().decode(qrPng(page)));
            return new JsonPrimitive(s.url() + "/files/" + id + "/report_qr.png");
        });
        // the new houses the broker (by his phone) reported clients to, most recent first, each once
        s.on("GET", "/v1_0/broker/recent/report", R, q -> {
            JsonObject u = q.user();
            if (!q.need("mobile").equals(text(u, "mobile"))) throw new Fail(403, "只能查看本人的报备");
            JsonArray records = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject r : BackendServer.newestFirst(s.rows("reports", r -> text(r, "_broker").equals(text(u, "broker_id"))))) {
                if (seen.contains(text(r, "project_id"))) continue;
                seen.add(text(r, "project_id"));
                for (JsonElement e : d.getAsJsonArray("loupans")) {
                    JsonObject lp = e.getAsJsonObject();
                    if (text(lp, "id").equals(text(r, "project_id"))) records.add(hotReportRecord(lp, 2, "loupan_id"));
                }
            }
            return obj("records", records);
        });
        // a loupan's id in the outside new-house system (loupan_id of data.json's loupans)
        s.on("GET", "/elou/api/v6/loupan/external/info/get/", R, q -> {
            String id = q.need("lp_id");
            for (JsonElement e : d.getAsJsonArray("loupans")) {
                JsonObject lp = e.getAsJsonObject();
                if (text(lp, "id").equals(id) || text(lp, "loupan_id").equals(id)) return obj("external_lp_id", text(lp, "loupan_id"));
            }
            throw new Fail(404, "楼盘不存在");
        });
        // flash import: the listing page the app loaded (its html) becomes a draft house of the broker ("sf" a sale, else a rent)
        s.on("POST", "/api/v1/webget/webget_start/", R, q -> {
            String me = q.brokerId();
            String html = gsonPart(q, "htmltext");
            String url = gsonPart(q, "url");
            java.util.regex.Matcher t = java.util.regex.Pattern.compile("(?is)<(?:h1|title)[^>]*>(.*?)</").matcher(html);
            String title = t.find() ? t.group(1).replaceAll("<[^>]+>", "").trim() : "";
            if (title.isEmpty()) {
                JsonObject o = obj("status", 0);
                o.addProperty("msg", "未能从页面读取房源");
                return o;
            }
            boolean sale = "sf".equals(gsonPart(q, "type"));
            JsonObject h = obj("_broker", me);
            h.addProperty("title", title);
            h.addProperty("house_no", "H" + s.newId());
            h.addProperty("house_type", sale ? 1 : 2);
            h.addProperty("house_state", 3);   // the drafts box
            h.addProperty("source_url", url);
            h.addProperty("city_name", q.opt("city") == null ? "" : gsonPart(q, "city"));
            s.put(sale ? "houses" : "rents", "house_id", h);
            h.addProperty("id", text(h, "house_id"));
            h.addProperty("_t", s.clock());
            h.addProperty("up_time", now());
            JsonObject o = obj("status", 0);
            o.add("msg", com.google.gson.JsonNull.INSTANCE);
            o.addProperty("house_id", text(h, "house_id"));
            return o;
        });
    }

    // ---- (routes sweep) StoreService: the partner company's stores as the distribution hub and store
    // management read and change them (yftStores of data.json; the brokers verified in each, their
    // roles, the report and commission switches, counts of their reports) ----

    private static void yftStoreSweep(BackendServer s) {
        // the reports the stores' brokers filed before (yftReports of data.json), kept by their store
        for (JsonElement e : s.data.getAsJsonArray("yftReports")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("_store", text(r, "store_num"));
            r.remove("store_num");
            r.addProperty("_t", s.clock());
            r.addProperty("customer_report_time", text(r, "report_time"));
            s.put("reports", "report_id", r);
        }
        // the hub's card: counts of the broker's store (types 1) or of the whole company (types 2)
        s.on("GET", "/api/v1/yft/store/manage/", R, q -> {
            JsonObject u = yftUser(q);
            int types = q.num("types", 0);
            if (types != 1 && types != 2) throw new Fail(400, "参数 types 只能是 1 或 2");
            JsonObject mine = yftStore(s, text(yftStoreOf(u), "store_num"));
            return yftCounts(s, types == 1 ? List.of(mine) : yftCompany(s, text(mine, "company_name")),
                    types == 1 ? text(mine, "store_name") : text(mine, "company_name"));
        });
        // the performance page: the counts of each store of the company
        s.on("GET", "/api/v1/yft/store/report/", R, q -> {
            JsonObject u = yftUser(q);
            JsonArray out = new JsonArray();
            for (JsonObject st : yftCompany(s, text(yftStoreOf(u), "company_name"))) out.add(yftCounts(s, List.of(st), text(st, "store_name")));
            return out;
        });
        // the company's stores to pick one from (the hub's "change store" of a company owner)
        s.on("GET", "/api/v1/yft/store/info/", R, q -> {
            JsonObject u = yftUser(q);
            JsonArray out = new JsonArray();
            for (JsonObject st : yftCompany(s, text(yftStoreOf(u), "company_name"))) out.add(yftStoreRow(s, st));
            return out;
        });
        s.on("GET", "/api/v1/yft/store/detail/", R, q -> yftStoreRow(s, yftOwnStore(s, yftUser(q), q.need("store_code"))));
        s.on("GET", "/api/v1/fxj/store/colleague/statistics/", R, q -> yftStoreRow(s, yftStore(s, text(yftStoreOf(q.user()), "store_num"))));
        // a store's brokers, by name or phone
        s.on("GET", "/api/v1/fxj/store/colleague/list/", R, q -> {
            JsonObject u = q.user();
            String num = q.opt("store_serial_number", text(yftStoreOf(u), "store_num"));
            JsonObject st = yftOwnStore(s, u, num);
            String key = q.opt("key_word");
            List<JsonObject> brokers = new ArrayList<>();
            for (JsonObject b : yftBrokers(s, text(st, "store_num"))) {
                if (key != null && !displayName(b).contains(key) && !text(b, "mobile").contains(key)) continue;
                JsonObject o = obj("seletect", false);
                o.addProperty("id", b.get("user_id").getAsInt());
                o.addProperty("avatarUrl", text(b, "avatar_url"));
                o.addProperty("user_name", displayName(b));
                o.addProperty("mobile", text(b, "mobile"));
                o.addProperty("is_me", b == u ? 1 : 0);
                o.addProperty("identity", text(b, "_yft_role").equals("2") ? "店长" : "经纪人");
                brokers.add(o);
            }
            int page = Math.max(1, q.num("current_page", 1));
            int size = q.num("page_size", 20);
            if (size <= 0) throw new Fail(400, "参数 page_size 必须大于 0");
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(brokers.size(), page * size); i++) list.add(brokers.get(i));
            JsonObject o = obj("currentPage", page);
            o.addProperty("dataCount", brokers.size());
            o.addProperty("singleData", text(st, "store_name"));
            o.add("data", list);
            return o;
        });
        // colleagues made brokers (1) or store managers (2), or removed from the store (0); the lists
        // come as "[12, 34]"
        s.on("GET", "/api/v1/yft/store/modify/", R, q -> {
            JsonObject u = yftUser(q);
            String company = text(yftStoreOf(u), "company_name");
            int role = q.num("identity_status", -1);
            if (role < 0 || role > 2) throw new Fail(400, "参数 identity_status 只能是 0、1 或 2");
            List<JsonObject> who = new ArrayList<>();
            for (String id : q.need("user_list").replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (id.isEmpty()) continue;
                JsonObject b = userById(s, id);
                if (!b.has("_yft") || !text(b.getAsJsonObject("_yft"), "company_name").equals(company)) throw new Fail(403, "只能设置本公司的同事");
                who.add(b);
            }
            if (who.isEmpty()) throw new Fail(400, "请选择同事");
            for (JsonObject b : who) {
                if (role == 0) {
                    b.remove("_yft");
                    b.remove("_yft_role");
                } else {
                    b.addProperty("_yft_role", role);
                }
            }
            return new JsonObject();
        });
        // the report switch of some stores (store management's row switch) or of all the company's (its header switch)
        s.on("GET", "/api/v1/yft/store/modify/report/", R, q -> {
            JsonObject u = yftUser(q);
            int status = yftSwitch(q, "status");
            List<JsonObject> stores = new ArrayList<>();
            for (String num : q.need("store_serial_numbers").split(",")) if (!num.trim().isEmpty()) stores.add(yftOwnStore(s, u, num.trim()));
            for (JsonObject st : stores) yftSwitches(s, text(st, "store_num")).addProperty("switch_status", status);
            return new JsonObject();
        });
        s.on("GET", "/api/v1/check_status/", R, q -> {
            JsonObject u = yftUser(q);
            int status = yftSwitch(q, "status");
            String company = text(yftStoreOf(u), "company_name");
            yftSwitches(s, company).addProperty("status_report", status);
            for (JsonObject st : yftCompany(s, company)) yftSwitches(s, text(st, "store_num")).addProperty("switch_status", status);
            return new JsonObject();
        });
        // whether the company's stores see commissions
        s.on("GET", "/api/v1/yft/store/commission/", R, q -> {
            JsonObject u = yftUser(q);
            yftSwitches(s, text(yftStoreOf(u), "company_name")).addProperty("show_commission", yftSwitch(q, "types"));
            return new JsonObject();
        });
        // a store number typed in the hub: its name when it exists (code 1)
        s.on("GET", "/api/v1/yft/store/get_message/", R, q -> {
            String num = q.need("store_serial_number");
            JsonObject st = null;
            for (JsonElement e : s.data.getAsJsonArray("yftStores")) if (text(e.getAsJsonObject(), "store_num").equals(num)) st = e.getAsJsonObject();
            JsonObject o = obj("code", st == null ? 0 : 1);
            o.addProperty("msg", st == null ? "门店编号不存在" : "");
            o.addProperty("store_name", st == null ? "" : text(st, "store_name"));
            return o;
        });
        // binding a store code for the e-house program (the app reads code 10000)
        s.on("GET", "/api/v1/user/yilou/bind/store/", A, q -> {
            JsonObject u = q.user();
            JsonObject st = yftStore(s, q.need("store_no"));
            u.add("_yft", st);
            u.addProperty("store_name", text(st, "store_name"));
            u.addProperty("company_name", text(st, "company_name"));
            return new JsonObject();
        });
        // the distribution rules (retailRule of data.json)
        s.on("GET", "/api/v1/loupan/retail_rule_copywriting/", R, q -> s.data.get("retailRule"));
        // the company's contracts of a kind (yftContracts of data.json): project_id -1 lists them, one's id gives its files
        s.on("GET", "/api/v1/yft/contract/manage/", R, q -> {
            String company = text(yftStoreOf(q.user()), "company_name");
            String types = q.need("types");
            String id = q.need("project_id");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("yftContracts")) {
                JsonObject c = e.getAsJsonObject();
                if (!text(c, "company_name").equals(company) || !text(c, "types").equals(types)) continue;
                if (!id.equals("-1") && !text(c, "id").equals(id)) continue;
                for (JsonElement f : c.getAsJsonArray("files")) {
                    JsonObject o = obj("id", text(c, "id"));
                    o.addProperty("projectName", text(c, "projectName"));
                    o.addProperty("dateCreate", text(c, "dateCreate"));
                    o.addProperty("fileName", text(f.getAsJsonObject(), "fileName"));
                    o.addProperty("fileUrl", text(f.getAsJsonObject(), "fileUrl"));
                    out.add(o);
                    if (id.equals("-1")) break;   // the list shows each contract once
                }
            }
            if (!id.equals("-1") && out.size() == 0) throw new Fail(404, "合同不存在");
            return out;
        });
    }

    /** The logged-in broker, who must be the user_id the app sends. */
    private static JsonObject yftUser(Req q) {
        JsonObject u = q.user();
        if (!q.need("user_id").equals(text(u, "user_id"))) throw new Fail(403, "无权查看他人门店");
        return u;
    }

    /** The partner store the broker was verified in, else code 10005. */
    private static JsonObject yftStoreOf(JsonObject u) {
        if (!u.has("_yft")) throw new Fail(10005, "未绑定门店账号");
        return u.getAsJsonObject("_yft");
    }

    private static JsonObject yftStore(BackendServer s, String num) {
        for (JsonElement e : s.data.getAsJsonArray("yftStores")) if (text(e.getAsJsonObject(), "store_num").equals(num)) return e.getAsJsonObject();
        throw new Fail(404, "门店不存在");
    }

    /** A store of the broker's own company, else 403. */
    private static JsonObject yftOwnStore(BackendServer s, JsonObject u, String num) {
        JsonObject st = yftStore(s, num);
        if (!text(st, "company_name").equals(text(yftStoreOf(u), "company_name"))) throw new Fail(403, "不是本公司的门店");
        return st;
    }

    private static List<JsonObject> yftCompany(BackendServer s, String company) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("yftStores")) if (text(e.getAsJsonObject(), "company_name").equals(company)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The brokers verified in a store (role in _yft_role: 2 store manager, 3 the company's boss, who is none, else broker). */
    private static List<JsonObject> yftBrokers(BackendServer s, String num) {
        return s.rows("users", x -> x.has("_yft") && text(x.getAsJsonObject("_yft"), "store_num").equals(num) && !text(x, "_yft_role").equals("3"));
    }

    /** The switches a manager set for a store (switch_status) or a company (show_commission, status_report). */
    private static JsonObject yftSwitches(BackendServer s, String key) {
        JsonObject o = s.table("yft_switches").get(key);
        return o != null ? o : s.put("yft_switches", "id", obj("id", key));
    }

    private static int yftSwitch(Req q, String name) {
        int v = q.num(name, -1);
        if (v != 0 && v != 1) throw new Fail(400, "参数 " + name + " 只能是 0 或 1");
        return v;
    }

    /** A store as YFTStoreList reads it. */
    static JsonObject yftStoreRow(BackendServer s, JsonObject st) {
        List<JsonObject> brokers = yftBrokers(s, text(st, "store_num"));
        int managers = (int) brokers.stream().filter(b -> text(b, "_yft_role").equals("2")).count();
        JsonObject company = yftSwitches(s, text(st, "company_name"));
        JsonObject store = yftSwitches(s, text(st, "store_num"));
        JsonObject o = obj("store_id", text(st, "store_num"));
        o.addProperty("store_name", text(st, "store_name"));
        o.addProperty("store_code", text(st, "store_num"));
        o.addProperty("store_serial_number", text(st, "store_num"));
        o.addProperty("company_name", text(st, "company_name"));
        o.addProperty("company_serial_number", "");
        o.addProperty("store_address", text(st, "address"));
        o.addProperty("show_commission", company.has("show_commission") ? company.get("show_commission").getAsInt() : 0);
        o.addProperty("switch_status", store.has("switch_status") ? store.get("switch_status").getAsInt() : 1);
        o.addProperty("jjr_count", brokers.size() - managers);
        o.addProperty("dz_count", managers);
        o.addProperty("dd_count", 0);
        o.addProperty("total_count", brokers.size());
        o.addProperty("select", false);
        return o;
    }

    /** StoreInfoNum: the brokers of the stores and the reports they filed, by how far each got. */
    private static JsonObject yftCounts(BackendServer s, List<JsonObject> stores, String title) {
        List<String> brokers = new ArrayList<>();
        for (JsonObject st : stores) for (JsonObject b : yftBrokers(s, text(st, "store_num"))) brokers.add(text(b, "broker_id"));
        List<String> nums = stores.stream().map(st -> text(st, "store_num")).collect(java.util.stream.Collectors.toList());
        List<JsonObject> reports = s.rows("reports", r -> brokers.contains(text(r, "_broker")) || nums.contains(text(r, "_store")));
        java.util.function.ToIntFunction<List<String>> count = st -> (int) reports.stream().filter(r -> st.contains(text(r, "report_status"))).count();
        int bb = reports.size();
        int valid = count.applyAsInt(List.of("报备有效", "带看申请中", "带看", "大定", "业绩确认"));
        int visiting = count.applyAsInt(List.of("带看申请中"));
        int seen = count.applyAsInt(List.of("带看", "大定", "业绩确认"));
        int booked = count.applyAsInt(List.of("大定", "业绩确认"));
        int confirmed = count.applyAsInt(List.of("业绩确认"));
        JsonObject o = obj("title", title);
        int index = 0;   // a store's number in yftStores (the bean's store_id is a number)
        JsonArray all = s.data.getAsJsonArray("yftStores");
        for (int i = 0; i < all.size() && stores.size() == 1; i++) if (all.get(i) == stores.get(0)) index = i + 1;
        o.addProperty("store_id", index);
        o.addProperty("store_name", stores.size() == 1 ? text(stores.get(0), "store_name") : title);
        o.addProperty("store_code", stores.size() == 1 ? text(stores.get(0), "store_num") : "");
        o.addProperty("all_num", brokers.size());
        o.addProperty("project_num", (int) reports.stream().map(r -> text(r, "project_id")).distinct().count());
        o.addProperty("bb_num", bb);
        o.addProperty("bbyx_num", valid);
        o.addProperty("bbyx_rate", rate(valid, bb));
        o.addProperty("dksqz_num", visiting);
        o.addProperty("dk_num", seen);
        o.addProperty("dk_rate", rate(seen, bb));
        o.addProperty("dd_num", booked);
        o.addProperty("dd_rate", rate(booked, bb));
        o.addProperty("yjqr_num", confirmed);
        o.addProperty("cx_num", confirmed);
        o.addProperty("cx_rate", rate(confirmed, bb));
        o.addProperty("wx_num", count.applyAsInt(List.of("无效")));
        // no money is recorded for a report: the amounts and settled shares are nil
        for (String k : new String[]{"dd_money", "cx_money", "hk_money", "whk_money", "yj_money"}) o.addProperty(k, 0);
        o.addProperty("yjs_rate", rate(0, bb));
        o.addProperty("djs_rate", rate(0, bb));
        return o;
    }

    private static String rate(int part, int whole) {
        return whole == 0 ? "0%" : Math.round(part * 100.0 / whole) + "%";
    }

    // ---- clients area: applying to maintain a shared-pool delegation, with a colleague as the inquiry contact ----

    private static void poolMaintainers(BackendServer s) {
        // (routes sweep) StoreService: the shared pool's houses a broker puts on his own shelf (online 1) or takes off
        // (2), his list of them, and a house's inquiry contact (the colleague named when applying to maintain it)
        s.on("POST", "/api/v1/sharing/house/personal/status/edit/", R, q -> {
            String me = q.brokerId();
            String online = q.need("online");
            if (!online.equals("1") && !online.equals("2")) throw new Fail(400, "参数 online 只能是 1 或 2");
            List<JsonObject> houses = new ArrayList<>();
            for (String id : q.need("share_house_ids").split(",")) if (!id.trim().isEmpty()) houses.add(poolHouse(s.data, id.trim()));
            for (JsonObject h : houses) {
                JsonObject r = obj("id", me + "|" + text(h, "id"));
                r.addProperty("_broker", me);
                r.addProperty("share_house_id", text(h, "id"));
                r.addProperty("online", online);
                r.addProperty("modify_time", now());
                r.addProperty("_t", s.clock());
                s.put("sharing_shelf", "id", r);
            }
            return new JsonObject();
        });
        s.on("POST", "/api/v1/sharing/house/list/", R, q -> {
            String me = q.brokerId();
            String online = q.opt("online", "1");
            String key = q.opt("keywords");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : BackendServer.newestFirst(s.rows("sharing_shelf", r -> text(r, "_broker").equals(me) && text(r, "online").equals(online)))) {
                JsonObject h = poolHouse(s.data, text(r, "share_house_id"));
                if (key != null && !text(h, "estateName").contains(key) && !text(h, "areaName").contains(key)) continue;
                JsonObject o = obj("id", text(h, "id"));
                o.addProperty("share_house_id", text(h, "id"));
                o.addProperty("name", text(h, "estateName"));
                o.addProperty("title", text(h, "estateName") + " " + text(h, "room") + "室" + text(h, "hall") + "厅 " + text(h, "buildingArea") + "㎡");
                o.addProperty("community_name", text(h, "estateName"));
                o.addProperty("district", text(h, "districtName"));
                o.addProperty("area_name", text(h, "areaName"));
                o.addProperty("rooms", text(h, "room"));
                o.addProperty("halls", text(h, "hall"));
                o.addProperty("gross_area", text(h, "buildingArea"));
                o.addProperty("total_price", text(h, "price"));
                o.addProperty("modify_time", text(r, "modify_time"));
                o.addProperty("web_url", "");
                o.addProperty("link_url", "");
                o.addProperty("type", 1);
                JsonArray images = new JsonArray();
                for (JsonElement i : h.getAsJsonArray("viewImageList")) images.add(obj("fpath", i.isJsonObject() ? text(i.getAsJsonObject(), "url") : i.getAsString()));
                o.add("images", images);
                rows.add(o);
            }
            int from = Math.max(0, q.num("start_index", 0));
            int count = q.num("count", 20);
            if (count <= 0) throw new Fail(400, "参数 count 必须大于 0");
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(rows.size(), from + count); i++) list.add(rows.get(i));
            JsonObject o = obj("records", list);
            o.addProperty("rows", list.size());
            o.addProperty("total_count", rows.size());
            o.addProperty("total_page", (rows.size() + count - 1) / count);
            return o;
        });
        s.on("GET", "/api/v1/sharing/house/detail/", R, q -> {
            JsonObject h = poolHouse(s.data, q.need("share_house_id"));
            List<JsonObject> asked = BackendServer.newestFirst(s.rows("pool_maintainer_applications", a -> text(a, "delegationId").equals(text(h, "id"))));
            JsonObject contact = asked.isEmpty() ? null : s.table("users").get(text(asked.get(0), "inquiryEmployeeId"));
            if (contact == null) throw new Fail(404, "该房源暂无咨询联系人");
            JsonObject o = obj("share_house_id", text(h, "id"));
            o.addProperty("contacts_mobile", text(contact, "mobile"));
            return o;
        });
        // the brokers who can be named: everyone registered but the asking broker, by name or phone
        s.on("GET", "/sharing/property/delegation/searchEmployee", R, q -> {
            String me = q.brokerId();
            poolHouse(s.data, q.need("delegationId"));
            String key = q.opt("searchName");
            List<JsonObject> people = new ArrayList<>();
            for (JsonObject u : s.rows("users", u -> !text(u, "broker_id").equals(me)
                    && (key == null || text(u, "name").contains(key) || text(u, "mobile").contains(key)))) {
                JsonObject store = u.has("_yft") ? u.getAsJsonObject("_yft") : new JsonObject();
                JsonObject o = obj("id", text(u, "broker_id"));
                o.addProperty("name", text(u, "name").isEmpty() ? text(u, "mobile") : text(u, "name"));
                o.addProperty("avatar", text(u, "avatar_url"));
                o.addProperty("storeNo", text(store, "store_num"));
                o.addProperty("merchantName", text(store, "company_name"));
                people.add(o);
            }
            JsonObject page = q.page(people);
            JsonObject pagination = obj("count", page.get("total").getAsInt());
            JsonObject o = new JsonObject();
            o.add("pagination", pagination);
            o.add("result", page.get("list"));
            return o;
        });
        s.on("POST", "/sharing/property/delegation/apply_maintainer_relation", R, q -> {
            String me = q.brokerId();
            JsonObject h = poolHouse(s.data, q.need("delegationId"));
            String contact = q.need("inquiryEmployeeId");
            if (contact.equals(me) || s.table("users").get(contact) == null) throw new Fail(400, "请选择关系人");
            for (JsonObject a : s.rows("pool_maintainer_applications", a -> text(a, "_broker").equals(me) && text(a, "delegationId").equals(text(h, "id")))) {
                throw new Fail(10032, "已申请过该房源的维护人");
            }
            JsonObject a = obj("delegationId", text(h, "id"));
            a.addProperty("_broker", me);
            a.addProperty("inquiryEmployeeId", contact);
            a.addProperty("inquiryStoreId", q.opt("inquiryStoreId", ""));
            a.addProperty("remark", q.opt("remark", ""));
            a.addProperty("createTime", now());
            s.put("pool_maintainer_applications", "id", a);
            return new JsonObject();
        });
    }

    /** The lead named by clue_order_id, when it belongs to the broker's city. */
    private static JsonObject clueOrder(BackendServer s, Req q) {
        JsonObject u = q.user();
        JsonObject c = s.get("clue_orders", q.need("clue_order_id"), "线索单");
        if (!text(c, "city_id").equals(text(u, "city_id"))) throw new Fail(403, "无权查看该线索单");
        c.addProperty("broker_id", u.get("broker_id").getAsInt());
        c.addProperty("broker_mobile", text(u, "mobile"));
        return c;
    }

    /** The leads of the broker's city by the tab's status (0 all, 4 every closed one), newest first. */
    private static JsonObject clueOrderPage(BackendServer s, Req q) {
        JsonObject u = q.user();
        int status = q.num("status", 0);
        List<JsonObject> rows = s.rows("clue_orders", c -> text(c, "city_id").equals(text(u, "city_id"))
                && (status == 0 || (status >= 4 ? c.get("status").getAsInt() >= 4 : c.get("status").getAsInt() == status)));
        rows.sort(java.util.Comparator.comparing((JsonObject c) -> text(c, "create_time")).reversed());
        for (JsonObject c : rows) {
            c.addProperty("broker_id", u.get("broker_id").getAsInt());
            c.addProperty("broker_mobile", text(u, "mobile"));
        }
        return q.page(rows);
    }

    private static JsonObject clueOrderDetail(BackendServer s, JsonObject c) {
        JsonObject o = BackendServer.clean(c);
        o.add("log_list", BackendServer.cleanAll(s.rows("clue_order_logs", l -> text(l, "_order").equals(text(c, "clue_order_id")))));
        return o;
    }

    /** The clue-order service's own wrapper inside the ApiResponse: code 200 is success. */
    private static JsonObject clueOrderResult(JsonElement data) {
        JsonObject o = obj("code", 200);
        o.add("data", data);
        o.addProperty("msg", "成功");
        o.addProperty("message", "");
        o.addProperty("requestId", "");
        return o;
    }

    private static void clueOrderLog(BackendServer s, JsonObject c, String title, String content) {
        if (title.equals("备注")) c.addProperty("remark", content);
        c.addProperty("modify_time", now());
        JsonObject l = obj("_order", text(c, "clue_order_id"));
        l.addProperty("title", title);
        l.addProperty("content", content);
        l.addProperty("time", now());
        s.put("clue_order_logs", "id", l);
    }

    private static void apptLog(BackendServer s, JsonObject a, String title, String content, String images) {
        JsonObject l = obj("title", title);
        l.addProperty("_appt", text(a, "id"));
        l.addProperty("name", text(s.table("users").get(text(a, "_broker")), "name"));
        l.addProperty("content", content);
        l.addProperty("time", now());
        JsonArray imgs = new JsonArray();
        if (images != null) for (String i : images.split(",")) if (!i.isBlank()) imgs.add(i.trim());
        l.add("images", imgs);
        s.put("appointment_logs", "id", l);
    }

    // ---- the broker circle: moments, comments, likes ----

    private static void moments(BackendServer s) {
        for (String kind : new String[]{"", "article/", "video/"}) {
            s.on("POST", "/api/v1/relations/moments/pub/" + kind, R, q -> {
                JsonObject u = q.user();
                if (q.opt("message_content") == null && q.opt("house_id") == null && q.opt("video_url") == null && q.opt("article_title") == null) {
                    throw new Fail(400, "请输入要发布的内容");
                }
                JsonObject m = q.p.deepCopy();
                m.addProperty("_broker", text(u, "broker_id"));
                m.addProperty("momentType", kind.equals("video/") ? 11 : kind.equals("article/") ? 3 : q.opt("house_id") != null ? 2 : 1);
                m.addProperty("create_time", now());
                m.addProperty("time", now());
                m.addProperty("time_stamp", System.currentTimeMillis());
                m.addProperty("_t", s.clock());
                s.put("moments", "id", m);
                JsonObject o = obj("id", text(m, "id"));
                o.addProperty("message_id", text(m, "id"));
                o.add("illegal_words", new JsonArray());
                return o;
            });
        }
        // the broker circle's kinds of moments and their house tags (shipped; the app only reads them)
        s.on("GET", "/broker-moments/moments-config", R, q -> s.data.get("momentConfig"));
        s.on("GET", "/api/v1/relations/friends/broker/grade/", R, q -> {
            JsonObject me = q.user();
            JsonArray out = new JsonArray();
            for (String id : q.opt("user_id", text(me, "user_id")).split(",")) {   // none asked: the broker's own
                JsonObject u = userByIdOrNull(s, id.trim());
                if (u == null) continue;
                JsonObject f = friendInfo(u);
                f.addProperty("broker_grade", u.has("broker_grade") ? u.get("broker_grade").getAsInt() : 0);
                out.add(f);
            }
            return out;
        });
        // recommended moments: those published in the city asked for or by its brokers (all without one),
        // newest first, a page after the moment "message_id" (without one, page "page" counted from 0)
        s.on("GET", "/api/v1/relations/moments/recommend/list/", R, q -> {
            q.user();
            String city = q.opt("city");
            List<JsonObject> all = BackendServer.newestFirst(s.rows("moments", m -> city == null || city.isEmpty()
                    || city.equals(text(m, "city")) || city.equals(text(s.table("users").get(text(m, "_broker")), "city_id"))));
            String after = q.opt("message_id", "");
            int from = after.isEmpty() ? Math.max(0, q.num("page", 0)) * 10 : 0;
            for (int i = 0; i < all.size(); i++) if (text(all.get(i), "id").equals(after)) from = i + 1;
            JsonArray rows = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + 10); i++) rows.add(moment(s, all.get(i), q));
            JsonObject o = new JsonObject();
            o.add("rows", rows);
            String last = from + 10 < all.size() ? text(all.get(from + 9), "id") : "";
            JsonObject next = obj("next", last);   // as BrokerMomentList.NextPage reads it
            next.addProperty("message_id", last);
            o.add("nextPKey", next);
            return o;
        });
        s.on("GET", "/api/v1/relations/moments/list/", R, q -> momentPage(s, q, m -> true));
        s.on("GET", "/api/v1/relations/moments/video_list/", R, q -> momentPage(s, q, m -> m.get("momentType").getAsInt() == 11));
        // the video feed as the app asks for it (POST, paged after next_user_id), and a
        // broker's own moments as a stranger sees them (stranger_id is that broker's user id)
        s.on("POST", "/api/v1/relations/moments/video_list/", R, q -> momentPage(s, q, m -> m.get("momentType").getAsInt() == 11));
        s.on("GET", "/api/v1/relations/moments/stranger_list/", R, q -> {
            String who = brokerOfUser(s, q.need("stranger_id"));
            return momentPage(s, q, m -> text(m, "_broker").equals(who));
        });
        s.on("GET", "/api/v1/relations/moments/own_list/", R, q -> {
            String who = brokerOfUser(s, q.opt("user_id", q.user().get("user_id").getAsString()));
            return momentPage(s, q, m -> text(m, "_broker").equals(who));
        });
        s.on("GET", "/api/v1/relations/moments/pub/video/own/", R, q -> {
            String who = brokerOfUser(s, q.opt("user_id", q.user().get("user_id").getAsString()));
            return momentPage(s, q, m -> text(m, "_broker").equals(who) && m.get("momentType").getAsInt() == 11);
        });
        s.on("GET", "/api/v1/relations/moments/search/", R, q -> {
            String key = q.opt("text") != null ? q.need("text") : q.need("keyword");
            return momentPage(s, q, m -> text(m, "message_content").contains(key) || text(m, "house_title").contains(key));
        });
        for (String kind : new String[]{"", "video/"}) {
            s.on("GET", "/api/v1/relations/moments/detail/" + kind, R, q -> {
                JsonObject m = s.get("moments", q.need("message_id"), "动态");
                JsonObject o = new JsonObject();
                JsonArray rows = new JsonArray();
                rows.add(moment(s, m, q));
                o.add("rows", rows);
                return o;
            });
            s.on("GET", "/api/v1/relations/moments/delete/" + kind, R, q -> {
                ownRow(s, "moments", q.need("message_id"), q.brokerId(), "动态");
                s.table("moments").remove(q.need("message_id"));
                return new JsonObject();
            });
            s.on("POST", "/api/v1/relations/discuss/pub/" + kind, R, q -> {
                JsonObject u = q.user();
                JsonObject m = s.get("moments", q.need("message_id"), "动态");
                JsonObject c = new JsonObject();
                c.addProperty("_moment", text(m, "id"));
                c.addProperty("_broker", text(u, "broker_id"));
                c.addProperty("content", q.need("content"));
                c.addProperty("user_name", displayName(u));
                c.addProperty("reply_to", q.opt("reply_to", ""));
                c.addProperty("reply_name", q.opt("reply_name", ""));
                c.addProperty("time", now());
                c.addProperty("_t", s.clock());
                s.put("comments", "comment_id", c);
                c.addProperty("id", text(c, "comment_id"));
                notify(s, text(m, "_broker"), text(u, "broker_id"), text(m, "id"), "评论了你: " + q.need("content"));
                return new JsonObject();
            });
            s.on("GET", "/api/v1/relations/discuss/delete/" + kind, R, q -> {
                JsonObject c = s.get("comments", q.need("comment_id"), "评论");
                JsonObject m = s.get("moments", q.need("message_id"), "动态");
                String me = q.brokerId();
                if (!text(c, "_broker").equals(me) && !text(m, "_broker").equals(me)) throw new Fail(403, "无权删除该评论");
                s.table("comments").remove(text(c, "comment_id"));
                return new JsonObject();
            });
        }
        s.on("POST", "/api/v1/relations/thumb_up/", R, q -> like(s, q, true));
        s.on("POST", "/api/v1/relations/thumb_up/video/", R, q -> like(s, q, true));
        s.on("POST", "/api/v1/relations/thumb_up/cancel/", R, q -> like(s, q, false));
        s.on("POST", "/api/v1/relations/thumb_up/cancel/video/", R, q -> like(s, q, false));
        // the comments of each moment asked for, as the lists show them under the moments
        for (String path : new String[]{"/api/v1/relations/discuss/search/", "/api/v1/relations/discuss/video_list/"}) {
            s.on("GET", path, R, q -> {
                q.user();
                JsonArray out = new JsonArray();
                if (!q.p.has("moments")) q.need("moments");
                for (String id : q.opt("moments", "").split(",")) {
                    if (id.trim().isEmpty()) continue;   // an empty list (a broker with no moments): no comments
                    JsonArray comments = new JsonArray();
                    for (JsonObject c : s.rows("comments", c -> text(c, "_moment").equals(id.trim()))) {
                        JsonObject co = BackendServer.clean(c);
                        co.add("broker_info", friendInfo(s.table("users").get(text(c, "_broker"))));
                        comments.add(co);
                    }
                    JsonObject o = obj("message_id", id.trim());
                    o.add("comments", comments);
                    out.add(o);
                }
                return out;
            });
        }
        s.on("GET", "/api/v1/relations/thumb_up/list/", R, q -> likeLists(s, q));
        s.on("GET", "/api/v1/relations/thumb_up/video_list/", R, q -> likeLists(s, q));
        s.on("POST", "/api/v1/relations/notify/", R, q -> {
            String me = q.brokerId();
            List<JsonObject> unread = s.rows("moment_notices", n -> text(n, "_to").equals(me) && !n.has("_read"));
            JsonObject o = new JsonObject();
            o.addProperty("count", unread.size());
            o.addProperty("avatar_url", unread.isEmpty() ? "" : text(s.table("users").get(text(unread.get(unread.size() - 1), "_from")), "avatar_url"));
            o.add("rows", BackendServer.cleanAll(unread));
            return o;
        });
        s.on("GET", "/api/v1/relations/share/add/", R, q -> {
            JsonObject u = q.user();
            JsonObject m = s.get("moments", q.need("message_id"), "动态");
            JsonObject r = obj("message_id", text(m, "id"));
            r.addProperty("_broker", text(u, "broker_id"));
            r.addProperty("_t", s.clock());
            s.put("moment_shares", "id", r);
            return new JsonObject();
        });
        s.on("GET", "/api/v1/relations/share/list/", R, q -> {
            String id = q.need("message_id");
            JsonObject rec = obj("message_id", id);
            JsonArray users = new JsonArray();
            for (JsonObject r : s.rows("moment_shares", r -> text(r, "message_id").equals(id))) {
                users.add(friendInfo(s.table("users").get(text(r, "_broker"))));
            }
            rec.add("users", users);
            JsonArray list = new JsonArray();
            list.add(rec);
            return obj("list", list);
        });
        // (routes sweep) a house shown in a moment: importing it copies it into the broker's own houses
        // (once), and the owner hears of the import or of the wish to import; a moment's house as the
        // share reads it; points the broker earns for actions in the circle (a row per action)
        s.on("GET", "/api/v1/relations/house/import/", R, q -> {
            String me = q.brokerId();
            String table = q.num("house_type", 0) == 1 ? "rents" : "houses";
            JsonObject h = s.get(table, q.need("house_id"), "房源");
            if (text(h, "_broker").equals(me)) throw new Fail(400, "不能导入自己的房源");
            List<JsonObject> mine = s.rows(table, r -> text(r, "_broker").equals(me) && text(r, "_imported_from").equals(text(h, "house_id")));
            if (!mine.isEmpty()) {
                JsonObject o = obj("new_house_id", mine.get(0).get("house_id").getAsInt());
                o.addProperty("is_imported", 1);
                return o;
            }
            JsonObject copy = h.deepCopy();
            copy.remove("house_id");
            copy.addProperty("_broker", me);
            copy.addProperty("_imported_from", text(h, "house_id"));
            copy.addProperty("house_no", "H" + s.newId());
            copy.addProperty("house_state", 1);
            copy.addProperty("is_recommend", false);
            s.put(table, "house_id", copy);
            copy.addProperty("id", text(copy, "house_id"));
            copy.addProperty("_t", s.clock());
            copy.addProperty("up_time", now());
            JsonObject o = obj("new_house_id", copy.get("house_id").getAsInt());
            o.addProperty("is_imported", 0);
            return o;
        });
        s.on("GET", "/api/v1/relations/house/import/push/", R, q -> {
            JsonObject u = q.user();
            String table = q.num("house_type", 0) == 1 ? "rents" : "houses";
            JsonObject h = s.get(table, q.need("house_id"), "房源");
            String owner = brokerOfUser(s, q.need("house_user_id"));
            if (!owner.equals(text(h, "_broker"))) throw new Fail(400, "参数 house_user_id 不是房源的经纪人");
            message(s, owner, "sys", "房源导入", displayName(u) + (q.num("is_imported", 0) == 1 ? " 导入了你的房源 " : " 想导入你的房源 ") + text(h, "title"));
            return new JsonObject();
        });
        s.on("GET", "/api/v2/user/fang/detail/", R, q -> {
            q.user();
            String table = q.num("house_type", 0) == 1 ? "rents" : "houses";
            JsonObject h = s.get(table, q.need("house_id"), "房源");
            JsonObject o = BackendServer.clean(h);
            if (text(o, "cover_url").isEmpty()) o.addProperty("cover_url", firstImage(h));
            return o;
        });
        s.on("POST", "/point-mall/leju-angle/user/action", R, q -> {
            q.user();
            String user = brokerOfUser(s, q.need("userId"));
            JsonObject r = obj("_broker", user);
            r.addProperty("type", q.num("type", 0));
            r.addProperty("time", q.need("requestTime"));
            r.addProperty("_t", s.clock());
            s.put("point_actions", "id", r);
            return new JsonObject();
        });
    }

    private static String brokerOfUser(BackendServer s, String userId) {
        for (JsonObject u : s.table("users").values()) {
            if (text(u, "user_id").equals(userId) || text(u, "broker_id").equals(userId)) return text(u, "broker_id");
        }
        throw new Fail(404, "用户不存在");
    }

    /** Moments newest first, after the one whose id is given, limit at a time; "next" names the last one sent. */
    private static JsonObject momentPage(BackendServer s, Req q, java.util.function.Predicate<JsonObject> keep) {
        q.user();
        List<JsonObject> all = BackendServer.newestFirst(s.rows("moments", keep));
        String after = q.opt("id", q.opt("next_token_id", q.opt("next_user_id")));
        int from = 0;
        if (after != null) {
            for (int i = 0; i < all.size(); i++) if (text(all.get(i), "id").equals(after)) from = i + 1;
        }
        int limit = q.num("limit", 10);
        if (limit <= 0) throw new Fail(400, "参数 limit 必须大于 0");
        JsonArray rows = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + limit); i++) rows.add(moment(s, all.get(i), q));
        JsonObject o = new JsonObject();
        o.add("rows", rows);
        String last = from + limit < all.size() && rows.size() > 0 ? text(rows.get(rows.size() - 1).getAsJsonObject(), "id") : "";
        o.add("nextPKey", obj("next", last));
        o.addProperty("message_id", last);
        return o;
    }

    /** A moment as BrokerMoment reads it: who wrote it, its comments and likes. */
    private static JsonObject moment(BackendServer s, JsonObject m, Req q) {
        String me = q.brokerId();
        JsonObject o = BackendServer.clean(m);
        o.add("broker_info", friendInfo(s.table("users").get(text(m, "_broker"))));
        JsonArray comments = new JsonArray();
        for (JsonObject c : s.rows("comments", c -> text(c, "_moment").equals(text(m, "id")))) {
            JsonObject co = BackendServer.clean(c);
            co.add("broker_info", friendInfo(s.table("users").get(text(c, "_broker"))));
            comments.add(co);
        }
        JsonArray likes = new JsonArray();
        boolean liked = false;
        for (JsonObject l : s.rows("likes", l -> text(l, "message_id").equals(text(m, "id")))) {
            likes.add(friendInfo(s.table("users").get(text(l, "_broker"))));
            liked |= text(l, "_broker").equals(me);
        }
        o.add("circleComments", comments);
        o.addProperty("commentCount", comments.size());
        o.add("likeList", likes);
        o.addProperty("likeCount", likes.size());
        o.addProperty("is_like", liked ? 1 : 0);
        o.add("sharedList", new JsonArray());
        return o;
    }

    static JsonObject friendInfo(JsonObject u) {
        JsonObject f = new JsonObject();
        if (u == null) return f;
        f.addProperty("user_id", text(u, "user_id"));
        f.addProperty("broker_id", u.get("broker_id").getAsInt());
        f.addProperty("user_name", displayName(u));
        f.addProperty("avatar_url", text(u, "avatar_url"));
        f.addProperty("store_name", text(u, "store_name"));
        f.addProperty("city_id", text(u, "city_id"));
        f.addProperty("city_name", text(u, "city_name"));
        f.addProperty("mobile", text(u, "mobile"));
        f.addProperty("intermediary_company", text(u, "company_name"));
        return f;
    }

    private static JsonObject like(BackendServer s, Req q, boolean on) {
        JsonObject u = q.user();
        JsonObject m = s.get("moments", q.need("message_id"), "动态");
        List<JsonObject> mine = s.rows("likes", l -> text(l, "message_id").equals(text(m, "id")) && text(l, "_broker").equals(text(u, "broker_id")));
        if (on && mine.isEmpty()) {
            JsonObject l = obj("message_id", text(m, "id"));
            l.addProperty("_broker", text(u, "broker_id"));
            s.put("likes", "id", l);
            notify(s, text(m, "_broker"), text(u, "broker_id"), text(m, "id"), "赞了你的动态");
        } else if (!on) {
            for (JsonObject l : mine) s.table("likes").remove(text(l, "id"));
        }
        return new JsonObject();
    }

    private static JsonArray likeLists(BackendServer s, Req q) {
        q.user();
        JsonArray out = new JsonArray();
        for (String id : q.need("moments").split(",")) {
            JsonArray users = new JsonArray();
            for (JsonObject l : s.rows("likes", l -> text(l, "message_id").equals(id.trim()))) users.add(friendInfo(s.table("users").get(text(l, "_broker"))));
            JsonObject o = obj("message_id", id.trim());
            o.add("likeList", users);
            o.add("users", users);
            o.add("listFriendInfoList", users);
            out.add(o);
        }
        return out;
    }

    private static void notify(BackendServer s, String to, String from, String momentId, String text) {
        if (to.equals(from)) return;
        JsonObject n = obj("message_id", momentId);
        n.addProperty("_to", to);
        n.addProperty("_from", from);
        n.addProperty("content", text);
        n.addProperty("time", now());
        s.put("moment_notices", "id", n);
    }

    // ---- circles (the IM groups' server side) ----

    /** The IM web API's pin/mute row of a user's conversation, not pinned and not muted until set. */
    private static JsonObject imConversation(BackendServer s, String user, String conversationId) {
        JsonObject row = s.table("im_conversations").get(user + "|" + conversationId);
        if (row != null) return row;
        row = obj("conversation_id", conversationId);
        row.addProperty("_key", user + "|" + conversationId);
        row.addProperty("stick", 0);
        row.addProperty("disturb", 0);
        return row;
    }

    private static void circles(BackendServer s) {
        // ---- the IM's own web API (ImServerApi: conversation pin/mute state, group visibility, group search) ----
        // Pin/mute state is kept per IM user and conversation, visibility per group (until set here, as
        // the circle's group_isPrivate says; public when unknown); the search looks through the
        // circles stored here by name.
        s.on("POST", "/conversation/status", R, q -> {
            String user = q.need("user_id");
            JsonArray rows = new JsonArray();
            for (String id : q.need("conversation_ids").split(",")) rows.add(BackendServer.clean(imConversation(s, user, id.trim())));
            return rows;
        });
        for (String flag : new String[]{"disturb", "stick"}) {
            s.on("POST", "/conversation/" + flag, R, q -> {
                JsonObject row = imConversation(s, q.need("user_id"), q.need("conversation_id"));
                String on = q.need(flag);
                if (!on.equals("0") && !on.equals("1")) throw new Fail(400, "参数 " + flag + " 只能是 0 或 1");
                row.addProperty(flag, Integer.parseInt(on));
                s.put("im_conversations", "_key", row);
                JsonArray rows = new JsonArray();
                rows.add(BackendServer.clean(row));
                return rows;
            });
        }
        s.on("POST", "/group/static", R, q -> {
            JsonArray list = new JsonArray();
            for (String id : q.need("group_ids").split(",")) {
                JsonObject g = s.table("im_group_static").get(id.trim());
                JsonObject o = obj("group_id", id.trim());
                JsonObject circle = s.table("circles").get(id.trim());
                o.addProperty("isPublic", g != null ? g.get("isPublic").getAsInt() : text(circle, "group_isPrivate").equals("1") ? 0 : 1);
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("groups_info_list", list);
            return data;
        });
        s.on("POST", "/group/static/set", R, q -> {
            String on = q.need("is_public");
            if (!on.equals("0") && !on.equals("1")) throw new Fail(400, "参数 is_public 只能是 0 或 1");
            JsonObject o = obj("group_id", q.need("group_id"));
            o.addProperty("isPublic", Integer.parseInt(on));
            s.put("im_group_static", "group_id", o);
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(o);
            data.add("groups_info_list", list);
            return data;
        });
        s.on("POST", "/group/search", R, q -> {
            q.need("user_id");
            String key = q.need("key");
            JsonArray rows = new JsonArray();
            for (JsonObject g : s.rows("circles", g -> text(g, "group_name").contains(key))) {
                JsonObject o = obj("group_id", text(g, "group_id"));
                o.addProperty("group_name", text(g, "group_name"));
                rows.add(o);
            }
            return rows;
        });

        s.on("POST", "/api/v1/relations/groups/edit/", R, q -> {
            JsonObject u = q.user();
            String id = q.need("group_id");
            JsonObject g = s.table("circles").get(id);
            if (g == null) {
                g = obj("group_id", id);
                g.addProperty("_broker", text(u, "broker_id"));
                g.addProperty("hash_id", "Q" + s.newId());
                g.addProperty("time", now());
                g.addProperty("time_stamp", System.currentTimeMillis());
                g.addProperty("group_file_count", 0);
                g.addProperty("group_member_count", 1);
                s.put("circles", "group_id", g);
            } else if (!text(g, "_broker").equals(text(u, "broker_id"))) {
                throw new Fail(403, "只有圈主可以修改圈子信息");
            }
            for (String k : q.p.keySet()) if (k.startsWith("group_")) g.add(k, q.p.get(k));
            return new JsonObject();
        });
        s.on("POST", "/api/v1/relations/groups/delete/", R, q -> {
            ownRow(s, "circles", q.need("group_id"), q.brokerId(), "圈子");
            s.table("circles").remove(q.need("group_id"));
            return new JsonObject();
        });
        s.on("GET", "/api/v1/relations/groups/detail/", R, q -> {
            JsonArray a = new JsonArray();
            a.add(BackendServer.clean(s.get("circles", q.need("group_id"), "圈子")));
            return a;
        });
        s.on("GET", "/api/v1/relations/search/group/", R, q -> {
            JsonArray rows = new JsonArray();
            for (String id : q.need("group_id").split(",")) {
                JsonObject g = s.table("circles").get(id.trim());
                if (g != null) rows.add(BackendServer.clean(g));
            }
            return obj("rows", rows);
        });
        s.on("POST", "/api/v1/relations/groups/recommend/", R, q -> {
            String me = q.brokerId();
            String city = q.opt("city_id");
            String not = q.opt("group_id", "");
            return BackendServer.cleanAll(s.rows("circles", g -> !text(g, "_broker").equals(me)
                    && (city == null || text(g, "group_city_id").equals(city)) && !not.contains(text(g, "group_id"))));
        });
        s.on("GET", "/api/v1/bi/jingjijuan/data/", R, q -> {
            List<JsonObject> all = s.rows("circles", g -> true);
            all.sort((a, b) -> b.get("group_member_count").getAsInt() - a.get("group_member_count").getAsInt());
            return BackendServer.cleanAll(all.subList(0, Math.min(10, all.size())));
        });
        s.on("POST", "/api/v1/relations/groups/file_upload/", R, q -> {
            JsonObject u = q.user();
            s.get("circles", q.need("group_id"), "圈子");
            JsonObject f = q.p.deepCopy();
            f.addProperty("_broker", text(u, "broker_id"));
            f.addProperty("path_id", q.opt("path_id", "0"));
            f.addProperty("create_time", now());
            f.addProperty("user_name", text(u, "name"));
            s.put("circle_files", "file_id", f);
            s.table("circles").get(q.need("group_id")).addProperty("group_file_count", s.rows("circle_files", x -> text(x, "group_id").equals(q.opt("group_id"))).size());
            return circleFiles(s, q.need("group_id"), q.opt("path_id", "0"), null);
        });
        s.on("POST", "/api/v1/relations/groups/file_dir/", R, q -> circleFiles(s, q.need("group_id"), q.opt("path_id", "0"), null));
        s.on("POST", "/api/v1/relations/groups/file_search/", R, q -> circleFiles(s, q.need("group_id"), null, q.need("key")));
        s.on("POST", "/api/v1/relations/groups/file_delete/", R, q -> {
            JsonObject f = s.get("circle_files", q.need("file_id"), "文件");
            JsonObject g = s.get("circles", q.need("group_id"), "圈子");
            String me = q.brokerId();
            if (!text(f, "_broker").equals(me) && !text(g, "_broker").equals(me)) throw new Fail(403, "无权删除该文件");
            s.table("circle_files").remove(q.need("file_id"));
            return new JsonObject();
        });
    }

    // ---- new houses (read-only, from data.json) and reporting clients to them ----

    private static void newHouses(BackendServer s) {
        JsonObject d = s.data;
        for (String v : new String[]{"vfour", "vthree"}) {
            s.on("GET", "/api/v1/loupan/list/" + v + "/", R, q -> {
                JsonObject page = q.page(loupans(d, q));
                // a row opens the new-house mini program with the house's own id, as the search's rows do
                // and StoreNewHouseEntity (vthree) reads labels as one text
                for (JsonElement e : page.getAsJsonArray("list")) {
                    JsonObject lp = e.getAsJsonObject();
                    lp.addProperty("external_lp_id", text(lp, "loupan_id"));
                    if (v.equals("vthree")) lp.addProperty("labels", String.join(",", textList(lp.getAsJsonArray("labels"))));
                }
                page.add("records", page.get("list"));   // StoreNewHouseList (vthree) reads records
                return page;
            });
        }
        // (routes sweep) StoreService: the e-house tab of the report list: the city's new houses, for a broker bound to a store
        s.on("GET", "/api/v1/yilou/broker/loupan/list", R, q -> {
            if (!q.user().has("_yft")) throw new Fail(10005, "未绑定门店账号");
            JsonObject page = q.page(loupans(d, q));
            page.add("records", page.get("list"));
            return page;
        });
        // (routes sweep) StoreService: one layout of a building (its "huxing_plans" in data.json), with the building's other layouts
        s.on("GET", "/api/v1/loupan/huxing/{loupan_id}/{huxing_id}/", R, q -> {
            JsonObject lp = loupan(d, q.need("loupan_id"));
            String id = q.need("huxing_id");
            JsonObject hx = null;
            JsonArray others = new JsonArray();
            for (JsonElement e : lp.has("huxing_plans") ? lp.getAsJsonArray("huxing_plans") : new JsonArray()) {
                if (text(e.getAsJsonObject(), "id").equals(id)) hx = e.getAsJsonObject();
                else others.add(e.deepCopy());
            }
            if (hx == null) throw new Fail(404, "户型不存在");
            JsonObject o = obj("future_url", text(hx, "future_url"));
            o.addProperty("img_path", text(hx, "fpath"));
            o.add("detail", hx.deepCopy());
            JsonArray images = new JsonArray();
            for (String k : new String[]{"fpath", "huxing_sample_url"}) if (!text(hx, k).isEmpty()) images.add(text(hx, k));
            o.add("img_list", images);
            o.add("list", others);
            return o;
        });
        s.on("GET", "/api/v1/fxj/report/choose_lp/list/", R, q -> {
            JsonObject page = q.page(loupans(d, q));
            page.add("rows", page.get("list"));
            return page;
        });
        s.on("GET", "/api/v1/loupan/search/vthree/", R, q -> {
            String key = q.need("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject lp : loupans(d, q)) {
                if (!text(lp, "name").contains(key)) continue;
                JsonObject o = obj("id", lp.get("id").getAsInt());
                o.addProperty("name", text(lp, "name"));
                o.addProperty("area_name", text(lp, "area_name"));
                out.add(o);
            }
            return obj("records", out);
        });
        s.on("GET", "/api/v1/fxj/loupan/search/", R, q -> {
            String key = q.need("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject lp : loupans(d, q)) if (text(lp, "name").contains(key)) out.add(lp);
            return obj("records", out);
        });
        // (area "backend") the building's on-site contact for the detail's call button (DetailCallEntity);
        // a building without on_site_tel has none (empty mobile)
        s.on("GET", "/api/v1/loupan/get-recommend", R, q -> {
            q.need("user_id");
            JsonObject lp = loupan(d, q.need("loupan_id"));
            JsonObject o = obj("mobile", text(lp, "on_site_tel"));
            o.addProperty("name", text(lp, "name") + "驻场");
            o.addProperty("icon", "");
            return o;
        });
        // (area "audit") the city's hot buildings for the search page (HotReportRecord): those pushed as hot
        s.on("GET", "/api/v1/loupan/hot/", R, q -> {
            String city = q.need("city_id");
            JsonArray out = new JsonArray();
            for (JsonObject lp : jsonList(d.getAsJsonArray("loupans"))) {
                if (text(lp, "city_id").equals(city) && lp.get("hot_push").getAsInt() == 1) out.add(hotReportRecord(lp, 0, "id"));
            }
            return obj("records", out);
        });
        s.on("GET", "/api/v1/loupan/{loupan_id}/", R, q -> loupanDetail(s, q, q.need("loupan_id")));
        s.on("GET", "/api/v1/fxj/loupan/details/", R, q -> loupanDetail(s, q, q.need("id")));
        s.on("GET", "/api/v1/loupan/{loupan_id}/rule/", R, q -> loupanRule(loupan(d, q.need("loupan_id"))));
        s.on("GET", "/api/v1/loupan/{loupan_id}/commissions/", R, q -> {
            JsonObject lp = loupan(d, q.need("loupan_id"));
            JsonObject rule = obj("content", text(lp, "commission_info"));
            rule.addProperty("title", text(lp, "name"));   // CommissionRule: title and ratio (price)
            rule.addProperty("price", text(lp, "commission_info"));
            JsonArray records = new JsonArray();
            records.add(rule);
            JsonObject o = obj("records", records);
            o.addProperty("status", 1);
            o.addProperty("is_commissions", 1);
            return o;
        });
        s.on("GET", "/api/v1/tell/if_report/", R, q -> {
            JsonObject lp = loupan(d, q.need("loupan_id"));
            JsonObject o = obj("loupan_id", lp.get("id").getAsInt());
            o.addProperty("state", 1);
            o.addProperty("msg", "");
            return o;
        });
        s.on("GET", "/api/v1/loupan/notice/list/", R, q -> q.page(new ArrayList<>()));

        // the broker's own clients for reporting
        s.on("GET", "/api/v1/fxj/report/new_customer/add/", R, q -> {
            fxClient(s, q, null);
            return new JsonObject();
        });
        s.on("GET", "/api/v1/fxj/report/new_customer/edit/", R, q -> {
            fxClient(s, q, q.need("user_customer_id"));
            return new JsonObject();
        });
        s.on("GET", "/api/v1/fxj/report/imported_customer/list/", R, q -> {
            String me = q.brokerId();
            String key = q.opt("keyword");
            JsonObject page = q.page(BackendServer.newestFirst(s.rows("fx_clients", c -> text(c, "_broker").equals(me)
                    && (key == null || text(c, "customer_name").contains(key) || text(c, "customer_mobile").contains(key)))));
            for (JsonElement e : page.getAsJsonArray("list")) e.getAsJsonObject().addProperty("pinyin", initial(text(e.getAsJsonObject(), "customer_name")));
            page.add("data", page.get("list"));
            return page;
        });
        s.on("GET", "/api/v1/fxj/report/customer_detail/info/", R, q -> {
            JsonObject c = ownRow(s, "fx_clients", q.need("user_customer_id"), q.brokerId(), "客户");
            JsonObject o = new JsonObject();
            o.add("customer", BackendServer.clean(c));
            JsonArray reports = new JsonArray();
            for (JsonObject r : s.rows("reports", r -> text(r, "_client").equals(text(c, "user_customer_id")))) {
                JsonObject one = BackendServer.clean(r);
                one.add("status", reportPoints(r));   // CustomerReport's status: the report's progress points
                reports.add(one);
            }
            o.add("customer_report", reports);
            // the client's find-house card (one created with his customer_id), the latest if more
            List<JsonObject> cards = BackendServer.newestFirst(s.rows("find_house_cards", f -> text(f, "_broker").equals(q.brokerId()) && text(f, "_client").equals(text(c, "user_customer_id"))));
            if (!cards.isEmpty()) o.add("fang_card", BackendServer.clean(cards.get(0)));
            return o;
        });
        s.on("POST", "/api/v1/fxj/report/report_customer/", R, q -> {
            JsonObject u = q.user();
            if (q.body == null || !q.p.has("customer_list") || !q.p.has("loupan_list")) throw new Fail(400, "缺少参数 customer_list / loupan_list");
            JsonArray customers = q.p.getAsJsonArray("customer_list");
            JsonArray lps = q.p.getAsJsonArray("loupan_list");
            if (customers.size() == 0 || lps.size() == 0) throw new Fail(400, "请选择客户和楼盘");
            for (JsonElement ce : customers) {
                JsonObject c = ce.getAsJsonObject();
                String mobile = text(c, "customer_mobile");
                if (text(c, "customer_name").isEmpty() || mobile.isEmpty()) throw new Fail(400, "客户姓名和手机号不能为空");
                List<JsonObject> known = s.rows("fx_clients", x -> text(x, "_broker").equals(text(u, "broker_id")) && text(x, "customer_mobile").equals(mobile));
                JsonObject client = known.isEmpty() ? null : known.get(0);
                if (client == null) {
                    client = c.deepCopy();
                    client.addProperty("customer_gender", text(c, "customer_gender").equals("0") ? "先生" : "女士");
                    client.addProperty("_broker", text(u, "broker_id"));
                    client.addProperty("create_time", now());
                    client.addProperty("_t", s.clock());
                    s.put("fx_clients", "user_customer_id", client);
                }
                for (JsonElement le : lps) {
                    JsonObject lp = loupan(s.data, text(le.getAsJsonObject(), "loupan_id"));
                    for (JsonObject r : s.rows("reports", r -> text(r, "customer_mobile").equals(mobile) && text(r, "project_id").equals(text(lp, "id")))) {
                        throw new Fail(10030, text(c, "customer_name") + " 已报备过 " + text(lp, "name"));
                    }
                    JsonObject r = new JsonObject();
                    r.addProperty("_broker", text(u, "broker_id"));
                    r.addProperty("_client", text(client, "user_customer_id"));
                    r.addProperty("_t", s.clock());
                    for (String k : new String[]{"customer_name", "customer_mobile"}) r.addProperty(k, text(c, k));
                    r.addProperty("customer_gender", text(c, "customer_gender").equals("0") ? "先生" : "女士");
                    r.addProperty("project_id", lp.get("id").getAsInt());
                    r.addProperty("project_name", text(lp, "name"));
                    r.addProperty("project_address", text(lp, "address"));
                    r.addProperty("district", text(lp, "area_name"));   // the report row's address: the building's district and plate
                    r.addProperty("bizarea", text(lp, "block_name"));
                    r.addProperty("project_memo", text(le.getAsJsonObject(), "project_memo").isEmpty() ? text(c, "project_memo") : text(le.getAsJsonObject(), "project_memo"));
                    r.addProperty("expect_visit_time", q.opt("expect_visit_time", ""));
                    r.addProperty("customer_report_time", now());
                    r.addProperty("report_time", now());
                    // the app's labels: 报备, 报备有效, 带看申请中, 带看, 大定, 业绩确认, 无效; the building (the stand-in) takes
                    // each report it has not had before at once: valid, and the broker may apply for the viewing
                    r.addProperty("report_status", "报备有效");
                    r.addProperty("customer_audit_time", now());
                    r.addProperty("follow_status", 1);
                    r.addProperty("jjr_name", text(u, "name"));
                    r.addProperty("jjr_mobile", text(u, "mobile"));
                    s.put("reports", "report_id", r);
                    r.addProperty("report_id", r.get("report_id").getAsInt());
                    message(s, text(u, "broker_id"), "jointsale_xf", "报备成功", text(c, "customer_name") + " 已报备到 " + text(lp, "name"));
                }
            }
            return new JsonObject();
        });
        s.on("GET", "/api/v1/fxj/report/report_record_customer/list/", R, q -> reportList(s, q));
        s.on("GET", "/api/v1/fxj/report/report_record_project/list/", R, q -> reportList(s, q));
        s.on("GET", "/api/v1/fxj/report/report_detail/info/", R, q -> {
            JsonObject r = ownRow(s, "reports", q.need("report_id"), q.brokerId(), "报备");
            JsonObject o = BackendServer.clean(r);
            if (!o.has("pic")) o.add("pic", new JsonArray());
            return o;
        });
        s.on("POST", "/api/v1/fxj/report/take_look/apply/", R, q -> {
            JsonObject r = ownRow(s, "reports", q.need("report_id"), q.brokerId(), "报备");
            for (String k : new String[]{"confirm_customer_name", "confirm_customer_mobile", "confirm_customer_idcard"}) {
                if (q.opt(k) != null) r.addProperty(k, q.opt(k));
            }
            if (q.p.has("pic")) r.add("pic", q.p.get("pic"));
            r.addProperty("report_status", "带看申请中");   // take-look applied for
            r.addProperty("customer_takelook_time", now());
            message(s, text(r, "_broker"), "jointsale_xf", "带看申请已提交", text(r, "customer_name") + " 带看 " + text(r, "project_name"));
            r.addProperty("_t", s.clock());
            return new JsonObject();
        });
    }

    /** The tags of the loupans (of one city, or all for null), in order of first use. */
    private static List<String> loupanTags(JsonObject d, String city) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("loupans")) {
            JsonObject l = e.getAsJsonObject();
            if ((city != null && !city.equals(text(l, "city_id"))) || !l.has("tags")) continue;
            for (JsonElement t : l.getAsJsonArray("tags")) if (!names.contains(t.getAsString())) names.add(t.getAsString());
        }
        return names;
    }

    /** A loupan of data.json as a new-house row (HotReportRecord); lp_id is read from lpIdKey. */
    private static JsonObject hotReportRecord(JsonObject lp, int houseType, String lpIdKey) {
        JsonObject o = obj("id", intOr0(text(lp, "id")));
        o.addProperty("house_id", intOr0(text(lp, "id")));
        o.addProperty("lp_id", intOr0(text(lp, lpIdKey)));
        o.addProperty("name", text(lp, "name"));
        o.addProperty("house_name", text(lp, "name"));
        o.addProperty("house_type", houseType);
        o.addProperty("area_id", intOr0(text(lp, "area_id")));
        o.addProperty("area_name", text(lp, "area_name"));
        o.addProperty("city_id", intOr0(text(lp, "city_id")));
        o.addProperty("city_name", text(lp, "city_name"));
        o.addProperty("e_house_url", text(lp, "h5_url"));
        return o;
    }

    static JsonObject loupan(JsonObject d, String id) {
        for (JsonElement e : d.getAsJsonArray("loupans")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(404, "楼盘不存在");
    }

    private static List<JsonObject> loupans(JsonObject d, Req q) {
        String city = q.opt("city_id");
        String area = q.opt("area_id");
        String key = q.opt("keyword", q.opt("key"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("loupans")) {
            JsonObject lp = e.getAsJsonObject();
            if (city != null && !city.equals("0") && !city.equals(text(lp, "city_id"))) continue;
            if (area != null && !area.equals("0") && !area.equals(text(lp, "area_id"))) continue;
            if (key != null && !text(lp, "name").contains(key)) continue;
            out.add(lp);
        }
        return out;
    }

    /** A building's guide rules (GuestGuideRuleSummary): its report notice and its commission. */
    private static JsonObject loupanRule(JsonObject lp) {
        JsonObject o = obj("lp_id", lp.get("id").getAsInt());
        o.addProperty("report_rule_title", "报备规则");
        o.addProperty("report_rule", "请提前 " + text(lp, "report_advance_minutes") + " 分钟报备");
        o.addProperty("commission_rule_title", "佣金规则");
        o.addProperty("commission_rule", text(lp, "commission_info"));
        return o;
    }

    private static JsonObject loupanDetail(BackendServer s, Req q, String id) {
        JsonObject o = loupan(s.data, id).deepCopy();
        o.add("rule", loupanRule(o));   // (area "backend") the detail's guide rules, as .../{loupan_id}/rule/ gives them
        o.addProperty("city_name", text(city(s.data, text(o, "city_id")), "city_name"));
        if (!o.has("display_price")) o.addProperty("display_price", text(o, "average_price"));   // (area "newhouse") the detail's price per ㎡
        for (String k : new String[]{"block_id", "modify_time", "cooperate_start_time", "cooperate_end_time", "gaode_location", "tencent_location", "baidu_location", "gps_location"}) {
            if (!o.has(k)) o.addProperty(k, "");   // (area "newhouse") not stored for the building: none known
        }
        o.addProperty("labels", String.join(",", text(o, "labels").replaceAll("[\\[\\]\"]", "").split(",")));
        for (String k : new String[]{"huxing", "images", "introduce_images", "commissions", "notices"}) {
            o.add(k, k.equals("huxing") && o.has("huxing_plans") ? o.remove("huxing_plans") : new JsonArray());   // (routes sweep) the layouts data.json ships for a building
        }
        if (!o.has("remarks_kind")) o.addProperty("remarks_kind", "");   // no extra remarks asked for a report
        o.addProperty("status", 1);
        o.addProperty("is_commissions", 1);
        JsonObject u = q.token == null || !s.tokens.containsKey(q.token) ? null : q.user();
        o.addProperty("audit_status", u == null ? 0 : intOr0(text(u, "verify_status")));   // the asking broker's verification, 3 verified
        return o;
    }

    private static void fxClient(BackendServer s, Req q, String id) {
        String me = q.brokerId();
        String name = q.need("customer_name");
        String mobile = q.need("customer_mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        for (JsonObject c : s.rows("fx_clients", c -> text(c, "_broker").equals(me) && text(c, "customer_mobile").equals(mobile))) {
            if (!text(c, "user_customer_id").equals(id)) throw new Fail(10031, "该手机号的客户已存在");
        }
        JsonObject c = id == null ? new JsonObject() : ownRow(s, "fx_clients", id, me, "客户");
        c.addProperty("customer_name", name);
        c.addProperty("customer_mobile", mobile);
        c.addProperty("customer_gender", q.opt("customer_gender", "先生"));
        c.addProperty("_t", s.clock());
        if (id == null) {
            c.addProperty("_broker", me);
            c.addProperty("create_time", now());
            s.put("fx_clients", "user_customer_id", c);
            c.addProperty("user_customer_id", c.get("user_customer_id").getAsInt());
        }
    }

    /** The letter a client is listed under (the app sorts and groups by it): the first letter of the name's pinyin, "#" for none. */
    private static String initial(String name) {
        if (name.isEmpty()) return "#";
        String[] readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(name.charAt(0));
        String first = readings != null && readings.length > 0 ? readings[0] : name.substring(0, 1);
        char c = Character.toUpperCase(first.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** A report's progress points (CustomerReport.status, point_name and point_date as yyyy-MM-ddTHH:mm:ss), the latest first: each step of its state that has its time. */
    private static JsonArray reportPoints(JsonObject r) {
        String[][] steps = {{"customer_report_time", "报备"}, {"customer_audit_time", "报备有效"}, {"customer_takelook_time", "带看申请中"}};
        JsonArray out = new JsonArray();
        for (int i = steps.length - 1; i >= 0; i--) {
            if (text(r, steps[i][0]).isEmpty()) continue;
            JsonObject p = obj("point_name", steps[i][1]);
            p.addProperty("point_date", text(r, steps[i][0]).replace(' ', 'T'));
            p.addProperty("memo", "");
            out.add(p);
        }
        return out;
    }

    private static JsonObject reportList(BackendServer s, Req q) {
        String me = q.brokerId();
        String status = q.opt("report_status");
        String project = q.opt("project_id");
        String key = q.opt("keyword");
        List<JsonObject> all = BackendServer.newestFirst(s.rows("reports", r -> text(r, "_broker").equals(me)
                && (status == null || status.equals("0") || status.equals(text(r, "report_status")))
                && (project == null || project.equals(text(r, "project_id")))
                && (key == null || text(r, "customer_name").contains(key) || text(r, "customer_mobile").contains(key) || text(r, "project_name").contains(key))));
        if (q.opt("page") == null && q.opt("current_page") != null) q.p.addProperty("page", q.opt("current_page"));
        JsonObject page = q.page(all);
        JsonObject o = new JsonObject();
        o.add("data", page.get("list"));
        o.addProperty("dataCount", all.size());
        o.addProperty("currentPage", page.get("page").getAsInt());
        List<JsonObject> mine = s.rows("reports", r -> text(r, "_broker").equals(me));
        o.addProperty("all_num", mine.size());
        String[][] counts = {{"bb_num", "报备"}, {"bbyx_num", "报备有效"}, {"dksqz_num", "带看申请中"}, {"dk_num", "带看"},
                {"dd_num", "大定"}, {"yjqr_num", "业绩确认"}, {"wx_num", "无效"}};
        for (String[] c : counts) o.addProperty(c[0], (int) mine.stream().filter(r -> text(r, "report_status").equals(c[1])).count());
        o.addProperty("project_num", (int) mine.stream().map(r -> text(r, "project_id")).distinct().count());
        return o;
    }

    // ---- sharing a house: the share's content, and the record of what was shared ----

    // ---- publishing houses to outside portals: the portals of data.json with the broker's state on each ----

    private static void publishing(BackendServer s) {
        // ---- portal A's own calls (its host, self-built clients: AnjukeEditPublishModel.checkVocabulary,
        // UnifySearchModel/AnjukeEditPublishModel.requestAnjukeCommunityList); these paths are on no other host ----
        // the vocabulary check of a listing's title + remark: every place a word of portalIllegalWords (data.json) stands in kw
        s.on("GET", "/ajax/house/illegal/esf/", RAW, q -> {
            if (!q.p.has("kw")) throw new Fail(400, "缺少参数 kw");
            String kw = q.opt("kw", "");
            JsonArray details = new JsonArray();
            for (JsonElement w : s.data.getAsJsonArray("portalIllegalWords")) {
                String word = w.getAsString();
                for (int at = kw.indexOf(word); at >= 0; at = kw.indexOf(word, at + word.length())) {
                    JsonObject d = obj("keyword", word);
                    d.addProperty("action", "forbid");
                    d.addProperty("start", at);
                    d.addProperty("end", at + word.length());
                    details.add(d);
                }
            }
            JsonObject r = new JsonObject();
            r.add("details", details);
            r.addProperty("st", details.size() > 0);
            r.addProperty("val", kw);
            return r;
        });
        // the community search: the communities of data.json whose name or address holds q (m/r: matched in name/address)
        s.on("GET", "/ajax/community/unity/", RAW, q -> {
            String type = q.need("type");
            if (!type.equals("esf") && !type.equals("zf")) throw new Fail(400, "参数 type 不正确");
            String kw = q.need("q");
            JsonArray list = new JsonArray();
            for (JsonObject c : jsonList(s.data.getAsJsonArray("communities"))) {
                boolean m = text(c, "name").contains(kw), r = text(c, "address").contains(kw);
                if (!m && !r) continue;
                JsonObject o = obj("id", text(c, "id"));
                o.addProperty("ajk_id", text(c, "id"));
                o.addProperty("name", text(c, "name"));
                o.addProperty("nickname", text(c, "comm_name"));
                o.addProperty("address", text(c, "address"));
                o.addProperty("districtId", text(c, "area_id"));
                o.addProperty("blockId", text(c, "block_name"));
                o.addProperty("gj_id", "");
                o.addProperty("wb_id", "");
                o.addProperty("m", m ? 1 : 0);
                o.addProperty("r", r ? 1 : 0);
                o.addProperty("g_m", 0);
                o.addProperty("g_r", 0);
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("data", list);
            out.addProperty("msg", "");
            out.addProperty("message", "");
            out.addProperty("status", "ok");
            return out;
        });

        // ---- the rest of portal A's calls that its publish job makes: its sign-in pages and xsrf token,
        // the broker status, buildings/units/rooms (poolBuildings of data.json) and their areas, the price check, the four publish
        // calls (kept in "portal_listings"), and the card host's house detail, config, image hand-over, push log and error log ----
        // the portal's pages (AnjukeSignInDialog.loadPage: the vip host's root; loadPageHtml: /login; the home a sign-in leads to,
        // which sets the signed-in account's ajk_broker_id): a form with a fresh xsrf token, and a session cookie
        for (String path : new String[]{"/", "/login", "/broker/home/"}) {
            s.on("GET", path, RAW, q -> {
                if (q.host != null && !q.host.startsWith("vip.")) throw new Fail(404, "no such endpoint: GET " + q.path);
                JsonObject t = s.put("portal_xsrf", "id", obj("name", "__xsrf"));
                t.addProperty("value", Integer.toHexString(("xsrf" + text(t, "id")).hashCode()) + text(t, "id"));
                String broker = "";
                for (JsonObject a : s.rows("portal_accounts", a -> path.equals("/broker/home/") && text(a, "broker_id").equals(q.opt("broker", "")))) broker = text(a, "broker_id");
                return new JsonPrimitive("<html><head><meta name=\"set-cookie\" content=\"ajk_session=" + text(t, "id") + "\"/>"
                        + (broker.isEmpty() ? "" : "<meta name=\"set-cookie\" content=\"ajk_broker_id=" + broker + "\"/>")
                        + "</head><body><form id=\"loginForm\" method=\"post\" action=\"/login\">"
                        + "<input type=\"hidden\" name=\"" + text(t, "name") + "\" value=\"" + text(t, "value") + "\"/>"
                        + "<input id=\"loginName\" name=\"telphone\"/><input id=\"loginPwd\" type=\"password\" name=\"password\"/>"
                        + "<button id=\"loginSubmit\">登录</button></form></body></html>");
            });
        }
        // the app's helper that reads the xsrf field out of a portal page (AjkXsrfEntity): the hidden input the page carries
        s.on("POST", "/ajk/xsrf", RAW, q -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(q.need("html"));
            JsonObject o = obj("status", m.find() ? "1" : "0");
            o.addProperty("message", text(o, "status").equals("1") ? "" : "页面中没有 xsrf");
            o.addProperty("name", text(o, "status").equals("1") ? m.group(1) : "");
            o.addProperty("value", text(o, "status").equals("1") ? m.group(2) : "");
            o.addProperty("cookie", "");
            return o;
        });
        // signing in (AnjukeSignInDialog.signIn): a served xsrf token, the mobile and its password (Base64); the page links the home to verify at
        s.on("POST", "/login", RAW, q -> {
            if (s.rows("portal_xsrf", t -> text(t, "value").equals(q.opt(text(t, "name"), ""))).isEmpty()) throw new Fail(403, "页面已过期，请重新登录");
            String mobile = q.need("telphone");
            if (q.opt("password", "").trim().isEmpty()) throw new Fail(400, "请输入密码");
            JsonObject a = s.table("portal_accounts").containsKey(mobile) ? s.table("portal_accounts").get(mobile) : obj("mobile", mobile);
            if (!a.has("broker_id")) a.addProperty("broker_id", s.newId());
            if (q.token != null && s.tokens.containsKey(q.token)) a.addProperty("_broker", q.brokerId());
            s.put("portal_accounts", "mobile", a);
            return new JsonPrimitive("<html><body><a id=\"verify\" href=\"" + s.url() + "/broker/home/?broker=" + text(a, "broker_id") + "\">登录成功</a></body></html>");
        });
        // the app's helper that reads the verify link out of the page a sign-in answered (VerifyStatusEntity)
        s.on("POST", "/ajk/verification_url", RAW, q -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<a id=\"verify\" href=\"([^\"]+)\"").matcher(q.need("html"));
            JsonObject o = obj("status", m.find() ? "1" : "0");
            o.addProperty("url", text(o, "status").equals("1") ? m.group(1) : "");
            o.addProperty("msg", "");
            o.addProperty("message", text(o, "status").equals("1") ? "" : "登录失败，请检查账号密码");
            return o;
        });
        // the broker status before sign-in (act=needSend): a mobile that has signed in to the portal before needs no SMS check
        s.on("GET", "/ajax/broker/login", RAW, q -> {
            if (!q.opt("act", "").equals("needSend")) throw new Fail(400, "参数 act 不正确");
            String mobile = q.need("userMobile");
            // (or the logged-in broker's own mobile)
            boolean known = !s.rows("portal_accounts", a -> text(a, "mobile").equals(mobile)).isEmpty()
                    || q.token != null && s.tokens.containsKey(q.token) && text(q.user(), "mobile").equals(mobile);
            JsonObject o = obj("status", known ? "1" : "0");
            o.addProperty("msg", known ? "不需要验证" : "需要验证");
            o.addProperty("url", "");
            o.addProperty("message", "");
            return o;
        });
        // the rooms of a community, building by building (poolBuildings): the first one no portal listing holds yet, those whose area is known first
        s.on("GET", "/api/v1/ajk/get_ajk_house/", R, q -> {
            String comm = q.opt("ajk_id", "").isEmpty() ? q.need("comm_id") : q.opt("ajk_id");
            JsonObject pick = null;
            for (int pass = 0; pass < 2 && pick == null; pass++) {
                for (JsonObject b : jsonList(s.data.getAsJsonArray("poolBuildings"))) {
                    if (!text(b, "estateId").equals(comm)) continue;
                    for (JsonObject u : jsonList(b.getAsJsonArray("units"))) for (JsonObject f : jsonList(u.getAsJsonArray("floors"))) for (JsonObject r : jsonList(f.getAsJsonArray("rooms"))) {
                        if (pick != null || !s.rows("portal_listings", l -> text(l, "params_94").equals(text(r, "id"))).isEmpty()) continue;
                        if (pass == 0 && portalRoomArea(s, text(r, "id")).isEmpty()) continue;
                        pick = obj("comm_id", comm);
                        pick.addProperty("building_id", text(b, "id"));
                        pick.addProperty("building_name", text(b, "buildingName"));
                        pick.addProperty("unit_id", text(u, "id"));
                        pick.addProperty("unit_name", text(u, "unitName"));
                        pick.addProperty("house_id", text(r, "id"));
                        pick.addProperty("house_name", text(r, "roomName"));
                    }
                }
            }
            if (pick == null) throw new Fail(404, "该小区暂无可选的楼栋/单元/室");
            return pick;
        });
        // a room's facts (AnjukeAreaEntity): its floor and layout from poolBuildings, its area from the pool house in it
        s.on("GET", "/communities/houses/info/", RAW, q -> {
            String id = q.need("housesId");
            String area = portalRoomArea(s, id);
            for (JsonObject b : jsonList(s.data.getAsJsonArray("poolBuildings"))) for (JsonObject u : jsonList(b.getAsJsonArray("units")))
                for (JsonObject f : jsonList(u.getAsJsonArray("floors"))) for (JsonObject r : jsonList(f.getAsJsonArray("rooms"))) {
                    if (!text(r, "id").equals(id)) continue;
                    if (area.isEmpty()) throw new Fail(404, "安居客暂无该房屋面积");
                    JsonObject a = obj("houseArea", area);
                    a.addProperty("houseInsideArea", "");
                    a.addProperty("isHouseAreaEditable", 0);
                    a.addProperty("direction", text(r, "face"));
                    a.addProperty("establishTime", "");
                    a.addProperty("floorName", text(f, "floorNo"));
                    a.addProperty("floorActualName", text(f, "floorNo"));
                    a.addProperty("upperstairsNum", "");
                    a.addProperty("shi", text(r, "roomCnt"));
                    a.addProperty("ting", text(r, "roomParlorCnt"));
                    a.addProperty("wei", text(r, "roomToiletCnt"));
                    return portalOk(a);
                }
            throw new Fail(404, "房屋不存在");
        });
        // the room-number screen's choices (AnjukeRoomNumberActivity, UnifySearchModel), from poolBuildings: how the community
        // numbers its rooms (0 free text without buildings, 1 building/unit/room, 2 building/room), and its buildings, units and rooms holding kw
        s.on("GET", "/communities/buildings/info/", RAW, q -> {
            String comm = q.need("commId");
            int type = 0;
            for (JsonObject b : jsonList(s.data.getAsJsonArray("poolBuildings"))) {
                if (text(b, "estateId").equals(comm)) type = b.getAsJsonArray("units").size() > 0 ? 1 : Math.max(type, 2);
            }
            JsonObject t = obj("communityNumberType", type);
            t.addProperty("openStatus", 1);
            return portalOk(t);
        });
        for (String level : new String[]{"buildings", "units", "houses"}) {
            s.on("GET", "/search/communities/" + level + "/", RAW, q -> {
                String comm = q.need("commId"), kw = q.opt("kw", "");
                String building = level.equals("buildings") ? "" : q.need("buildingsId"), unit = level.equals("houses") ? q.need("unitsId") : "";
                JsonArray items = new JsonArray();
                for (JsonObject b : jsonList(s.data.getAsJsonArray("poolBuildings"))) {
                    if (!text(b, "estateId").equals(comm) || !building.isEmpty() && !text(b, "id").equals(building)) continue;
                    JsonObject base = obj("communityId", comm);
                    base.addProperty("cityId", "");
                    base.addProperty("buildingId", text(b, "id"));
                    if (level.equals("buildings")) {
                        if (!text(b, "buildingName").contains(kw)) continue;
                        base.addProperty("buildingName", text(b, "buildingName"));
                        base.addProperty("buildingAliasName", text(b, "buildingName"));
                        items.add(base);
                        continue;
                    }
                    for (JsonObject u : jsonList(b.getAsJsonArray("units"))) {
                        if (!unit.isEmpty() && !text(u, "id").equals(unit)) continue;
                        JsonObject o = base.deepCopy();
                        o.addProperty("unitsId", text(u, "id"));
                        if (level.equals("units")) {
                            if (!text(u, "unitName").contains(kw)) continue;
                            o.addProperty("unitsName", text(u, "unitName"));
                            o.addProperty("unitsAliasName", text(u, "unitName"));
                            items.add(o);
                            continue;
                        }
                        for (JsonObject f : jsonList(u.getAsJsonArray("floors"))) for (JsonObject r : jsonList(f.getAsJsonArray("rooms"))) {
                            if (!text(r, "roomName").contains(kw)) continue;
                            JsonObject h = o.deepCopy();
                            h.addProperty("houseId", text(r, "id"));
                            h.addProperty("houseNo", text(r, "roomName"));
                            items.add(h);
                        }
                    }
                }
                return portalOk(obj("items", items));
            });
        }
        // the price check: the unit price against the community's mean (its stored houses and pool houses); off by over half fails
        s.on("GET", "/ajax/community/check_price/", RAW, q -> {
            String comm = q.need("communityId");
            q.need("houseId");
            double price, area;
            try {
                price = Double.parseDouble(q.need("allPrice"));
                area = Double.parseDouble(q.need("allArea"));
            } catch (NumberFormatException e) {
                throw new Fail(400, "价格或面积不正确");
            }
            if (price <= 0 || area <= 0) throw new Fail(400, "价格或面积不正确");
            double sum = 0;
            int n = 0;
            for (JsonObject h : s.rows("houses", h -> text(h, "community_id").equals(comm))) {
                double p = parseOr0(text(h, "total_price")), a = parseOr0(text(h, "gross_area"));
                if (p > 0 && a > 0) { sum += p / a; n++; }
            }
            for (JsonObject h : jsonList(s.data.getAsJsonArray("poolHouses"))) {
                double p = parseOr0(text(h, "price")), a = parseOr0(text(h, "buildingArea"));
                if (text(h, "estateId").equals(comm) && p > 0 && a > 0) { sum += p / a; n++; }
            }
            JsonObject o = portalOk(new JsonPrimitive(n == 0 ? "" : String.format(Locale.ROOT, "%.4f", sum / n)));
            o.addProperty("msg", n == 0 || Math.abs(price / area - sum / n) <= 0.5 * sum / n ? "通过" : "不通过");
            return o;
        });
        // publishing: the listing is kept with every field sent; the form calls need the xsrf token of a page the portal served
        s.on("POST", "/house/publish/ershou/", RAW, q -> {
            JsonObject d = obj("united", 200);
            try {
                JsonObject l = portalListing(s, q, true, "esf");
                d.addProperty("title", "发布成功");
                d.addProperty("subMsg", "");
                d.addProperty("houseId", text(l, "id"));
            } catch (Fail f) {
                d.addProperty("united", f.code);
                d.addProperty("title", "发布失败");
                d.addProperty("subMsg", f.getMessage());
                d.addProperty("houseId", "");
            }
            return portalOk(d);
        });
        s.on("POST", "/ajax/house/publish/zf/add", RAW, q -> {
            try {
                JsonObject l = portalListing(s, q, true, "zf");
                JsonObject d = obj("unitedHouseId", text(l, "id"));
                d.addProperty("houseState", 1);
                d.addProperty("code", 0);
                d.addProperty("msg", "发布成功");
                d.addProperty("infoId58", "");
                d.addProperty("url58", "");
                d.addProperty("infoIdAjk", text(l, "id"));
                return portalOk(d);
            } catch (Fail f) {
                JsonObject o = portalOk(com.google.gson.JsonNull.INSTANCE);
                o.addProperty("status", "error");
                o.addProperty("message", f.getMessage());
                return o;
            }
        });
        for (String path : new String[]{"/ajax/house/publish/esf/add", "/ajax/proppub/publishProperty"}) {
            s.on("POST", path, RAW, q -> {
                try {
                    JsonObject l = portalListing(s, q, false, "esf");
                    JsonObject d = obj("unitedHouseId", text(l, "id"));
                    d.addProperty("propertyId", text(l, "id"));
                    d.addProperty("houseState", 1);
                    d.addProperty("state", 1);
                    d.addProperty("code", 0);
                    d.addProperty("message", "发布成功");
                    d.addProperty("msg", "发布成功");
                    JsonObject o = obj("data", d);
                    o.addProperty("message", "");
                    o.addProperty("status", "ok");
                    return o;
                } catch (Fail f) {
                    JsonObject o = obj("data", com.google.gson.JsonNull.INSTANCE);
                    o.addProperty("message", f.getMessage());
                    o.addProperty("status", "error");
                    return o;
                }
            });
        }
        // the card host's view of a broker's house for the portal's form (AnjukeResourceDetailEntity): house_type 0 sale, 1 rent;
        // source LJ: LeJu's form (LejuResourceDetailEntity, as push_detail_workplat); FTX: the Fang form, with its own fields below
        s.on("GET", "/api/v1/push/house_detail/", R, q -> {
            if (q.opt("source", "").equals("LJ")) return lejuHouseDetail(s, q);
            String source = q.opt("source", "");
            if (!source.equals("AJK") && !source.equals("FTX")) throw new Fail(400, "参数 source 不正确");
            String type = q.need("house_type");
            if (!type.equals("0") && !type.equals("1")) throw new Fail(400, "参数 house_type 不正确");
            JsonObject h = ownRow(s, type.equals("1") ? "rents" : "houses", q.need("house_id"), q.brokerId(), "房源");
            JsonObject o = obj("type", 0);
            o.addProperty("house_type", Integer.parseInt(type));
            o.addProperty("house_id", text(h, "house_id"));
            o.addProperty("house_num", text(h, "house_no"));
            o.addProperty("is_fapai", "0");
            o.addProperty("community_id", "");
            o.addProperty("community_name", text(h, "community_name"));
            for (String k : new String[]{"total_price", "gross_area", "net_area", "yongjin", "down_payment"}) o.addProperty(k, parseOr0(text(h, k)));
            o.addProperty("amount", (int) parseOr0(text(h, "amount").isEmpty() ? text(h, "price") : text(h, "amount")));
            o.addProperty("area_from_ajk", 0);
            for (String k : new String[]{"rooms", "halls", "bathrooms", "floor", "total_floor"}) o.addProperty(k, (int) parseOr0(text(h, k)));
            for (String k : new String[]{"pay_type", "building_id", "building", "unit_id", "unit", "room_id", "room_no", "usage", "orientation",
                    "decoration", "house_structure", "property_time", "property", "building_year", "lift", "household_age", "only_house",
                    "title", "remark", "owner_mentality", "service_intro"}) o.addProperty(k, text(h, k));
            for (String k : new String[]{"affiliated", "is_key", "is_clean"}) o.addProperty(k, text(h, k).isEmpty() ? "0" : text(h, k));
            JsonArray images = new JsonArray(), huxing = new JsonArray();
            for (String[] k : new String[][]{{"images", "x"}, {"huxing_images", "h"}}) {
                JsonElement e = h.get(k[0]);
                List<String> urls = new ArrayList<>();
                if (e != null && e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) urls.add(i.isJsonObject() ? text(i.getAsJsonObject(), "url") : i.getAsString());
                else if (e != null && !text(h, k[0]).isEmpty()) urls.addAll(java.util.Arrays.asList(text(h, k[0]).split(",")));
                for (String u : urls) {
                    JsonObject i = obj("url", u.trim());
                    i.addProperty("is_checked", 0);
                    (k[1].equals("x") ? images : huxing).add(i);
                }
            }
            o.addProperty("cover_fpath", text(h, "cover_fpath").isEmpty() && images.size() > 0 ? text(images.get(0).getAsJsonObject(), "url") : text(h, "cover_fpath"));
            o.addProperty("is_checked", 0);
            o.add("images", images);
            o.add("huxing_images", huxing);
            o.add("outimages", new JsonArray());
            o.add("videos", new JsonArray());
            o.addProperty("draft", false);
            if (source.equals("FTX")) {   // (fang) the Fang form's own fields; its community is the portal's, picked on the form
                o.addProperty("building_year", (int) parseOr0(text(h, "building_year")));
                for (String k : new String[]{"community_address", "community_district", "community_area", "community_purpose",
                        "house_paymentreq", "push_city", "check_code", "entrust_code"}) o.addProperty(k, text(h, k));
            }
            return o;
        });
        // (routes sweep) FangService: signing in to the Fang portal's broker site (FangSignInDialog). The helper host
        // gives the login form's fields, the password as the hex of its UTF-8 bytes; the login checks fangAccounts of
        // data.json and opens a session for the broker signing in; the portal's pages hand its cookies to the app
        s.on("GET", "/pub/fang/passport/", RAW, q -> {
            StringBuilder hex = new StringBuilder();
            for (byte b : q.need("pwd").getBytes(java.nio.charset.StandardCharsets.UTF_8)) hex.append(String.format("%02x", b));
            JsonArray headers = new JsonArray();
            headers.add(fangField("Referer", "https://passport.fang.com/"));
            JsonArray bodys = new JsonArray();
            bodys.add(fangField("uid", q.need("uid")));
            bodys.add(fangField("pwd", hex.toString()));
            bodys.add(fangField("Service", "soufun-passport-web"));
            JsonObject o = obj("headers", headers);
            o.add("bodys", bodys);
            return o;
        });
        s.on("POST", "/login.api/", RAW, q -> {
            String uid = q.need("uid");
            String hex = q.need("pwd");
            if (!hex.matches("([0-9a-f]{2})+")) throw new Fail(400, "密码格式不正确");
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            String pwd = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
            JsonObject acc = null;
            for (JsonElement e : s.data.getAsJsonArray("fangAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if ((text(a, "username").equals(uid) || text(a, "mobile").equals(uid)) && text(a, "password").equals(pwd)) acc = a;
            }
            if (acc == null) {
                JsonObject o = obj("Message", "Failure");
                o.addProperty("Tip", "用户名或密码错误");
                return o;
            }
            JsonObject session = obj("username", text(acc, "username"));
            session.addProperty("_broker", q.token == null ? "" : s.tokens.getOrDefault(q.token, ""));
            session.addProperty("_t", s.clock());
            s.put("fang_sessions", "id", session);
            JsonObject o = obj("Message", "Success");
            o.addProperty("UserName", text(acc, "name"));
            o.addProperty("_set_cookie", "fang_login=" + text(session, "id"));   // the portal's sign-in cookie
            return o;
        });
        for (String page : new String[]{"/magent/house/houselistall.aspx", "/magent/house/sale/saleinput.aspx"}) {
            s.on("GET", page, RAW, q -> {
                String broker = q.token == null ? "" : s.tokens.getOrDefault(q.token, "");
                List<JsonObject> mine = BackendServer.newestFirst(s.rows("fang_sessions", x -> !broker.isEmpty() && text(x, "_broker").equals(broker)));
                if (mine.isEmpty()) return new JsonPrimitive("<html><body>请先登录</body></html>");
                JsonObject session = mine.get(0);
                String cookie = page.contains("saleinput") ? "fang_user=" + text(session, "username") : "fang_session=" + text(session, "id");
                return new JsonPrimitive("<html><head><meta name=\"set-cookie\" content=\"" + cookie + "\"/></head><body>"
                        + text(session, "username") + "</body></html>");
            });
        }
        // (fang) FangService: the Fang portal's own pages, answering plain text. Its community search: the communities
        // of data.json whose name or its pinyin holds the search text, as "name|address|district|area|id|purpose" records
        // joined by "~" (nothing for a visitor not signed in to the portal)
        s.on("GET", "/MAgent/House/getDistrictList.aspx", RAW, q -> {
            String key = q.need("key").toUpperCase(Locale.ROOT);
            List<String> found = new ArrayList<>();
            if (fangSession(s, q) != null) for (JsonObject c : jsonList(s.data.getAsJsonArray("communities"))) {
                String name = text(c, "name");
                if (name.contains(key) || com.github.promeg.pinyinhelper.Pinyin.toPinyin(name, "").contains(key)) {
                    found.add(String.join("|", name, text(c, "address"), text(c, "area_name"), text(c, "block_name"), text(c, "id"),
                            text(c, "purpose").isEmpty() ? "住宅" : text(c, "purpose")));
                }
            }
            return new BackendServer.Text(String.join("~", found));
        });
        // a picture handed to the portal (the app's helper host): a file kept on this server is copied as the portal's file
        s.on("POST", "/pub/fang/file/", RAW, q -> {
            String url = q.need("url");
            q.need("city");
            String key = url.replaceAll("^.*?/files/", "");
            byte[] file = url.contains("/files/") ? s.files.get(key) : null;
            if (file == null && url.contains("/files/")) file = s.files.get(key.split("/")[0]);
            if (file == null) throw new Fail(404, "图片不存在");
            String id = s.newId();
            s.files.put(id, file);
            JsonObject o = obj("url", s.url() + "/files/" + id + "/" + q.opt("filename", id + ".jpg"));
            try {
                o.addProperty("md5", String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(file))));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            return o;
        });
        // publishing a sale (input_y_str_BUSINESSTYPE CS) or rent (CZ): the GB2312 form is kept as the portal's listing, and the
        // answer is the address of the new listing, carrying its houseid; a missing field answers the portal's error text
        s.on("POST", "/MAgent/house/InputSave.aspx", RAW, q -> {
            JsonObject session = fangSession(s, q);
            if (session == null) return new BackendServer.Text("登录超时，请重新登录");
            String body = new String(q.raw, java.nio.charset.StandardCharsets.ISO_8859_1).trim();
            if (body.startsWith("\"")) body = com.google.gson.JsonParser.parseString(body).getAsString();   // the app's converter sends its text as a JSON string
            JsonObject row = new JsonObject();
            for (String kv : body.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) row.addProperty(kv.substring(0, i), java.net.URLDecoder.decode(kv.substring(i + 1), java.nio.charset.Charset.forName("GB2312")));
            }
            String type = text(row, "input_y_str_BUSINESSTYPE");
            if (!type.equals("CS") && !type.equals("CZ")) return new BackendServer.Text("房源类型不正确");
            String[][] needed = {{"input_y_str_PROJNAME", "小区名称"}, {"newcode", "小区"}, {"input_y_num_PRICE", type.equals("CS") ? "售价" : "租金"},
                    {"6b5e2e9binput9d54", "建筑面积"}, {"5fed3002input40d5", "标题"}, {"coverPhoto", "封面图"}};
            for (String[] f : needed) if (text(row, f[0]).isEmpty()) return new BackendServer.Text("请填写" + f[1]);
            row.addProperty("city", q.opt("city", ""));
            row.addProperty("_user", text(session, "username"));
            row.addProperty("_t", s.clock());
            s.put(type.equals("CS") ? "fang_sales" : "fang_rents", "houseid", row);
            return new BackendServer.Text("/MAgent/house/houselistall.aspx?flag=" + q.opt("flag", "") + "&houseid=" + text(row, "houseid"));
        });
        // (routes sweep) FangService: the Fang portal's form choices (FangResourceConfigEntity): houseConfig's lists,
        // then anjukeConfig's and ftxConfig's for what houseConfig lacks
        s.on("GET", "/api/v1/ftx/config/", R, q -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"rooms", "halls", "bathrooms"}) o.add(k, s.data.getAsJsonObject("houseConfig").get(k));
            for (String k : new String[]{"usage", "orientation", "decoration", "building_year", "property_time", "property", "household_age", "house_paymentreq"}) {
                JsonObject from = s.data.getAsJsonObject("houseConfig");
                if (!from.has(k)) from = s.data.getAsJsonObject("anjukeConfig").has(k) ? s.data.getAsJsonObject("anjukeConfig") : s.data.getAsJsonObject("ftxConfig");
                JsonArray list = new JsonArray();
                for (JsonObject i : jsonList(from.getAsJsonArray(k))) {
                    JsonObject c = obj("name", text(i, "name"));
                    c.addProperty("value", text(i, "value"));
                    list.add(c);
                }
                o.add(k, list);
            }
            return o;
        });
        // the portal's form choices (AnjukeResourceConfigEntity): houseConfig's lists, and anjukeConfig's for what houseConfig lacks
        s.on("GET", "/api/v1/ajk/config/", R, q -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"rooms", "halls", "bathrooms"}) o.add(k, s.data.getAsJsonObject("houseConfig").get(k));
            for (String k : new String[]{"usage", "orientation", "decoration", "lift", "household_age", "only_house", "pay_type",
                    "house_structure", "property_time", "property", "affiliated", "is_key", "is_clean"}) {
                JsonObject from = s.data.getAsJsonObject("houseConfig").has(k) ? s.data.getAsJsonObject("houseConfig") : s.data.getAsJsonObject("anjukeConfig");
                JsonArray list = new JsonArray();
                for (JsonObject i : jsonList(from.getAsJsonArray(k))) {
                    JsonObject c = obj("name", text(i, "name"));
                    c.addProperty("value", text(i, "value"));
                    list.add(c);
                }
                o.add(k, list);
            }
            o.add("is_fapai", new JsonArray());
            return o;
        });
        // handing a picture to the portal (the app's helper host): the portal's image record, its size read from a stand-in file
        s.on("GET", "/pub/ajk/file", RAW, q -> {
            String url = q.need("url");
            if (!url.matches("https?://.+")) throw new Fail(400, "图片地址不正确");
            JsonObject i = obj("hash", Integer.toHexString(url.hashCode()));
            i.addProperty("host", q.host == null ? "" : q.host);
            i.addProperty("description", "");
            i.addProperty("format", url.replaceAll(".*\\.([A-Za-z0-9]{2,4})$", "$1").equals(url) ? "jpg" : url.replaceAll(".*\\.([A-Za-z0-9]{2,4})$", "$1").toLowerCase(Locale.ROOT));
            byte[] file = url.contains("/files/") ? s.files.get(url.replaceAll(".*/files/([^/]+).*", "$1")) : null;
            int w = 0, hgt = 0;
            if (file != null) {
                try {
                    java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file));
                    if (img != null) { w = img.getWidth(); hgt = img.getHeight(); }
                } catch (java.io.IOException ignored) {
                }
            }
            i.addProperty("width", w);
            i.addProperty("height", hgt);
            i.addProperty("size", file == null ? 0 : file.length);
            i.addProperty("url", url);
            s.put("portal_images", "id", i);
            return obj("image", i);
        });
        // (routes sweep) PublishService: the broker's houses on a site (those pushed there with success, by push_logs) with their
        // state there (上架 / 下架 / 认证), what his package allows (publishPackage of data.json), the list's filters, and a web
        // store's page (its html) imported as draft houses
        s.on("GET", "/api/v1/push/push_list/", R, q -> {
            String me = q.brokerId();
            String status = q.opt("status");
            String rooms = q.opt("rooms");
            List<JsonObject> rows = new ArrayList<>();
            int type = q.num("house_type", 0);   // 0 sale, 1 rent
            for (JsonObject p : sitePublished(s, me, q.need("source"), type)) {
                JsonObject h = s.table(type == 1 ? "rents" : "houses").get(text(p, "house_id"));
                if (h == null || status != null && !status.equals(text(p, "status")) || rooms != null && !rooms.equals(text(h, "rooms"))) continue;
                if (!inRange(q.opt("total_price"), text(h, "total_price")) || !inRange(q.opt("amount"), text(h, "amount")) || !inRange(q.opt("gross_area"), text(h, "gross_area"))) continue;
                JsonObject o = obj("house_id", text(h, "house_id"));
                o.addProperty("house_type", type);
                for (String k : new String[]{"title", "community_name", "gross_area", "floor", "total_price", "house_no"}) o.addProperty(k, text(h, k));
                if (type == 1) o.addProperty("total_price", text(h, "amount"));   // a rent's price: its monthly rent
                o.addProperty("huxing", text(h, "rooms") + "室" + text(h, "halls") + "厅");
                o.addProperty("house_num", text(h, "house_no"));
                o.addProperty("status", text(p, "status"));
                o.addProperty("create_time", text(h, "up_time"));
                o.addProperty("modify_time", text(p, "modify_time"));
                o.addProperty("push_time", text(p, "push_time"));
                rows.add(o);
            }
            JsonObject page = q.page(rows);
            JsonObject o = obj("records", page.get("list"));
            o.addProperty("page", page.get("page").getAsInt());
            o.addProperty("total_count", rows.size());
            o.addProperty("total_page", page.get("total_pages").getAsInt());
            return o;
        });
        s.on("GET", "/api/v1/push/get_user_package", R, q -> {
            JsonObject u = q.user();
            JsonObject pk = s.data.getAsJsonObject("publishPackage");
            List<JsonObject> mine = s.rows("site_houses", p -> text(p, "_broker").equals(text(u, "broker_id")));
            JsonObject o = obj("broker_city", text(u, "city_name"));
            o.addProperty("package_name", text(pk, "package_name"));
            o.addProperty("package_uphouse_total_count", pk.get("uphouse_total").getAsInt());
            o.addProperty("package_uphouse_inuse_count", (int) mine.stream().filter(p -> !text(p, "status").equals("下架")).count());
            o.addProperty("package_storehouse_total_count", pk.get("storehouse_total").getAsInt());
            o.addProperty("package_storehouse_inuse_count", mine.size());
            o.addProperty("package_auth_total_count", pk.get("auth_total").getAsInt());
            o.addProperty("package_auth_inuse_count", (int) mine.stream().filter(p -> text(p, "status").equals("认证")).count());
            return o;
        });
        // push_type 1 on the shelf, 2 off it, 3 verified (is_top), 4 verification cancelled, 5 taken off the site
        s.on("GET", "/api/v1/push/lj_push_batch", R, q -> {
            String me = q.brokerId();
            int action = q.num("push_type", 0);
            if (action < 1 || action > 5) throw new Fail(400, "参数 push_type 不正确");
            List<JsonObject> on = sitePublished(s, me, q.need("source"), q.num("house_type", 0));
            List<JsonObject> picked = new ArrayList<>();
            for (String id : q.need("house_ids").split(",")) {
                JsonObject p = on.stream().filter(x -> text(x, "house_id").equals(id.trim())).findFirst().orElse(null);
                if (p == null) throw new Fail(404, "房源未发布到该站点: " + id.trim());
                picked.add(p);
            }
            JsonObject pk = s.data.getAsJsonObject("publishPackage");
            List<JsonObject> mine = s.rows("site_houses", p -> text(p, "_broker").equals(me));
            long up = mine.stream().filter(p -> !text(p, "status").equals("下架")).count() + picked.stream().filter(p -> text(p, "status").equals("下架")).count();
            long auth = mine.stream().filter(p -> text(p, "status").equals("认证")).count() + picked.stream().filter(p -> !text(p, "status").equals("认证")).count();
            if (action == 1 && up > pk.get("uphouse_total").getAsInt()) throw new Fail(400, "上架房源已达套餐上限");
            if (action == 3 && auth > pk.get("auth_total").getAsInt()) throw new Fail(400, "认证房源已达套餐上限");
            for (JsonObject p : picked) {
                if (action == 5) {
                    s.table("site_houses").remove(text(p, "id"));
                    for (JsonObject l : s.rows("push_logs", l -> text(l, "_broker").equals(me) && text(l, "source").equals(text(p, "_source"))
                            && text(l, "house_id").equals(text(p, "house_id")))) l.addProperty("_site_removed", true);
                    continue;
                }
                p.addProperty("status", action == 2 ? "下架" : action == 3 ? "认证" : "上架");
                p.addProperty("modify_time", now());
                if (action == 1 || action == 3) p.addProperty("push_time", now());
            }
            String[] done = {"", "上架", "下架", "认证", "取消认证", "删除"};
            return obj("msg", done[action] + "成功" + picked.size() + "套");
        });
        s.on("GET", "/api/v2/config/push/filter/", R, q -> {
            JsonObject o = obj("status", s.data.get("publishStatus"));
            for (String k : new String[]{"rooms", "total_price", "amount", "gross_area"}) o.add(k, s.data.getAsJsonObject("storeFilter").get(k));
            return o;
        });
        s.on("POST", "/api/v1/webstore/webstore_start/", R, q -> {
            String me = q.brokerId();
            String html = gsonPart(q, "htmltext");
            gsonPart(q, "url");
            boolean sale = !"2".equals(gsonPart(q, "type"));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?is)<li[^>]*>(.*?)</li>").matcher(html);
            int n = 0;
            while (m.find()) {
                String title = m.group(1).replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
                if (title.isEmpty()) continue;
                JsonObject h = obj("_broker", me);
                h.addProperty("title", title);
                h.addProperty("house_no", "H" + s.newId());
                h.addProperty("house_type", sale ? 1 : 2);
                h.addProperty("house_state", 3);   // the drafts box
                h.addProperty("source_store", q.opt("source") == null ? "" : gsonPart(q, "source"));
                s.put(sale ? "houses" : "rents", "house_id", h);
                h.addProperty("id", text(h, "house_id"));
                h.addProperty("_t", s.clock());
                h.addProperty("up_time", now());
                n++;
            }
            JsonObject o = obj("status", n > 0 ? 0 : 1);
            o.addProperty("msg", n > 0 ? "已导入" + n + "套房源到草稿箱" : "网店页面中没有房源");
            return o;
        });
        // the record of a house pushed to a portal, and of a failed publish (PushLog / publish_error_log)
        s.on("GET", "/api/v1/push/save_log/", R, q -> {
            JsonObject r = obj("house_id", q.need("house_id"));
            r.addProperty("house_type", q.need("house_type"));
            r.addProperty("source", q.need("source"));
            r.addProperty("push_house_id", q.opt("push_house_id", ""));
            String ok = q.need("is_success");
            if (!ok.equals("0") && !ok.equals("1")) throw new Fail(400, "参数 is_success 不正确");
            r.addProperty("is_success", ok);
            r.addProperty("_broker", q.brokerId());
            r.addProperty("time", now());
            s.put("push_logs", "id", r);
            return new JsonObject();
        });
        s.on("POST", "/api/v1/publish_error_log/save/", R, q -> {
            JsonObject r = obj("house_id", q.need("house_id"));
            String type = q.need("house_type");
            if (!type.matches("esf|zf|xf|\\d+")) throw new Fail(400, "参数 house_type 不正确");
            r.addProperty("house_type", type);
            r.addProperty("source", q.need("source"));
            r.addProperty("user_id", q.opt("user_id", ""));
            r.addProperty("error_reason", q.opt("error_reason", ""));
            r.addProperty("time", now());
            s.put("publish_errors", "id", r);
            return new JsonObject();
        });

        for (String path : new String[]{"/api/v1/leju/list/", "/api/v1/leju/list1/"}) {
            s.on("GET", path, R, q -> {
                q.user();
                String type = q.opt("house_type", "0");
                if (!type.equals("0") && !type.equals("1")) throw new Fail(400, "参数 house_type 不正确");
                JsonArray list = new JsonArray();
                for (JsonObject site : jsonList(s.data.getAsJsonArray("publishSites"))) {
                    JsonObject o = site.deepCopy();
                    // (portals) a portal's publish version in the broker's city (City-Id), where it differs from its usual one
                    JsonObject byCity = o.has("push_version_cities") ? o.remove("push_version_cities").getAsJsonObject() : new JsonObject();
                    if (q.city != null && byCity.has(q.city)) o.addProperty("push_version", text(byCity, q.city));
                    // LeJu is bound as the login helper's binding keeps it (_leju); the other portals keep their sign-in in the app
                    boolean bound = text(site, "site_code").equals("LJ") && q.user().has("_leju");
                    o.addProperty("type", 0);
                    o.addProperty("status", bound ? "已绑定" : "未绑定");
                    o.addProperty("type_describe", bound ? "已绑定" : "未绑定");
                    list.add(o);
                }
                return obj("list", list);
            });
        }
        // portal C (LeJu): the shipped account (lejuAccounts) that has the broker's phone; empty when there is none
        s.on("GET", "/api/v1/leju/user/get_leju_username/", A, q -> {
            JsonObject u = q.user();
            JsonObject o = obj("username", "");
            o.addProperty("mobile", "");
            for (JsonObject a : jsonList(s.data.getAsJsonArray("lejuAccounts"))) {
                if (text(a, "mobile").equals(text(u, "mobile"))) {
                    o.addProperty("username", text(a, "username"));
                    o.addProperty("mobile", text(a, "mobile"));
                }
            }
            return o;
        });
    }

    /** A portal answer in AnjukeBaseEntity's fields. */
    private static JsonObject portalOk(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("msg", "");
        o.addProperty("message", "");
        o.addProperty("status", "ok");
        return o;
    }

    /** A room's area as the portal knows it: that of the pool house in the room, else "". */
    private static String portalRoomArea(BackendServer s, String roomId) {
        for (JsonObject h : jsonList(s.data.getAsJsonArray("poolHouses"))) if (text(h, "roomId").equals(roomId)) return text(h, "buildingArea");
        return "";
    }

    private static double parseOr0(String v) {
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Checks and keeps a listing sent to the portal: a known community, a price, an area and a title (and, from the forms, a served xsrf token). */
    private static JsonObject portalListing(BackendServer s, Req q, boolean form, String kind) {
        if (form && s.rows("portal_xsrf", t -> text(t, "value").equals(q.opt(text(t, "name"), ""))).isEmpty()) {
            throw new Fail(403, "页面已过期，请重新登录");
        }
        String comm = q.opt("xiaoquId", "");
        boolean known = false;
        for (JsonObject c : jsonList(s.data.getAsJsonArray("communities"))) known |= text(c, "id").equals(comm);
        if (!known) throw new Fail(400, "请选择小区");
        if (parseOr0(q.opt("jiaGe", "")) <= 0) throw new Fail(400, "请填写价格");
        if (parseOr0(q.opt("mianJi", "")) <= 0) throw new Fail(400, "请填写面积");
        if (q.opt("title", "").trim().isEmpty()) throw new Fail(400, "请填写标题");
        JsonObject l = q.p.deepCopy();
        l.addProperty("kind", kind);
        l.addProperty("id", "AJK" + s.newId());
        if (q.token != null && s.tokens.containsKey(q.token)) l.addProperty("_broker", q.brokerId());
        l.addProperty("_t", s.clock());
        return s.put("portal_listings", "id", l);
    }

    /**
     * (routes sweep) The broker's houses of a kind on a site: each house pushed there with success (push_logs) gets a row
     * in "site_houses" (its state there, 上架 at first), unless it was taken off the site.
     */
    private static List<JsonObject> sitePublished(BackendServer s, String me, String source, int houseType) {
        for (JsonObject l : BackendServer.newestFirst(s.rows("push_logs", l -> text(l, "_broker").equals(me) && text(l, "source").equals(source)
                && text(l, "is_success").equals("1") && intOr0(text(l, "house_type")) == houseType))) {
            String key = me + "|" + source + "|" + houseType + "|" + text(l, "house_id");
            if (s.table("site_houses").containsKey(key) || l.has("_site_removed")) continue;
            JsonObject p = obj("id", key);
            p.addProperty("_broker", me);
            p.addProperty("_source", source);
            p.addProperty("_house_type", houseType);
            p.addProperty("house_id", text(l, "house_id"));
            p.addProperty("status", "上架");
            p.addProperty("push_time", text(l, "time"));
            p.addProperty("modify_time", text(l, "time"));
            s.put("site_houses", "id", p);
        }
        return s.rows("site_houses", p -> text(p, "_broker").equals(me) && text(p, "_source").equals(source) && p.get("_house_type").getAsInt() == houseType);
    }

    /** (routes sweep) A text part the app sends as a Gson-written String (@Part String): a JSON string literal, read back. */
    private static String gsonPart(Req q, String name) {
        String v = q.need(name);
        if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = com.google.gson.JsonParser.parseString(v).getAsString();
        if (v.isEmpty()) throw new Fail(400, "缺少参数 " + name);
        return v;
    }

    /** (routes sweep) Whether a value lies in a filter's range "from-to" (either end may be empty); no range keeps everything. */
    private static boolean inRange(String range, String value) {
        if (range == null || !range.contains("-")) return true;
        String[] r = range.split("-", -1);
        double v;
        try {
            v = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return false;
        }
        return (r[0].isEmpty() || v >= Double.parseDouble(r[0])) && (r[1].isEmpty() || v < Double.parseDouble(r[1]));
    }

    private static void shares(BackendServer s) {
        // (routes sweep) the broker's share history (from the shares kept by /manage/share/house/, with the
        // last time a customer opened that house); the copy suggestions for a news share (the news titles);
        // a house's AI articles (its hot news made for the house) and one article written from the house's
        // own fields; a loupan's share content and QR code for the broker; a quick poster of a house (the
        // QR code of its page, kept as a file); photos of a community (those of the houses stored there)
        s.on("GET", "/api/v1/share/histoire/list/", R, q -> {
            String me = q.brokerId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : BackendServer.newestFirst(s.rows("shares", r -> text(r, "_broker").equals(me)))) {
                JsonObject h = s.table(text(r, "house_type").equals("1") ? "rents" : "houses").get(text(r, "house_id"));
                JsonObject o = obj("name", text(h, "title"));
                o.addProperty("share_source", text(r, "channel"));
                o.addProperty("house_id", text(r, "house_id"));
                o.addProperty("house_type", text(r, "house_type").matches("\\d+") ? Integer.parseInt(text(r, "house_type")) : 0);
                o.addProperty("create_time", text(r, "time"));
                String last = "";
                for (JsonObject v : s.rows("visits", v -> text(v, "_broker").equals(me) && text(v, "house_id").equals(text(r, "house_id")))) last = text(v, "last_view_time");
                o.addProperty("like_time", last);
                rows.add(o);
            }
            return q.page(rows).get("list");
        });
        s.on("GET", "/api/v1/news/get_share_text/", R, q -> {
            q.user();
            JsonArray out = new JsonArray();
            for (JsonObject n : jsonList(s.data.getAsJsonArray("news"))) if (!text(n, "title").isEmpty()) out.add(text(n, "title"));
            return out;
        });
        s.on("GET", "/api/v1/share/ai-news/list/", R, q -> {
            String me = q.brokerId();
            String houseId = q.need("house_id");
            if (!s.table("houses").containsKey(houseId) && !s.table("rents").containsKey(houseId)) throw new Fail(404, "房源不存在");
            JsonArray out = new JsonArray();
            for (JsonObject n : jsonList(s.data.getAsJsonArray("news"))) out.add(hotNews(s, n, houseId, me));
            return out;
        });
        s.on("GET", "/api/v1/share/ai-news/generate/", R, q -> {
            String me = q.brokerId();
            JsonObject h = s.get(q.num("house_type", 0) == 1 ? "rents" : "houses", q.need("house_id"), "房源");
            String title = text(h, "community_name") + " " + text(h, "rooms") + "室" + text(h, "halls") + "厅 " + text(h, "gross_area") + "㎡"
                    + (q.num("house_type", 0) == 1 ? " 月租" + text(h, "price") + "元" : " 总价" + text(h, "total_price") + "万");
            JsonObject o = obj("title", title.trim());
            o.addProperty("news_url", s.url() + "/h5/ai-news/" + text(h, "house_id") + "?broker=" + me);
            return o;
        });
        s.on("GET", "/api/v1/loupan/share/list/", R, q -> {
            JsonObject u = q.user();
            JsonObject lp = loupan(s.data, q.need("loupan_id"));
            String broker = q.opt("broker_id", text(u, "broker_id"));
            String page = s.url() + "/h5/loupan/" + text(lp, "id") + "?broker=" + broker;
            JsonObject r = obj("area_name", text(lp, "area_name"));
            r.addProperty("block_name", text(lp, "block_name"));
            r.addProperty("title", text(lp, "name"));
            r.addProperty("link_url", page);
            r.addProperty("link_url2", page);
            r.addProperty("img_url", text(lp, "image"));
            r.addProperty("img_url2", text(lp, "image"));
            r.addProperty("path", "pages/loupan/detail?id=" + text(lp, "id") + "&broker=" + broker);
            r.addProperty("path2", r.get("path").getAsString());
            r.addProperty("origin_id", "");
            r.addProperty("video_url", "");
            r.addProperty("lp_id", lp.get("id").getAsInt());
            r.addProperty("houseId", text(lp, "id"));
            JsonArray hb = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("shareTemplates")) {
                JsonObject t = e.getAsJsonObject();
                if (!text(t, "tmp_type").equals("1")) continue;
                JsonObject p = obj("id", text(t, "tmp_id"));
                p.addProperty("title", text(t, "name"));
                p.addProperty("templateUrl", text(t, "img_url"));
                p.addProperty("H5_url", page);
                p.addProperty("broker_name", displayName(u));
                p.addProperty("mobile", text(u, "mobile"));
                p.addProperty("avatar_url", text(u, "avatar_url"));
                p.addProperty("qrcode", "data:image/png;base64," + qrPng(page));
                hb.add(p);
            }
            r.add("hb_list", hb);
            r.add("kx_list", new JsonArray());
            r.add("pt_list", new JsonArray());
            r.add("jg_list", new JsonArray());
            r.add("huxing_list", lp.has("plan_list") ? lp.get("plan_list").deepCopy() : new JsonArray());
            JsonArray wa = new JsonArray();
            JsonArray tags = lp.has("tags") ? lp.getAsJsonArray("tags") : new JsonArray();
            int n = 0;
            for (JsonElement t : tags) {
                JsonObject w = obj("id", ++n);
                w.addProperty("wa_text", text(lp, "name") + "，" + t.getAsString() + "，" + text(lp, "price") + "，" + text(lp, "address"));
                wa.add(w);
            }
            r.add("wa_list", wa);
            r.add("video_list", new JsonArray());
            r.add("lpimg_list", lp.has("lpimg_list") ? lp.get("lpimg_list").deepCopy() : new JsonArray());
            return obj("records", r);
        });
        s.on("POST", "/api/v1/loupan/qrcode/generate/", R, q -> {
            JsonObject u = q.user();
            JsonObject lp = loupan(s.data, q.need("loupan_id"));
            JsonObject o = obj("qrcode", "data:image/png;base64," + qrPng(s.url() + "/h5/loupan/" + text(lp, "id") + "?broker=" + text(u, "broker_id")));
            o.addProperty("loupan_id", lp.get("id").getAsInt());
            o.addProperty("broker_id", u.get("broker_id").getAsInt());
            return o;
        });
        s.on("GET", "/api/v1/share/quick/generate/", R, q -> {
            JsonObject u = q.user();
            JsonObject h = s.get("1".equals(q.opt("house_type")) ? "rents" : "houses", q.need("house_id"), "房源");
            String page = s.url() + "/h5/house/" + text(h, "house_id") + "?broker=" + text(u, "broker_id");
            String id = s.newId();
            s.files.put(id, java.util.Base64.getDecoder().decode(qrPng(page)));
            return obj("share_img_url", s.url() + "/files/" + id + "/quick_" + text(h, "house_id") + ".png");
        });
        s.on("GET", "/api/v1/community/recommend-images/", R, q -> {
            q.user();
            String comm = q.opt("comm_id");
            List<JsonObject> images = new ArrayList<>();
            for (String table : new String[]{"houses", "rents"}) {
                for (JsonObject h : BackendServer.newestFirst(s.rows(table, h -> comm == null || comm.equals(text(h, "community_id"))))) {
                    if (!h.has("images") || !h.get("images").isJsonArray()) continue;
                    for (JsonElement e : h.getAsJsonArray("images")) {
                        String url = e.isJsonObject() ? text(e.getAsJsonObject(), "url") : e.getAsString();
                        if (!url.isEmpty()) images.add(obj("url", url));
                    }
                }
            }
            return q.page(images).get("list");
        });
        s.on("GET", "/manage/share/house/", R, q -> {
            JsonObject u = q.user();
            String type = q.need("house_type");
            JsonObject h = ownRow(s, type.equals("1") ? "rents" : "houses", q.need("house_id"), text(u, "broker_id"), "房源");
            JsonObject r = new JsonObject();
            r.addProperty("_broker", text(u, "broker_id"));
            r.addProperty("house_id", text(h, "house_id"));
            r.addProperty("house_type", type);   // as the app sends it: 0 sale, 1 rent
            r.addProperty("time", now());
            r.addProperty("_t", s.clock());
            s.put("shares", "id", r);
            JsonObject o = new JsonObject();
            o.addProperty("id", r.get("id").getAsInt());
            o.addProperty("houseId", text(h, "house_id"));
            o.addProperty("isRent", type.equals("1"));
            o.addProperty("title", text(h, "title"));
            o.addProperty("description", text(h, "community_name") + " " + text(h, "gross_area") + "㎡ " + text(h, "total_price") + "万");
            String url = s.url() + "/h5/house/" + text(h, "house_id") + "?broker=" + text(u, "broker_id");
            o.addProperty("share_url", url);
            o.addProperty("preview_url", url);
            o.addProperty("img_url", firstImage(h));
            o.addProperty("share_img_url", firstImage(h));
            // the app adds the house to these: "?id=" to applet_pages, "&id=" to applet_pages_new (which holds a query)
            o.addProperty("applet_pages", "pages/house/detail");
            o.addProperty("applet_pages_new", "pages/house/detail?broker=" + text(u, "broker_id"));
            return o;
        });
        // a house's mini-program QR code: the house page's link and its QR code as a PNG
        s.on("GET", "/api/v1/house/qr_code/", R, q -> {
            JsonObject u = q.user();
            String type = q.need("house_type");
            JsonObject h = s.get(type.equals("1") ? "rents" : "houses", q.need("house_id"), "房源");
            String url = s.url() + "/h5/house/" + text(h, "house_id") + "?broker=" + text(u, "broker_id");
            JsonObject o = obj("url", url);
            o.addProperty("qrcode", "data:image/png;base64," + qrPng(url));
            return o;
        });
        // a loupan's popular shares: its page with its pictures, and its tags as the words to share
        s.on("GET", "/api/v1/loupan/share/popular/list/", R, q -> {
            q.user();
            JsonObject lp = loupan(s.data, q.need("loupan_id"));
            JsonObject r = obj("title", text(lp, "name"));
            r.addProperty("h5_url", s.url() + "/h5/loupan/" + text(lp, "id"));
            r.addProperty("template_url", "");
            JsonArray imgs = new JsonArray();
            if (!text(lp, "image").isEmpty()) imgs.add(text(lp, "image"));
            if (lp.has("lpimg_list")) for (JsonElement e : lp.getAsJsonArray("lpimg_list")) imgs.add(e.isJsonPrimitive() ? e.getAsString() : text(e.getAsJsonObject(), "url"));
            r.add("img_list", imgs);
            r.addProperty("share_type", 1);
            r.addProperty("view_count", s.rows("visits", v -> text(v, "house_id").equals(text(lp, "id"))).size());
            r.add("avatar_list", new JsonArray());
            JsonArray records = new JsonArray();
            records.add(r);
            JsonObject o = obj("lp_id", text(lp, "id"));
            o.add("records", records);
            o.add("wa_list", lp.has("tags") ? lp.getAsJsonArray("tags").deepCopy() : new JsonArray());
            return o;
        });
        // the publish log: the broker's houses published to sites (push_logs, the newest record of each
        // house on each site) of the type (0 sale, 1 rent), each with its site and its state there in words
        // (source_type 0 all, 1 上架成功, 2 上架失败, 3 下架: taken off the site), newest first, a page at a time
        s.on("GET", "/api/v1/push/log_list/", R, q -> {
            String me = q.brokerId();
            int type = "1".equals(q.opt("type")) ? 1 : 0;
            String st = q.opt("source_type", "0");
            List<String> states = java.util.Arrays.asList("0", "上架成功", "上架失败", "下架");
            List<JsonObject> logs = s.rows("push_logs", l -> text(l, "_broker").equals(me) && intOr0(text(l, "house_type")) == type);
            java.util.Collections.reverse(logs);
            java.util.Set<String> seen = new java.util.HashSet<>();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject l : logs) {
                JsonObject h = s.table(type == 1 ? "rents" : "houses").get(text(l, "house_id"));
                if (h == null || !seen.add(text(l, "source") + "|" + text(l, "house_id"))) continue;
                JsonObject site = s.table("site_houses").get(me + "|" + text(l, "source") + "|" + type + "|" + text(l, "house_id"));
                String status = !text(l, "is_success").equals("1") ? "上架失败"
                        : l.has("_site_removed") || site != null && text(site, "status").equals("下架") ? "下架" : "上架成功";
                if (!st.equals("0") && !st.isEmpty() && !st.equals(String.valueOf(states.indexOf(status)))) continue;
                JsonObject i = obj("title", text(h, "title"));
                i.addProperty("community_name", text(h, "community_name"));
                i.addProperty("house_num", text(h, "house_id"));
                i.addProperty("status", status);
                i.addProperty("source", jsonList(s.data.getAsJsonArray("publishSites")).stream().filter(x -> text(x, "site_code").equals(text(l, "source")))
                        .map(x -> text(x, "title")).findFirst().orElse(text(l, "source")));
                i.addProperty("modify_time", site == null || status.equals("上架失败") ? text(l, "time") : text(site, "modify_time"));
                items.add(i);
            }
            JsonObject page = q.page(items);
            page.add("records", page.get("list"));
            return page;
        });
        s.on("GET", "/api/v1/user/dianpu/share_list/", R, q -> {
            String me = q.brokerId();
            // the tab asked for (0 second-hand, 1 rent, 2 new), as the shares keep their houses' types
            String type = q.opt("house_type", "0");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject r : BackendServer.newestFirst(s.rows("shares", r -> text(r, "_broker").equals(me) && text(r, "house_type").equals(type)))) {
                if (items.stream().anyMatch(i -> text(i, "house_id").equals(text(r, "house_id")))) continue;
                JsonObject h = s.table(type.equals("1") ? "rents" : "houses").get(text(r, "house_id"));
                JsonObject i = new JsonObject();
                i.addProperty("house_id", text(r, "house_id"));
                i.addProperty("count", s.rows("shares", x -> text(x, "_broker").equals(me) && text(x, "house_id").equals(text(r, "house_id"))).size());
                i.addProperty("title", text(h, "title"));
                i.addProperty("comm_name", text(h, "community_name"));
                i.addProperty("huxing", roomsHalls(h));   // the log's title: community, layout, area
                i.addProperty("gross_area", text(h, "gross_area"));
                i.addProperty("total_price", text(h, "total_price"));
                i.addProperty("image_url", firstImage(h));
                if (h != null) i.addProperty("house_show_url", housePage(s, text(h, "house_id")));   // the row's tap opens this page
                i.addProperty("state", h == null ? 0 : 1);
                items.add(i);
            }
            JsonObject page = q.page(items);
            page.add("records", page.get("list"));
            page.addProperty("total_page", page.get("total_pages").getAsInt());
            return page;
        });
        // ---- "screen-flood" posters: the kinds and posters of data.json; a Tmall poster is open only to a broker who entered Tmall ----
        s.on("GET", "/api/v1/baping/detail/type_list/", R, q -> {
            q.user();
            return s.data.getAsJsonArray("bapingTypes");
        });
        s.on("GET", "/api/v1/baping/list/", R, q -> {
            String me = q.brokerId();
            String kind = q.need("detail_type_id");
            boolean tmall = q.num("tmall_enter", 0) == 1;
            List<JsonObject> all = jsonList(s.data.getAsJsonArray("bapings")).stream()
                    .filter(b -> kind.equals("0") || text(b, "detail_type_id").equals(kind)).collect(java.util.stream.Collectors.toList());   // kind 0 (the copy texts' page names none): every kind
            JsonArray bapings = new JsonArray();
            for (JsonElement e : q.page(all).getAsJsonArray("list")) {
                JsonObject b = e.getAsJsonObject();
                boolean tm = b.has("tmall") && b.get("tmall").getAsBoolean();
                b.remove("tmall");
                b.addProperty("access", tm && !tmall ? 0 : 1);
                b.addProperty("show_type", tm ? 2 : 1);
                b.addProperty("h5_url", s.url() + "/h5/baping/" + text(b, "content_id") + "?broker=" + me);
                bapings.add(b);
            }
            JsonObject o = new JsonObject();
            o.add("bapings", bapings);
            JsonArray copy = new JsonArray();
            for (JsonObject b : all) copy.add(text(b, "copy_writing"));
            o.add("copy_writing", copy);
            return o;
        });
        // share copy: the templates of data.json; the app fills in the house's fields
        s.on("GET", "/api/v2/config/house/share-text/", R, q -> {
            q.user();
            return s.data.getAsJsonObject("houseShareText");
        });
        // limits before a feature is used: making or cancelling a future-house rendering (types 4 and 5)
        // needs a verified broker; no other limit is kept here
        s.on("GET", "/api/v1/user/get_limit/", R, q -> {
            JsonObject u = q.user();
            int type = q.num("type", -1);
            if (type < 0) throw new Fail(400, "缺少参数 type");
            if ((type == 4 || type == 5) && !"3".equals(text(u, "verify_status"))) {
                JsonObject o = obj("status", 1);
                o.addProperty("msg", "完成实名认证后才能使用未来家");
                return o;
            }
            return new JsonObject();
        });
        // ---- sharing: hot articles tied to a house; the articles are the news of data.json ----
        s.on("GET", "/api/v1/share/hot-news/list/", R, q -> {
            q.user();
            JsonArray list = new JsonArray();
            for (JsonObject n : jsonList(s.data.getAsJsonArray("news"))) list.add(hotNews(s, n, null, null));
            return obj("list", list);
        });
        s.on("GET", "/api/v1/share/hot-news/generate/", R, q -> {
            String me = q.brokerId();
            String houseId = q.need("house_id");
            ownRow(s, q.num("house_type", 0) == 1 ? "rents" : "houses", houseId, me, "房源");
            List<JsonObject> news = jsonList(s.data.getAsJsonArray("news"));
            if (news.isEmpty()) throw new Fail(404, "暂无热文");
            String id = q.opt("news_id");
            JsonObject pick = id == null ? news.get(0) : news.stream().filter(n -> text(n, "id").equals(id)).findFirst()
                    .orElseThrow(() -> new Fail(404, "热文不存在"));
            JsonObject o = hotNews(s, pick, houseId, me);
            JsonArray items = new JsonArray();
            for (JsonObject n : news) items.add(hotNews(s, n, houseId, me));
            o.add("news_list", items);
            return o;
        });
        // client-acquisition news: the categories of the news, and a page of one category's news with the page address made for the broker
        s.on("GET", "/api/v1/share/hot-news/category/list", R, q -> {
            q.user();
            JsonArray cats = new JsonArray();
            for (JsonObject n : jsonList(s.data.getAsJsonArray("news"))) {
                if (!text(n, "category").isEmpty() && !cats.contains(BackendServer.str(text(n, "category")))) cats.add(text(n, "category"));
            }
            return obj("category_list", cats);
        });
        s.on("GET", "/api/v1/share/hot-news/generate-v2/", R, q -> {
            String me = q.brokerId();
            String category = q.opt("category");
            List<JsonObject> news = jsonList(s.data.getAsJsonArray("news")).stream()
                    .filter(n -> category == null || text(n, "category").equals(category)).collect(java.util.stream.Collectors.toList());
            JsonObject page = q.page(news);
            JsonArray items = new JsonArray();
            for (JsonElement n : page.getAsJsonArray("list")) items.add(hotNews(s, n.getAsJsonObject(), null, null));
            JsonObject o = new JsonObject();
            o.add("news_list", items);
            o.addProperty("total_count", news.size());
            o.addProperty("news_url", s.url() + "/h5/news/?type=news_type&id=news_id&broker=" + me + "&isShare=true");
            return o;
        });
        s.on("GET", "/api/v1/user/dianpu/share_logs/", R, q -> {
            String me = q.brokerId();
            String id = q.need("house_id");
            JsonArray logs = new JsonArray();
            for (JsonObject r : BackendServer.newestFirst(s.rows("shares", r -> text(r, "_broker").equals(me) && text(r, "house_id").equals(id)))) {
                JsonObject l = obj("modify_time", text(r, "time"));   // StoreMineShareLogEntity, as the promotion log (shareLogs) gives them
                l.addProperty("share_type", text(r, "house_type").equals("1") ? "出租" : "出售");
                l.addProperty("share_channel", text(r, "channel"));
                logs.add(l);
            }
            return logs;
        });
    }

    /** A hot article as the share screens read it; with a house, its page carries the house and the broker. */
    private static JsonObject hotNews(BackendServer s, JsonObject n, String houseId, String broker) {
        JsonObject o = new JsonObject();
        o.addProperty("id", text(n, "id"));
        o.addProperty("type", text(n, "news_type"));
        o.addProperty("title", text(n, "title"));
        // seconds since 1970, as the list shows them
        o.addProperty("createtime", text(n, "create_time").isEmpty() ? "" : String.valueOf(java.time.LocalDate.parse(text(n, "create_time")).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond()));
        o.addProperty("media", text(n, "media"));
        o.addProperty("imgurl", text(n, "img_url"));
        String page = s.url() + "/h5/news/" + text(n, "id") + (houseId == null ? "" : "?house_id=" + houseId + "&broker=" + broker);
        o.addProperty("url", page);
        o.addProperty("news_url", page);
        o.addProperty("applet_url", "pages/news/detail?id=" + text(n, "id") + (houseId == null ? "" : "&house_id=" + houseId));
        return o;
    }

    /** A stored house's page, which the stand-in serves (/h5/house/{id}), with a query that the app's detail pages add their parameters to. */
    private static String housePage(BackendServer s, String houseId) {
        return s.url() + "/h5/house/" + houseId + "?house_id=" + houseId;
    }

    /** A house's row as StoreInfoEntity reads its pictures: their urls (img_list), their count and the first as its cover. */
    private static JsonObject withImages(JsonObject r) {
        JsonArray imgs = new JsonArray();
        if (r.has("images") && r.get("images").isJsonArray()) {
            for (JsonElement e : r.getAsJsonArray("images")) imgs.add(e.isJsonObject() ? text(e.getAsJsonObject(), "url") : e.getAsString());
        }
        r.add("img_list", imgs);
        r.addProperty("img_count", imgs.size());
        r.addProperty("cover_url", firstImage(r));
        return r;
    }

    private static String firstImage(JsonObject h) {
        if (h != null && h.has("images") && h.get("images").isJsonArray() && h.getAsJsonArray("images").size() > 0) {
            JsonElement e = h.getAsJsonArray("images").get(0);
            return e.isJsonObject() ? text(e.getAsJsonObject(), "url") : e.getAsString();
        }
        return "";
    }

    private static JsonObject circleFiles(BackendServer s, String group, String path, String key) {
        s.get("circles", group, "圈子");
        JsonObject o = new JsonObject();
        o.add("rows", BackendServer.cleanAll(s.rows("circle_files", f -> text(f, "group_id").equals(group)
                && (path == null || text(f, "path_id").equals(path))
                && (key == null || text(f, "file_name").contains(key) || text(f, "name").contains(key)))));
        o.add("next", obj("next", ""));
        return o;
    }


    private static JsonObject issueCode(BackendServer s, String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.smsCodes.put(phone, code);
        System.err.println("backend stand-in: SMS code for " + phone + " is " + code);
        JsonObject o = obj("need_verify", 0);
        o.addProperty("code", code);   // no SMS gateway here: the code travels back with the answer
        o.addProperty("img_code_key", "");
        o.addProperty("img_code", "");
        return o;
    }

    private static final String SENSEBOT_GT = String.format("%032x", new java.math.BigInteger(128, RANDOM));

    /** A code asked for again after a captcha: now_time and sign must be there, and one passed challenge is spent. */
    private static boolean spendPassedCaptcha(BackendServer s, Req q) {
        q.need("now_time");
        q.need("sign");
        for (JsonObject c : s.table("sensebot").values()) {
            if (text(c, "state").equals("passed")) {
                c.addProperty("state", "spent");
                return true;
            }
        }
        return false;
    }

    private static void checkCode(BackendServer s, String phone, String code) {
        String issued = s.smsCodes.get(phone);
        if (issued == null) throw new Fail(10021, "请先获取验证码");
        if (!issued.equals(code)) throw new Fail(10022, "验证码错误");
        s.smsCodes.remove(phone);
    }

    /** The WeChat account a sign-in code stands for: the WeChat stand-in's codes are its openid, a dot and a nonce. */
    private static String weChatOpenId(String code) {
        int dot = code.lastIndexOf('.');
        if (dot <= 0) throw new Fail(40029, "微信授权码无效");
        return code.substring(0, dot);
    }

    /** Binds the WeChat account of the code to the broker, or unbinds his WeChat when there is no code. */
    private static void bindWeChat(JsonObject u, String code) {
        if (code == null) u.remove("_wx_openid");
        else u.addProperty("_wx_openid", weChatOpenId(code));
        u.addProperty("wx_bind", code == null ? 0 : 1);
    }

    /** A new password, which also ends a freeze of password login. */
    private static void setPassword(JsonObject u, String pwd) {
        u.addProperty("_password", pwd);
        u.remove("_pwd_wrong");
    }

    private static String newPassword(Req q) {
        String pwd = q.need("password");
        if (q.opt("confirm_password") != null && !pwd.equals(q.opt("confirm_password"))) throw new Fail(10023, "两次输入的密码不一致");
        if (pwd.length() < 6) throw new Fail(400, "密码至少 6 位");
        return pwd;
    }

    /** verify_type 0: phone + SMS code, 1: phone + password, 2: the carrier's one-click login. */
    private static JsonObject login(BackendServer s, Req q) {
        int type = q.num("verify_type", 0);
        JsonObject u;
        if (type == 0) {
            String phone = q.need("mobile");
            checkCode(s, phone, q.need("code"));
            u = userByPhone(s, phone, true);
        } else if (type == 1) {
            String phone = q.need("mobile");
            List<JsonObject> found = userByPhoneOrNull(s, phone);
            if (found.isEmpty() || !found.get(0).has("_password")) throw new Fail(10028, "该账号未设置密码,请使用验证码登录");
            u = found.get(0);
            // the fifth wrong password in a row freezes password login (10025, which the app reads as frozen) until a new one is set
            int wrong = u.has("_pwd_wrong") ? u.get("_pwd_wrong").getAsInt() : 0;
            if (wrong < PASSWORD_TRIES && !q.need("password").equals(text(u, "_password"))) {
                u.addProperty("_pwd_wrong", ++wrong);
                if (wrong < PASSWORD_TRIES) throw new Fail(10024, "密码错误,还可尝试" + (PASSWORD_TRIES - wrong) + "次");
            }
            if (wrong >= PASSWORD_TRIES) throw new Fail(10025, "密码输入错误" + PASSWORD_TRIES + "次,密码登录已冻结");
            u.remove("_pwd_wrong");
        } else {
            q.need("token");
            throw new Fail(10027, "一键登录不可用,请使用验证码登录");
        }
        return loginDto(s, u, q.opt("cityName"));
    }

    private static List<JsonObject> userByPhoneOrNull(BackendServer s, String phone) {
        return s.rows("users", u -> text(u, "mobile").equals(phone));
    }

    private static JsonObject userByPhone(BackendServer s, String phone, boolean create) {
        List<JsonObject> found = userByPhoneOrNull(s, phone);
        if (!found.isEmpty()) return found.get(0);
        if (!create) throw new Fail(404, "账号不存在");
        JsonObject u = new JsonObject();
        u.addProperty("broker_id", s.newId());
        u.addProperty("user_id", s.newId());
        u.addProperty("mobile", phone);
        u.addProperty("phone", phone);
        u.addProperty("name", "");
        u.addProperty("city_id", "");
        u.addProperty("city_name", "");
        u.addProperty("new_register", 1);
        u.addProperty("verify_status", 0);
        u.addProperty("wx_bind", 0);
        // a partner company's own account (yftCompanyAccounts): its boss, over the company's stores (role 3)
        for (JsonElement e : s.data.getAsJsonArray("yftCompanyAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!text(a, "mobile").equals(phone)) continue;
            JsonObject st = yftCompany(s, text(a, "company_name")).get(0);
            u.addProperty("name", text(a, "name"));
            u.add("_yft", st);
            u.addProperty("_yft_role", 3);
            u.addProperty("store_name", text(st, "store_name"));
            u.addProperty("company_name", text(st, "company_name"));
            u.addProperty("verify_status", 3);
        }
        return s.put("users", "broker_id", u);
    }

    /** A login's answer (LoginNewDto): a new token for the broker, and the city when one is set. */
    private static JsonObject loginDto(BackendServer s, JsonObject u, String cityName) {
        if (text(u, "city_id").isEmpty() && cityName != null) {
            for (JsonElement c : s.data.getAsJsonArray("cities")) {
                if (cityName.startsWith(text(c.getAsJsonObject(), "city_name"))) {
                    u.addProperty("city_id", text(c.getAsJsonObject(), "city_id"));
                    u.addProperty("city_name", text(c.getAsJsonObject(), "city_name"));
                }
            }
        }
        String token = "tk" + s.newId() + Long.toHexString(RANDOM.nextLong());
        s.tokens.put(token, text(u, "broker_id"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"city_id", "city_name", "broker_id", "user_id", "name", "mobile", "phone"}) o.addProperty(k, text(u, k));
        o.addProperty("token", token);
        o.addProperty("show_message", "");
        o.addProperty("wx_bind", u.get("wx_bind").getAsInt());
        o.addProperty("fill_info", text(u, "name").isEmpty() ? 1 : 0);
        o.addProperty("fy_broker", 0);
        o.addProperty("is_fang_you", 0);
        o.addProperty("new_register", u.get("new_register").getAsInt());
        o.addProperty("logo_fpath", text(u, "avatar_url"));
        // true while the login comes from the broker's first login city (or no location is known)
        o.addProperty("first_login_city", cityName == null || cityName.isEmpty() || text(u, "city_name").isEmpty() || cityName.startsWith(text(u, "city_name")));
        u.addProperty("new_register", 0);
        return o;
    }

    // ---- the broker ----

    private static JsonObject personalInfo(BackendServer s, String brokerId, Req q) {
        q.user();
        JsonObject u = userById(s, brokerId);
        brokerId = text(u, "broker_id");
        String broker = brokerId;
        JsonObject o = s.data.getAsJsonObject("personalInfoDefaults").deepCopy();
        for (String k : BackendServer.clean(u).keySet()) o.add(k, u.get(k));
        o.addProperty("broker", text(u, "broker_id"));
        o.addProperty("house_count", s.rows("houses", h -> text(h, "_broker").equals(broker)).size()
                + s.rows("rents", h -> text(h, "_broker").equals(broker)).size());
        o.addProperty("moments_count", s.rows("moments", m -> text(m, "_broker").equals(broker)).size());
        o.addProperty("vip", 0);   // no membership is ever bought here
        o.addProperty("h_vip", 0);
        o.addProperty("audit_status", u.get("verify_status").getAsInt());
        return o;
    }

    private static JsonObject mineShow(BackendServer s, Req q) {
        JsonObject u = q.user();
        JsonObject info = new JsonObject();
        info.addProperty("avatar_url", text(u, "avatar_url"));
        info.addProperty("display_name", displayName(u));
        info.addProperty("h_vip", false);
        info.addProperty("store_name", text(u, "store_name"));
        info.addProperty("verify_status", "3".equals(text(u, "verify_status")));
        JsonObject msg = new JsonObject();
        msg.addProperty("service", s.rows("messages", m -> text(m, "_broker").equals(text(u, "broker_id")) && !m.has("_read")).size());
        msg.addProperty("visit", s.rows("visits", v -> text(v, "_broker").equals(text(u, "broker_id"))).size());
        JsonObject o = new JsonObject();
        o.add("user_info", info);
        o.add("message", msg);
        o.add("lists", s.data.get("mineEntries"));
        o.add("user_level", s.data.get("userLevel"));
        o.addProperty("res", 1);
        return o;
    }

    private static JsonObject verifyInfo(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("broker_id", u.get("broker_id").getAsInt());
        o.addProperty("user_id", u.get("user_id").getAsInt());
        o.addProperty("mobile", text(u, "mobile"));
        o.addProperty("name", text(u, "_v_name"));
        o.addProperty("id_num", text(u, "_v_id_num"));
        o.addProperty("id_card_front", text(u, "_v_id_card_front"));
        o.addProperty("id_card_back", text(u, "_v_id_card_back"));
        o.addProperty("id_expire_time", text(u, "_v_id_expire_time"));
        o.addProperty("submit_time", text(u, "_v_submit_time"));
        o.addProperty("verify_status", u.get("verify_status").getAsInt());
        o.addProperty("verify_msg", "");
        o.addProperty("card_status", 0);
        return o;
    }

    // ---- read-only data ----

    static JsonObject city(JsonObject d, String id) {
        for (JsonElement c : d.getAsJsonArray("cities")) {
            if (text(c.getAsJsonObject(), "city_id").equals(id)) return c.getAsJsonObject();
        }
        throw new Fail(400, "未知城市 " + id);
    }

    private static JsonObject regions(JsonObject d, String cityId) {
        JsonObject c = city(d, cityId);
        JsonObject o = new JsonObject();
        o.add("records", d.getAsJsonObject("districts").has(cityId) ? d.getAsJsonObject("districts").get(cityId) : new JsonArray());
        o.addProperty("cityName", text(c, "city_name"));
        return o;
    }

    /** (routes sweep) the ETC account (etcAccounts) whose token the request carries, else 401 */
    private static JsonObject etcAccountOf(BackendServer s, Req q) {
        String t = q.headers.getFirst("TOKEN");
        if (t != null) for (JsonElement e : s.data.getAsJsonArray("etcAccounts")) {
            if (t.startsWith("etc" + text(e.getAsJsonObject(), "account_id"))) return e.getAsJsonObject();
        }
        throw new Fail(401, "请先登录联卖账号");
    }

    /** (routes sweep) the cities of data.json nearest to a city first (itself first) */
    private static List<JsonObject> citiesByDistance(BackendServer s, JsonObject from) {
        List<JsonObject> all = jsonList(s.data.getAsJsonArray("cities"));
        all.removeIf(c -> text(c, "lat").isEmpty());
        all.sort(java.util.Comparator.comparingDouble(c -> km(from, c)));
        return all;
    }

    /** (routes sweep) the distance in km between two places with lat/lon */
    private static double km(JsonObject a, JsonObject b) {
        double la1 = Math.toRadians(parseOr0(text(a, "lat"))), la2 = Math.toRadians(parseOr0(text(b, "lat")));
        double dLon = Math.toRadians(parseOr0(text(b, "lon")) - parseOr0(text(a, "lon")));
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** (routes sweep) a city as CityAllBean: its districts (districts of data.json) as area */
    private static JsonObject cityWithAreas(BackendServer s, JsonObject c) {
        JsonObject o = obj("city_id", text(c, "city_id"));
        o.addProperty("city_name", text(c, "city_name"));
        JsonArray area = new JsonArray();
        JsonObject ds = s.data.getAsJsonObject("districts");
        if (ds.has(text(c, "city_id"))) for (JsonElement e : ds.getAsJsonArray(text(c, "city_id"))) {
            JsonObject a = obj("name", text(e.getAsJsonObject(), "name"));
            a.addProperty("value", text(e.getAsJsonObject(), "id"));
            area.add(a);
        }
        o.add("area", area);
        return o;
    }

    // ---- houses ----

    private static JsonObject saveHouse(BackendServer s, Req q, String table) {
        String broker = q.brokerId();
        JsonObject h;
        String id = q.opt("house_id", q.opt("id"));
        if (id != null) {
            h = ownRow(s, table, id, broker, "房源");
            for (String k : q.p.keySet()) if (!k.startsWith("_")) h.add(k, q.p.get(k));
        } else {
            // the app sends the community's id only: its name comes from the communities of data.json
            for (JsonElement c : s.data.getAsJsonArray("communities")) {
                if (q.opt("community_name") == null && text(c.getAsJsonObject(), "id").equals(q.opt("community_id"))) q.p.addProperty("community_name", text(c.getAsJsonObject(), "name"));
            }
            q.need("community_name");
            h = q.p.deepCopy();
            h.addProperty("_broker", broker);
            h.addProperty("house_no", "H" + s.newId());
            h.addProperty("house_type", table.equals("houses") ? 1 : 2);
            h.addProperty("house_state", 1);
            if (table.equals("houses")) h.add("renting_type", com.google.gson.JsonNull.INSTANCE);   // a house for sale has no renting type
            s.put(table, "house_id", h);
        }
        h.addProperty("id", text(h, "house_id"));
        h.addProperty("_t", s.clock());
        h.addProperty("up_time", now());
        // the app sends the house's highlights joined by commas ("1,3") and reads them back as a list of numbers
        if (h.has("light_point") && h.get("light_point").isJsonPrimitive()) {
            JsonArray points = new JsonArray();
            for (String v : text(h, "light_point").split(",")) {
                if (v.trim().isEmpty()) continue;
                points.add(Integer.parseInt(v.trim()));
            }
            h.add("light_point", points);
        }
        if (!h.has("title") || text(h, "title").isEmpty()) {
            h.addProperty("title", text(h, "community_name") + " " + text(h, "rooms") + "室" + text(h, "halls") + "厅");
        }
        JsonObject o = obj("house_id", text(h, "house_id"));
        o.addProperty("house_no", text(h, "house_no"));
        return o;
    }

    private static JsonObject ownHouse(BackendServer s, Req q, String table) {
        return ownRow(s, table, q.need("house_id"), q.brokerId(), "房源");
    }

    /** ResourceFullInfoEntity: the stored fields as house_detail, plus base info and media. */
    private static JsonObject houseFull(JsonObject h) {
        JsonObject o = new JsonObject();
        JsonObject detail = BackendServer.clean(h);
        detail.addProperty("hangout_type", text(h, "house_type").equals("2") ? 1 : 0);
        o.add("house_detail", detail);
        JsonObject base = new JsonObject();
        for (String k : new String[]{"house_id", "house_no", "title", "community_name", "up_time"}) base.addProperty(k, text(h, k));
        o.add("base_info", base);
        o.add("images", h.has("images") ? h.get("images") : new JsonArray());
        o.add("huxing_images", h.has("huxing_images") ? h.get("huxing_images") : new JsonArray());
        if (h.has("huxing")) o.add("huxing", h.get("huxing"));   // the numbered plan the house was saved with
        o.add("videos", h.has("videos") ? h.get("videos") : new JsonArray());
        o.addProperty("video", text(h, "video"));
        o.addProperty("score", score(h));
        if (h.has("future")) o.add("future", h.get("future"));   // (routes sweep) the future house kept by /api/v1/futurehouse/
        return o;
    }

    /** How complete a house's description is, out of 100. */
    private static int score(JsonObject h) {
        String[] keys = {"title", "community_name", "rooms", "gross_area", "total_price", "floor", "orientation", "decoration", "remark", "images"};
        int n = 0;
        for (String k : keys) if (!text(h, k).isEmpty() && !text(h, k).equals("[]")) n++;
        return n * 100 / keys.length;
    }

    private static JsonObject houseList(BackendServer s, Req q, String table) {
        String broker = q.brokerId();
        // the app's state: 0 on shelf, 1 off shelf (StoreResourceFragment.ON_SHELVES / OFF_SHELVES), 2 its drafts box
        // (ExploreResourceListPresenter); stored house_state is 1 on shelf, 2 off (shelve), so none is a draft here
        String state = q.opt("state", q.opt("house_state")) == null ? null : String.valueOf(q.num(q.opt("state") == null ? "house_state" : "state", 0) + 1);
        String key = q.opt("keyword", q.opt("key"));
        String comm = q.opt("community_id");   // the store search: one community's houses
        JsonObject page = q.page(BackendServer.newestFirst(s.rows(table, h -> text(h, "_broker").equals(broker)
                && (state == null || state.equals(text(h, "house_state")))
                && (comm == null || comm.equals(text(h, "community_id")))
                && (key == null || text(h, "title").contains(key) || text(h, "community_name").contains(key)))));
        for (JsonElement e : page.getAsJsonArray("list")) {
            withImages(e.getAsJsonObject()).addProperty("house_show_url", housePage(s, text(e.getAsJsonObject(), "house_id")));
            e.getAsJsonObject().addProperty("layout", roomsHalls(e.getAsJsonObject()));
        }
        page.add("records", page.get("list"));
        page.addProperty("total_page", page.get("total_pages").getAsInt());
        page.addProperty("sell_count", s.rows("houses", h -> text(h, "_broker").equals(broker)).size());
        page.addProperty("rent_count", s.rows("rents", h -> text(h, "_broker").equals(broker)).size());
        return page;
    }

    private static JsonObject deleteHouses(BackendServer s, Req q, String table, String ids) {
        String broker = q.brokerId();
        List<String> gone = new ArrayList<>();
        for (String id : ids.replaceAll("[\\[\\]\" ]", "").split(",")) {
            ownRow(s, table, id, broker, "房源");
            gone.add(id);
        }
        for (String id : gone) s.table(table).remove(id);
        return new JsonObject();
    }

    /** The listings of a city (SubscribeHouseResourceDto), filtered by community, "district-plate", rooms and a "min-max" price. */
    private static JsonObject cityListings(BackendServer s, Req q, String table) {
        String city = q.need("city_id");
        // pages count from 1, as the collected houses' list asks them; the home page's list asks from 0,
        // which the pager takes as the first page too
        String comm = q.opt("comm_id");
        String[] area = q.opt("area_info", "-").split("-", -1);
        String rooms = q.opt("room_layout");
        String[] price = q.opt("price", "-").split("-", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : BackendServer.newestFirst(s.rows(table, h -> true))) {
            JsonObject c = null;
            for (JsonElement e : s.data.getAsJsonArray("communities")) {
                JsonObject x = e.getAsJsonObject();
                if (text(x, "id").equals(text(h, "community_id")) || text(x, "name").equals(text(h, "community_name"))) c = x;
            }
            if (c == null || !text(c, "city_id").equals(city)) continue;
            if (comm != null && !comm.isEmpty() && !comm.equals(text(c, "id"))) continue;
            if (!area[0].isEmpty() && !area[0].equals(text(c, "area_id"))) continue;
            if (area.length > 1 && !area[1].isEmpty() && !area[1].equals(plateId(s, c))) continue;
            if (rooms != null && !rooms.isEmpty() && !(rooms.equals("7") ? num(h, "rooms") >= 7 : rooms.equals(text(h, "rooms")))) continue;
            double p = num(h, "total_price");
            if (!price[0].isEmpty() && p < Double.parseDouble(price[0])) continue;
            if (price.length > 1 && !price[1].isEmpty() && p > Double.parseDouble(price[1])) continue;
            JsonObject o = obj("id", text(h, "house_id"));
            o.addProperty("title", text(h, "title"));
            o.addProperty("total_price", text(h, "total_price"));
            o.addProperty("comm_name", text(c, "name"));
            o.addProperty("room_layout", text(h, "rooms") + "室" + text(h, "halls") + "厅");
            if (!text(h, "gross_area").isEmpty()) o.addProperty("build_area", num(h, "gross_area"));
            o.addProperty("city_id", city);
            o.addProperty("location", text(c, "area_name") + " " + text(c, "block_name"));
            o.addProperty("public_time", text(h, "up_time"));
            o.addProperty("public_time_display", text(h, "up_time"));
            o.addProperty("rental", table.equals("rents") ? 1 : 0);
            o.add("img_list", new JsonArray());
            o.addProperty("detail_url", housePage(s, text(h, "house_id")));
            rows.add(o);
        }
        JsonObject page = q.page(rows);
        page.add("records", page.get("list"));
        return page;
    }

    private static JsonObject configItem(String name) {
        JsonObject o = obj("name", name);
        o.addProperty("value", name);
        return o;
    }

    /** A filter value: empty or "全部" / "不限" keeps every row. */
    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equals("全部") || wanted.equals("不限") || wanted.equals(value);
    }

    /** Whether a value lies in a range named like "100㎡以下", "100-200㎡", "200㎡以上" or "2-5万" (万 = 10000). */
    private static boolean inRange(String range, double value) {
        if (range == null || range.equals("全部") || range.equals("不限")) return true;
        double unit = range.contains("万") ? 10000 : 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+(?:\\.\\d+)?)").matcher(range);
        List<Double> n = new ArrayList<>();
        while (m.find()) n.add(Double.parseDouble(m.group(1)) * unit);
        if (n.isEmpty()) throw new Fail(400, "无法识别的范围: " + range);
        if (range.contains("以下")) return value <= n.get(0);
        if (range.contains("以上")) return value >= n.get(0);
        return value >= n.get(0) && value <= (n.size() > 1 ? n.get(1) : n.get(0));
    }

    private static JsonObject poolHouse(JsonObject d, String id) {
        for (JsonElement e : d.getAsJsonArray("poolHouses")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(404, "房源不存在");
    }

    /** A building, unit, floor or room of data.json "poolBuildings" by its id, searched through the levels below; null when there is none. */
    private static JsonObject poolPart(JsonElement parts, String id) {
        for (JsonElement e : parts.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (text(p, "id").equals(id)) return p;
            for (String k : new String[]{"units", "floors", "rooms"}) {
                JsonObject found = p.has(k) ? poolPart(p.get(k), id) : null;
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The parts one level below a part ("units" of a building, "floors" of a unit, "rooms" of a floor), with their ids and names. */
    private static JsonObject poolParts(JsonObject d, String id, String level, String nameKey) {
        JsonObject part = poolPart(d.get("poolBuildings"), id);
        if (part == null || !part.has(level)) throw new Fail(404, "楼盘信息不存在");
        JsonArray out = new JsonArray();
        for (JsonElement e : part.getAsJsonArray(level)) out.add(poolPartBrief(e.getAsJsonObject(), nameKey));
        return obj("result", out);
    }

    private static JsonObject poolPartBrief(JsonObject part, String... keys) {
        JsonObject o = obj("id", text(part, "id"));
        for (String k : keys) o.addProperty(k, text(part, k));
        return o;
    }

    /** The id of a community's plate, from the plates of its district in data.json. */
    private static String plateId(BackendServer s, JsonObject c) {
        JsonArray districts = s.data.getAsJsonObject("districts").getAsJsonArray(text(c, "city_id"));
        if (districts != null) for (JsonElement d : districts) {
            if (!text(d.getAsJsonObject(), "id").equals(text(c, "area_id"))) continue;
            for (JsonElement a : d.getAsJsonObject().getAsJsonArray("areas")) {
                if (text(a.getAsJsonObject(), "name").equals(text(c, "block_name"))) return text(a.getAsJsonObject(), "id");
            }
        }
        return "";
    }

    private static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(text(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- clients ----

    private static void log(BackendServer s, JsonObject client, int type, String title) {
        JsonObject l = new JsonObject();
        l.addProperty("_client", text(client, "id"));
        l.addProperty("_broker", text(client, "_broker"));
        l.addProperty("type", type);
        l.addProperty("title", title);
        l.addProperty("time", now());
        l.addProperty("_t", s.clock());
        s.put("client_logs", "id", l);
    }

    /** Binds the LeJu account named by mobile (its mobile or user name) and password to the broker. */
    private static JsonObject bindLeju(BackendServer s, Req q) {
        JsonObject u = q.user();
        String name = q.need("mobile");
        String pwd = q.need("password");
        for (JsonElement e : s.data.getAsJsonArray("lejuAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!text(a, "mobile").equals(name) && !text(a, "username").equals(name)) continue;
            if (!text(a, "password").equals(pwd)) throw new Fail(10002, "乐居账号或密码错误");
            u.addProperty("_leju", text(a, "username"));
            JsonObject o = obj("msg", "绑定成功");
            o.addProperty("login_status", 1);
            return o;
        }
        throw new Fail(10001, "乐居账号不存在");
    }

    /** (routes sweep) A page of quick-post moments (SsfVideoRow / HomeSsfMessageRow) and the cursor of the next one. */
    private static JsonObject ssfMoments(BackendServer s, Req q, java.util.function.Predicate<JsonObject> keep) {
        JsonObject page = momentPage(s, q, keep);
        JsonArray rows = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("rows")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject u = s.table("users").get(text(s.table("moments").get(text(m, "id")), "_broker"));
            JsonObject r = new JsonObject();
            for (String k : ("article_content article_description article_title cities city_name commission community company create_time "
                    + "decorate full_text h5_url has_key house_area house_cover_image house_images house_import house_layout house_price "
                    + "house_title house_type house_type_enum house_url layout look_at message_content metro mf_avatar mf_id mf_name "
                    + "mf_operator_mobile position price_range rantal_type receiver rental_range sell_point source store submitted time "
                    + "topic_item type video_height video_time video_url video_width").split(" ")) r.addProperty(k, text(m, k));
            if (text(m, "house_images").isEmpty() && m.has("images") && m.get("images").isJsonArray()) {
                r.addProperty("house_images", String.join(",", textList(m.getAsJsonArray("images"))));
            }
            r.addProperty("id", Long.parseLong(text(m, "id")));
            r.addProperty("house_id", intOr0(text(m, "house_id")));
            r.addProperty("city_id", intOr0(text(u, "city_id")));
            if (r.get("city_name").getAsString().isEmpty()) r.addProperty("city_name", text(u, "city_name"));
            r.addProperty("user_id", text(u, "user_id"));
            r.addProperty("time_stamp", m.has("time_stamp") ? m.get("time_stamp").getAsLong() : 0);
            r.addProperty("extend_count", s.rows("moment_shares", x -> text(x, "message_id").equals(text(m, "id"))).size());
            r.addProperty("is_mf", 0);
            r.addProperty("mf_operator_id", 0);
            JsonObject b = obj("avatar_url", text(u, "avatar_url"));
            b.addProperty("broker_grade", u != null && u.has("broker_grade") ? u.get("broker_grade").getAsInt() : 0);
            b.addProperty("name", u == null ? "" : displayName(u));
            b.addProperty("user_id", text(u, "user_id"));
            r.add("broker_info", b);
            rows.add(r);
        }
        JsonObject o = obj("nextToken", page.get("nextPKey"));
        o.add("rows", rows);
        return o;
    }

    /** (routes sweep) A page of the rows in the fields of HomeSsfPostEntity / HomeSsfHouseEntity. */
    private static JsonObject ssfPage(Req q, List<JsonObject> all) {
        JsonObject page = q.page(all);
        JsonObject o = obj("page", String.valueOf(page.get("page").getAsInt()));
        o.add("records", page.get("list"));
        o.addProperty("total_count", all.size());
        o.addProperty("total_page", page.get("total_pages").getAsInt());
        return o;
    }

    /** (routes sweep) The texts of a JSON array. */
    private static List<String> textList(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return out;
    }

    /** (routes sweep) The broker's LeJu publishing named by leju_id: its publishing log, else its push_leju post; else 404. */
    private static JsonObject lejuPublishing(BackendServer s, Req q) {
        String me = q.brokerId(), id = q.need("leju_id");
        for (JsonObject l : s.rows("material_logs", l -> text(l, "_broker").equals(me) && text(l, "source_id").equals(id) && !"1".equals(text(l, "source")))) return l;
        return ownRow(s, "leju_posts", id, me, "乐居动态");
    }

    /** (routes sweep) Keeps an ID card photo (base64) as an OCR task under the MD5 of its bytes, with its side and the broker who sent it. */
    private static JsonObject idcardTask(BackendServer s, Req q, String base64, String side) {
        if (!side.equals("front") && !side.equals("back")) throw new Fail(400, "参数 id_card_side 只能是 front 或 back");
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "图片不是有效的 base64");
        }
        if (bytes.length == 0) throw new Fail(400, "图片为空");
        String md5;
        try {
            md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        JsonObject t = obj("taskmd5", md5);
        t.addProperty("base64_img", base64);
        t.addProperty("id_card_side", side);
        t.addProperty("_broker", q.token != null && s.tokens.containsKey(q.token) ? q.brokerId() : "");
        return s.put("idcard_tasks", "taskmd5", t);
    }

    // ---- helpers ----

    /** A broker's house for LeJu's form (LejuResourceDetailEntity): house_type 0 sale, 1 rent; images kept as a list or comma-separated. */
    private static JsonObject lejuHouseDetail(BackendServer s, Req q) {
        if (!q.opt("source", "").equals("LJ")) throw new Fail(400, "参数 source 不正确");
        String type = q.need("house_type");
        if (!type.equals("0") && !type.equals("1")) throw new Fail(400, "参数 house_type 不正确");
        JsonObject h = ownRow(s, type.equals("1") ? "rents" : "houses", q.need("house_id"), q.brokerId(), "房源");
        JsonObject o = obj("type", 0);
        o.addProperty("house_type", Integer.parseInt(type));
        o.addProperty("house_id", text(h, "house_id"));
        o.addProperty("house_num", text(h, "house_no"));
        for (String k : new String[]{"total_price", "gross_area", "amount", "house_propertyfee"}) if (!text(h, k).isEmpty()) o.addProperty(k, parseOr0(text(h, k)));
        for (String k : new String[]{"rooms", "halls", "bathrooms", "floor", "total_floor", "building_year"}) o.addProperty(k, (int) parseOr0(text(h, k)));
        for (String k : new String[]{"community_name", "usage", "orientation", "decoration", "title", "remark", "household_age", "house_state",
                "house_looktime", "property", "house_paymentreq", "house_depositreq", "house_rentergender", "house_furniture", "house_renttype",
                "check_code", "entrust_code", "entrust_name"}) o.addProperty(k, text(h, k));
        JsonArray images = new JsonArray(), plans = new JsonArray();
        for (String k : new String[]{"images", "huxing_images"}) {
            JsonElement e = h.get(k);
            List<String> urls = new ArrayList<>();
            if (e != null && e.isJsonArray()) for (JsonElement i : e.getAsJsonArray()) urls.add(i.isJsonObject() ? text(i.getAsJsonObject(), "url") : i.getAsString());
            else if (e != null && !text(h, k).isEmpty()) urls.addAll(java.util.Arrays.asList(text(h, k).split(",")));
            for (String u : urls) {
                JsonObject i = obj("url", u.trim());
                i.addProperty("is_checked", 0);
                (k.equals("images") ? images : plans).add(i);
            }
        }
        o.addProperty("cover_fpath", text(h, "cover_fpath").isEmpty() && images.size() > 0 ? text(images.get(0).getAsJsonObject(), "url") : text(h, "cover_fpath"));
        o.addProperty("is_checked", 0);
        o.add("images", images);
        o.add("huxing_images", plans);
        o.add("outimages", new JsonArray());
        return o;
    }

    /** A row of the broker's own: missing gives 404, another broker's gives 403. */
    static JsonObject ownRow(BackendServer s, String table, String id, String broker, String what) {
        JsonObject row = s.get(table, id, what);
        if (!text(row, "_broker").equals(broker)) throw new Fail(403, "无权操作该" + what);
        return row;
    }

    /** A plan's bedrooms (the app sends 1..5, 5 for more than four) as the plan search asks for them: "1".."3", "10" for four and more. */
    private static String roomsKey(String layout) {
        if (!layout.matches("\\d+")) return "";
        int n = Integer.parseInt(layout);
        return n >= 4 ? "10" : String.valueOf(n);
    }

    /** A plan's bedrooms as the app names them when drawing one. */
    private static String layoutName(String layout) {
        String[] names = {"一室", "二室", "三室", "四室", "四室以上"};
        int n = layout.matches("\\d+") ? Integer.parseInt(layout) : 1;
        return names[Math.max(1, Math.min(5, n)) - 1];
    }

    static String displayName(JsonObject u) {
        return text(u, "name").isEmpty() ? text(u, "mobile") : text(u, "name");
    }

    /** A shared-pool client as the app sent it (org.json wrappers taken off), checked as the add form checks it. */
    static JsonObject poolClient(JsonObject d, JsonElement body, JsonObject stored) {
        JsonElement plain = unwrapOrgJson(body);
        if (plain == null || !plain.isJsonObject()) throw new Fail(400, "参数错误");
        JsonObject c = plain.getAsJsonObject();
        if (!c.has("demandBuyDTO") || !c.get("demandBuyDTO").isJsonObject() || !c.has("inquiryDTO") || !c.get("inquiryDTO").isJsonObject()) throw new Fail(400, "参数错误");
        JsonObject inquiry = c.getAsJsonObject("inquiryDTO");
        if (text(inquiry, "name").trim().isEmpty()) throw new Fail(400, "姓名不能为空");
        JsonArray phones = inquiry.has("phones") && inquiry.get("phones").isJsonArray() ? inquiry.getAsJsonArray("phones") : null;
        if (stored == null && (phones == null || phones.size() == 0 || phones.get(0).getAsString().trim().isEmpty())) throw new Fail(400, "电话不能为空");
        String type = text(c.getAsJsonObject("demandBuyDTO"), "propertyType");
        boolean known = false;
        for (JsonElement e : d.getAsJsonObject("poolDict").getAsJsonArray("客源物业类型")) known |= text(e.getAsJsonObject(), "value").equals(type);
        if (!known) throw new Fail(400, "物业类型不能为空");
        return c;
    }

    static JsonObject ownPoolClient(BackendServer s, BackendServer.Req q) {
        String me = q.brokerId();
        JsonObject c = s.get("pool_clients", q.need("id"), "客源");
        if (!text(c, "_broker").equals(me)) throw new Fail(403, "无权操作该客源");
        return c;
    }

    /** Gson's form of an org.json JSONObject/JSONArray ({"nameValuePairs":{..}}, {"values":[..]}) back to plain JSON. */
    static JsonElement unwrapOrgJson(JsonElement e) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) return e;
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(unwrapOrgJson(x));
            return out;
        }
        JsonObject o = e.getAsJsonObject();
        if (o.size() == 1 && o.has("nameValuePairs")) return unwrapOrgJson(o.get("nameValuePairs"));
        if (o.size() == 1 && o.has("values") && o.get("values").isJsonArray()) return unwrapOrgJson(o.get("values"));
        JsonObject out = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> x : o.entrySet()) out.add(x.getKey(), unwrapOrgJson(x.getValue()));
        return out;
    }

    /**
     * An application to add an estate, building, unit, floor or room to the shared pool (taskType 1): estateData
     * (JSON text) holds what the apply form asks for its sourceType (1 estate, 2 building, 3 unit, 5 floor, 4 room) and the
     * chosen district and plate; it waits for review in "pool_tasks", and the same application can't be sent twice.
     */
    static JsonObject applyToPool(BackendServer s, Req q, String me) {
        JsonObject e;
        try {
            e = com.google.gson.JsonParser.parseString(q.need("estateData")).getAsJsonObject();
        } catch (RuntimeException x) {
            throw new Fail(400, "缺少参数 estateData");
        }
        String kind = text(e, "sourceType");
        String parts = kind.equals("1") ? "buildingNumber unitNumber" : kind.equals("2") ? "buildingName unitNumber"
                : kind.equals("3") ? "buildingName unitName" : kind.equals("5") ? "buildingName unitName currentFloor"
                : kind.equals("4") ? "buildingName unitName currentFloor roomName" : null;
        if (parts == null) throw new Fail(400, "请选择房源结构");
        for (String k : ("estateName floorTotal doorNumber administration " + parts).split(" ")) {
            if (text(e, k).isEmpty()) throw new Fail(400, "缺少参数 " + k);
        }
        for (String k : new String[]{"districtId", "areaId"}) {
            String key = e.get(k) != null && e.get(k).isJsonObject() ? text(e.getAsJsonObject(k), "key") : "";
            if (key.isEmpty() || key.equals("null")) throw new Fail(400, k.equals("districtId") ? "请选择区域" : "请选择板块");
        }
        String place = kind + "|" + text(e, "estateName") + "|" + text(e, "buildingName") + "|" + text(e, "unitName") + "|"
                + text(e, "currentFloor") + "|" + text(e, "roomName");
        if (!s.rows("pool_tasks", r -> text(r, "_broker").equals(me) && text(r, "_place").equals(place)).isEmpty()) {
            throw new Fail(400, "已提交过该申请,等待审核");
        }
        JsonObject task = obj("taskType", 1);
        task.addProperty("dealType", q.num("dealType", 1));
        task.add("estateData", e);
        task.addProperty("reasonText", q.opt("reasonText", ""));
        task.add("images", q.p.has("images") ? q.p.get("images") : new JsonArray());
        task.addProperty("_place", place);
        task.addProperty("_broker", me);
        task.addProperty("status", "0");
        s.put("pool_tasks", "id", task);
        JsonObject o = obj("id", Long.parseLong(text(task, "id")));
        o.addProperty("status", "0");
        return o;
    }

    static String text(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The card JSON of one home-list row, in the parts the home list parses (one key per element of header and body). */
    private static JsonObject homeCard(String title, String price, JsonElement labels, String tips, String url, String houseId, int houseType) {
        JsonObject c = new JsonObject();
        JsonArray header = new JsonArray();
        header.add(obj("title", title));
        c.add("header", header);
        JsonArray body = new JsonArray();
        body.add(obj("title", title));
        body.add(obj("elou_price", price));
        JsonObject l = new JsonObject();
        l.add("labels", labels == null || labels.isJsonNull() ? new JsonArray() : labels);
        body.add(l);
        c.add("body", body);
        JsonArray footer = new JsonArray();
        footer.add(obj("tips_txt", tips));
        c.add("footer", footer);
        JsonArray extend = new JsonArray();
        extend.add(obj("link_url", url));
        c.add("extend", extend);
        JsonObject key = obj("house_id", houseId);
        key.addProperty("house_type", houseType);
        key.addProperty("is_lp", houseType == 2);
        JsonArray keys = new JsonArray();
        keys.add(key);
        c.add("key", keys);
        return c;
    }

    /** A stored whole number, 0 when the field is empty or not a number. */
    private static int intOr0(String v) {
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One HouseHomeRow: the card goes out as the JSON text of "content". */
    private static JsonObject homeRow(String city, String id, int houseType, JsonObject card, boolean recommend) {
        JsonObject r = obj("city_id", Integer.parseInt(city));
        r.addProperty("content", card.toString());
        long n;
        try {
            n = Long.parseLong(id);
        } catch (NumberFormatException e) {
            n = Math.abs((long) id.hashCode());
        }
        r.addProperty("id", n);
        r.addProperty("house_type", houseType);
        r.addProperty("type", houseType);
        r.addProperty("source", houseType == 2 ? "loupan" : "broker");
        r.addProperty("state", 1);
        r.addProperty("time", "");
        r.addProperty("is_recommend", recommend);
        return r;
    }

    static JsonObject obj(String k, Object v) {
        JsonObject o = new JsonObject();
        o.add(k, BackendServer.GSON.toJsonTree(v));
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
