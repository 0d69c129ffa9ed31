package braveto.yyds.com.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A row of a sectioned list: a header holds its title (String), a data row its record.
 */
public class JumpListEntity extends JSectionEntity {
    private final boolean isHeader;
    private final Object object;

    public JumpListEntity(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
