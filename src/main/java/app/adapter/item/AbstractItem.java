/*
 * Maps isHeader to the library's section view types: header rows get HEADER_TYPE, all others
 * NORMAL_TYPE.
 */
package app.adapter.item;

import com.chad.library.adapter.base.entity.SectionEntity;

public abstract class AbstractItem implements HeaderItem {

    @Override
    public int getItemType() {
        if (isHeader()) {
            return SectionEntity.HEADER_TYPE;
        }else {
            return SectionEntity.NORMAL_TYPE;
        }
    }
}
