/*
 * Serializable holder for an ad-configuration result. It carries a code, a message, a
 * string-to-string map of settings in obj, and two int switches, vacation and closeAd.
 */
package braveto.yyds.com.bean;

import java.io.Serializable;
import java.util.Map;

public class AdConfigEntity implements Serializable {
    /**
     * Both ints stay 0 until set.
     */
    private int vacation;
    private int closeAd;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private int code;

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    /**
     * Null until setObj is called.
     */
    private Map<String, String> obj;
    private String msg;

    public int getVacation() {
        return vacation;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }
}
