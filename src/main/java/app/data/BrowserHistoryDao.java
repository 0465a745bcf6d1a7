package app.data;

import model.BrowserHistoryRecord;

import java.util.ArrayList;

public abstract class BrowserHistoryDao {
    /**
     * Records that violate a constraint are dropped without an error.
     */
    public abstract void insert(BrowserHistoryRecord record);

    // Up to 8 most visited domains (at least 2 visits each), preferring an entry that has a favicon
    public abstract ArrayList<BrowserHistoryRecord> getFrequentSites();

}
