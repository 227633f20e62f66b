/*
 * Gathers device, SIM, network, screen and app identifiers for the rest of the SDK, each returned
 * as a string by a static method. Most methods first look up a cached value in the device-info
 * table through DBHelper. They call Android system services only when that value is empty, and
 * they write back only a non-empty live result, so later calls keep returning the stored copy.
 * Several results are chained: getSNSID uses getIMEI or getAndroidId, getIMEI falls back to
 * getAndroidId, getNetworkOperation reads getIMSI, and getProvAndCity combines getICCID with
 * getNetworkOperation. Telephony reads are gated on the phone-state permission through
 * PermissionHelper, and the IMSI and ICCID reads also require Android below 10. Most methods take
 * their Context from the CoreContext singleton, which must be ready before they are called.
 */
package com.calbeza.wh69YXx1.d7ARpdSc.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.cynos.sdk.boot.StringFog;
import com.calbeza.wh69YXx1.d7ARpdSc.CoreContext;
import com.calbeza.wh69YXx1.d7ARpdSc.ProvAndCity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * 获取设备参数辅助类
 * 在AndroidManifest文件中配置要用到的权限
 * @uses
 * SDK_VC SDK版本号
 * IMEI 获取手机IMEI码
 * IMSI 获取手机IMSI码
 * APPID 获取游戏APPID
 * CPID 获取渠道ID
 * ProvinceID 获取手机的省份id
 * CityID 获取手机的城市ID
 * MacAddress mac地址
 * PhoneNum 获取手机号码
 * Resolution 获取手机分辨率
 * PackageMD5 获取包的MD5码
 * Manufacurer 获取手机生产商
 * Model 获取手机型号
 * OS 获取手机操作系统
 */
public class DeviceInfoHelper {

	/**
	 * 获取SDK版本号
	 * @return
	 */
    public static String getSDKVC() {
        // Returns a fixed decoded constant; nothing is read from the device.
        return StringFog.decode("");
    }

