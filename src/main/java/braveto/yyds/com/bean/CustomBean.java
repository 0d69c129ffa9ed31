package braveto.yyds.com.bean;

/**
 * Holder for a type name and three int image values (img, topImg, btnImg), filled through
 * constructors or setters.
 */
public class CustomBean {
    private String typeName;
    private int img;
    private int btnImg;
    private int topImg;

    public  CustomBean (){}

    /**
     * Argument order is typeName, img, topImg, btnImg, which differs from the field order; the
     * three ints share a type, so swapped values still compile.
     */
    public CustomBean(String typeName,int img,int topImg,int btnImg){
        super();
        this.img = img;
        this.typeName = typeName;
        this.btnImg = btnImg;
        this.topImg = topImg;
    }

    /**
     * Leaves btnImg at 0, which getBtnImg then returns.
     */
    public CustomBean(String typeName,int img,int topImg) {
        super();
        this.img = img;
        this.typeName = typeName;
        this.topImg = topImg;
    }

    public int getBtnImg() {
        return btnImg;
    }

    public int getImg() {
        return img;
    }

    public int getTopImg() {
        return topImg;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setBtnImg(int btnImg) {
        this.btnImg = btnImg;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setTopImg(int topImg) {
        this.topImg = topImg;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
