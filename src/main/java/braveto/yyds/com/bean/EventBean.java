/*
 * Mutable event payload carrying a list position, a checked name and a value o, each held in a
 * plain get/set pair with no logic.
 */
package braveto.yyds.com.bean;

import java.util.Objects;

public class EventBean {
    private Objects o;
    /**
     * 0 unless set.
     */
    private int pos;
    private String checkName;

    public String getCheckName() {
        return checkName;
    }

    public Objects getO() {
        return o;
    }

    public int getPos() {
        return pos;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public void setO(Objects o) {
        this.o = o;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
