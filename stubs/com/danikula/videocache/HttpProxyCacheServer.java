// Stands for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served): a
// small local HTTP proxy on 127.0.0.1. A video fetched through getProxyUrl is streamed to the
// client and kept in the cache folder; once complete, getProxyUrl returns the cached file's URL
// and the proxy serves the file from disk.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private static final String TAG = "HttpProxyCacheServer";
    private static final String PROXY_HOST = "127.0.0.1";

    private final File cacheRoot;
    private final ServerSocket serverSocket;
    private final ExecutorService socketProcessor = Executors.newFixedThreadPool(8);

    public HttpProxyCacheServer(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        cacheRoot = new File(base, "video-cache");
        cacheRoot.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName(PROXY_HOST));
        } catch (IOException e) {
            throw new IllegalStateException("Error starting local proxy server", e);
        }
        Thread waitConnectionThread = new Thread(new Runnable() {
            @Override
            public void run() {
                waitForRequest();
            }
        }, "VideoCacheProxy");
        waitConnectionThread.setDaemon(true);
        waitConnectionThread.start();
    }

    /**
     * The cached file's URL when the video is complete in the cache, else the proxy URL that fills
     * the cache while it serves; the original URL once the proxy is shut down.
     */
    public String getProxyUrl(String url) {
        File file = getCacheFile(url);
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        if (serverSocket.isClosed()) {
            return url;
        }
        try {
            return "http://" + PROXY_HOST + ":" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    public void shutdown() {
        try {
            serverSocket.close();
        } catch (IOException e) {
            Log.w(TAG, "Error closing proxy server socket", e);
        }
        socketProcessor.shutdownNow();
    }

    private void waitForRequest() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                socketProcessor.submit(new Runnable() {
                    @Override
                    public void run() {
                        processSocket(socket);
                    }
                });
            } catch (Exception e) {
                // closed by shutdown, or the processor no longer takes work
            }
        }
    }

    private void processSocket(Socket socket) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            String requestLine = reader.readLine();
            long offset = 0;
            String header;
            while ((header = reader.readLine()) != null && !header.isEmpty()) {
                String lower = header.toLowerCase();
                if (lower.startsWith("range:") && lower.contains("bytes=")) {
                    String start = lower.substring(lower.indexOf("bytes=") + 6).split("-")[0].trim();
                    offset = start.isEmpty() ? 0 : Long.parseLong(start);
                }
            }
            if (requestLine == null) {
                return;
            }
            String path = requestLine.split(" ")[1];
            String url = URLDecoder.decode(path.substring(1), "UTF-8");
            File file = getCacheFile(url);
            if (file.exists()) {
                serveFile(file, offset, socket.getOutputStream());
            } else {
                fetchAndCache(url, file, socket.getOutputStream());
            }
        } catch (Exception e) {
            Log.w(TAG, "Error processing request", e);
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void serveFile(File file, long offset, OutputStream out) throws IOException {
        long length = file.length();
        offset = Math.min(Math.max(0, offset), length);
        StringBuilder headers = new StringBuilder();
        if (offset > 0) {
            headers.append("HTTP/1.1 206 PARTIAL CONTENT\r\n")
                    .append("Content-Range: bytes ").append(offset).append('-').append(length - 1).append('/').append(length).append("\r\n");
        } else {
            headers.append("HTTP/1.1 200 OK\r\n");
        }
        headers.append("Accept-Ranges: bytes\r\n")
                .append("Content-Length: ").append(length - offset).append("\r\n")
                .append("Content-Type: ").append(mimeOf(file.getName())).append("\r\n")
                .append("Connection: close\r\n\r\n");
        out.write(headers.toString().getBytes("UTF-8"));
        RandomAccessFile in = new RandomAccessFile(file, "r");
        try {
            in.seek(offset);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            in.close();
        }
    }

    /**
     * Streams the origin's answer to the client and into a temporary file, which becomes the cache
     * file when the whole body has arrived. The last chunk reaches the client only after that, so
     * a client that has read the whole body finds the video cached.
     */
    private void fetchAndCache(String url, File file, OutputStream out) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                out.write(("HTTP/1.1 " + code + " ERROR\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
                out.flush();
                return;
            }
            long contentLength = connection.getContentLengthLong();
            String contentType = connection.getContentType() != null ? connection.getContentType() : mimeOf(file.getName());
            StringBuilder headers = new StringBuilder("HTTP/1.1 200 OK\r\n");
            if (contentLength >= 0) {
                headers.append("Content-Length: ").append(contentLength).append("\r\n");
            }
            headers.append("Content-Type: ").append(contentType).append("\r\n")
                    .append("Connection: close\r\n\r\n");
            out.write(headers.toString().getBytes("UTF-8"));

            File temp = new File(file.getPath() + "." + Thread.currentThread().getId() + ".download");
            InputStream in = connection.getInputStream();
            FileOutputStream cache = new FileOutputStream(temp);
            byte[] pending = new byte[8192];
            byte[] buffer = new byte[8192];
            int pendingLength = 0;
            long total = 0;
            try {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    cache.write(buffer, 0, read);
                    total += read;
                    if (pendingLength > 0) {
                        out.write(pending, 0, pendingLength);
                    }
                    byte[] swap = pending;
                    pending = buffer;
                    buffer = swap;
                    pendingLength = read;
                }
            } catch (IOException e) {
                cache.close();
                temp.delete();
                throw e;
            }
            cache.close();
            if ((contentLength < 0 || total == contentLength) && !file.exists()) {
                temp.renameTo(file);
            }
            temp.delete();
            if (pendingLength > 0) {
                out.write(pending, 0, pendingLength);
            }
            out.flush();
        } finally {
            connection.disconnect();
        }
    }

    private File getCacheFile(String url) {
        String path = Uri.parse(url).getPath();
        String extension = "";
        if (path != null) {
            int dot = path.lastIndexOf('.');
            if (dot >= 0 && dot > path.lastIndexOf('/') && path.length() - dot <= 5) {
                extension = path.substring(dot);
            }
        }
        return new File(cacheRoot, md5(url) + extension);
    }

    private static String mimeOf(String name) {
        String mime = URLConnection.guessContentTypeFromName(name);
        return mime != null ? mime : "video/mp4";
    }

    private static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
