/*
 * Fills a three-column table of province, value and owner name from a copy of the given list,
 * sorted by a ValueComparator given this table.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

// the provinces in ValueComparator's order
class RankingTable extends JTable {

    RankingTable(EntityList provinces) {
        // Starts with zero rows; one is added per province below.
        super(new DefaultTableModel(new Object[] { Translator.translate("label.Province[i18n]: Province"),
                Translator.translate("label.Value[i18n]: Value"), Translator.translate("label.Owner[i18n]: Owner") }, 0));
        // Sorting a copy leaves the caller's province list in its original order.
        List<Object> sorted = new ArrayList<>(provinces);
        sorted.sort(new ValueComparator(this));
        for (Object item : sorted) {
            Province province = (Province)item;
            ((DefaultTableModel)getModel()).addRow(new Object[] { province.getName(), province.getValue(),
                    province.getOwner().getName() });
        }
    }

}
