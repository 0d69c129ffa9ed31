/*
 * One row of the music table. Its five columns match the table that Database_Impl creates and
 * validates, and MusicDataDao selects pages of these rows by type.
 */
package braveto.yyds.com.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One ringtone of the prepackaged music table; type is its tag (热歌, 恋爱, ...).
 */
@Entity(tableName = "music")
public class DownMusicDataEntity {
  /**
   * There is no autoGenerate, so every id is the one stored in the asset database's row; nothing
   * here assigns one.
   */
  @PrimaryKey
  @ColumnInfo(name = "id")
  private int id;
  @ColumnInfo(name = "type")
  private String type;
  @ColumnInfo(name = "title")
  private String title;
  @ColumnInfo(name = "img")
  private String img;
  @ColumnInfo(name = "audioUrl")
  private String audioUrl;

  public String getTitle() {
    return title;
  }

  public String getImg() {
    return img;
  }

  public String getAudioUrl() {
    return audioUrl;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public void setAudioUrl(String audioUrl) {
    this.audioUrl = audioUrl;
  }
}
