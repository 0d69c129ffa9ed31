/*
 * Serializable Room entity holding an event count, a duration in seconds and an energy value
 * against a Calendar. reset clears these values so the same object can be filled again.
 */
package braveto.yyds.com.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Calendar;

@Entity
public class SensorDataBean implements Serializable {
  @PrimaryKey(autoGenerate= true)
  private int id;
  /**
   * Room cannot store Calendar on its own, so the database needs a TypeConverter for this column.
   */
  @ColumnInfo(name="calendar")
  private Calendar calendar;
  @ColumnInfo(name="durationSeconds")
  private long durationSeconds;
  @ColumnInfo(name="energy")
  private double energy;
  @ColumnInfo(name="eventCount")
  private int eventCount;

  public Calendar getCalendar() {
    return calendar;
  }

  public long getDurationSeconds() {
    return durationSeconds;
  }

  public double getEnergy() {
    return energy;
  }

  public int getEventCount() {
    return eventCount;
  }

  public int getId() {
    return id;
  }

  /**
   * Zeroes the three measures and nulls calendar but keeps id, so the object still refers to the
   * same row.
   */
  public void reset() {
    eventCount = 0;
    durationSeconds = 0;
    energy = 0;
    calendar = null;
  }

  public void setCalendar(Calendar calendar) {
    this.calendar = calendar;
  }

  public void setDurationSeconds(long durationSeconds) {
    this.durationSeconds = durationSeconds;
  }

  public void setEnergy(double energy) {
    this.energy = energy;
  }

  public void setEventCount(int eventCount) {
    this.eventCount = eventCount;
  }

  public void setId(int id) {
    this.id = id;
  }
}
