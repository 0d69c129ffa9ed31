/*
 * A typed list item that also says whether it is a header.
 */
package app.adapter.item;

public interface HeaderItem extends TypedItem {

    boolean isHeader();
}
