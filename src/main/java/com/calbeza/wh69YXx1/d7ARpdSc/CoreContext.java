/*
 * Holds one process-wide application Context that other helpers read through
 * getInstance().getContext(). setContext must run before DBHelper is constructed or
 * PermissionHelper is called, because both read this Context.
 */
package com.calbeza.wh69YXx1.d7ARpdSc;

import android.content.Context;

/**
 * SDK的Context持有类
 * 启动SDK的调用方通过setContext传入应用的Context
 */
public class CoreContext {

    /**
     * Created eagerly when the class loads, so getInstance never returns null, although the
     * Context inside stays null until setContext runs.
     */
    private static final CoreContext instance = new CoreContext();

    private Context context;

    /**
     * 获取单例
     * @return
     */
    public static CoreContext getInstance() {
        return instance;
    }

    /**
     * 获取Context
     * @return
     */
    public Context getContext() {
        return context;
    }

    /**
     * 设置Context
     * @param context
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
