package app.adapter.item;

/**
 * Maps header state to a view type: headers return -99, all other items -100.
 */
public abstract class AbstractItem implements HeaderItem {

    @Override
    public int getItemType() {
        if (isHeader()) {
            return -99;
        }else {
            return -100;
        }
    }
}
