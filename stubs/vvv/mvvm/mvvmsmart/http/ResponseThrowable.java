// Stand-in for MVVMSmart (vvv.mvvm.mvvmsmart), which no registry here serves: a small working replacement.
package vvv.mvvm.mvvmsmart.http;

/** Stand-in for MVVMSmart's ResponseThrowable: an error with a code and a message. */
public class ResponseThrowable extends Exception {
    public final int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
