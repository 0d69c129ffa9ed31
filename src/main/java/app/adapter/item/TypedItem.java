/*
 * An item that reports the integer view type its list row uses.
 */
package app.adapter.item;

public interface TypedItem {

    int getItemType();
}
