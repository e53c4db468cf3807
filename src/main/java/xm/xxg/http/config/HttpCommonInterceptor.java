package xm.xxg.http.config;

import android.text.TextUtils;

import java.io.IOException;

import app2.dfhondoctor.common.entity.user.User;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import xm.xxg.user.ProjectInfoUtils;

/**
 * 公共请求头
 * The token of the stored login user goes into X-Access-Token. It is read on every request, so a
 * login or logout takes effect on clients that were built before it.
 * The signature call's own host (an absolute URL in ApiService) goes to the system property
 * videoclips.openUrl when it is set (e.g. "http://127.0.0.1:8080/"), as videoclips.baseUrl does
 * for the base URL.
 */
public class HttpCommonInterceptor implements Interceptor {

    private static final String TOKEN_HEADER = "X-Access-Token";
    private static final String OPEN_HOST = "open.service.example";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        HttpUrl url = chain.request().url();
        HttpUrl open = OPEN_HOST.equals(url.host()) ? HttpUrl.parse(System.getProperty("videoclips.openUrl", "")) : null;
        if (open != null) {
            builder.url(url.newBuilder().scheme(open.scheme()).host(open.host()).port(open.port()).build());
        }
        User user = ProjectInfoUtils.getInstance().getUser();
        if (user != null && !TextUtils.isEmpty(user.getToken())) {
            builder.header(TOKEN_HEADER, user.getToken());
        }
        return chain.proceed(builder.build());
    }

    public static class Builder {

        public HttpCommonInterceptor build() {
            return new HttpCommonInterceptor();
        }
    }
}
