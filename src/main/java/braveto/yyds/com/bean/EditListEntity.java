package braveto.yyds.com.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EditListEntity {
    /**
     * Leave id at 0 on insert so that Room assigns a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "goal")
    private String goal;
    @ColumnInfo(name = "data")
    private String data;

    public String getData() {
        return data;
    }

    public String getGoal() {
        return goal;
    }

    public int getId() {
        return id;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setId(int id) {
        this.id = id;
    }
}
