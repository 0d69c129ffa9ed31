package braveto.yyds.com.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "staticmodel")
public class WallpaperDataEntity {
  public final static int TYPE_AD = 1;
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  private int ids;
  /**
   * Not a column, so rows loaded from the database have type 0 until setType is called.
   */
  @Ignore
  private int type;
  @ColumnInfo(name = "type1")
  private String type1;
  @ColumnInfo(name = "type2")
  private String type2;
  @ColumnInfo(name = "title")
  private String title;
  @ColumnInfo(name = "smallpicture")
  private String smallpicture;
  @ColumnInfo(name = "bigpicture")
  private String bigpicture;
  @ColumnInfo(name = "tags")
  private String tags;

  @Ignore
  public WallpaperDataEntity(int ids, String type1, String type2, String title, String bigpicture,
      String smallpicture, String tags) {
    this.ids = ids;
    this.type1 = type1;
    this.type2 = type2;
    this.title = title;
    this.bigpicture = bigpicture;
    this.smallpicture = smallpicture;
    this.tags = tags;
  }

  public String getBigpicture() {
    return bigpicture;
  }

  public int getIds() {
    return ids;
  }

  public String getSmallpicture() {
    return smallpicture;
  }

  public String getTags() {
    return tags;
  }

  public String getTitle() {
    return title;
  }

  public int getType() {
    return type;
  }

  public String getType1() {
    return type1;
  }

  public String getType2() {
    return type2;
  }

  public void setBigpicture(String bigpicture) {
    this.bigpicture = bigpicture;
  }

  public void setIds(int ids) {
    this.ids = ids;
  }

  public void setSmallpicture(String smallpicture) {
    this.smallpicture = smallpicture;
  }

  public void setTags(String tags) {
    this.tags = tags;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setType1(String type1) {
    this.type1 = type1;
  }

  public void setType2(String type2) {
    this.type2 = type2;
  }

  @Override
  public String toString() {
    // Labels itself ImageDataEntity and prints the key as id, which matches the column name rather
    // than the field name.
    return "ImageDataEntity{" + "id=" + ids + ", type1='" + type1 + '\'' + ", type2='" + type2 + '\'' + ", title='"
        + title + '\'' + ", smallpicture='" + smallpicture + '\'' + ", bigpicture='" + bigpicture + '\'' + ", tags='"
        + tags + '\'' + '}';
  }

  /**
   * The constructor Room uses for loaded rows; it then fills the private fields through their
   * setters.
   */
  public WallpaperDataEntity() {
  }
}
