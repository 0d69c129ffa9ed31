/*
 * Maps small integer ids to variable names in a SparseArray that is filled once when the class
 * loads; the ids run from 0 to 8 with no gaps, so get on any other id returns null.
 */
package app.binding;

import android.util.SparseArray;

public abstract class BindingVariables {
  public static final SparseArray variables = new SparseArray(9);
  static {
    variables.put(0x1, "GridLayoutManager");
    variables.put(0x2, "LinearLayoutManager");
    variables.put(0x3, "LinearLayoutManager1");
    variables.put(0x4, "TagAdapter");
    variables.put(0x0, "_all");
    variables.put(0x5, "adapter");
    variables.put(0x6, "layoutManager");
    variables.put(0x7, "presenter");
    variables.put(0x8, "viewModel");
  }
}
