/*
 * Storage contract over tables: store and update write an entry with a tag and lifecycle, fetch
 * reads a tag by id, load reads by id or name, query and queryRange return entry lists, and count
 * sizes a table. Only store and update can also throw StoreException.
 */
package app.game;

import java.io.IOException;

public interface DataStore {

    void store(Table source, Entry data, EntryTag tag, Lifecycle lifecycle) throws StoreException, IOException;

    void update(Table source, Entry data, EntryTag tag, Lifecycle lifecycle) throws StoreException, IOException;

    EntryTag fetch(Table source, long id, Lifecycle lifecycle) throws IOException;

    Entry load(Table source, long id) throws IOException;

    Entry loadByName(Table source, String name) throws IOException;

    EntryList query(Table source, Query query) throws IOException;

    EntryList queryRange(Table source, RangeQuery query, long startKey, long endKey) throws IOException;

    long count(Table source) throws IOException;

}
