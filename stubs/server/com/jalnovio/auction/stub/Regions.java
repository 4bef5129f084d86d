/*
 * Stands in for the backend's province/city/county table (api/v1/provinceCity/*): a few regions,
 * each county with a centre point so that a location finds its nearest county.
 */
package com.jalnovio.auction.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Regions {
    // province code, province, city code, city, county code, county, lat, lng
    private static final String[][] ROWS = {
        {"110000", "北京市", "110100", "北京市", "110101", "东城区", "39.93", "116.42"},
        {"110000", "北京市", "110100", "北京市", "110105", "朝阳区", "39.92", "116.44"},
        {"310000", "上海市", "310100", "上海市", "310115", "浦东新区", "31.22", "121.54"},
        {"440000", "广东省", "440100", "广州市", "440106", "天河区", "23.12", "113.36"},
        {"440000", "广东省", "440300", "深圳市", "440305", "南山区", "22.53", "113.93"},
    };

    private Regions() {
    }

    static List<Map<String, Object>> provinces() {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (String[] r : ROWS) out.putIfAbsent(r[0], Map.of("code", r[0], "province", r[1]));
        return new ArrayList<>(out.values());
    }

    static List<Map<String, Object>> cities(String province) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (String[] r : ROWS) if (r[0].equals(province)) out.putIfAbsent(r[2], Map.of("code", r[2], "city", r[3]));
        return new ArrayList<>(out.values());
    }

    static List<Map<String, Object>> counties(String province, String city) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] r : ROWS) if (r[0].equals(province) && r[2].equals(city)) out.add(Map.of("code", r[4], "county", r[5]));
        return out;
    }

    static Map<String, Object> nearest(String lat, String lng) {
        double la, ln;
        try {
            la = Double.parseDouble(lat);
            ln = Double.parseDouble(lng);
        } catch (NumberFormatException e) {
            la = ln = 0;
        }
        String[] best = ROWS[0];
        for (String[] r : ROWS) {
            if (dist(r, la, ln) < dist(best, la, ln)) best = r;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("province", best[1]);
        m.put("provinceCode", best[0]);
        m.put("city", best[3]);
        m.put("cityCode", best[2]);
        m.put("district", best[5]);
        m.put("districtCode", best[4]);
        return m;
    }

    private static double dist(String[] r, double la, double ln) {
        double a = Double.parseDouble(r[6]) - la, b = Double.parseDouble(r[7]) - ln;
        return a * a + b * b;
    }
}
