/*
 * Selectable tag item holding a label, a checked flag and two image ints, selImg and norImg. All
 * of them are read and changed through getters and setters.
 */
package braveto.yyds.com.bean;

public class DownMusicTagBean {
    private String typeStr;
    private boolean isCheck;
    private int selImg;
    private int norImg;
    public DownMusicTagBean(){

    }
    /**
     * Leaves both image ints at 0.
     */
    public DownMusicTagBean(String typeStr,boolean isCheck){
        this.isCheck = isCheck;
        this.typeStr = typeStr;
    }

    public DownMusicTagBean(String typeStr,boolean isCheck,int selImg,int norImg){
        this.isCheck = isCheck;
        this.typeStr = typeStr;
        this.selImg = selImg;
        this.norImg = norImg;
    }

    public int getNorImg() {
        return norImg;
    }

    public int getSelImg() {
        return selImg;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Changes the value isCheck returns; the getter keeps the boolean "is" prefix while this
     * setter drops it.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setNorImg(int norImg) {
        this.norImg = norImg;
    }

    public void setSelImg(int selImg) {
        this.selImg = selImg;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }
}
