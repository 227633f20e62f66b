/*
 * Reports whether the calling process or its caller holds a permission, using the Context from
 * CoreContext. If setContext was never called, this throws NullPointerException.
 */
package com.calbeza.wh69YXx1.d7ARpdSc.helper;

import android.content.pm.PackageManager;

import com.calbeza.wh69YXx1.d7ARpdSc.CoreContext;

/**
 * 权限辅助类
 */
public class PermissionHelper {

    /**
     * 判断应用是否拥有该权限
     * @param permission 权限名称
     * @return
     */
    public static boolean checkPermission(String permission) {
        return CoreContext.getInstance().getContext().checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
