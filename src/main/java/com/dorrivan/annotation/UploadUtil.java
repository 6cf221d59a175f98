/*
 * Uploads a local file to an HTTP endpoint as multipart/form-data in three ways. uploadFile writes
 * the multipart body by hand over HttpURLConnection under the "image" field and parses a JSON
 * reply for a url. uploadNormalFile builds a similar request with OkHttp and returns the reply's
 * fileId. uploadException sends the file under "uploadedfile" with a caller-chosen name and never
 * reads the reply. All methods are static and share no state, each blocks the calling thread on
 * network I/O, and each catches every exception, printing its stack trace and returning null.
 */
package com.dorrivan.annotation;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.obnetec.whiteboard.constant.Constant;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 上传的工具类
 */
public class UploadUtil {
    private static Exception exception;
    private static String jsonURL;
    private static final String SUCCESS = "上传成功";
    private static final String FAILURE = "上传失败";

    /**
     * android上传文件到服务端
     *
     * @param uploadUrl  上传的接口地址（服务器地址）
     * @param uploadFile 需要上传的文件
     * @return 服务器返回的最后一个文件url，失败时返回null
     */
    public static String uploadFile(String uploadUrl, File uploadFile) {
        // The body is written as a "--*****" line, a Content-Disposition header, a blank line, the
        // raw file bytes, a CRLF and a closing "--*****--" line; this boundary must match the one
        // sent in the Content-Type header, or the server cannot split the parts.
        String end = "\r\n";
        String twoHyphens = "--";
        String boundary = "*****";
        InputStream is = null;
        try {
            System.out.println("上传地址  " + uploadUrl);
            URL url = new URL(uploadUrl);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            /*设置传输的方法*/
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);
            // Chunked streaming sends the body in 50 KB pieces without a Content-Length, so the
            // whole file never has to be buffered in memory first.
            con.setChunkedStreamingMode(50 * 1024);// 50K
            con.setRequestMethod("POST");
            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Charset", "UTF-8");
            con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
            // The connect wait is limited to 5 seconds, the wait for the reply to 120, as in
            // uploadNormalFile.
            con.setConnectTimeout(5000);
            con.setReadTimeout(120 * 1000);
            DataOutputStream ds = new DataOutputStream(con.getOutputStream());
            ds.writeBytes(twoHyphens + boundary + end);
            // The header is encoded to UTF-8 bytes because writeBytes keeps only the low byte of
            // each char, which would garble non-ASCII file names.
            ds.write(("Content-Disposition: form-data; " + "name=\"image\";" + "filename=\"" + uploadFile.getName() + "\"" + end).getBytes(StandardCharsets.UTF_8));
            ds.writeBytes(end);
            FileInputStream fStream = new FileInputStream(uploadFile);
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];
            int length = -1;
            try {
                // Copies the file 1 KB at a time; the finally block closes the file even if a
                // write to the connection throws.
                while ((length = fStream.read(buffer)) != -1) {
                    ds.write(buffer, 0, length);
                }
            } finally {
                fStream.close();
            }
            ds.writeBytes(end);
            ds.writeBytes(twoHyphens + boundary + twoHyphens + end);
            ds.flush();
            // Reading the status code finishes sending the request and waits for the reply; any
            // status other than 200 skips parsing and falls through to null.
            if (con.getResponseCode() == 200) {
                //正常上传的情况返回200，否则上传失败
                is = con.getInputStream();
                ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                byte[] buffer1 = new byte[8 * 1024];
                int lens = 0;
                while ((lens = is.read(buffer1)) != -1) {
                    outStream.write(buffer1, 0, lens);
                }
                is.close();
                outStream.close();
                // toString decodes the bytes with the platform default charset; an empty or
                // whitespace-only reply returns null without parsing.
                String httpResult = outStream.toString().trim();
                Log.i("httpResult", httpResult);
                if (!TextUtils.isEmpty(httpResult)) {
                    JSONObject jsonObject = new JSONObject(httpResult);
                    // A JSON code other than 200 returns null, and a reply that lacks "code" or
                    // "data" or is not JSON throws and is caught below.
                    if (jsonObject.getInt("code") == 200) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // Each entry overwrites imageUrl, so only the last url is returned. An
                        // empty data array returns null.
                        String imageUrl = null;
                        for (int i = 0; i < jsonArray.length(); i++) {
                            imageUrl = jsonArray.getJSONObject(i).getString("url");
                            System.out.println("上传的url " + uploadUrl);
                            System.out.println("回调的url " + imageUrl);
                        }
                        return imageUrl;
                    }
                }
            }
            ds.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String uploadNormalFile(String url, File uploadFile) {
        LogUtils.w("url = " + url + " , uploadFile = " + uploadFile);
        // The file part is always labelled image/jpg, whatever the file holds, under the form
        // field named by Constant.GlobalConstant.UPLOAD_FROM_NAME.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), uploadFile);
        MediaType fileType = MediaType.parse("multipart/form-data");
        RequestBody multipartBody = new MultipartBody.Builder()
                .setType(fileType)
                .addFormDataPart(Constant.GlobalConstant.UPLOAD_FROM_NAME, uploadFile.getName(), requestBody)
                .build();
        // A new OkHttpClient is built on every call, with 120-second connect, read and write
        // timeouts, so a connect can wait far longer here than uploadFile's 5-second limit.
        Request request = new Request
                .Builder()
                .url(url)
                .post(multipartBody)
                .build();
        //创建OKHttpClient对象
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        Call call = httpClient.newCall(request);
        try {
            // execute blocks until the reply arrives, so this must not run on Android's main
            // thread; a reply that is not JSON throws and is caught.
            String string = call.execute().body().string();
            JSONObject json = new JSONObject(string);
            LogUtils.w("修复问题", "上传不知道成功还是失败", json, json.getInt("code"));
            if (json.getInt("code") == 200) {
                // fileId is read as an int and turned into text, so 42 becomes "42"; a code other
                // than 200 falls through to null.
                return "" + json.getInt("fileId");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 以 uploadedfile 字段和指定文件名上传文件，总是返回null
    public static String uploadException(String uploadUrl, File uploadFile, String newName) {
        try {
            URL url = new URL(uploadUrl);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            // This upload uses 256 KB chunks, an 8 KB read buffer and a six-asterisk boundary,
            // which the header and the body markers below must both repeat exactly.
            httpURLConnection.setChunkedStreamingMode(256 * 1024);// 256K
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setUseCaches(false); // Don't use a cached Copy
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + "******");
            DataOutputStream dos = new DataOutputStream(httpURLConnection.getOutputStream());

            dos.writeBytes("--" + "******" + "\r\n");
            dos.write(("Content-Disposition: form-data; name=\"uploadedfile\"; filename=\"" + newName + "\"" + "\r\n").getBytes(StandardCharsets.UTF_8));
            dos.writeBytes("\r\n");
            FileInputStream fis = new FileInputStream(uploadFile);
            int bytes = 0;
            byte[] bufferOut = new byte[8 * 1024];
            try {
                while ((bytes = fis.read(bufferOut)) != -1) {
                    dos.write(bufferOut, 0, bytes);
                }
            } finally {
                fis.close();
            }
            dos.writeBytes("\r\n");
            dos.writeBytes("--" + "******" + "--" + "\r\n");
            dos.flush();

            // Opening the input stream sends the request, and an error status such as 404 throws
            // here and is caught; the reply body is never read, so the return value cannot tell
            // success from failure.
            InputStream is = httpURLConnection.getInputStream();
            dos.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
