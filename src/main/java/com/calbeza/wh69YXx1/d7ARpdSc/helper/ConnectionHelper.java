/*
 * Performs a blocking HTTP GET. It appends URL-encoded parameters to the URL, sets each request
 * header, reads the whole response body into memory and decodes it as UTF-8. Any exception returns
 * an empty string, including one thrown by getInputStream for an error status.
 */
package com.calbeza.wh69YXx1.d7ARpdSc.helper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 网络连接辅助类
 */
public class ConnectionHelper {

    /**
     * 发送GET请求，返回响应内容，失败时返回空字符串
     * @param url
     * @param params 请求参数，null表示没有
     * @param headers 请求头，null表示没有
     * @return
     */
    public static String httpGet(String url, Map<String, String> params, Map<String, String> headers) {
        HttpURLConnection conn = null;
        try {
            StringBuilder sb = new StringBuilder(url);
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    sb.append(sb.indexOf("?") < 0 ? '?' : '&')
                            .append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
            }
            conn = (HttpURLConnection) new URL(sb.toString()).openConnection();
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Try-with-resources closes the stream before the finally block disconnects.
            try (InputStream in = conn.getInputStream()) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Callers cannot tell a failed request from a response whose body is empty.
            return "";
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
