// Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport): a model remembers the id
// of the row it was saved to or read from, so saving again updates that row.
package org.litepal.crud;

import org.litepal.LitePal;

import java.util.List;

public class LitePalSupport {
    private transient long baseObjId;

    /** Inserts the model, or updates its row if it was saved or read before; throws on failure. */
    public void saveThrows() {
        if (baseObjId > 0) {
            LitePal.updateAll(getClass(), LitePal.values(this), "id = ?", String.valueOf(baseObjId));
        } else {
            LitePal.insert(this);
        }
    }

    /** Writes the model over every row the conditions match, or saves it when none does. */
    public boolean saveOrUpdate(String... conditions) {
        try {
            List<? extends LitePalSupport> rows = LitePal.where(conditions).find(getClass());
            if (rows.isEmpty()) {
                saveThrows();
                return true;
            }
            // Unlike LitePal, which wraps these updates in one transaction, this stub keeps rows
            // already written when a later update fails.
            for (LitePalSupport row : rows) {
                baseObjId = row.baseObjId;
                saveThrows();
            }
            LitePalSupport first = rows.get(0);
            baseObjId = first.baseObjId;
            return true;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Deletes the model's row; returns the rows deleted (0 for a model never saved). */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int n = LitePal.deleteAll(getClass(), "id = ?", String.valueOf(baseObjId));
        baseObjId = 0;
        return n;
    }

    /** Forgets the saved row, so the next save inserts a new one. */
    public void clearSavedState() {
        baseObjId = 0;
    }
}
