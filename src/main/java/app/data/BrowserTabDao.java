/*
 * Declares the operations on stored browser tabs: insert, fetch all, fetch the first or one by id,
 * update and delete.
 */
package app.data;

import app.data.model.BrowserTab;

import java.util.ArrayList;

public abstract class BrowserTabDao {
    public abstract void insert(BrowserTab tab);

    public abstract ArrayList<BrowserTab> getAll();

    public abstract BrowserTab getFirst();

    public abstract BrowserTab getById(long id);

    public abstract void update(BrowserTab tab);

    public abstract void delete(BrowserTab tab);
}
