/*
 * Tests DeviceInfoHelper against Robolectric's application Context and the real SQLite table
 * behind DBHelper. Before each test, setUp installs the Context in CoreContext and keeps the app's
 * mutable PackageInfo. Tests change that PackageInfo to supply meta-data, a source path and a
 * version name. Several tests first store a value with save() and then expect the matching getter
 * to return it.
 */
package com.calbeza.wh69YXx1.d7ARpdSc.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.Settings;

import com.calbeza.wh69YXx1.d7ARpdSc.CoreContext;
import com.cynos.sdk.boot.StringFog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

/**
 * DeviceInfoHelper的测试：Robolectric的应用Context，真实的SQLite数据库
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoHelperTest {

    private Application app;

    private PackageInfo packageInfo;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CoreContext.getInstance().setContext(app);
        // The internal mutable PackageInfo is the one package lookups see, so changes made by a
        // test reach the getters.
        packageInfo = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    }

    /**
     * Each call builds a fresh DBHelper, which opens and closes the database on its own.
     */
    private static void save(String key, String value) {
        new DBHelper().saveDeviceInfoValue2DB(key, value);
    }

    @Test
    public void appAndChannelIdsComeFromMetaDataThenFromDB() {
        assertEquals(StringFog.decode(""), DeviceInfoHelper.getAppID());
        Bundle metaData = new Bundle();
        metaData.putString(StringFog.decode(""), "10086");
        // One meta-data entry is set, and both getAppID and getCPID are then expected to return
        // "10086".
        packageInfo.applicationInfo.metaData = metaData;
        assertEquals("10086", DeviceInfoHelper.getAppID());
        assertEquals("10086", DeviceInfoHelper.getCPID());
        // With the meta-data removed, both IDs must still be "10086", served from what the earlier
        // calls kept.
        packageInfo.applicationInfo.metaData = null;
        assertEquals("10086", DeviceInfoHelper.getAppID());
        assertEquals("10086", DeviceInfoHelper.getCPID());
    }

    @Test
    public void deviceIdIsAndroidIdElseRandomAndStoredImeiIsServed() {
        String randomId = DeviceInfoHelper.getAndroidId();
        // With no Android ID available, a 14-character value is expected that differs on the next
        // call.
        assertEquals(14, randomId.length());
        assertNotEquals(randomId, DeviceInfoHelper.getAndroidId());
        // Writes the setting into Robolectric's System settings; getSNSID must then return that
        // exact string.
        Settings.System.putString(app.getContentResolver(), StringFog.decode(""), "9774d56d682e549c");
        assertEquals("9774d56d682e549c", DeviceInfoHelper.getSNSID());
        // A value saved under the imei key must come back unchanged from getIMEI.
        save(Constant.DEVICEINFOKEY_IMEI, "861234567890123");
        assertEquals("861234567890123", DeviceInfoHelper.getIMEI());
    }

    @Test
    public void storedSimOperatorScreenMacAndUuidAreServedFromTheirOwnKeys() {
        save(Constant.DEVICEINFOKEY_IMSI, "460001234567890");
        save(Constant.DEVICEINFOKEY_ICCID, "89860012345678901234");
        save(Constant.DEVICEINFOKEY_PHONENUM, "13800138000");
        save(Constant.DEVICEINFOKEY_NETWORKOPERATION, "46000");
        save(Constant.DEVICEINFOKEY_RESOLUTION, "2400*1080");
        save(Constant.DEVICEINFOKEY_MACADDRESS, "020000000000");
        save(Constant.DEVICEINFOKEY_UUID, "old");
        // The second save replaces the first under the same key, and the apostrophe must survive
        // the round trip.
        save(Constant.DEVICEINFOKEY_UUID, "it's new");
        assertEquals("460001234567890", DeviceInfoHelper.getIMSI());
        assertEquals("89860012345678901234", DeviceInfoHelper.getICCID());
        assertEquals("13800138000", DeviceInfoHelper.getPhoneNumber());
        assertEquals("46000", DeviceInfoHelper.getNetworkOperation());
        assertEquals("2400*1080", DeviceInfoHelper.getResolution());
        assertEquals("020000000000", DeviceInfoHelper.getMacAddress());
        assertEquals("it's new", DeviceInfoHelper.getUUID());
    }

    @Test
    public void provinceComesFromChinaMobileIccidAndIsThenServed() {
        // In "89860000191234567890" the ninth and tenth characters are "19", which MAP_ICCICPROV
        // maps to 440000.
        save(Constant.DEVICEINFOKEY_ICCID, "89860000191234567890");
        assertEquals("440000", DeviceInfoHelper.getProvAndCity().getProv());
        // This ICCID's code "01" would map to 110000, yet 440000 is still expected, so the
        // province found first is kept and served.
        save(Constant.DEVICEINFOKEY_ICCID, "89860000011234567890");
        assertEquals("440000", DeviceInfoHelper.getProvAndCity().getProv());
    }

    @Test
    public void iccidTooShortGivesNoProvince() {
        // Nine characters cannot reach the tenth position, so no province is derived: getProv must
        // be empty and the prov key must stay unset.
        save(Constant.DEVICEINFOKEY_ICCID, "898600001");
        assertEquals("", DeviceInfoHelper.getProvAndCity().getProv());
        assertEquals("", new DBHelper().getDeviceInfoValueFromDB(Constant.DEVICEINFOKEY_PROV));
    }

    @Test
    public void deviceDescriptionComesFromBuild() {
        // ShadowBuild overrides Build.MODEL and Build.MANUFACTURER for this test; the getters must
        // return them unchanged.
        ShadowBuild.setModel("Mi 10");
        ShadowBuild.setManufacturer("Xiaomi");
        assertEquals("Mi 10", DeviceInfoHelper.getModel());
        assertEquals("Xiaomi", DeviceInfoHelper.getManufacturer());
        assertEquals("35", DeviceInfoHelper.getOS());
    }

    @Test
    public void packageMd5IsMd5OfSourceFile() throws Exception {
        // Writes known bytes into the files directory and points sourceDir at that file, so
        // getPackageMD5 hashes content the test controls.
        File apk = new File(app.getFilesDir(), "base.apk");
        byte[] content = "apk content".getBytes("UTF-8");
        Files.write(apk.toPath(), content);
        packageInfo.applicationInfo.sourceDir = apk.getPath();
        // BigInteger(1, ...) treats the 16 digest bytes as unsigned, and %032x keeps leading
        // zeros, so the result matches the lowercase hex from toHexString.
        String expected = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(content)));
        assertEquals(expected, DeviceInfoHelper.getPackageMD5());
    }

    @Test
    public void gameVersionIsVersionName() {
        // versionName is set on the live PackageInfo, so getGameVersion must return "1.2.3".
        packageInfo.versionName = "1.2.3";
        assertEquals("1.2.3", DeviceInfoHelper.getGameVersion());
    }
}
