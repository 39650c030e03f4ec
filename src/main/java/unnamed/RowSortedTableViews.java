package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public abstract class RowSortedTableViews {

    /**
     * Static forwarders to the table's row views. A null table throws NullPointerException.
     */
    public static Map rowMap(final RowSortedTable RowSortedTable) {
        return RowSortedTable.rowMap_2();
    }

    public static Set rowKeySet(final RowSortedTable RowSortedTable) {
    	return RowSortedTable.rowKeySet_2();
    }
}
