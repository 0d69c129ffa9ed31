package braveto.yyds.com.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "callInformation")
public class NormalDataEntity implements Serializable {
  /**
   * The Java field is ids but the column is id, so SQL queries must name id.
   */
  @ColumnInfo(name = "id")
  @PrimaryKey(autoGenerate = true)
  private int ids;
  /**
   * Held as an int, so any leading zeros in a value are not kept.
   */
  @ColumnInfo(name = "number")
  private int number;
  @ColumnInfo(name = "info")
  private String info;
  @ColumnInfo(name = "numType")
  private String numType;

  public int getIds() {
    return ids;
  }

  public String getInfo() {
    return info;
  }

  public String getNumType() {
    return numType;
  }

  public int getNumber() {
    return number;
  }

  public void setIds(int ids) {
    this.ids = ids;
  }

  public void setInfo(String info) {
    this.info = info;
  }

  public void setNumType(String numType) {
    this.numType = numType;
  }

  public void setNumber(int number) {
    this.number = number;
  }
}
