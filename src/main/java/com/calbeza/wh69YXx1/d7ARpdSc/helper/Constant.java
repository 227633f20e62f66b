/*
 * Collects shared storage keys, permission names, a lookup URL and four lookup maps. The static
 * block fills all four maps from one province table, and each of the 31 rows adds one entry to
 * each map. The maps link the mobile ICCID code to a province ID, the telecom ICCID code to a
 * province ID, a province ID to its name, and a capital city ID to the capital's name. The maps
 * are public mutable HashMaps, so a change made by any caller is seen across the whole process.
 */
package com.calbeza.wh69YXx1.d7ARpdSc.helper;

import android.Manifest;

import java.util.HashMap;
import java.util.Map;

/**
 * 常量类
 * 省份ID、城市ID均为国家行政区划代码
 */
public class Constant {

    /**
     * These values serve as the name column in DBHelper's table; the tests store and read values
     * under them.
     */
    public static final String DEVICEINFOKEY_APPID = "appid";
    public static final String DEVICEINFOKEY_CPID = "cpid";
    public static final String DEVICEINFOKEY_IMEI = "imei";
    public static final String DEVICEINFOKEY_IMSI = "imsi";
    public static final String DEVICEINFOKEY_PROV = "prov";
    public static final String DEVICEINFOKEY_CITY = "city";
    public static final String DEVICEINFOKEY_ICCID = "iccid";
    public static final String DEVICEINFOKEY_NETWORKOPERATION = "networkoperation";
    public static final String DEVICEINFOKEY_MACADDRESS = "macaddress";
    public static final String DEVICEINFOKEY_RESOLUTION = "resolution";
    public static final String DEVICEINFOKEY_UUID = "uuid";
    public static final String DEVICEINFOKEY_PHONENUM = "phonenum";

    /**
     * Android permission strings, meant to be passed to PermissionHelper.checkPermission.
     */
    public static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String PERMISSION_ACCESS_WIFI_STATE = Manifest.permission.ACCESS_WIFI_STATE;

    /**
     * 根据IP获取所在地区的地址
     */
    public static final String URL_GETPROVANDCITY_TAOBAO = "http://ip.taobao.com/service/getIpInfo.php?ip=myip";

    /**
     * 移动ICCID省份码（第9、10位）对应的省份ID
     */
    public static final Map<String, String> MAP_ICCICPROV = new HashMap<String, String>();

    /**
     * 电信ICCID省份码（第11至13位）对应的省份ID
     */
    public static final Map<String, String> MAP_ICCICPROV_CT = new HashMap<String, String>();

    /**
     * 省份ID对应的省份名称
     */
    public static final Map<Integer, String> MAP_PROV = new HashMap<Integer, String>();

    /**
     * 城市ID对应的城市名称，每省只列省会
     */
    public static final Map<Integer, String> MAP_CITY = new HashMap<Integer, String>();

    /**
     * 移动省份码，电信省份码，省份ID，省份名称，省会名称；省会ID为省份ID加100
     */
    private static final String[][] PROVINCES = {
            {"01", "010", "110000", "北京", "北京"},
            {"02", "022", "120000", "天津", "天津"},
            {"03", "311", "130000", "河北", "石家庄"},
            {"04", "351", "140000", "山西", "太原"},
            {"05", "471", "150000", "内蒙古", "呼和浩特"},
            {"06", "024", "210000", "辽宁", "沈阳"},
            {"07", "431", "220000", "吉林", "长春"},
            {"08", "451", "230000", "黑龙江", "哈尔滨"},
            {"09", "021", "310000", "上海", "上海"},
            {"10", "025", "320000", "江苏", "南京"},
            {"11", "571", "330000", "浙江", "杭州"},
            {"12", "551", "340000", "安徽", "合肥"},
            {"13", "591", "350000", "福建", "福州"},
            {"14", "791", "360000", "江西", "南昌"},
            {"15", "531", "370000", "山东", "济南"},
            {"16", "371", "410000", "河南", "郑州"},
            {"17", "027", "420000", "湖北", "武汉"},
            {"18", "731", "430000", "湖南", "长沙"},
            {"19", "020", "440000", "广东", "广州"},
            {"20", "771", "450000", "广西", "南宁"},
            {"21", "898", "460000", "海南", "海口"},
            {"22", "028", "510000", "四川", "成都"},
            {"23", "851", "520000", "贵州", "贵阳"},
            {"24", "871", "530000", "云南", "昆明"},
            {"25", "891", "540000", "西藏", "拉萨"},
            {"26", "029", "610000", "陕西", "西安"},
            {"27", "931", "620000", "甘肃", "兰州"},
            {"28", "971", "630000", "青海", "西宁"},
            {"29", "951", "640000", "宁夏", "银川"},
            {"30", "991", "650000", "新疆", "乌鲁木齐"},
            {"31", "023", "500000", "重庆", "重庆"}
    };

    static {
        // Runs once on first use of the class, so the maps are full before any caller can read
        // them.
        for (String[] province : PROVINCES) {
            // Column 0 is the two-digit mobile code, for example "19" to "440000"; keys stay
            // strings, so leading zeros such as "01" are kept.
            MAP_ICCICPROV.put(province[0], province[2]);
            // Column 1 is the three-digit telecom code, for example "020" to "440000".
            MAP_ICCICPROV_CT.put(province[1], province[2]);
            // "110000" parses to 110000; a non-numeric ID here would throw and fail class
            // initialisation.
            int provID = Integer.parseInt(province[2]);
            MAP_PROV.put(provID, province[3]);
            // Capital IDs are derived, not stored: 440000 + 100 gives 440100 for the name in
            // column 4, so each province has exactly one city entry.
            MAP_CITY.put(provID + 100, province[4]);
        }
    }
}