    /**
     * 获取应用的AppId
     * @return
     */
    public static String getAppID() {
        DBHelper dbHelper = new DBHelper();
        // Lookup order: a cached DB value wins; only when it is empty is manifest meta-data read,
        // and only a non-empty meta-data result is cached, so a missing entry is looked up again
        // on every call.
        String appID = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_APPID);
        if (TextUtils.isEmpty(appID)){
            String appIdSrc = getMetaDataValue(StringFog.decode(""));
            if (TextUtils.isEmpty(appIdSrc)){
                appID = StringFog.decode("");
            }else{
                // String.replace removes every occurrence of a decoded substring from the
                // meta-data text, and this stripped form is what gets returned and cached.
                appID = appIdSrc.replace(StringFog.decode(""), "");
                dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_APPID, appID);
            }
        }
        return appID;
    }

    /**
     * 获取应用的渠道号
     * @return
     */
    public static String getCPID() {
        DBHelper dbHelper = new DBHelper();
        String cpID = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CPID);
        if (TextUtils.isEmpty(cpID)){
            String cpIDSrc = getMetaDataValue(StringFog.decode(""));
            if (TextUtils.isEmpty(cpIDSrc)){
                // Unlike getAppID, this fallback is returned straight away, so it is never written
                // to the DB.
                return StringFog.decode("");
            }else{
                cpID = cpIDSrc.replace(StringFog.decode(""),"");
                dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CPID, cpID);
            }
        }
        return cpID;
    }
 
    /**
     * 获取SnsId
     * 1> 安卓10以下，从IMEI获取
     * 2> 安卓10及以上，使用Android Id
     * 
     * @return
     */
    public static String getSNSID() {
        String result;
        // API levels below 29 go through getIMEI, which can itself end at the Android ID; 29 and
        // above skip the telephony read entirely.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//10安卓以下
            result = getIMEI();
        }else {
            result = getAndroidId();
        }
        return result;
    }
    
    /**
     * 获取Android Id
     * 若无法取到，返回随机UUID截取的14位字符串
     * @return
     */
    public static String getAndroidId() {
    	// The key is a decoded constant looked up in Settings.System; the raw value is logged
    	// before the empty check.
    	String androidID = Settings.System.getString(CoreContext.getInstance().getContext().getContentResolver(), 
    			StringFog.decode(""));        
    		LogHelper.printI(StringFog.decode("")+androidID);
    	if (TextUtils.isEmpty(androidID)) {
    		// Fallback when no ID is found: a random UUID string with a decoded token removed, cut
    		// to the 14 characters at indexes 1 to 14. It is not cached, so each such call returns
    		// a different value.
    		androidID = UUID.randomUUID().toString().replace(StringFog.decode(""), "").substring(1,15);
    	}
    	return androidID;
    }

    /**
     * 获取IMEI，取不到时使用Android Id
     * @return
     */
    public static String getIMEI() {
        DBHelper dbHelper = new DBHelper();
        // A cached IMEI is returned as is. Otherwise the device ID is read only when a
        // TelephonyManager exists and the phone-state permission is granted. Only a non-empty
        // device ID is cached; the Android ID fallback is returned but not stored, so the next
        // call tries telephony again.
        String imei = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMEI);
        if(TextUtils.isEmpty(imei)) {
        	imei = "";
        	Context ctx = CoreContext.getInstance().getContext();
        	TelephonyManager tm = (TelephonyManager) ctx.getSystemService(StringFog.decode(""));
        	if (tm != null && PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
        		imei = tm.getDeviceId();
        		if (!TextUtils.isEmpty(imei)){
        			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMEI, imei);
        		}
        	}
        	if(TextUtils.isEmpty(imei)){
        		imei = getAndroidId();
        	}
        }
        return imei;
    }

    /**
     * 获取IMSI
     * @return
     */
    public static String getIMSI() {
        DBHelper dbHelper = new DBHelper();
        String imsi = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_IMSI);
        if(TextUtils.isEmpty(imsi)){
        	// API 29 and above return a decoded constant that is never cached. Below that, a null
        	// manager returns "" early, and a missing permission also leaves "" and stores
        	// nothing.
        	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){//10安卓以下
        		imsi = "";
        		Context ctx = CoreContext.getInstance().getContext();
        		TelephonyManager tm = (TelephonyManager) ctx.getSystemService(StringFog.decode(""));
            	if (tm == null) {
                    return imsi;
                }
            	if (PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)){//存在权限
            		imsi = tm.getSubscriberId();
            		if (!TextUtils.isEmpty(imsi)){
            			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_IMSI, imsi);
            		}
            	}
        	}else{//10安卓及以上
        		imsi = StringFog.decode("");
        	}
        }
        return imsi;
    }

    /**
     * 根据参数名称来获取MetaData中的值
     * @param name
     * @return
     */
    private static String getMetaDataValue(String name) {
        // Starts as "", so a missing package, no meta-data bundle, an absent key or a value with
        // empty text all yield "". Non-string values such as integers come back through toString,
        // and any exception is printed and swallowed.
        String value = "";
        try {
            ApplicationInfo appInfo = CoreContext.getInstance().getContext().getPackageManager()
                    .getApplicationInfo(CoreContext.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null) {
                Object tmpValue = appInfo.metaData.get(name);
                if (tmpValue != null) {
                    String strValue = tmpValue.toString();
                    if (!TextUtils.isEmpty(strValue)) {
                        value = strValue;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
    
    /**
     * 获取省份、城市ID
     * 首先从数据库中读取省份ID和城市ID
     * 未获取到省份ID，则根据运营商和ICCID获得省份ID
     * 获取到的省份、城市ID存入数据库
     * @return
     */
    public static ProvAndCity getProvAndCity() {
        // Both cached IDs are copied in first, so a cached city is kept even when the province has
        // to be derived again.
        ProvAndCity result = new ProvAndCity();
        DBHelper dbHelper = new DBHelper();
        String provinceID = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV);
        result.setProv(provinceID);
        String cityID = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_CITY);
        result.setCity(cityID);
        // Derivation runs only when no province was cached. It compares the carrier string from
        // getNetworkOperation against two decoded names and reads a province code from a position
        // in the ICCID that depends on the carrier.
        if (TextUtils.isEmpty(result.getProv())) {
        	String iccid = getICCID();
        	LogHelper.printI(StringFog.decode("")+iccid);
        	//判断运营商
        	String networkOperation = getNetworkOperation();
        	if (!TextUtils.isEmpty(iccid)){
        		if (networkOperation.equals(StringFog.decode(""))){
        			// First carrier: the ICCID needs at least 10 characters and a decoded prefix.
        			// The two characters at indexes 8 and 9 form the code looked up in
        			// MAP_ICCICPROV.
        			if (iccid.length() >= 10 && iccid.startsWith(StringFog.decode(""))){
        				String prov = iccid.substring(8,10);
        				LogHelper.printI(StringFog.decode("")+prov);
        				// The scan stops at the first key equal to the code. With no match, the
        				// province stays as it was read from the DB.
        				for (String key : Constant.MAP_ICCICPROV.keySet()) {
        					if (prov.equals(key)){
        						result.setProv(Constant.MAP_ICCICPROV.get(key));
        						break;
        					}
        				}
        			}
        		}else if (networkOperation.equals(StringFog.decode(""))){
        			String prov = "";
        			// Second carrier: either of two decoded prefixes is accepted, and the three
        			// characters at indexes 10 to 12 form the code looked up in MAP_ICCICPROV_CT.
        			if (iccid.length() >= 10 && 
        					(iccid.startsWith(StringFog.decode("")) || iccid.startsWith(StringFog.decode("")))){
        				prov = iccid.substring(10, 13);
        				LogHelper.printI(StringFog.decode("")+prov);
        				for(String key : Constant.MAP_ICCICPROV_CT.keySet()) {
        					if(prov.equals(key)){
        						result.setProv(Constant.MAP_ICCICPROV_CT.get(key));
        						break;
        					}
        				}
        			}
        		}
        	}
        }
        if (TextUtils.isEmpty(result.getProv())) {
        	String provAndCityID = "";
            if (TextUtils.isEmpty(provAndCityID)) {
                LogHelper.printI(provAndCityID+StringFog.decode(""));
            } else {
            	if (!TextUtils.isEmpty(provAndCityID)) {
            		// Splits the combined name at a decoded separator. For each piece, the first
            		// MAP_PROV key whose value equals or contains the piece becomes the province,
            		// and MAP_CITY is searched the same way for the city.
            		String[] arr = provAndCityID.split(StringFog.decode(""));
            		for (int i = 0;i < arr.length;i++){
            			for (Integer key : Constant.MAP_PROV.keySet()) {
                    		String value = Constant.MAP_PROV.get(key);
                    		if(value.equals(arr[i]) || value.contains(arr[i])) {
                    			result.setProv(key.toString());
                    			break;
                    		}
                    	}
                    	for (Integer key : Constant.MAP_CITY.keySet()){
                    		String value = Constant.MAP_CITY.get(key);
                    		if(value.equals(arr[i]) || value.contains(arr[i])) {
                    			result.setCity(key.toString());
                    			break;
                    		}
                    	}
                    	// Stops only once both IDs are set. A later piece can therefore overwrite
                    	// a province found by an earlier piece while the city is still missing.
                    	if (!TextUtils.isEmpty(result.getProv()) && !TextUtils.isEmpty(result.getCity())){
                    		break;
                    	}
            		}
            	}
            }
        }

        // Only non-empty IDs are stored, so a failed lookup leaves the DB keys empty and the whole
        // derivation repeats on the next call.
        if (!TextUtils.isEmpty(result.getProv())){
        	dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PROV, result.getProv());
        }
        if (!TextUtils.isEmpty(result.getCity())){
        	dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_CITY, result.getCity());
        }
        return result;
    }

    /**
     * 获取ICCID
     * @return
     */
    public static String getICCID() {
        DBHelper dbHelper = new DBHelper();
        // Same cache-then-telephony order as getIMSI: below Android 10 the SIM serial is read with
        // permission and cached if non-empty. On 10 and above a decoded constant is returned and
        // not cached.
        String iccid = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_ICCID);
        if(TextUtils.isEmpty(iccid)){
        	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
        		iccid = "";
        		Context ctx = CoreContext.getInstance().getContext();
        		TelephonyManager tm = (TelephonyManager) ctx.getSystemService(StringFog.decode(""));
            	if (tm == null) {
                    return iccid;
                }
            	if (PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
            		iccid = tm.getSimSerialNumber();
            		if (!TextUtils.isEmpty(iccid)){
            			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_ICCID, iccid);
            		}
                }
        	}else{
        		iccid = StringFog.decode("");
        	}
        }
        return iccid;
    }

    /**
     * 根据IMSI获取网络运营商
     * @return
     */
    public static String getNetworkOperation() {
        DBHelper dbHelper = new DBHelper();
        String operation = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_NETWORKOPERATION);
        if (TextUtils.isEmpty(operation)){
            // Starts from a decoded default. The IMSI must be non-empty and longer than 10
            // characters before any prefix is tested.
            operation = StringFog.decode("");
            String imsi = getIMSI();
            if (!TextUtils.isEmpty(imsi) && imsi.length() > 10) {
                // The three prefix groups (six, three and three decoded prefixes) are tested in
                // order, and the first group with a match decides the carrier string.
                if (imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode(""))) {
                    operation = StringFog.decode("");
                } else if (imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode(""))) {
                    operation = StringFog.decode("");
                } else if (imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode("")) ||
                        imsi.startsWith(StringFog.decode(""))) {
                    operation = StringFog.decode("");
                }

                // A result equal to this decoded constant is not cached, so the prefix test is
                // repeated on later calls.
                if (!operation.equals(StringFog.decode(""))) {
                    dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_NETWORKOPERATION, operation);
                }
            }
        }
        return operation;
    }

    /**
     * 从淘宝获取当前地区
     * @return
     */
    private static String getProvAndCity_Taobao() {
        LogHelper.printI(StringFog.decode(""));
        String provName = "";
        // Sends an HTTP GET to a URL taken from Constant. Two regex extractions through
        // StringHelper pull out the province and city names, which are joined by a tab. An empty
        // response, or one without a decoded marker, gives "".
        String locationJson = ConnectionHelper.httpGet(Constant.URL_GETPROVANDCITY_TAOBAO, null, null);
        if (!TextUtils.isEmpty(locationJson) && locationJson.contains(StringFog.decode(""))) {
            provName = StringHelper.getSubstringByRegular(locationJson, StringFog.decode(""));
            String cityName = StringHelper.getSubstringByRegular(locationJson, StringFog.decode(""));
            LogHelper.printI(StringFog.decode("")+provName);
            LogHelper.printI(StringFog.decode("")+cityName);
            provName += "\t"+cityName;
        }
        return provName;
    }
    
    /**
     * 获取手机型号
     * @return
     */
    public static String getModel() {
    	// Build.MODEL when it is non-empty, otherwise a decoded default; the catch returns the
    	// same default.
    	String modelName = StringFog.decode("");
    	try {
    		if (TextUtils.isEmpty(Build.MODEL)) {
        		return modelName;
        	}else {
        		return Build.MODEL;
        	}
    	}catch (Exception e) {
    		e.printStackTrace();
    		return modelName;
    	}
    }
    
    /**
     * 获取手机厂商
     * @return
     */
    public static String getManufacturer(){
    	// Same pattern as getModel, applied to Build.MANUFACTURER.
    	String manufacturer =StringFog.decode("");
    	try {
    		if (TextUtils.isEmpty(Build.MANUFACTURER)) {
        		return manufacturer;
        	}else {
        		return Build.MANUFACTURER;
        	}
    	}catch (Exception e) {
    		e.printStackTrace();
    		return manufacturer;
    	}
    }
    
    /**
     * 获取OS
     * @return
     */
    public static String getOS(){
    	String os = "";
    	try {
			// The API level as text, for example "29" on Android 10.
			os = String.valueOf(Build.VERSION.SDK_INT);
		} catch (Exception e) {
			e.printStackTrace();
			os = StringFog.decode("");
		}
    	return os;
    }
    
    /**
     * 获取MAC地址
     * @return
     */
    public static String getMacAddress(){
    	Context context = CoreContext.getInstance().getContext();
    	DBHelper dbHelper = new DBHelper();
        String mac = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_MACADDRESS);
        // A cached MAC wins. Otherwise WifiManager is read only with the wifi-state permission,
        // and a decoded token is removed from the address before it is cached. A missing
        // permission or any exception, such as a null manager, gives a decoded default that is not
        // cached.
        if(TextUtils.isEmpty(mac)){
        	try{
        		WifiManager wm = (WifiManager)context.getSystemService(StringFog.decode(""));
                if (PermissionHelper.checkPermission(Constant.PERMISSION_ACCESS_WIFI_STATE)){
                	mac = wm.getConnectionInfo().getMacAddress();
                	if (!TextUtils.isEmpty(mac)){
                		mac = mac.replace(StringFog.decode(""), "");
                		dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_MACADDRESS, mac);
                	}
                }else{
                	LogHelper.printD(StringFog.decode(""));
                	mac = StringFog.decode("");
                }
        	}catch(Exception e){
        		e.printStackTrace();
        		mac = StringFog.decode("");
        	}
        }
    	return mac;
    }
    
    /**
     * 获取手机分辨率，格式为高+分隔符+宽
     * @return
     */
    public static String getResolution(){
    	Context context = CoreContext.getInstance().getContext();
    	DBHelper dbHelper = new DBHelper();
        String resolution = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_RESOLUTION);
        if(TextUtils.isEmpty(resolution)){
        	try{
        		DisplayMetrics dm = new DisplayMetrics();
        		WindowManager wm = (WindowManager)context.getSystemService(StringFog.decode(""));
        		wm.getDefaultDisplay().getMetrics(dm);
        		int width = dm.widthPixels;
        		int height = dm.heightPixels;
        		// Both branches build height, a decoded separator, then width; isPad only adds a
        		// log line. For example, a portrait 1080×1920 screen gives 1920, the separator,
        		// then 1080. The value is cached, so a later rotation does not change it.
        		if (isPad()){
        			LogHelper.printD(StringFog.decode(""));
            		resolution = String.valueOf(height) + StringFog.decode("") + String.valueOf(width);
            	}else{
            		resolution = String.valueOf(height) + StringFog.decode("") + String.valueOf(width);
            	}
        		if (!TextUtils.isEmpty(resolution)){
        			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_RESOLUTION, resolution);
        		}
        	}catch(Exception e){
        		e.printStackTrace();
        		resolution = StringFog.decode("");
        	}
        }
		return resolution;
    }
    
    /**
     * 获取包的MD5码
     * packageMD5 包的MD5码，文件取不到时使用签名的MD5
     * @return
     */
    public static String getPackageMD5(){
    	Context context = CoreContext.getInstance().getContext();
    	String packageMD5 = StringFog.decode("");
    	try {
    		ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
    		File source = new File(info.sourceDir);
    		// Hashes the installed APK at sourceDir with FileMD5Helper. If the file is absent or
    		// the hash is empty, the signature path below is used.
    		if (source.exists()) {//存在
    			packageMD5 = FileMD5Helper.getMD5(source);//File存储地址
    		}
    		if (TextUtils.isEmpty(packageMD5)) {
    			// Class and method names are decoded constants called by reflection. The first
    			// call, invoked on the context, yields a PackageManager. The second takes an int,
    			// is passed GET_SIGNATURES and yields a package list. This app's entry supplies
    			// its first signature, whose char string is hashed by EncryptHelper. Any exception
    			// leaves the value set so far.
    			PackageManager packageManager = (PackageManager)Class.forName(StringFog.decode("")).getMethod(StringFog.decode("")).invoke(context);
    			List<PackageInfo> packages = (List<PackageInfo>)Class.forName(StringFog.decode("")).getMethod(StringFog.decode(""), Integer.TYPE).invoke(packageManager, PackageManager.GET_SIGNATURES);
    			for (PackageInfo packInfo : packages){
    				if (packInfo.packageName.equals(context.getPackageName())){
    					packageMD5 = EncryptHelper.getMD5Code(packInfo.signatures[0].toCharsString());
    				}
    			}
    		}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	return packageMD5;
    }
    
    /**
     * 判断是否是平板
     * 
     * @return
     */
	private static boolean isPad() {
		// Masks the size bits of screenLayout, so both large and xlarge screens count as tablets.
		return (CoreContext.getInstance().getContext().getResources().getConfiguration().screenLayout & 
				Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
	
	/**
	 * 获取UUID，由Settings.Secure中的值、IMEI及SIM卡序列号（安卓10以下）的哈希生成
	 * @return
	 */
	public static String getUUID() {
		String uuid = "";
        Context context = CoreContext.getInstance().getContext();
        DBHelper dbHelper = new DBHelper();
        String storedUuid = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_UUID);
        // A cached UUID is returned unchanged. Otherwise a null manager or a missing permission
        // returns "" and stores nothing.
        if (TextUtils.isEmpty(storedUuid)){
        	TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(StringFog.decode("")); 
        	if (telephonyManager == null){
        		return uuid;
        	}
        	if (PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)) {
        		String deviceId = "";
        		String simSerial = "";
            	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            		// Appending "" turns a null result into the text "null". On Android 10 and
            		// above both strings stay "", whose hashCode is 0.
            		deviceId = telephonyManager.getDeviceId() + "";    //设备的IMEI
            		simSerial = telephonyManager.getSimSerialNumber() + "";    //SIM卡的序列号码
            	}
            	String secureId = Settings.Secure.getString(context.getContentResolver(), StringFog.decode("")) + "";
        		// The high 64 bits are secureId's hash, sign-extended. The low 64 bits hold
        		// deviceId's hash in the upper half and simSerial's hash, masked to unsigned, in
        		// the lower half. For example, on Android 10 both hashes are 0, so the low half is
        		// 0 and the UUID depends only on the secure setting.
        		UUID deviceUuid = new UUID(secureId.hashCode(), (long)deviceId.hashCode() << 32 | (simSerial.hashCode() & 0xffffffffL));
        		uuid = deviceUuid.toString();
        		if (!TextUtils.isEmpty(uuid)){
        			dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_UUID, uuid);
        		}
        	}
            return uuid;
        }
		return storedUuid;
	}
	
	/**
	 * 获取定位位置
	 * @return
	 */
	public static String getLocation() {
		String addressInfo = StringFog.decode("");
		Context context = CoreContext.getInstance().getContext();
		try {
			LocationManager locationManager = (LocationManager)context.getSystemService(StringFog.decode(""));
			// Only enabled providers are listed. The first decoded provider name is preferred over
			// the second; if neither is enabled, the default is returned early.
			List<String> providerList = locationManager.getProviders(true);
			String locationProvider = "";
			if (providerList.contains(StringFog.decode(""))) {
				locationProvider = StringFog.decode("");
				LogHelper.printD(StringFog.decode(""));
			}else if (providerList.contains(StringFog.decode(""))) {
				locationProvider = StringFog.decode("");
				LogHelper.printD(StringFog.decode(""));
			}else {
				LogHelper.printD(StringFog.decode(""));
				return addressInfo;
			}
			// Uses only the last known fix and makes no new request. A fix gives latitude, a
			// separator, then longitude. A null fix or an exception leaves the starting default,
			// and an empty result is replaced by another decoded constant.
			Location location = locationManager.getLastKnownLocation(locationProvider);
			if (location != null) {
				addressInfo = location.getLatitude()+StringFog.decode("")+location.getLongitude();
			}else {
				LogHelper.printD(StringFog.decode(""));
			}
			LogHelper.printD(StringFog.decode("")+addressInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (TextUtils.isEmpty(addressInfo)) {
			addressInfo = StringFog.decode("");
		}
		return addressInfo;
	}
	
	/**
	 * 获取MCC 
	 * @return
	 */
	public static String getMCC() {
		String mcc = StringFog.decode("");
		Context context = CoreContext.getInstance().getContext();
		try {
			TelephonyManager tm = (TelephonyManager)context.getSystemService(StringFog.decode(""));
			String operator = tm.getNetworkOperator();
			if (TextUtils.isEmpty(operator)) {
				return mcc;
			}
			// The network operator string is split into its first three digits (MCC) and the rest
			// (MNC), each parsed as an int, so "46000" gives 460 and 0, losing leading zeros. The
			// cell location then supplies LAC and cell ID. Any exception while parsing or reading
			// the cell leaves the default.
			int mccCode = Integer.parseInt(operator.substring(0, 3));
			int mncCode = Integer.parseInt(operator.substring(3));
			GsmCellLocation location = (GsmCellLocation) tm.getCellLocation();
			int lac = location.getLac();
			int cellId = location.getCid();
			mcc = mccCode + StringFog.decode("") + mncCode + StringFog.decode("") + lac + StringFog.decode("")+cellId;
			LogHelper.printD(mcc);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (TextUtils.isEmpty(mcc)) {
			mcc = StringFog.decode("");
		}
		return mcc;
	}
	
	/**
	 *  获取手机号码
	 * @return
	 */
	public static String getPhoneNumber() {
		DBHelper dbHelper = new DBHelper();
        Context context = CoreContext.getInstance().getContext();
        String phoneNumber = dbHelper.getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PHONENUM);
        // Follows the same cache, null-manager and permission pattern as getIMSI. Only a non-empty
        // line number is stored.
        if(TextUtils.isEmpty(phoneNumber)){
        	phoneNumber = "";
        	TelephonyManager tManager = (TelephonyManager)context.getSystemService(StringFog.decode(""));
	        if (tManager == null) {
	            return phoneNumber;
	        }
	        if (PermissionHelper.checkPermission(Constant.PERMISSION_READ_PHONE_STATE)){
	        	phoneNumber = tManager.getLine1Number();
	        	if (!TextUtils.isEmpty(phoneNumber)){
	        		dbHelper.saveDeviceInfoValue2DB(Constant.DEVICEINFOKEY_PHONENUM, phoneNumber);
	        	}
	        }
        }
        return phoneNumber;
	}
	
	/**
	 * 获取CPU型号（名称）
	 * @return
	 */
	public static String getCpuName() {

		String cpuname = "";
		FileReader reader = null;
		BufferedReader in = null;

		try {
			// Reads up to 4096 characters of a decoded file path in a single read call. Lines end
			// at '\n' and tabs are dropped. Each line is split at a decoded separator into at most
			// two parts, and the value part is appended when the key matches either of two decoded
			// keys.
			reader = new FileReader(StringFog.decode(""));
			in = new BufferedReader(reader);
			char[] buffer = new char[4096];
			for(int i =0; i < 4096; i++) {
				buffer[i] = 0;
			}
			// Only characters from this one read are scanned; at end of file read returns -1, so
			// the loop never runs and "" is returned.
			int byteRead = in.read(buffer);
			String readText = "";
			for(int i = 0; i < byteRead; i++) { 
				if(buffer[i] == '\n') {
					String[] arr = readText.split(StringFog.decode(""), 2);
					if(arr[0].equals(StringFog.decode(""))) {
						cpuname = cpuname + arr[1];
					}else if(arr[0].equals(StringFog.decode(""))){
						cpuname = cpuname + arr[1];
					}
					readText = "";
				} else if(buffer[i] == '\t') {
					continue;
				} else {
					readText = readText + buffer[i];
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return StringFog.decode("");
		} catch (IOException e) {
			e.printStackTrace();
			return StringFog.decode("");
		} finally {
			if(reader != null) {
				try{
					reader.close();
				}catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(in != null) {
				try{
					in.close();
				}catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return cpuname;
	}
	
	/**
	 * 判断该手机是否开启了ART
	 * @return
	 */
	public static boolean isART() {
		boolean isArt = false;
		try {
			StringBuilder sb = new StringBuilder();
			// The text of a system property before the first decoded delimiter is parsed as a
			// major version, and 2 or higher counts as ART. For example, a leading part of "2"
			// gives true and "1" gives false. A null property or a missing delimiter throws, and
			// the catch leaves false.
			String version = System.getProperty(StringFog.decode(""));
			sb.append(StringFog.decode("")).append(version).append("\n");
			int bversion = Integer.valueOf(version.substring(0,version.indexOf(StringFog.decode(""))));
			if (bversion >= 2) {
				isArt = true;
				sb.append(StringFog.decode(""));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isArt;
	}
	
	/**
	 * 获取游戏版本号，查找版本名称（versionName）
	 * @return
	 */
	public static String getGameVersion() {
		String gameVersion = "";
		Context context = CoreContext.getInstance().getContext();
		if (context == null) {
			return gameVersion;
		}
		try {
			// Reads versionName of this app's own package. A null context or an unknown package
			// leaves "".
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			gameVersion = packageInfo.versionName;
		}catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return gameVersion;
	}
	
	/**
	 * 获取手机当前联网类型，不存储
	 * @return
	 */
	public static String getCurrentNetType() {
		String type = StringFog.decode("");
		Context context = CoreContext.getInstance().getContext();
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(StringFog.decode(""));
		// No active network keeps the decoded default, and Wi-Fi gives another decoded constant.
		// On mobile every case stores the numeric subtype as text, so LTE gives "13". Other
		// network types keep the default, and subType stays 1 unless the network is mobile; it is
		// only logged.
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		int subType = 1;
		if (networkInfo != null) {
			int netType = networkInfo.getType();
			if (netType == ConnectivityManager.TYPE_WIFI) {
				type = StringFog.decode("");
			}else if (netType == ConnectivityManager.TYPE_MOBILE) {
				subType = networkInfo.getSubtype();
				switch (subType) {
				case TelephonyManager.NETWORK_TYPE_CDMA:
				case TelephonyManager.NETWORK_TYPE_EDGE:
				case TelephonyManager.NETWORK_TYPE_GPRS:
					type = subType+"";
					break;
				case TelephonyManager.NETWORK_TYPE_EVDO_0:
				case TelephonyManager.NETWORK_TYPE_EVDO_A:
				case TelephonyManager.NETWORK_TYPE_EVDO_B:
				case TelephonyManager.NETWORK_TYPE_HSDPA:
				case TelephonyManager.NETWORK_TYPE_HSPA:
				case TelephonyManager.NETWORK_TYPE_HSUPA:
				case TelephonyManager.NETWORK_TYPE_UMTS:
					type = subType+"";
					break;
				case TelephonyManager.NETWORK_TYPE_LTE:
					type = subType+"";
					break;
				default:
					type = subType+"";
					break;
				}
			}
		}
		LogHelper.printI(StringFog.decode("")+subType);
		return type;
	}
}
