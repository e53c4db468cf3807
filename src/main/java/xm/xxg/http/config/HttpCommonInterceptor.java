package xm.xxg.http.config;

import android.text.TextUtils;

import java.io.IOException;

import app2.dfhondoctor.common.entity.user.User;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import xm.xxg.user.ProjectInfoUtils;

/**
 * 公共请求头
 * The token of the stored login user goes into X-Access-Token. It is read on every request, so a
 * login or logout takes effect on clients that were built before it.
 */
public class HttpCommonInterceptor implements Interceptor {

    private static final String TOKEN_HEADER = "X-Access-Token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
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
