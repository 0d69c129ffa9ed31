/*
 * Maps a failure from a network stream to a single error type. Given the Throwable, it picks a
 * numeric code and a message by testing the error's class in a fixed order, then returns an
 * Observable that emits only that error. Used as the function for onErrorResumeNext, it makes the
 * stream end with the mapped error instead of the original one.
 */
package app.network;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

import vvv.mvvm.mvvmsmart.http.ResponseThrowable;

/**
 * Turns any error into Observable.error of a ResponseThrowable with a numeric code and message, so
 * subscribers see one error type. The codes are 1003 for HTTP, 1001 for parsing, 1002 for connect,
 * 1005 for SSL, 1006 for timeouts and unknown hosts, and 1000 for anything else.
 */
public final class ErrorMapper implements Function {
  @Override
  public Object apply(Object raw) {
    // RxJava passes the failing Throwable in as Object, and the cast relies on that.
    Throwable throwable = (Throwable) raw;
    ResponseThrowable exception;

    if (throwable instanceof HttpException) {
      exception = new ResponseThrowable(throwable, 1003);
      // The HTTP status picks the message. Any status not listed here, say 502, keeps code 1003
      // with the generic network-error message.
      switch (((HttpException) throwable).code()) {
        case 401: exception.message = "操作未授权"; break;
        case 403: exception.message = "请求被拒绝"; break;
        case 404: exception.message = "资源不存在"; break;
        case 408: exception.message = "服务器执行超时"; break;
        case 500: exception.message = "服务器内部错误"; break;
        case 503: exception.message = "服务器不可用"; break;
        default : exception.message = "网络错误"; break;
      }
    } else
    if (throwable instanceof JsonParseException || throwable instanceof JSONException
      || throwable instanceof  android.net.ParseException || throwable instanceof MalformedJsonException
    ) {
      exception = new ResponseThrowable(throwable, 1001);
      exception.message = "解析错误";
    } else
    if (throwable instanceof ConnectException) {
      exception = new ResponseThrowable(throwable, 1002);
      exception.message = "连接失败";
    } else
    if (throwable instanceof SSLException) {
      exception = new ResponseThrowable(throwable, 1005);
      exception.message = "证书验证失败";
    } else
    if (throwable instanceof ConnectTimeoutException) {
      exception = new ResponseThrowable(throwable, 1006);
      exception.message = "连接超时";
    } else
    if (throwable instanceof SocketTimeoutException) {
      exception = new ResponseThrowable(throwable, 1006);
      exception.message = "连接超时";
    } else
    if (throwable instanceof UnknownHostException) {
      exception = new ResponseThrowable(throwable, 1006);
      exception.message = "主机地址未知";
    } else {
      // Any other error, for example an IllegalStateException, ends up here with code 1000.
      exception = new ResponseThrowable(throwable, 1000);
      exception.message = "未知错误";
    }

    return Observable.error(exception);
  }
}
