/*
 * Runs under Robolectric, hands the application Context to CoreContext, then calls each
 * DeviceInfoHelper getter once and prints its result. Each getter goes through print, which
 * catches exceptions, so a failing getter prints its exception and the later getters still run.
 */
package com.calbeza.wh69YXx1.d7ARpdSc.helper;

import com.calbeza.wh69YXx1.d7ARpdSc.CoreContext;
import com.calbeza.wh69YXx1.d7ARpdSc.ProvAndCity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * 示例：Robolectric作为Android宿主，传入应用的Context后输出每个设备参数
 * 运行：mvn test -Dtest=DeviceInfoExample
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoExample {

    @Test
    public void printDeviceInfo() {
        // DBHelper and PermissionHelper read this Context, so it must be set before any getter
        // runs.
        CoreContext.getInstance().setContext(RuntimeEnvironment.getApplication());
        print("SDKVC", DeviceInfoHelper::getSDKVC);
        print("AppID", DeviceInfoHelper::getAppID);
        print("CPID", DeviceInfoHelper::getCPID);
        print("SNSID", DeviceInfoHelper::getSNSID);
        print("AndroidId", DeviceInfoHelper::getAndroidId);
        print("IMEI", DeviceInfoHelper::getIMEI);
        print("IMSI", DeviceInfoHelper::getIMSI);
        print("ICCID", DeviceInfoHelper::getICCID);
        print("NetworkOperation", DeviceInfoHelper::getNetworkOperation);
        // getProvAndCity returns an object, so this lambda joins its two fields; a null field
        // prints as the text "null".
        print("ProvAndCity", () -> {
            ProvAndCity provAndCity = DeviceInfoHelper.getProvAndCity();
            return provAndCity.getProv() + " / " + provAndCity.getCity();
        });
        print("Model", DeviceInfoHelper::getModel);
        print("Manufacturer", DeviceInfoHelper::getManufacturer);
        print("OS", DeviceInfoHelper::getOS);
        print("MacAddress", DeviceInfoHelper::getMacAddress);
        print("Resolution", DeviceInfoHelper::getResolution);
        print("PackageMD5", DeviceInfoHelper::getPackageMD5);
        print("UUID", DeviceInfoHelper::getUUID);
        print("Location", DeviceInfoHelper::getLocation);
        print("MCC", DeviceInfoHelper::getMCC);
        print("PhoneNumber", DeviceInfoHelper::getPhoneNumber);
        print("CpuName", DeviceInfoHelper::getCpuName);
        print("ART", DeviceInfoHelper::isART);
        print("GameVersion", DeviceInfoHelper::getGameVersion);
        print("CurrentNetType", DeviceInfoHelper::getCurrentNetType);
    }

    /**
     * 输出一个调用的结果，抛出异常时输出异常后继续
     * @param name
     * @param call
     */
    private static void print(String name, Callable<Object> call) {
        try {
            // call.call() runs before the line is built, so a thrown exception skips this line and
            // goes to the catch.
            System.out.println(name + ": " + call.call());
        } catch (Exception e) {
            // Only Exception is caught, so an Error thrown by a getter still ends the test.
            System.out.println(name + ": " + e);
        }
    }
}
